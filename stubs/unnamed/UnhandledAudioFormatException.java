/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** A PCM format that a processor cannot handle. */
public class UnhandledAudioFormatException extends Exception {
    public UnhandledAudioFormatException(com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat format) {
        super("Unhandled format: " + format.sampleRate + " Hz, " + format.channelCount + " channels, " + format.encoding);
    }
}
