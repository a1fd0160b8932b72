package unnamed;

public interface TrackOutputProvider {
    SampleSink getTrackOutput(int id, int type);

    void setListener(TrackOutputListener target);

    void release();
}
