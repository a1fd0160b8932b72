/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

/** The parameters of a codeless event; none here. */
public final class BindingParamsBuilder {
    public static Bundle buildParameters(EventBinding mapping, View rootView, View hostView) {
        // Always empty here, while the Facebook SDK reads the parameter values from the bound
        // views.
        return new Bundle();
    }
}
