/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.File;

/** A program to load: its descriptor, its dex file and where to optimize it (none here). */
public class LoadRequest {

    public Descriptor getDescriptor() {
        return null;
    }

    public File getDexFile() {
        return null;
    }

    public File getOptimizedDir() {
        return null;
    }

    public Object getPayload() {
        return null;
    }

    /** The program's descriptor: the class to load. */
    public static class Descriptor {
        public String getClassName() {
            return null;
        }
    }
}
