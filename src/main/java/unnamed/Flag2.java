package unnamed;

/**
 * A typed flag made of a key, a default value and a valueType code. The code selects which
 * AppSettings getter getValue calls, with the default passed as the fallback. The static factories
 * keep T and valueType matched; the public constructor does not check that they match.
 */
public class Flag2<T>
{
	public final int valueType;
	public final String key;
	public final T value;

	public Flag2(String key, Object defaultValue, int valueType)
	{
		this.key = key;
		// Unchecked cast. Primitive defaults arrive boxed through the factories.
		value = (T) defaultValue;
		this.valueType = valueType;
	}

	public static Flag2<Double> ofDouble(String key, double defaultValue)
	{
		return new Flag2<>(key, defaultValue, FlagValueType.DOUBLE);
	}

	public static Flag2<Long> ofLong(String key, long defaultValue)
	{
		return new Flag2<>(key, defaultValue, FlagValueType.LONG);
	}

	public static Flag2<Boolean> ofBoolean(String key, boolean defaultValue)
	{
		return new Flag2<>(key, defaultValue, FlagValueType.BOOLEAN);
	}

	public static Flag2<String> ofString(String key, String defaultValue)
	{
		return new Flag2<>(key, defaultValue, FlagValueType.STRING);
	}

	public T getValue()
	{
		AppSettings settings = SettingsHolder.getSettings();

		// SettingsHolder must hold settings before any flag is read; otherwise every read throws
		// IllegalStateException.
		if (settings == null)
		{
			throw new IllegalStateException(StringDecoder.decode(""));
		}

		switch (valueType)
		{
			case FlagValueType.BOOLEAN:
				return (T) settings.getBoolean(key, (Boolean)value);
			case FlagValueType.STRING:
				return (T) settings.getString(key, (String)value);
			case FlagValueType.LONG:
				return (T) settings.getLong(key, (Long)value);
			case FlagValueType.DOUBLE:
				return (T) settings.getDouble(key, (Double)value);
		}
		// Reached only when valueType is none of the four codes.
		throw new IllegalStateException();
	}
}
