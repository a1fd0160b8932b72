/*
 * On each provide call, submits a task that climbs from the given view through its parents. For
 * each parent it records a Bundle with the parent's class name and the child's index within it.
 * The list, ordered from the immediate parent to the topmost reached, is then wrapped with the
 * context and ad request in a SignalBundleWriter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvn;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyProvider implements AsyncProvider<SignalBundleWriter> {
    public final Context context;
    public final ListeningExecutorService executor;
    public final AdRequestInfo2 requestInfo;
    public final View view;

    public ViewHierarchyProvider(ListeningExecutorService listeningExecutorService, Context context, AdRequestInfo2 adRequestInfo, @Nullable ViewGroup viewGroup) {
        this.executor = listeningExecutorService;
        this.context = context;
        this.requestInfo = adRequestInfo;
        this.view = viewGroup;
    }

    @Override
    public final ListenableFuture<SignalBundleWriter> provide() {
        return this.executor.submitListenable(() -> {
            Context context = this.context;
            zzvn adConfig = this.requestInfo.adRequest;
            List<Parcelable> arrayList = new ArrayList<>();
            View view = this.view;
            // A null view, allowed by the nullable constructor argument, yields an empty list.
            while (view != null) {
                ViewParent parent = view.getParent();
                if (parent == null) {
                    break;
                }
                // Parents that are not ViewGroups get index -1.
                int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), parent.getClass().getName());
                bundle.putInt(StringDecoder.decode(""), indexOfChild);
                // Example: a view at index 2 in a LinearLayout whose parent is a non-View root
                // gives two bundles: the LinearLayout with 2, then the root's class with -1.
                arrayList.add(bundle);
                // A parent that is not a View is recorded but ends the walk, since it cannot be
                // climbed further as a View.
                if (!(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
            }
            return new SignalBundleWriter(context, adConfig, arrayList);
        });
    }
}
