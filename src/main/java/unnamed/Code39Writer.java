package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.util.Map;

public final class Code39Writer extends OneDimensionalWriter {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (format != BarcodeFormat.CODE_39) {
            throw new IllegalArgumentException(StringDecoder.decode("") + format);
        }
        return super.encode(contents, format, width, height, hints);
    }

    @Override
    public boolean[] encodeToBooleans(String contents) {
        String contents2;
        int length = contents.length();
        if (length <= 80) {
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    contents2 = contents;
                    break;
                } else if (StringDecoder.decode("").indexOf(contents.charAt(i2)) < 0) {
                    // Characters outside the basic set need extended encoding
                    contents2 = encodeExtended(contents);
                    length = contents2.length();
                    if (length > 80) {
                        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode("")).append(length).append(StringDecoder.decode("")).toString());
                    }
                    break;
                } else {
                    i2++;
                }
            }
            int[] widths = new int[9];
            int totalLength = length + 25;
            for (int i22 = 0; i22 < length; i22++) {
                int indexOf = StringDecoder.decode("").indexOf(contents2.charAt(i22));
                setWidths(Code39Patterns.CHARACTER_ENCODINGS[indexOf], widths);
                for (int value : widths) {
                    totalLength += value;
                }
            }
            boolean[] result = new boolean[totalLength];
            setWidths(148, widths);
            int appendPattern = OneDimensionalWriter.appendPattern(result, 0, widths, true);
            int[] narrowWhite = {1};
            int appendPattern2 = appendPattern + OneDimensionalWriter.appendPattern(result, appendPattern, narrowWhite, false);
            for (int i23 = 0; i23 < length; i23++) {
                int indexOf2 = StringDecoder.decode("").indexOf(contents2.charAt(i23));
                setWidths(Code39Patterns.CHARACTER_ENCODINGS[indexOf2], widths);
                int appendPattern3 = appendPattern2 + OneDimensionalWriter.appendPattern(result, appendPattern2, widths, true);
                appendPattern2 = appendPattern3 + OneDimensionalWriter.appendPattern(result, appendPattern3, narrowWhite, false);
            }
            setWidths(148, widths);
            OneDimensionalWriter.appendPattern(result, appendPattern2, widths, true);
            return result;
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + length);
    }

    public static void setWidths(int pattern, int[] widths) {
        for (int i = 0; i < 9; i++) {
            widths[i] = ((pattern >> (8 - i)) & 1) == 1 ? 2 : 1;
        }
    }

    public static String encodeExtended(String contents) {
        int length = contents.length();
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < length; i++) {
            char character = contents.charAt(i);
            switch (character) {
                case '\u0000':
                    encoded.append(StringDecoder.decode(""));
                    break;
                case ' ':
                case '-':
                case '.':
                    encoded.append(character);
                    break;
                case '@':
                    encoded.append(StringDecoder.decode(""));
                    break;
                case '`':
                    encoded.append(StringDecoder.decode(""));
                    break;
                default:
                    if (character <= 26) {
                        encoded.append('$');
                        encoded.append((char) ((character + 65) - 1));
                        break;
                    } else if (character < ' ') {
                        encoded.append('%');
                        encoded.append((char) ((character + 65) - 27));
                        break;
                    } else if (character <= ',' || character == '/' || character == ':') {
                        encoded.append('/');
                        encoded.append((char) ((character + 65) - 33));
                        break;
                    } else if (character <= '9') {
                        encoded.append((char) ((character + 48) - 48));
                        break;
                    } else if (character <= '?') {
                        encoded.append('%');
                        encoded.append((char) ((character + 70) - 59));
                        break;
                    } else if (character <= 'Z') {
                        encoded.append((char) ((character + 65) - 65));
                        break;
                    } else if (character <= '_') {
                        encoded.append('%');
                        encoded.append((char) ((character + 75) - 91));
                        break;
                    } else if (character <= 'z') {
                        encoded.append('+');
                        encoded.append((char) ((character + 65) - 97));
                        break;
                    } else if (character > 127) {
                        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode("")).append(contents.charAt(i)).append(StringDecoder.decode("")).toString());
                    } else {
                        encoded.append('%');
                        encoded.append((char) ((character + 80) - 123));
                        break;
                    }
            }
        }
        return encoded.toString();
    }
}
