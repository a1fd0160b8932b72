/*
 * Describes one image load: its source (Uri or resource id), target size, scale mode, rotation,
 * custom transformations, bitmap config and priority. Builder checks resize arguments and
 * conflicting scale modes, and defaults priority to NORMAL before constructing. Once constructed,
 * only requestId, retryCount and createdNanos can change. createdNanos feeds getAge, and requestId
 * feeds getIdLabel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Request2 {
    /**
     * Cutoff in getAge between reporting elapsed time in seconds and in milliseconds.
     */
    public static final long FIVE_SECONDS_NANOS = TimeUnit.SECONDS.toNanos(5);

    public final Uri uri;
    public final int resourceId;
    public final String stableKey;
    public final List<ImageTransformation> transformations;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean centerInside;
    public final boolean centerCrop;
    public final boolean purgeable;
    public final float rotationDegrees;
    public final float rotationPivotX;
    public final float rotationPivotY;
    public final boolean hasRotationPivot;
    public final Bitmap.Config config;
    public final Picasso.Priority priority;

    /**
     * Appears in getIdLabel and therefore in getAge output.
     */
    public int requestId;

    public int retryCount;
    /**
     * Baseline for getAge, compared against System.nanoTime().
     */
    public long createdNanos;

    public Request2(Uri uri, int resourceId, String stableKey, List<ImageTransformation> transformations,
            int targetWidth, int targetHeight, boolean centerInside, boolean centerCrop,
            boolean purgeable, float rotationDegrees, float rotationPivotX, float rotationPivotY,
            boolean hasRotationPivot, Bitmap.Config config, Picasso.Priority priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.stableKey = stableKey;
        // A non-null list is wrapped in a read-only view, which blocks changes through this field
        // but not through the caller's own reference. A null list stays null so that
        // hasTransformations can tell it apart from an empty one.
        if (transformations == null) {
            this.transformations = null;
        } else {
            this.transformations = Collections.unmodifiableList(transformations);
        }
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.centerInside = centerInside;
        this.centerCrop = centerCrop;
        this.purgeable = purgeable;
        this.rotationDegrees = rotationDegrees;
        this.rotationPivotX = rotationPivotX;
        this.rotationPivotY = rotationPivotY;
        this.hasRotationPivot = hasRotationPivot;
        this.config = config;
        this.priority = priority;
    }

    /**
     * Uses the Uri path when a Uri is set, otherwise the resource id in hex, for example
     * 0x7f0800a1 becomes "7f0800a1". String.valueOf turns a null path into "null".
     */
    public String getName() {
        if (uri != null) {
            return String.valueOf(uri.getPath());
        }
        return Integer.toHexString(resourceId);
    }

    /**
     * True for any non-null list, even an empty one.
     */
    public boolean hasTransformations() {
        return transformations != null;
    }

    /**
     * Either dimension being non-zero counts, so a width-only resize of (200, 0) has a size.
     */
    public boolean hasSize() {
        return targetWidth != 0 || targetHeight != 0;
    }

    /**
     * Elapsed time since createdNanos. Above five seconds it reports whole seconds, truncated so
     * that 7.9 s shows as 7; otherwise it reports milliseconds, so 3,200,000,000 ns becomes 3200.
     */
    public String getAge() {
        long ageNanos = System.nanoTime() - createdNanos;
        if (ageNanos > FIVE_SECONDS_NANOS) {
            return getIdLabel() + '+' + TimeUnit.NANOSECONDS.toSeconds(ageNanos) + "";
        }
        return getIdLabel() + '+' + TimeUnit.NANOSECONDS.toMillis(ageNanos) + StringDecoder.decode("");
    }

    /**
     * Covers size and rotation only; custom transformations are added on top of these in
     * requiresProcessing.
     */
    public boolean needsTransform() {
        return hasSize() || rotationDegrees != 0;
    }

    public boolean requiresProcessing() {
        return needsTransform() || hasTransformations();
    }

    public String getIdLabel() {
        return StringDecoder.decode("") + requestId + ']';
    }

    @Override
    public String toString() {
        // The source is shown as the resource id when that is positive, otherwise as the Uri. Size
        // is printed only when targetWidth > 0, so a (0, 200) resize does not appear, and rotation
        // carries its pivot only when hasRotationPivot is set.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));

        if (resourceId > 0) {
            builder.append(resourceId);
        } else {
            builder.append(uri);
        }

        // Empty lists add nothing; each transformation contributes its key, separated by spaces.
        if (transformations != null && !transformations.isEmpty()) {
            for (ImageTransformation transformation : transformations) {
                builder.append(' ').append(transformation.key());
            }
        }

        if (stableKey != null) {
            builder.append(StringDecoder.decode("")).append(stableKey).append(')');
        }

        if (targetWidth > 0) {
            builder.append(StringDecoder.decode("")).append(targetWidth).append(',').append(targetHeight).append(')');
        }

        if (centerInside) {
            builder.append(StringDecoder.decode(""));
        }

        if (centerCrop) {
            builder.append(StringDecoder.decode(""));
        }

        if (rotationDegrees != 0) {
            builder.append(StringDecoder.decode("")).append(rotationDegrees);
            if (hasRotationPivot) {
                builder.append(StringDecoder.decode("")).append(rotationPivotX).append(',').append(rotationPivotY);
            }
            builder.append(')');
        }

        if (config != null) {
            builder.append(' ').append(config);
        }

        builder.append('}');

        return builder.toString();
    }

    /**
     * Mutable collector of request fields; the image source and bitmap config are fixed in its
     * constructor.
     */
    public static final class Builder {
        public Uri uri;
        public int resourceId;
        public int targetWidth;
        public int targetHeight;
        public boolean centerCrop;
        public boolean centerInside;
        public boolean onlyScaleDown;
        public float rotationDegrees;
        public float rotationPivotX;
        public float rotationPivotY;
        public boolean hasRotationPivot;
        public List<ImageTransformation> transformations;
        public Bitmap.Config config;
        public Picasso.Priority priority;
        public String stableKey;

        public Builder(Uri uri, int resourceId, Bitmap.Config bitmapConfig) {
            this.uri = uri;
            this.resourceId = resourceId;
            this.config = bitmapConfig;
        }

        /**
         * A resource id of 0 counts as no resource.
         */
        public boolean hasImageSource() {
            return uri != null || resourceId != 0;
        }

        public boolean hasTargetSize() {
            return targetWidth != 0 || targetHeight != 0;
        }

        /**
         * Rejects either dimension being negative and the (0, 0) pair, but allows a single zero
         * such as (300, 0) so the other side can follow the aspect ratio.
         */
        public Builder resize(int targetWidth, int targetHeight) {
            if (targetWidth < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (targetHeight < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (targetHeight == 0 && targetWidth == 0) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            return this;
        }

        /**
         * centerCrop and centerInside are mutually exclusive, and each one needs a target size set
         * through resize. A missing priority becomes NORMAL.
         */
        public Request2 build() {
            if (centerCrop && centerInside) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (centerInside && (targetWidth == 0 && targetHeight == 0)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (centerCrop && (targetWidth == 0 && targetHeight == 0)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (priority == null) {
                priority = Picasso.Priority.NORMAL;
            }
            return new Request2(uri, resourceId, stableKey, transformations, targetWidth,
                    targetHeight, centerInside, centerCrop, onlyScaleDown, rotationDegrees,
                    rotationPivotX, rotationPivotY, hasRotationPivot, config, priority);
        }
    }
}
