/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

/** An extractor for a container that is not rebuilt here: it recognises no input and reads none. */
public class AbsentExtractor implements Extractor {
    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
