/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/**
 * A key proto of the SDK. Its schema is hidden, so it keeps its bytes whole: version 0, and the
 * bytes as the key value.
 */
public abstract class KeyProtoStub implements CodedReader {
    private final zzeiu bytes;

    protected KeyProtoStub(zzeiu bytes) {
        this.bytes = bytes;
    }

    public int getVersion() {
        return 0;
    }

    public zzeiu getKeyValue() {
        return bytes;
    }

    @Override
    public CodedReader getDefaultInstanceForType() {
        return this;
    }

    @Override
    public int getSerializedSize() {
        return bytes.size();
    }

    @Override
    public zzeiu toBytes() {
        return bytes;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException("the SDK's key protos have no builders here");
    }
}
