/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.squareup.picasso.Picasso;

/** A request of one target, as the dispatcher queues it; a plain stand-in. */
public class Action2 {
    public final Picasso picasso;
    public final Request2 request;
    public final Object target;
    public final String key;
    public final Object tag;
    public boolean willReplay;

    public Action2(Picasso picasso, Request2 request, Object target, String key, Object tag) {
        this.picasso = picasso;
        this.request = request;
        this.target = target;
        this.key = key;
        this.tag = tag != null ? tag : this;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    public Request2 getRequest() {
        return request;
    }

    public Object getTarget() {
        return target;
    }

    public String getKey() {
        return key;
    }

    public Object getTag() {
        return tag;
    }
}
