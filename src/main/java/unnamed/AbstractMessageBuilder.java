package unnamed;

/**
 * Implements the {@code mergeFrom(MessageLite)} method in terms of
 * {@code mergeFromMessage(MessageType)}.
 */
public abstract class AbstractMessageBuilder<
    MessageType extends MessageBase<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageBuilder {

  @Override
  public final MessageBuilder mergeFrom(MessageLite message) {
    if (!getDefaultInstanceForType().getClass().isInstance(message)) {
      throw new IllegalArgumentException(
          StringDecoder.decode(""));
    }
    MessageType abstractMessage = (MessageType) message;
    mergeFromMessage(abstractMessage);
    return this;
  }

  public abstract BuilderType mergeFromMessage(MessageType message);

  public abstract BuilderType mergeFromBytes(
      byte[] input, int offset, int length, ExtensionRegistry extensionRegistry);
}
