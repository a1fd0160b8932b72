/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Another name of the generated-message base (see MessageLite), with the names its callers use. */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>,
        BuilderType extends GeneratedMessage.Builder<MessageType, BuilderType>>
        extends MessageLite<MessageType, BuilderType> {

    public static final class ViewType extends MethodToInvoke {
    }

    public static final class MethodKind extends MethodToInvoke {
    }

    /** A message with extensions, which must be mutable before parsing into it. */
    public interface Extendable {
        void ensureExtensionsMutable();
    }

    /** An extension field of a containing message type. */
    public static class Extension<ContainingType, Type> extends GeneratedExtension<ContainingType, Type> {
    }

    public static class Builder<MessageType extends GeneratedMessage<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> extends MessageLite.Builder<MessageType, BuilderType> {
        public Builder(MessageType defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultInstanceBasedParser<T extends CodedReader> extends DefaultParser<T> {
        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
