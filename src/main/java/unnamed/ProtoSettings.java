/*
 * A lite proto message with one stored int field. A single default instance is created and
 * registered statically. dynamicMethod is the dispatcher that returns new instances and builders,
 * message info, the default instance and a lazily built parser. getValueType maps the stored int
 * through zzcb.zzj and falls back to zzcb.zzez when that returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcb;

/** Lite proto message holding a single {@link zzcb} value. */
public final class ProtoSettings extends GeneratedMessage<ProtoSettings, ProtoSettings.Builder> implements ProtoMessageOrBuilder {
  private static final ProtoSettings defaultInstance = new ProtoSettings();
  // These field names are looked up reflectively through the message info.
  private int zzdt;
  private int zzev = 2;

  static {
    ProtoMessage.registerDefaultInstance(ProtoSettings.class, defaultInstance);
  }

  public static ProtoSettings getDefaultInstance() {
    return defaultInstance;
  }

  public static ProtoSettings getDefault() {
    return defaultInstance;
  }

  public final zzcb getValueType() {
    zzcb result = zzcb.zzj(this.zzev);
    return result == null ? zzcb.zzez : result;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The method code goes through an ordinal map, so the case numbers follow that map rather than
    // method itself. A method of 0 would index -1 and throw.
    switch (GeneratedMessageSwitchMap.ordinalMap[method - 1]) {
    case 1:
      return new ProtoSettings();
    case 2:
      return new ProtoSettings.Builder();
    case 3:
      Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), zzcb.zzw()};
      String info = StringDecoder.decode("");
      return GeneratedMessage.newMessageInfo(
          defaultInstance,
          info,
          objects);
    case 4:
      return defaultInstance;
    case 5:
      MessageParser<ProtoSettings> parser = ProtoSettings.parser;
      // Double-checked locking on the volatile parser field builds at most one parser, even when
      // several threads ask at once.
      if (parser == null) {
        synchronized (ProtoSettings.class) {
          parser = ProtoSettings.parser;
          if (parser == null) {
            parser = new GeneratedMessage.DefaultInstanceBasedParser<>(defaultInstance);
            ProtoSettings.parser = parser;
          }
        }
      }
      return parser;
    case 6:
      // Reports the message as initialized; this case returns 1 on every call.
      return (byte) 1;
    case 7:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessage.Builder<ProtoSettings, ProtoSettings.Builder> implements ProtoMessageOrBuilder {
    public Builder() {
      super(ProtoSettings.getDefault());
    }

  }

  private static volatile MessageParser<ProtoSettings> parser;
}
