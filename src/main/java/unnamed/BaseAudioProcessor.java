/*
 * Skeleton for ExoPlayer audio processors that keeps pending and active formats apart and reuses
 * one output buffer. configure only records the new input format and the subclass's output format
 * as pending; flush makes them active, so a format change takes effect at the next flush.
 * Subclasses fill output through replaceOutputBuffer, and getOutput hands that buffer out once.
 * reset flushes, then returns every format to NOT_SET and drops the buffer.
 */
package unnamed;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    /**
     * Format in effect for processing; it changes only when flush or reset runs.
     */
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    /**
     * Backing storage reused across replaceOutputBuffer calls; outputBuffer refers to it while
     * output is waiting to be taken.
     */
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;

    public BaseAudioProcessor() {
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(final AudioProcessor.AudioFormat format) throws UnhandledAudioFormatException {
        this.pendingInputFormat = format;
        // When onConfigure returns NOT_SET the processor is inactive for this format, and
        // configure also returns NOT_SET.
        this.pendingOutputFormat = this.onConfigure(format);
        return this.isActive() ? this.pendingOutputFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // Tests the pending output format, so a processor counts as active as soon as configure
        // succeeds, before any flush.
        return this.pendingOutputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    public final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }

    @Override
    @CallSuper
    public ByteBuffer getOutput() {
        final ByteBuffer outputBuffer = this.outputBuffer;
        // Swapping in EMPTY_BUFFER makes a second call without new output return an empty buffer
        // rather than the same data again.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    @CallSuper
    public boolean isEnded() {
        // True only after end of stream is queued and getOutput has taken the last buffer; the
        // identity check against EMPTY_BUFFER detects that second condition.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        this.onFlush();
    }

    @Override
    public final void reset() {
        // flush runs first so that its format promotion and onFlush hook happen before everything
        // is cleared to NOT_SET.
        this.flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.onReset();
    }

    public abstract AudioProcessor.AudioFormat onConfigure(final AudioProcessor.AudioFormat format) throws UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onReset() {
    }

    public void onQueueEndOfStream() {
    }

    /**
     * Returns a cleared buffer of at least n bytes in native byte order. A new direct buffer is
     * allocated only when the current capacity is too small: with capacity 4096, n 2048 reuses the
     * buffer and n 8192 allocates a new one. The returned buffer becomes the pending output, and
     * any output not yet taken is overwritten.
     */
    public final ByteBuffer replaceOutputBuffer(final int n) {
        if (this.buffer.capacity() < n) {
            this.buffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        return this.outputBuffer = this.buffer;
    }
}
