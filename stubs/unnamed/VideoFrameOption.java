/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The frame of a video to load, in microseconds; -1 for the default frame. */
public final class VideoFrameOption {
    /**
     * Built with Option.of here; Glide builds it with Option.disk, so there the frame joins the
     * disk cache key.
     */
    public static final Option<Long> FRAME_OPTION = Option.of("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", -1L);
}
