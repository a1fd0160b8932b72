/*
 * Builds one SessionManager engine from the context, custom settings and mediation user id,
 * handing it the two static callbacks. Every pipeline and session the service creates afterwards
 * wraps that same engine, so they all share its state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdProviderService {
    /**
     * Static, so every service instance passes these same two callback objects into its engine.
     */
    public static final ObjectCallback FIRST_CALLBACK = new FirstResultCallback();
    public static final ObjectCallback SECOND_CALLBACK = new EventSubscriber();

    public final SessionManager engine;

    public AdProviderService(Context context, zzazh customSettings, String mediationUserId) {
        engine = new SessionManager(context, customSettings, mediationUserId, FIRST_CALLBACK, SECOND_CALLBACK);
    }

    public final <I, O> Pipeline<I, O> createPipeline(String accessToken, RequestSerializer<I> bodySerializer, ResponseParser<O> responseDeserializer) {
        return new DefaultPipeline<>(engine, accessToken, bodySerializer, responseDeserializer);
    }

    public final EngineSession createSession(){
        return new EngineSession(engine);
    }
}
