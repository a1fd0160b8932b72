/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.Collections;
import java.util.List;

/** The format of a track's samples. */
public class Format {
    public static final int NO_VALUE = -1;
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    /**
     * There is no equals or hashCode here, so two formats compare by reference, unlike ExoPlayer's
     * Format, which compares its fields. There are also no copy methods, and no video fields such
     * as width, height or frame rate.
     */
    public final String id;
    /** The sample MIME type. */
    public final String m;
    public final String codecs;
    public final int bitrate;
    public final int maxInputSize;
    /** The channel count. */
    public final int z;
    /** The sample rate. */
    public final int A;
    public final int pcmEncoding;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final int selectionFlags;
    public final String language;
    public final long subsampleOffsetUs;

    public Format(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize, int channelCount,
            int sampleRate, int pcmEncoding, List<byte[]> initializationData, DrmInitData drmInitData, int selectionFlags,
            String language, long subsampleOffsetUs) {
        this.id = id;
        this.m = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.maxInputSize = maxInputSize;
        this.z = channelCount;
        this.A = sampleRate;
        this.pcmEncoding = pcmEncoding;
        this.initializationData = initializationData == null ? Collections.emptyList() : initializationData;
        this.drmInitData = drmInitData;
        this.selectionFlags = selectionFlags;
        this.language = language;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int maxInputSize, int channelCount, int sampleRate, List<byte[]> initializationData, DrmInitData drmInitData,
            int selectionFlags, String language) {
        return createAudioSampleFormat(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount, sampleRate,
                NO_VALUE, initializationData, drmInitData, selectionFlags, language);
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int maxInputSize, int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData,
            DrmInitData drmInitData, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount, sampleRate, pcmEncoding,
                initializationData, drmInitData, selectionFlags, language, OFFSET_SAMPLE_RELATIVE);
    }

    /** An audio sample format. */
    public static Format k(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize,
            int channelCount, int sampleRate, List<byte[]> initializationData, DrmInitData drmInitData, int selectionFlags,
            String language) {
        return createAudioSampleFormat(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount, sampleRate,
                initializationData, drmInitData, selectionFlags, language);
    }

    /** An image sample format (subtitles drawn as images). */
    public static Format l(String id, String sampleMimeType, String codecs, int bitrate, int selectionFlags,
            List<byte[]> initializationData, String language, DrmInitData drmInitData) {
        return new Format(id, sampleMimeType, codecs, bitrate, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE,
                initializationData, drmInitData, selectionFlags, language, OFFSET_SAMPLE_RELATIVE);
    }

    /** A sample format with a subsample offset. */
    public static Format m(String id, String sampleMimeType, long subsampleOffsetUs) {
        return new Format(id, sampleMimeType, null, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null, null, 0,
                null, subsampleOffsetUs);
    }

    /** A sample format. */
    public static Format n(String id, String sampleMimeType, String codecs, int bitrate, DrmInitData drmInitData) {
        return new Format(id, sampleMimeType, codecs, bitrate, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, null,
                drmInitData, 0, null, OFFSET_SAMPLE_RELATIVE);
    }
}
