package unnamed;

public class MessageRegistryHolder<MessageType extends CodedReader> implements MessageParser<MessageType>
{
	static
	{
		// Initializes the default extension registry when the class is loaded.
		ExtensionRegistry.getDefaultInstance();
	}
}
