package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

/**
 * Selects decoder instances based on codec requirements.
 */
public interface MediaCodecSelector {

  /**
   * Default implementation of {@link MediaCodecSelector}, which queries {@link MediaCodecUtil}.
   */
  MediaCodecSelector DEFAULT =
      new MediaCodecSelector() {
        @Override
        public List<DecoderInfo> getDecoderInfos(
            String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
          return MediaCodecUtil.j(mimeType, secure, tunneling);
        }

        @Override
        public @Nullable DecoderInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException {
          return MediaCodecUtil.o();
        }
      };

  /**
   * Selects decoder instances that can decode the given format.
   *
   * @param mimeType The format's mime type.
   * @param requiresSecureDecoder The format requires a secure decoder.
   * @param requiresTunnelingDecoder The format requires a tunneling decoder.
   * @return A list of {@link DecoderInfo}s corresponding to decoders that may be able to decode the
   *     format.
   * @throws MediaCodecUtil.DecoderQueryException Thrown if there was an error querying decoders.
   */
  List<DecoderInfo> getDecoderInfos(
      String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
      throws MediaCodecUtil.DecoderQueryException;

  /**
   * Returns the passthrough decoder.
   *
   * @return A {@link DecoderInfo} describing the decoder instance, or null if no suitable decoder
   *     exists.
   * @throws MediaCodecUtil.DecoderQueryException If there was an error querying decoders.
   */
  @Nullable
  DecoderInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException;
}
