/*
 * Read-only indexed byte access; size gives the number of bytes.
 */
package unnamed;

public interface ByteSequence {
    byte byteAt(int i);
    int size();
}
