/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the SDK's generated messages. Their schemas are hidden strings here, so a message
 * keeps what it parses as unknown fields, and its size and bytes are those of its unknown fields.
 */
public abstract class MessageLite<MessageType extends MessageLite<MessageType, BuilderType>,
        BuilderType extends MessageLite.Builder<MessageType, BuilderType>>
        extends MessageBase<MessageType, BuilderType> implements MessageLiteOrBuilder, MessageModel {
    private static final Map<Class<?>, MessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

    /** The numbers of the dynamic methods. */
    public static class MethodToInvoke {
        /**
         * The dynamic methods are numbered with int constants here, while protobuf's
         * GeneratedMessageLite names them with its MethodToInvoke enum.
         */
        public static final int NEW_MUTABLE_INSTANCE = 1;
        public static final int NEW_BUILDER = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int GET_DEFAULT_INSTANCE = 4;
        public static final int GET_PARSER = 5;
        public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

        public static int[] values() {
            return new int[]{NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE,
                    GET_PARSER, GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED};
        }
    }

    @Override
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    public CodedReader getDefaultInstanceForType() {
        return (CodedReader) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public zzeiu toBytes() {
        return unknownFields.toBytes();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /**
     * Two messages of the same class are equal when their unknown fields are equal, while
     * protobuf's GeneratedMessageLite compares every field through the message's schema.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && unknownFields.equals(((MessageLite<?, ?>) other).unknownFields);
    }

    /**
     * Only the unknown fields are hashed, while protobuf hashes every field through the schema.
     */
    @Override
    public int hashCode() {
        return unknownFields.hashCode();
    }

    public static <T extends MessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public static Object newMessageInfo(CodedReader defaultInstance, String info, Object[] objects) {
        return new PackedMessageInfo(defaultInstance, info, objects);
    }

    /** Parses the bytes into a new message of the default instance's type. */
    public static <T extends MessageLite<?, ?>> T parsePartialFrom(T defaultInstance, zzeiu bytes,
            ExtensionRegistry extensionRegistry) throws zzeks {
        T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        byte[] data = new byte[bytes.size()];
        bytes.zza(data, 0, 0, data.length);
        UnknownFieldSet fields = UnknownFieldSet.newInstance();
        TrackingState state = new TrackingState(extensionRegistry);
        int pos = 0;
        while (pos < data.length) {
            pos = WireParser.readVarint(data, pos, state);
            pos = WireParser.readUnknownField(state.count, data, pos, data.length, fields, state);
        }
        message.unknownFields = fields;
        return message;
    }

    public static Object invokeGetter(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** Describes an extension field. */
    public interface FieldDescriptor {
    }

    /** An extension field of a containing message type. */
    public static class GeneratedExtension<ContainingType, Type> {
    }

    /** Builds messages of one type, starting from a copy of its default instance. */
    public static class Builder<MessageType extends MessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> implements MessageBuilder {
        private final MessageType defaultInstance;
        public final ExtensionMap<?> extensions = new ExtensionMap<>();
        private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

        public Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public CodedReader getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only the other message's unknown fields are merged, while protobuf's builder merges
         * every set field through the schema; buildPartial then gives a fresh instance holding
         * just these unknown fields.
         */
        @Override
        public MessageBuilder mergeFrom(MessageLite message) {
            unknownFields = UnknownFieldSet.merge(unknownFields, message.unknownFields);
            return this;
        }

        @Override
        public CodedReader buildPartial() {
            MessageType message = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            message.unknownFields = unknownFields;
            return message;
        }
    }

    /** A parser based on a default instance of its message type. */
    public static class DefaultParser<T extends CodedReader> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
