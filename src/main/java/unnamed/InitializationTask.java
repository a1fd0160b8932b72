/*
 * Task that initializes the measurement service. It checks the two ids, picks a local or remote
 * service, chooses a module version, and sends the parameters with the context and extras. If no
 * service can be created it logs a warning and stops. A RemoteException raised during
 * initialization goes to the client's error handler instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzv;

import java.util.ArrayList;

public final class InitializationTask extends MeasurementClient.Task {
    public final String primaryId;
    public final String secondaryId;
    public final Context context;
    public final Bundle extras;
    public final MeasurementClient client;

    public InitializationTask(MeasurementClient client, String primaryId, String secondaryId, Context context, Bundle extras) {
        // The qualified superclass call supplies the enclosing MeasurementClient that the inner
        // Task class needs.
        client.super();
        this.client = client;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void execute() {
        String secondary;
        String primary;
        String tag;
        boolean useRemote;
        int version;
        boolean preferModule;
        try {
            // The client's list is replaced with an empty one first, even if initialization stops
            // later.
            MeasurementClient.setList(this.client, new ArrayList<>());
            if (MeasurementClient.checkParameters(this.client, this.primaryId, this.secondaryId)) {
                secondary = this.secondaryId;
                primary = this.primaryId;
                tag = MeasurementClient.getTag(this.client);
            } else {
                tag = null;
                primary = null;
                secondary = null;
            }
            MeasurementClient.prepare(this.context);
            if (MeasurementClient.isOverrideEnabled() || primary != null) {
                useRemote = true;
            } else {
                useRemote = false;
            }
            MeasurementClient client = this.client;
            MeasurementClient.setService(client, client.createService(this.context, useRemote));
            if (MeasurementClient.getService(this.client) == null) {
                Log.w(MeasurementClient.getTag(this.client), StringDecoder.decode(""));
                return;
            }
            // Example with moduleVersion 5 and localVersion 7: the remote path gives version 7
            // with preferModule false, while the other path gives version 5 with preferModule
            // true. With moduleVersion 0 and localVersion 3, both paths give version 3 with
            // preferModule false.
            int moduleVersion = MeasurementClient.getModuleVersion(this.context);
            int localVersion = MeasurementClient.getLocalModuleVersion(this.context);
            if (useRemote) {
                version = Math.max(moduleVersion, localVersion);
                preferModule = localVersion < moduleVersion;
            } else {
                preferModule = moduleVersion > 0;
                version = moduleVersion > 0 ? moduleVersion : localVersion;
            }
            zzv parameters = new zzv(18202L, version, preferModule, tag, primary, secondary, this.extras);
            MeasurementClient.getService(this.client).initialize(ObjectWrapperUtil.wrap(this.context), parameters, this.timestamp);
        } catch (RemoteException e) {
            // Only RemoteException is caught; any other exception propagates out of execute.
            MeasurementClient.handleError(this.client, e, true, false);
        }
    }
}
