/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A native ad asset's info as read from its JSON: type, ids, duration and named fields. */
public class InfoData {
    private int type;
    private String id;
    private String parentId;
    private String subtype;
    private double duration;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void addField(String name, String value) {
        fields.put(name, value);
    }
}
