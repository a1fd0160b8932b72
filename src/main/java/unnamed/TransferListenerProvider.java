package unnamed;

import androidx.annotation.Nullable;

public interface TransferListenerProvider {

    @Nullable
    DataTransferListener getTransferListener();

    interface BandwidthSampleListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
