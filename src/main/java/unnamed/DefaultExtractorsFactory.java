/*
 * Builds a fresh array of extractors on every call, one for each built-in container type, with the
 * flags set in the public fields passed to the extractors that take flags. An extra extractor
 * class is looked up by name once, when the class loads. If that class is found, an instance of it
 * is added as the last element.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * An {@link ExtractorsFactory} that creates the built-in extractors, plus an optional extension
 * extractor when its class can be loaded.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  /**
   * Null when the extra class is not on the classpath; createExtractors checks it to choose the
   * array length.
   */
  public static final Constructor<? extends Extractor> EXTENSION_EXTRACTOR_CONSTRUCTOR;

  static {
    Constructor<? extends Extractor> extensionExtractorConstructor = null;
    // A missing class leaves the constructor null, while any other failure, such as a class of the
    // wrong type or one with no public no-arg constructor, becomes a RuntimeException and fails
    // class loading.
    try {
      extensionExtractorConstructor =
          Class.forName(StringDecoder.decode(""))
              .asSubclass(Extractor.class)
              .getConstructor();
    } catch (ClassNotFoundException e) {
      // The optional extractor is not available.
    } catch (Exception e) {
      throw new RuntimeException(StringDecoder.decode(""), e);
    }
    EXTENSION_EXTRACTOR_CONSTRUCTOR = extensionExtractorConstructor;
  }

  public int tsFlags;
  public int mp4Flags;
  public int fragmentedFlags;
  public int matroskaFlags;
  public int amrFlags;
  /**
   * When true, bit 1 is ORed into the flags given to the AMR, ADTS and MP4 extractors; the other
   * flag fields are passed unchanged.
   */
  public boolean useFlags;

  @Override
  public synchronized Extractor[] createExtractors() {
    // The array holds 13 built-in entries, plus a 14th slot at index 13 for the extra extractor
    // when its constructor was found.
    Extractor[] extractors = new Extractor[EXTENSION_EXTRACTOR_CONSTRUCTOR == null ? 13 : 14];
    extractors[0] = new MatroskaExtractor(matroskaFlags);
    extractors[1] = new FragmentedMp4Extractor(fragmentedFlags);
    extractors[2] = new TsExtractor(tsFlags);
    extractors[3] = new AmrExtractor(amrFlags | (useFlags ? 1 : 0));
    extractors[4] = new AdtsExtractor(adtsFlags | (useFlags ? 1 : 0));
    extractors[5] = new Ac3Extractor();
    extractors[6] = new MpegAudioExtractor(sampleRateFlags, mp3Flags);
    extractors[7] = new FlvExtractor();
    extractors[8] = new OggExtractor();
    extractors[9] = new PsExtractor();
    extractors[10] = new WavExtractor();
    extractors[11] = new Mp4Extractor(mp4Flags | (useFlags ? 1 : 0));
    extractors[12] = new Mp3Extractor();
    if (EXTENSION_EXTRACTOR_CONSTRUCTOR != null) {
      try {
        // Each call creates a new instance; if construction fails, the call throws
        // IllegalStateException, wrapping the cause, instead of returning a partial array.
        extractors[13] = EXTENSION_EXTRACTOR_CONSTRUCTOR.newInstance();
      } catch (Exception e) {
        throw new IllegalStateException(StringDecoder.decode(""), e);
      }
    }
    return extractors;
  }

    public int adtsFlags;

    /**
     * Starts at 1 instead of 0 and is passed as the first argument to MpegAudioExtractor.
     */
    public int sampleRateFlags = 1;
    public int mp3Flags;
}
