/*
 * Generic asynchronous step that turns a possibly null request into a future result, or throws
 * remote, I/O, JSON or library-specific checked exceptions.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzama;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdnr;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public interface Mapper<I, O> {
	ListenableFuture<O> load(@NullableDecl I req) throws RemoteException, zzama, zzbeh, zzcme, zzdnr, IOException, JSONException;
}
