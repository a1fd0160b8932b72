package unnamed;

import com.google.android.gms.internal.ads.zzhp;

public interface DecoderEventListener {
  void onDecoderInitialized(final DecoderStats decoderName);

  void onFormatChanged(final zzhp format);

  void onAudioSessionIdChanged(final int selectedItemId);

  void onDroppedFrames(final int droppedItemCount, final long elapsedItemMs, final long itemCount);

  void onDecoderDisabled(final DecoderStats decoderCounters);

  void onDecoderReport(final String rendererName, final long renderStart, final long rendererCount);

  void handleEvent(DispatchedEvent event);
}
