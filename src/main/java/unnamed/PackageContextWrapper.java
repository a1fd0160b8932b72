/*
 * Wraps an application context so that, once a package context has been created for another
 * package, application info, package name and resource path come from that package. Activity
 * starts go through redirectIntent, which points intents aimed at that package's components to the
 * same class name in the base context's package, and then through startRedirectedActivity.
 * getApplicationContext returns the wrapper itself, so code asking it for the application context
 * keeps the redirection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.GuardedBy;

import java.lang.ref.WeakReference;

public final class PackageContextWrapper extends ContextWrapper {
  @GuardedBy("this")
  public Context packageContext;

  @GuardedBy("this")
  public WeakReference<Activity> activity;

  public PackageContextWrapper(Context base) {
    super(base);
    this.activity = new WeakReference<>(null);
  }

  @Override
  public final Context getApplicationContext() {
    return this;
  }

  @Override
  public final synchronized ApplicationInfo getApplicationInfo() {
    return this.packageContext != null ? this.packageContext.getApplicationInfo() : super.getApplicationInfo();
  }

  @Override
  public final synchronized String getPackageName() {
    return this.packageContext != null ? this.packageContext.getPackageName() : super.getPackageName();
  }

  @Override
  public final synchronized String getPackageResourcePath() {
    return this.packageContext != null ? this.packageContext.getPackageResourcePath()
        : super.getPackageResourcePath();
  }

  public final synchronized void createPackageContextFor(String packageName)
      throws PackageManager.NameNotFoundException {
    // Flags 0 create the context with no extra options. A missing package throws
    // NameNotFoundException and leaves any earlier packageContext in place.
    this.packageContext = super.createPackageContext(packageName, 0);
  }

  public final synchronized Intent redirectIntent(Intent intent) {
    // Intents without an explicit component, or aimed at a different package, pass through
    // unchanged. Example: an intent for class X in the wrapped package is cloned and retargeted to
    // class X in the base package, leaving the caller's intent untouched.
    if (this.packageContext == null || intent.getComponent() == null
        || !intent.getComponent().getPackageName().equals(this.packageContext.getPackageName())) {
      return intent;
    } else {
      var redirectedIntent = (Intent) intent.clone();
      redirectedIntent.setClassName(super.getPackageName(), intent.getComponent().getClassName());
      return redirectedIntent;
    }
  }

  public final synchronized void startRedirectedActivity(Intent intent) {
    var activity = this.activity.get();
    if (activity == null) {
      // Starting an activity from a context that is not an activity requires
      // FLAG_ACTIVITY_NEW_TASK, so it is added when no activity is available.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      super.startActivity(intent);
    } else {
      try {
        // The clone has NEW_TASK cleared so the new activity joins the current task. If that start
        // throws anything, the error is reported and the intent is started from the base context
        // with NEW_TASK.
        var fewerFlagsIntent = (Intent) intent.clone();
        fewerFlagsIntent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(fewerFlagsIntent);
      } catch (Throwable error) {
        AppContext.getErrorReporter().report(error, "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
      }
    }

  }

  @Override
  public final synchronized void startActivity(Intent intent) {
    this.startRedirectedActivity(this.redirectIntent(intent));
  }

  public static PackageContextWrapper wrap(Context context) {
    // Wraps the application context when there is one, so the wrapper holds the long-lived context
    // rather than a shorter-lived one.
    return new PackageContextWrapper(getApplicationContextOrSelf(context));
  }

  public static Context unwrapBaseContext(Context context) {
    return context instanceof PackageContextWrapper
        ? ((PackageContextWrapper) context).getBaseContext()
        : getApplicationContextOrSelf(context);
  }

  public static Context getApplicationContextOrSelf(Context context) {
    Context applicationContext = context.getApplicationContext();
    return applicationContext == null ? context : applicationContext;
  }
}
