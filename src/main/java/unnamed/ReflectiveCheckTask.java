package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzcn;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCheckTask extends
    TimedReflectiveTask {

  public ReflectiveCheckTask(AdIdentifierLoader provider, String logTag,
      String methodName, zzcf$zza.a provenance,
      int flag, int chatId) {
    super(provider, logTag, methodName, provenance, flag, 73);
  }

  @Override
  public final void execute()throws IllegalAccessException {
    try {
      final boolean flagFromInvoked = ((Boolean) this.method.invoke(null, this.target.getContext()));
      this.metric.P(flagFromInvoked ? zzcn.zzlq : zzcn.zzlp);
    }
    catch (final InvocationTargetException ignore) {
      this.metric.P(zzcn.zzlr);
    }
  }
}
