package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

/**
 * 当前上下文应用信息提供者
 */
public final class ContextAppInfoProvider implements Factory {
	/**
	 * 当前上下文提供者
	 */
	public final Supplier<Context> contextProvider;
	/**
	 * 上下文应用信息提供者
	 */
	public final Supplier<ApplicationInfo> appInfoProvider;

	public ContextAppInfoProvider(Supplier<Context> contextProvider, Supplier<ApplicationInfo> appInfoProvider) {
		this.contextProvider = contextProvider;
		this.appInfoProvider = appInfoProvider;
	}

	@Nullable
	@Override
	public final Object get() {
		Context context = this.contextProvider.get();
		ApplicationInfo info = this.appInfoProvider.get();
		return AppInfoFactory.create(context, info);
	}
	
	public static ContextAppInfoProvider create(Supplier<Context> contextProvider, Supplier<ApplicationInfo> appInfoProvider) {
		return new ContextAppInfoProvider(contextProvider, appInfoProvider);
	}
}
