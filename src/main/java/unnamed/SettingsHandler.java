/*
 * Handles a script event whose string map does one of three things: cancels the context's running
 * task, starts a new ScriptExecutionTask, or addresses the task already running. After that it
 * forwards numeric error, status, progress and completion values to that task's callbacks.
 * Starting needs no task to be running and a policy on the context. The policy's callback factory
 * builds the callbacks, after any requested orientation has been applied. Integer parameters go
 * through parseIntParam, which treats a missing key and an unparsable value alike as absent.
 */
package unnamed;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class SettingsHandler implements JsEventCallback {

	/**
	 * Returns null both for a missing key and for text Integer.parseInt rejects. For example, "12"
	 * gives 12, while "12px" logs a warning and gives null.
	 */
	public static Integer parseIntParam(Map<String, String> map, String str) {
		if (!map.containsKey(str)) {
			return null;
		}
		try {
			return Integer.parseInt(map.get(str));
		} catch (NumberFormatException e) {
			String valueOf = String.valueOf(str);
			String str2 = map.get(str);
			String valueOf2 = String.valueOf(str2);
			Logger2.warn(new StringBuilder(valueOf.length() + 39 + valueOf2.length()).append(StringDecoder.decode("")).append(valueOf).append(StringDecoder.decode("")).append(str2).toString());
			return null;
		}
	}

	@Override
	public final void onEvent(Object obj, Map map) {
		ScriptExecutionTask runningTask;
		AdEventBase callbacks;
		ContextHolder contextHolder = (ContextHolder) obj;
		if (Logger2.isLoggable(3)) {
			// The map is copied into a JSONObject and one entry is removed before logging, so the
			// event map itself stays unchanged.
			JSONObject jSONObject = new JSONObject(map);
			jSONObject.remove(StringDecoder.decode(""));
			String valueOf = String.valueOf(jSONObject);
			Logger2.debug(new StringBuilder(valueOf.length() + 15).append(StringDecoder.decode("")).append(valueOf).toString());
		}
		AdsCore.taskRegistry();
		// A cancel request returns right after the cancel attempt, whether it succeeded or not.
		// Only a failure is logged.
		if (map.containsKey(StringDecoder.decode(""))) {
			if (!AdCleanup.cancelTask(contextHolder)) {
				Logger2.warn(StringDecoder.decode(""));
				return;
			}
			return;
		}
		String str = (String) map.get(StringDecoder.decode(""));
		Integer parseIntParam = parseIntParam(map, StringDecoder.decode(""));
		if (str != null) {
			String str2 = (String) map.get(StringDecoder.decode(""));
			// Defaults to a one-element array holding the primary string. An optional JSON array
			// replaces it, so ["a","b"] gives two entries, and invalid JSON falls back to the
			// default.
			String[] strArr = {str};
			if (str2 != null) {
				try {
					JSONArray jSONArray = new JSONArray(str2);
					strArr = new String[jSONArray.length()];
					for (int i = 0; i < jSONArray.length(); i++) {
						strArr[i] = jSONArray.getString(i);
					}
				} catch (JSONException e) {
					String valueOf2 = String.valueOf(str2);
					Logger2.warn(valueOf2.length() != 0 ? StringDecoder.decode("").concat(valueOf2) : new String(StringDecoder.decode("")));
					strArr = null;
				}
			}
			if (strArr == null) {
				strArr = new String[]{str};
			}
			// No second task is started while one is running, and a context without a policy
			// cannot create callbacks.
			if (AdCleanup.getRunningTask(contextHolder) != null) {
				Logger2.warn(StringDecoder.decode(""));
				return;
			} else if (contextHolder.getPolicy() == null) {
				Logger2.warn(StringDecoder.decode(""));
				return;
			} else {
				RequestInfo requestInfo = new RequestInfo((String) map.get(StringDecoder.decode("")));
				Integer parseIntParam2 = parseIntParam(map, StringDecoder.decode(""));
				// A missing or invalid value defaults to 0 before it reaches the callback factory.
				if (parseIntParam2 == null) {
					parseIntParam2 = 0;
				}
				if (parseIntParam != null) {
					contextHolder.setRequestedOrientation(parseIntParam.intValue());
				}
				callbacks = contextHolder.getPolicy().callbackFactory.createCallbacks(contextHolder, parseIntParam2.intValue(), null, requestInfo);
				// The task is created and its future fetched but not kept. The callbacks variable
				// carries on to the forwarding below.
				new ScriptExecutionTask(contextHolder, callbacks, str, strArr).getFuture();
			}
		} else {
			// Without a primary string the event targets the running task's callbacks. If no task
			// is running, nothing is forwarded.
			runningTask = AdCleanup.getRunningTask(contextHolder);
			if (runningTask == null) {
				Logger2.warn(StringDecoder.decode(""));
				return;
			} else {
				callbacks = runningTask.callback;
			}
		}
		// Each of the four values is forwarded on its own, only when present and parseable, in the
		// fixed order error, status, progress, complete.
		Integer parseIntParam3 = parseIntParam(map, StringDecoder.decode(""));
		if (parseIntParam3 != null) {
			callbacks.onError(parseIntParam3.intValue());
		}
		Integer parseIntParam4 = parseIntParam(map, StringDecoder.decode(""));
		if (parseIntParam4 != null) {
			callbacks.onStatus(parseIntParam4.intValue());
		}
		Integer parseIntParam5 = parseIntParam(map, StringDecoder.decode(""));
		if (parseIntParam5 != null) {
			callbacks.onProgress(parseIntParam5.intValue());
		}
		Integer parseIntParam6 = parseIntParam(map, StringDecoder.decode(""));
		if (parseIntParam6 != null) {
			callbacks.onComplete(parseIntParam6.intValue());
		}
	}

}
