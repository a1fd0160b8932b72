package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Helper class for converting protobufs to text.
 */
public final class TextFormatPrinter {
  /**
   * Returns a textual representation of {@code message} that includes {@code stringPrefix}.
   */
  public static String print(CodedReader message, String stringPrefix) {
    StringBuilder blame = new StringBuilder();

    blame.append(StringDecoder.decode(""))
            .append(stringPrefix);
    printMessage(message, blame, 0);
    return blame.toString();
  }

 public static void printMessage(CodedReader message, StringBuilder output, int bridgeMethod) {
    Map<String, Method> methods = new HashMap<>();
    Map<String, Method> signatures = new HashMap<>();
    Set<String> mappers = new TreeSet<>();

    for (Method method: message.getClass().getDeclaredMethods()) {
      methods.put(method.getName(), method);
      if (method.getParameterTypes().length == 0) {
        signatures.put(method.getName(), method);
        if (method.getName().startsWith(StringDecoder.decode(""))) {
          mappers.add(method.getName());
        }
      }
    }
    for (String readOnly : mappers) {
     String session = readOnly;
     if (readOnly.startsWith(StringDecoder.decode(""))) {
       readOnly = readOnly.substring(3);
     }
     // Emit repeated fields.
      if (readOnly.endsWith(StringDecoder.decode("") ) && !readOnly.endsWith(StringDecoder.decode("")) &&
              !readOnly.equals(StringDecoder.decode(""))) {
        String backingVariable = new StringBuilder(25)
            .append(readOnly.substring(0, 1).toLowerCase())
            .append(readOnly.substring(1, readOnly.length() - 4))
            .toString();
        Method getList = signatures.get(session);
        if (getList != null && getList.getReturnType().equals(List.class)) {
          printField(output, bridgeMethod, toSnakeCase(backingVariable), MessageLite.invokeGetter(getList, message));
          continue;
        }
      }

      // Emit map fields.
      if (readOnly.endsWith(StringDecoder.decode("")) && !readOnly.equals(StringDecoder.decode(""))) {
        String destWidth = new StringBuilder()
            .append(readOnly.substring(0, 1).toLowerCase())
            .append(readOnly.substring(1, readOnly.length() - 3))
            .toString();
        Method getray = signatures.get(session);
        if (getray != null && getray.getReturnType().equals(Map.class) && !getray.isAnnotationPresent(
            Deprecated.class) && Modifier.isPublic(getray.getModifiers())) {
          printField(output, bridgeMethod, toSnakeCase(destWidth),MessageLite.invokeGetter(getray, message));
          continue;
        }
      }

      Method firstSetNaN = methods.get(new StringBuilder().append(StringDecoder.decode("")).append(readOnly).toString());
      if (firstSetNaN != null) {
        if (readOnly.endsWith(StringDecoder.decode("")) ) {
          String mapField = new StringBuilder(5).append(StringDecoder.decode("")).append(readOnly.substring(0, readOnly.length() - 5)).toString();
          if (signatures.containsKey(mapField)) {
            // Skipped when a matching no-argument accessor exists.
            continue;
          }
        }
        String copy = new StringBuilder(21)
            .append(readOnly.substring(0, 1).toLowerCase())
            .append(readOnly.substring(1))
            .toString();
        Method get = signatures.get(new StringBuilder(3).append(StringDecoder.decode("")).append(readOnly).toString());
        Method has = signatures.get(new StringBuilder(3).append(StringDecoder.decode("")).append(readOnly).toString());
        if (get != null) {
          Object value = MessageLite.invokeGetter(get, message);

          boolean print;
          if (has == null) {
            if (value instanceof Boolean) {
              print = (Boolean) value;
            } else if (value instanceof Integer) {
              print = (Integer) value != 0;
            } else if (value instanceof Float) {
              print = (Float) value != 0;
            } else if (value instanceof Double) {
              print = (Double) value != 0;
            } else if (value instanceof String) {
              print = !value.equals("");
            } else if (value instanceof zzeiu) {
              print = !value.equals(zzeiu.zziiy);
            } else if (value instanceof CodedReader) {
              print = value != ((CodedReader) value).getDefaultInstanceForType();
            } else if (value instanceof Enum) {
              print = ((Enum<?>) value).ordinal() != 0;
            } else {
              print = true;
            }
          } else {
            print = (Boolean) MessageLite.invokeGetter(has, message);
          }

          if (print) {
            printField(output, bridgeMethod, toSnakeCase(copy), value);
          }
        }
      }
    }

    if (message instanceof MessageLite.Builder) {
      Iterator atKey = ((MessageLite.Builder) message).extensions.iterator();
      while (atKey.hasNext()) {
        Map.Entry entry = (Map.Entry) atKey.next();
        MessageLite.FieldDescriptor key = (MessageLite.FieldDescriptor) entry.getKey();
        printField(output, bridgeMethod, "[" + key + "]", entry.getValue());
      }
    }

    UnknownFieldSet unknownFields = ((MessageLite) message).unknownFields;

    if (unknownFields != null) {
      unknownFields.printTo(output, bridgeMethod);
    }

  }

  public static final void printField(
      StringBuilder dst, int index, String key, Object content) {
    if (content instanceof List) {
      for (Object v2 : (List<?>) content) {
        printField(dst, index, key, v2);
      }
      return;
    } else if (content instanceof Map) {
      for (Map.Entry<?, ?> maps : ((Map<?, ?>) content).entrySet()) {
        printField(dst, index, key, maps);
      }
      return;
    }

    dst.append('\n');
    for (int i = 0; i < index; i++) {
      dst.append(' ');
    }
    dst.append(key);

    if (content instanceof String) {
      dst.append(StringDecoder.decode(""))
          .append(ByteStringEscaper.escape(zzeiu.zzhs((String) content)))
          .append('\"');
    } else if (content instanceof zzeiu) {
      dst.append(StringDecoder.decode(""))
          .append(ByteStringEscaper.escape((zzeiu) content))
          .append('\"');
    } else if (content instanceof MessageLite) {
      dst.append(StringDecoder.decode(""));
      printMessage((MessageLite) content, dst, index + 2);
      dst.append("\n");
      for (int i = 0; i < index; i++) {
        dst.append(' ');
      }
      dst.append(StringDecoder.decode(""));
    } else if (content instanceof Map.Entry) {
      dst.append(StringDecoder.decode(""));
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) content;
      printField(dst, index + 2, StringDecoder.decode(""), entry.getKey());
      printField(dst, index + 2, StringDecoder.decode(""), entry.getValue());
      dst.append("\n");
      for (int i = 0; i < index; i++) {
        dst.append(' ');
      }
      dst.append(StringDecoder.decode(""));
    } else {
      dst.append(StringDecoder.decode(""));
      dst.append(content.toString());
    }
  }

  public static final String toSnakeCase(String lowerCamelCase) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < lowerCamelCase.length(); i++) {
      char currentChar = lowerCamelCase.charAt(i);
      if (Character.isUpperCase(currentChar)) {
        builder.append(StringDecoder.decode(""));
      }
      builder.append(Character.toLowerCase(currentChar));
    }
    return builder.toString();
  }
}
