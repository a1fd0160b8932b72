/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** A Content-Range header: unit, first and last byte, total length. */
public class ContentRangeHeader {
    public String unit = "";
    public long rangeStart = -1;
    public long rangeEnd = -1;
    public long length = -1;

    public ContentRangeHeader(String header) {
        if (header == null) {
            return;
        }
        String[] unitAndRange = header.trim().split(" ", 2);
        unit = unitAndRange[0];
        if (unitAndRange.length < 2) {
            return;
        }
        String[] rangeAndLength = unitAndRange[1].split("/", 2);
        String[] bounds = rangeAndLength[0].split("-", 2);
        try {
            if (bounds.length == 2) {
                rangeStart = Long.parseLong(bounds[0].trim());
                rangeEnd = Long.parseLong(bounds[1].trim());
            }
            if (rangeAndLength.length == 2 && !"*".equals(rangeAndLength[1].trim())) {
                length = Long.parseLong(rangeAndLength[1].trim());
            }
        } catch (NumberFormatException e) {
            rangeStart = -1;
        }
    }
}
