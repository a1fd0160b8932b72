package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

public final class ProtoMessage extends GeneratedMessage<ProtoMessage, ProtoMessage.Builder> implements ProtoMessageOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile Parser<ProtoMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new ProtoMessage();
    GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage parseFrom(zzeiu bytes, ExtensionRegistry extensionRegistry) throws zzeks {
    return GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg1, Object arg2) {
    switch (MethodSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new ProtoMessage();

      case 2:
        return new Builder((MethodSwitchMap) null);

      case 3:
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      case 6:
        return Byte.valueOf((byte) 1);

      case 7:
        return null;

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessage.Builder<ProtoMessage, ProtoMessage.Builder> implements ProtoMessageOrBuilder {
    public Builder() {
      super(ProtoMessage.getDefaultInstance());
    }

    public Builder(MethodSwitchMap methodSwitchMap) {
      this();
    }
  }
}
