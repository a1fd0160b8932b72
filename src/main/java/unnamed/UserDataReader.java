package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class UserDataReader implements StreamPacketReader {
    public final List<PayloadReaders.Descriptor> descriptors;
    public final SampleSink[] outputs;

    public boolean writingSample;
    public long sampleTimeUs;
    public int sampleBytes;
    public int remainingBytes;

    public UserDataReader(List<PayloadReaders.Descriptor> descriptors) {
        this.descriptors = descriptors;
        outputs = new SampleSink[descriptors.size()];
    }

    public final boolean checkMarker(ParsableByteArray bytes, int expectedMarkerValue) {
        if (bytes.bytesLeft() == 0) return false;

        if (bytes.readUnsignedByte() != expectedMarkerValue) {
            writingSample = false;
        }

        remainingBytes--;
        return writingSample;
    }

    @Override
    public void consume(ParsableByteArray data) {
        if (!writingSample) return;

        // The first two bytes of a sample are markers.
        if (remainingBytes == 2 && !checkMarker(data, 32)) return;
        if (remainingBytes == 1 && !checkMarker(data, 0)) return;

        int offset = data.getPosition();
        int limit = data.bytesLeft();

        for (SampleSink sampleSink : outputs) {
            data.setPosition(offset);
            sampleSink.appendSampleData(data, limit);
        }

        sampleBytes += limit;
    }

    @Override
    public void createTracks(ExtractorOutput output, PayloadReaders.TrackIdGenerator idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            PayloadReaders.Descriptor descriptor = descriptors.get(i);

            idGenerator.generateNewId();

            SampleSink sampleSink =
                    output.track(
                            idGenerator.getTrackId(),
                            /* type= */ 3);

            sampleSink.setFormat(
                    Format.l(
                            idGenerator.getFormatId(),
                            StringDecoder.decode(""),
                            /* codecs= */ null,
                            -1,
                            /* selectionFlags= */ 0,
                            Collections.singletonList(descriptor.initData),
                            descriptor.language,
                            /* drmInitData= */ null));
            outputs[i] = sampleSink;
        }
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        if ((flags & 4) == 0) return;

        writingSample = true;
        sampleTimeUs = pesTimeUs;
        sampleBytes = 0;
        remainingBytes = 2;
    }

    @Override
    public void packetFinished() {
        if (writingSample) {
            for (SampleSink sampleSink : outputs) {
                sampleSink.commitSample(sampleTimeUs, 1, sampleBytes,
                        /* offset= */ 0, null);
            }
            writingSample = false;
        }
    }

    @Override
    public void seek() {
        writingSample = false;
    }
}
