package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects parameters and hands them to the signal engine.
 */
public final class SignalRequestBuilder {
    public final Map<String, String> params;
    public final SignalEngine engine;

    public SignalRequestBuilder(SignalEngine signalEngine) {
        this.engine = signalEngine;
        this.params = new ConcurrentHashMap<>();
    }

    public static SignalRequestBuilder finishBuild(SignalRequestBuilder builder) {
        builder.appendDefaults();
        return builder;
    }

    public final SignalRequestBuilder withAdInfo(AdDetails details) {
        this.params.put(StringDecoder.decode("NR4d"), details.value);
        return this;
    }

    public final SignalRequestBuilder appendDefaults() {
        this.params.putAll(SignalEngine.defaultParams(this.engine));
        return this;
    }

    public final void send() {
        SignalEngine.executor(this.engine).execute(() ->
            SignalEngine.service(this.engine).dispatch(this.params));
    }

    public final String fetch() {
        return SignalEngine.service(this.engine).serialize(this.params);
    }

    public final SignalRequestBuilder withAdRequest(AdConfig config) {
        this.params.put(StringDecoder.decode("Mw4d"), config.nonce);
        return this;
    }

    public final SignalRequestBuilder withParam(String key, String value) {
        this.params.put(key, value);
        return this;
    }
}
