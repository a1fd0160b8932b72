/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.File;

/** Checks an installed program's binary before it is kept. */
public interface FileValidator {
    boolean isValid(File file);
}
