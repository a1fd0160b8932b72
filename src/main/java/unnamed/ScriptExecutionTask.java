package unnamed;

public final class ScriptExecutionTask extends AbstractFutureTask {
	public final ContextHolder adWebView;
	public final AdEventBase callback;

	public final String scriptName;
	public final String[] args;

	public ScriptExecutionTask(ContextHolder adWebView, AdEventBase callback, String scriptName, String[] args) {
		this.adWebView  = adWebView;
		this.callback   = callback;
		this.scriptName = scriptName;
		this.args       = args;
		AdsCore.taskTracker().track(this);
	}

	@Override
	public final void runTask() {
		try {
			callback.isSupported(scriptName, args);
		} finally {
			AppHelper.mainHandler.post(new ScriptCompletionRunnable(this));
		}
	}
}
