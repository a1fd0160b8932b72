/*
 * A file-name filter that accepts a name only when the whole name matches the stored pattern; the
 * directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class FileNameFilter implements FilenameFilter {
    public final Pattern pattern;

    public FileNameFilter(Pattern pattern) {
        Checks.checkNotNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(@NullableDecl File dir, String name) {
        // matches() needs a full match: a pattern a.*\.tmp accepts a1.tmp but not a1.tmp.bak.
        return pattern.matcher(name).matches();
    }
}
