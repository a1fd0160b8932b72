package unnamed;

import com.google.android.gms.internal.ads.zzvc;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonFunction implements Mapper {
	public final zzvc request;

	public SignalJsonFunction(SignalFetcher2 fetcher, zzvc request) {
		this.request = request;
	}

	@Override
	public final ListenableFuture load(Object object) throws JSONException {
		zzvc request = this.request;
		String token = (String) object;
		String value = request.e;
		String jsonText = request.f;
		JSONObject root = new JSONObject();
		JSONObject inner = new JSONObject();
		JSONObject details = new JSONObject();
		details.put(StringDecoder.decode(""), new JSONObject());
		details.put(StringDecoder.decode(""), value);
		inner.put(StringDecoder.decode(""), "");
		inner.put(StringDecoder.decode(""), new JSONObject(jsonText));
		root.put(StringDecoder.decode(""), inner);
		root.put(StringDecoder.decode(""), details);
		root.put(StringDecoder.decode(""), new JSONObject());
		return Futures.immediateFuture(root);
	}
}
