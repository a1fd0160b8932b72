/*
 * Working stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks: the file
 * filter that AbiDetector lists its native libraries with.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/** Accepts the files whose whole name matches the pattern. */
public class PatternFileFilter implements FilenameFilter {
    private final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
