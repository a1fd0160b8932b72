/*
 * Holds two Option constants: a DecodeFormat defaulting to DecodeFormat.DEFAULT and a Boolean
 * defaulting to false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class ImageOptions {
  public static final Option<DecodeFormat> decodeFormatOption =
      Option.of(Constants.decode(""), DecodeFormat.DEFAULT);

  public static final Option<Boolean> booleanOption =
      Option.of(Constants.decode(""), false);
}
