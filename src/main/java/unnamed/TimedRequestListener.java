package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimedRequestListener implements RequestStageListener {
	public final Map<zzdrl, Long> startTimes;
	public final Map<zzdrl, TimedRequest> requests;
	public final TimingReporter reporter;
	public final AppInfo clock;

	public TimedRequestListener(TimingReporter reporter, Set<TimedRequest> requests, AppInfo clock) {
		this.reporter = reporter;
		this.startTimes = new HashMap<zzdrl, Long>();
		this.requests = new HashMap<zzdrl, TimedRequest>();
		for (TimedRequest timedRequest : requests) {
			zzdrl key = TimedRequest.getKey(timedRequest);
			this.requests.put(key, timedRequest);
		}
		this.clock = clock;
	}

	@Override
	public final void onFailed(zzdrl request, String error, Throwable throwable) {
		if (startTimes.containsKey(request)) {
			long createdAt = clock.elapsedRealtime();
			long startedAt = startTimes.get(request);
			long latency = createdAt - startedAt;
			Map<String, String> params = reporter.getParameters();
			String formatter = StringDecoder.decode("");
			String key = String.valueOf(error);
			key = key.length() != 0 ? formatter.concat(key) : new String(formatter);
			formatter = StringDecoder.decode("");
			error = String.valueOf(Long.toString(latency));
			error = error.length() != 0 ? formatter.concat(error) : new String(formatter);
			params.put(key, error);
		}
		if (requests.containsKey(request)) {
			recordTiming(request, false);
		}
	}

	@Override
	public final void onStarted(zzdrl request, String eventName) {
		long time = clock.elapsedRealtime();
		startTimes.put(request, time);
	}

	@Override
	public final void onSucceeded(zzdrl request, String eventName) {
		if (startTimes.containsKey(request)) {
			long time = clock.elapsedRealtime();
			long start = startTimes.get(request);
			long duration = time - start;
			Map<String, String> params = reporter.getParameters();
			String formatter = StringDecoder.decode("");
			String key = String.valueOf(eventName);
			key = key.length() != 0 ? formatter.concat(key) : new String(formatter);
			formatter = StringDecoder.decode("");
			eventName = String.valueOf(Long.toString(duration));
			eventName = eventName.length() != 0 ? formatter.concat(eventName) : new String(formatter);
			params.put(key, eventName);
		}
		if (requests.containsKey(request)) {
			recordTiming(request, true);
		}
	}
	
	public final void recordTiming(zzdrl key, boolean successful) {
		TimedRequest firstIndex = requests.get(key);
		zzdrl secondIndex = TimedRequest.getParentKey(firstIndex);
		String formatter = StringDecoder.decode(successful ? "" : "");
		if (startTimes.containsKey(secondIndex)) {
			long time = clock.elapsedRealtime();
			long latency = time - startTimes.get(secondIndex);
			Map<String, String> params = reporter.getParameters();
			String eventKey = StringDecoder.decode("");
			String name = String.valueOf(TimedRequest.getLabel(requests.get(key)));
			String timingKey = name.length() != 0 ? eventKey.concat(name) : new String(eventKey);
			eventKey = String.valueOf(formatter);
			name = String.valueOf(Long.toString(latency));
			name = name.length() != 0 ? eventKey.concat(name) : new String(eventKey);
			params.put(timingKey, name);
		}
	}

	@Override
	public final void onCancelled(zzdrl request, String eventName) {
		
	}
}
