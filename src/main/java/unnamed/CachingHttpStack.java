package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzao;

import java.io.File;
import java.util.regex.Pattern;

public final class CachingHttpStack extends BaseHttpStack {
	public final Context context;

	public CachingHttpStack(Context context, Network network) {
		super(network);
		this.context = context;
	}

	public static RequestQueue createRequestQueue(Context context) {
		CachingHttpStack stack = new CachingHttpStack(context, new DefaultNetwork());
		File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
		int cacheSize = 20971520;
		RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, cacheSize), stack);
		queue.start();
		return queue;
	}

	@Override
	public final HttpResponse performRequest(VolleyRequestBase<?> request) throws zzao {
		// Cacheable GET requests whose URL matches the configured pattern are tried through ContextHttpStack first
		if (request.isCacheable() && request.getMethod() == 0) {
			String redirectTo = request.getUrl();
			Flag<String> cacheWhitelist = AdFlags.cachePattern;
			if (Pattern.matches(FlagProvider.getInstance().getValue(cacheWhitelist), redirectTo)) {
				FlagProvider.refresh();
				if (DensityUtil.hasMinimumVersion(this.context, 13400000)) {
					ContextHttpStack stack = new ContextHttpStack(this.context);
					HttpResponse response = stack.performRequest(request);
					if (response != null) {
						String prefix = StringDecoder.decode("");
						String url = String.valueOf(request.getUrl());
						AdLogger.log(url.length() != 0 ? prefix.concat(url) : new String(prefix));
						return response;
					}
					String prefix = StringDecoder.decode("");
					String url = String.valueOf(request.getUrl());
					AdLogger.log(url.length() != 0 ? prefix.concat(url) : new String(prefix));
				}
			}
		}

		return super.performRequest(request);
	}
}
