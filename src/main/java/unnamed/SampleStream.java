/*
 * Contract for a sample stream: readiness check, surfacing errors, skipping data, and reading into
 * a holder and buffer.
 */
package unnamed;

public interface SampleStream
{

    public abstract boolean isReady();

    public abstract void maybeThrowError();

    public abstract void skipData(long l);

    public abstract int readData(RequestHolder formatholder, DecoderInputBuffer2 decoderinputbuffer, boolean flag);
}
