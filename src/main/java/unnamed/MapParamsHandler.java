package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class MapParamsHandler implements JsEventCallback {

    @Override
    public final void onEvent(Object callbackTarget, Map paramObject) {
        float volumeValue;
        float currentTimeSeconds;

        int qualityDropped;
        float bufferedPercentage;

        ContextHolder contextHolder = (ContextHolder) callbackTarget;
        AdOverlayView container = contextHolder.getAdClient();

        try {
            if (container == null) {
                volumeValue = Float.parseFloat((String) paramObject.get(StringDecoder.decode("")));
                boolean isMuted = StringDecoder.decode("").equals(paramObject.get(StringDecoder.decode("")));
                boolean isAutoPlay = StringDecoder.decode("").equals(paramObject.get(StringDecoder.decode("")));
                container = new AdOverlayView(contextHolder, volumeValue, isMuted, isAutoPlay);
                contextHolder.setAdClient(container);
            }

            volumeValue = Float.parseFloat((String) paramObject.get(StringDecoder.decode("")));
            boolean isMuted = StringDecoder.decode("").equals(paramObject.get(StringDecoder.decode("")));
            currentTimeSeconds = Float.parseFloat((String) paramObject.get(StringDecoder.decode("")));

            // Values outside 0..3 fall back to 0
            qualityDropped = Integer.parseInt((String) paramObject.get(StringDecoder.decode("")));
            if (qualityDropped < 0 || qualityDropped > 3) {
                qualityDropped = 0;
            }

            String bufferStr = (String) paramObject.get(StringDecoder.decode(""));
            bufferedPercentage = TextUtils.isEmpty(bufferStr) ? 0.0f : Float.parseFloat(bufferStr);

            if (Logger2.isLoggable(3)) {
                Logger2.debug(new StringBuilder(String.valueOf(bufferStr).length() + 140)
                        .append(StringDecoder.decode(""))
                        .append(currentTimeSeconds)
                        .append(StringDecoder.decode(""))
                        .append(volumeValue)
                        .append(StringDecoder.decode(""))
                        .append(isMuted)
                        .append(StringDecoder.decode(""))
                        .append(qualityDropped)
                        .append(StringDecoder.decode(""))
                        .append(bufferStr).toString());
            }
            container.updateState(currentTimeSeconds, volumeValue, qualityDropped, isMuted, bufferedPercentage);
        } catch (NullPointerException | NumberFormatException e) {
            Logger2.error(StringDecoder.decode(""), e);
            AdsCore.getRuntimeState().reportException(e, StringDecoder.decode(""));
        }
    }
}
