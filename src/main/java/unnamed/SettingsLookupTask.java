package unnamed;

import android.provider.Settings;

import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzcn;

import java.lang.reflect.InvocationTargetException;

public final class SettingsLookupTask extends TimedReflectiveTask {
    public SettingsLookupTask(AdIdentifierLoader loader, String methodName, String signature, zzcf$zza.a metric, int eventCode, int eventCategory) {
        super(loader, methodName, signature, metric, eventCode, 49);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        this.metric.N(zzcn.zzlr);
        try {
            this.metric.N(((Boolean) this.method.invoke(null, new Object[]{this.target.getContext()})).booleanValue() ? zzcn.zzlq : zzcn.zzlp);
        } catch (InvocationTargetException e) {
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
