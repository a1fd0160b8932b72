/*
 * Stand-in for ZXing's one-dimensional barcode writer in the copy that the bundled SDKs carry
 * (its BitMatrix is this package's); written from its callers.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.util.Map;

/** Renders the modules of a one-dimensional barcode into a bit matrix with quiet zones. */
public abstract class OneDimensionalWriter {
    public static final int DEFAULT_MARGIN = 10;

    public abstract boolean[] encodeToBooleans(String contents);

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        int margin = DEFAULT_MARGIN;
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        boolean[] code = encodeToBooleans(contents);
        int fullWidth = code.length + margin;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - code.length * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int x = 0; x < code.length; x++) {
            if (code[x]) {
                output.setRegion(left + x * multiple, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    /** Appends runs of the given widths, alternating colour from startColor; returns their sum. */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int width : pattern) {
            for (int i = 0; i < width; i++) {
                target[pos++] = color;
            }
            added += width;
            color = !color;
        }
        return added;
    }
}
