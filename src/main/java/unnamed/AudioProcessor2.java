/*
 * Declares one audio processing stage: configure it with a format, queue input and end of stream,
 * then pull output until it reports ended.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzii;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor2 {
    /**
     * Shared zero-capacity direct buffer in native byte order, returned as an empty output without
     * a new allocation.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRate, int channelCount, int encoding) throws zzii;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputSampleRate();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
