/*
 * Plain stand-in for Google Play services' dynamite module loader, in the served basement's
 * place: the built files name its version policy in the unobfuscated form, which the served
 * 17.5.0 hides. No module is loaded here (Google Play services is not on this host).
 */
package com.google.android.gms.dynamite;

import android.content.Context;

/** The versions of a dynamite module: none is installed here. */
public final class DynamiteModule {

    public static int getLocalVersion(Context context, String moduleId) {
        // This is always 0 here; the real loader reads the version of the module bundled with the
        // app.
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId) {
        // This is always 0 here; the real loader asks Google Play services for the version it has
        // installed.
        return 0;
    }

    /** Chooses between the local and the remote version of a module. */
    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions);

        /** Where the versions are read. */
        interface IVersions {
            int getLocalVersion(Context context, String moduleId);

            int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
        }

        /** The versions seen and the one chosen (-1 local, 1 remote, 0 none). */
        final class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            public int selection;
        }
    }
}
