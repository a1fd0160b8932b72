/*
 * Maps a pair of containing default instance and field number to a generated extension.
 * getDefaultInstance lazily publishes the shared empty registry, and getGeneratedInstance calls
 * ExtensionLoader once to build its instance. Both use double-checked locking on the class over
 * volatile fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry
{
	public static volatile ExtensionRegistry defaultInstance;
	/**
	 * Built with the boolean constructor, so its map is Collections.emptyMap: every lookup returns
	 * null and any put throws UnsupportedOperationException.
	 */
	public static final ExtensionRegistry emptyInstance = new ExtensionRegistry(true);
	public static volatile ExtensionRegistry generatedInstance;

	public final Map<ExtensionKey, MessageLite.GeneratedExtension<?, ?>> extensionsByKey;

	public ExtensionRegistry()
	{
		extensionsByKey = new HashMap<>();
	}

	public static ExtensionRegistry getDefaultInstance()
	{
		ExtensionRegistry result = defaultInstance;
		if (result == null)
		{
			synchronized (ExtensionRegistry.class)
			{
				result = defaultInstance;
				if (result == null)
				{
					result = defaultInstance = emptyInstance;
				}
			}
		}
		return result;
	}

	public final <ContainingType extends CodedReader>
	MessageLite.GeneratedExtension<ContainingType, ?> findExtensionByNumber(
			ContainingType containingTypeDefaultInstance, int fieldNumber)
	{
		// Unchecked cast. Returns null when no extension is registered for the pair.
		return (MessageLite.GeneratedExtension<ContainingType, ?>)
				extensionsByKey.get(new ExtensionKey(containingTypeDefaultInstance, fieldNumber));
	}

	public static ExtensionRegistry getGeneratedInstance()
	{
		if (generatedInstance != null)
		{
			return generatedInstance;
		}
		synchronized (ExtensionRegistry.class)
		{
			if (generatedInstance != null)
			{
				return generatedInstance;
			}
			generatedInstance = ExtensionLoader.load(ExtensionRegistry.class);
		}
		return generatedInstance;
	}

	public ExtensionRegistry(boolean ignore)
	{
		extensionsByKey = Collections.emptyMap();
	}

	public static final class ExtensionKey
	{
		public final Object containingType;
		public final int fieldNumber;

		public ExtensionKey(Object containingType, int fieldNumber)
		{
			this.containingType = containingType;
			this.fieldNumber = fieldNumber;
		}

		@Override
		public final boolean equals(Object obj)
		{
			if (!(obj instanceof ExtensionKey))
			{
				return false;
			}
			final ExtensionKey otherKey = (ExtensionKey) obj;
			// The containing type is compared by identity, so two distinct instances that are
			// equal in value form different keys.
			return containingType == otherKey.containingType
					&& fieldNumber == otherKey.fieldNumber;
		}

		@Override
		public final int hashCode()
		{
			// Multiplies the identity hash by 65535 and adds the field number, which stays
			// consistent with the identity-based equals.
			return System.identityHashCode(containingType) * ((1 << 16) - 1) + fieldNumber;
		}
	}
}
