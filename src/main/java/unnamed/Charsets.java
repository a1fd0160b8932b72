package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
  public static final Charset DEFAULT_CHARSET;

  static {
    // Only the third lookup is kept; the results of the others are not stored.
    Charset.forName(StringDecoder.decode(""));
    Charset.forName(StringDecoder.decode(""));
    DEFAULT_CHARSET = Charset.forName(StringDecoder.decode(""));
    Charset.forName(StringDecoder.decode(""));
    Charset.forName(StringDecoder.decode(""));
    Charset.forName(StringDecoder.decode(""));
  }
}
