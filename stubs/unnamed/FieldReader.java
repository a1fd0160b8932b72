/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.io.IOException;

/** Reads a message's fields one at a time; getFieldNumber is Integer.MAX_VALUE at the end. */
public interface FieldReader {
    int getFieldNumber() throws IOException;

    int getTag();

    boolean skipField() throws IOException;

    int readInt32() throws IOException;

    long readInt64() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    zzeiu readBytes() throws IOException;
}
