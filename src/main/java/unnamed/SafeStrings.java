package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SafeStrings {
	public static @NullableDecl  String  nullToEmpty(@NullableDecl  String string) {
		return NullableStrings.nullToEmpty(string);
	}

	public static             String safeToString(@NullableDecl Object o) {
		if (o == null) {
			return StringDecoder.decode("");
		}
		try {
			return o.toString();
		} catch (Exception ignore) {
			String o_name = o.getClass().getName();
			String hash = Integer.toHexString(System.identityHashCode(o));
			int predet = String.valueOf(o_name).length() + 1 + String.valueOf(hash).length();
			String to_string = new StringBuilder(predet)
			.append(o_name)
			.append('@').append(hash).toString();

			Logger logger = Logger.getLogger(StringDecoder.decode(""));
			String source_class = StringDecoder.decode("");
			String source_method = StringDecoder.decode("");
			String message = StringDecoder.decode("");
			String detail = String.valueOf(to_string);
			logger.logp(Level.WARNING, source_class, source_method,
				detail.length() != 0 ? message.concat(detail) : new String(message), ignore);

			String exception_name = ignore.getClass().getName();
			int size = String.valueOf(to_string).length() + 9 + String.valueOf(exception_name).length();
			return new StringBuilder(size)
			.append(StringDecoder.decode(""))
			.append(to_string)
			.append(StringDecoder.decode(""))
			.append(exception_name)
			.append(StringDecoder.decode(""))
			.toString();
		}
	}
	
	public static boolean isEmpty(@NullableDecl String string) {
		return NullableStrings.isNullOrEmpty(string);
	}

	public static String format(@NullableDecl String template_format, @NullableDecl Object... args) {
			String template = String.valueOf(template_format);
			int i = 0;

			for (int j = 0; j < args.length; ++j) {
				args[j] = safeToString(args[j]);
			}
			StringBuilder string_builder = new StringBuilder(template.length() + 16 * args.length);
			int start = 0;
			for (; i < args.length; ++i) {
				int pos_placeHolder = template.indexOf(StringDecoder.decode(""), start);
				if (pos_placeHolder == -1) {
					break;
				}
				string_builder.append(template, start, pos_placeHolder);
				string_builder.append(args[i]);
				start = pos_placeHolder + 2;
			}
			string_builder.append(template, start, template.length());
			if (i < args.length) {
				string_builder.append(StringDecoder.decode(""));
				string_builder.append(args[i]);
				for (int k = i + 1; k < args.length; ++k) {
					string_builder.append(StringDecoder.decode(""));
					string_builder.append(args[k]);
				}
				string_builder.append(']');
			}
			return string_builder.toString();
	}
	
	public static String trimOrEmpty(@NullableDecl String stringhehe) {
		return PlatformStrings.trimOrEmpty(stringhehe);
	}
}
