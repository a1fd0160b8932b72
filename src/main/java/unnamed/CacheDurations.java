package unnamed;

public final class CacheDurations {

  static {
    ConfigFlag.ofLong(StringDecoder.decode(""), 60000L);
  }

  public static ConfigFlag<Long> sessionTimeout = ConfigFlag
      .ofLong(StringDecoder.decode(""), 60000L);

  static {
    ConfigFlag.ofLong(StringDecoder.decode(""), 30000L);
  }
}
