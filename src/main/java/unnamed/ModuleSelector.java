/*
 * Chooses between a local and a remote copy of a dynamically loaded module by asking the supplied
 * versions source for each version in turn.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Prefers the local module version and falls back to the remote one.
public final class ModuleSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, str);
        // Any nonzero local version wins with selection -1, and the remote version is then never
        // queried.
        if (result.localVersion != 0) {
            result.selection = -1;
            return result;
        }
        result.remoteVersion = versions.getRemoteVersion(context, str, true);
        // When both versions are 0, selection is left unset and the result reports neither copy as
        // chosen.
        if (result.remoteVersion != 0) {
            result.selection = 1;
        }
        return result;
    }
}
