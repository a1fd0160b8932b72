package unnamed;

import com.google.android.gms.internal.ads.zzhp;

/** Holds information associated with a track. */
public final class TrackGroupInfo {

  public final int id;

  public final int type;

  public final long timescale;

  public final long startTime;

  public final long durationUs;

  public final zzhp format;

  public final int sampleTransformation;

  public final TrackEntry[] tracks;

  public final int layerCount;

  public final long[] syncSamples;

  public final long[] sampleTimes;

  public TrackGroupInfo(
      int id,
      int type,
      long durationUs,
      long timescale,
      long startTime,
      zzhp format,
      int sampleTransformation,
      TrackEntry[] tracks,
      int layerCount,
      long[] syncSamples,
      long[] sampleTimes) {
    this.id = id;
    this.type = type;
    this.durationUs = durationUs;
    this.timescale = timescale;
    this.startTime = startTime;
    this.format = format;
    this.sampleTransformation = sampleTransformation;
    this.tracks = tracks;
    this.layerCount = layerCount;
    this.syncSamples = syncSamples;
    this.sampleTimes = sampleTimes;
  }

}
