package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.util.Collections;

public final class AudioTagPayloadReader extends TagPayloadReader {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public boolean headerParsed;

    public int codecType;

    public boolean formatSent;

    public AudioTagPayloadReader(SampleSink sampleWriter) {
        super(sampleWriter);
    }


    @Override
    public boolean parseHeader(ParsableByteArray _bytes) throws UnsupportedFormatException {
        if (!headerParsed) {
            // Upper four bits hold the codec, bits 2-3 the sample rate index, bit 0 the sample size.
            int header = _bytes.readUnsignedByte();
            codecType = (header >> 4) & 15;
            if (codecType == 2) {
                int sampleRateIndex = (header >> 2) & 3;
                int sampleRate = SAMPLE_RATES[sampleRateIndex];
                Format format = Format.createAudioSampleFormat(null, StringDecoder.decode(""), null, Format.NO_VALUE, Format.NO_VALUE,
                        1, sampleRate, null, null, 0, null);
                output.setFormat(format);
                formatSent = true;
            } else if (codecType == 7 || codecType == 8) {
                String mimeType = StringDecoder.decode(codecType == 7 ? "" : "");
                int pcmEncoding = (header & 1) == 1 ? C.ENCODING_PCM_16BIT : C.ENCODING_PCM_8BIT;
                Format format = Format.createAudioSampleFormat(null, mimeType, null, Format.NO_VALUE, Format.NO_VALUE, 1,
                        8000, pcmEncoding, null, null, 0, null);
                output.setFormat(format);
                formatSent = true;
            } else if (codecType != 10) {
                throw new UnsupportedFormatException(StringDecoder.decode("") + codecType);
            }
            headerParsed = true;
        } else {
            _bytes.skipBytes(1);
        }

        return true;
    }


    @Override
    public boolean parsePayload(ParsableByteArray _bytes, long _us) throws ParserException {
        int value;
        int length;
        Pair audioParams;
        Format format;
        if (codecType == 2) {
            value = _bytes.bytesLeft();
            output.appendSampleData(_bytes, value);
            output.commitSample(_us, 1, value, 0, null);
            return true;
        } else {
            // Packet type 0 carries the codec configuration, 1 carries sample data.
            value = _bytes.readUnsignedByte();
            if (value == 0 && !formatSent) {
                length = _bytes.bytesLeft();
                byte[] config = new byte[length];
                _bytes.readBytes(config, 0, length);

                audioParams = AudioConfigParser.parseConfig(config);
                format = Format.createAudioSampleFormat(null, StringDecoder.decode(""), null, Format.NO_VALUE, Format.NO_VALUE, (Integer)
                        audioParams.second, (Integer) audioParams.first, Collections.singletonList(config), null, 0, null);
                output.setFormat(format);
                formatSent = true;
                return false;
            } else if (codecType == 10 && value != 1) {
                return false;
            } else {
                length = _bytes.bytesLeft();
                output.appendSampleData(_bytes, length);
                output.commitSample(_us, 1, length, 0, null);
                return true;
            }
        }
    }
}
