/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

/** The Wav extractor of DefaultExtractorsFactory, not rebuilt here. */
public final class WavExtractor extends AbsentExtractor {}
