/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** A protobuf message, as the bundled SDK names it. */
public interface CodedReader extends MessageLiteOrBuilder {
    /** The size of the message's wire form, in bytes. */
    int getSerializedSize();

    /** The message's wire form. */
    zzeiu toBytes();

    /** A builder for a new message of this type. */
    MessageBuilder newBuilderForType();
}
