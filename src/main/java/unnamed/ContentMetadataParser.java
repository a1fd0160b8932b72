/*
 * Looks through a metadata list for a text entry whose first string equals a fixed value and whose
 * second string matches a pattern with two hexadecimal groups, and stores the parsed pair in width
 * and height. Call containsMatchingEntry or matchesEntry first, then use hasDimensions to check
 * that a pair was found before reading the fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzmj;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentMetadataParser {
    public static final Pattern pattern = Pattern.compile(StringDecoder.decode(""));

    public int width;
    public int height;

    public ContentMetadataParser() {
        // -1 marks a field that has not been found yet, which is the state hasDimensions tests
        // for.
        width = -1;
        height = -1;
    }

    public final boolean matchesEntry(String format, String resolution) {
        if (!StringDecoder.decode("").equals(format)) {
            return false;
        }
        Matcher matcher = pattern.matcher(resolution);
        if (matcher.find()) {
            try {
                // Both groups are parsed in base 16, so "1e" becomes 30; a group that cannot be
                // parsed throws NumberFormatException, which is caught, and the method returns
                // false.
                int width = Integer.parseInt(matcher.group(1), 16);
                int height = Integer.parseInt(matcher.group(2), 16);
                // One positive value is enough, so 0 and 5 are accepted; 0 and 0 are rejected, and
                // the earlier width and height are kept.
                if (width > 0 || height > 0) {
                    this.width = width;
                    this.height = height;
                    return true;
                }
            } catch (NumberFormatException ex) {}
        }
        return false;
    }

    public final boolean containsMatchingEntry(zzmd metadata) {
        // The loop stops at the first entry that matches, so later entries are never parsed;
        // entries that are not zzmj are skipped.
        for (int i = 0; i < metadata.a(); i++) {
            zzmd.zza metaItem = metadata.b(i);
            if (metaItem instanceof zzmj) {
                zzmj textItem = (zzmj) metaItem;
                if (matchesEntry(textItem.g, textItem.h)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasDimensions() {
        return width != -1 && height != -1;
    }
}
