package unnamed;

public interface TrackOutputProvider {
    TrackOutput getTrackOutput(int id, int type);

    void setListener(TrackOutputListener target);

    void release();
}
