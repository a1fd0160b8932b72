/*
 * Deprecated callback contract that carries only a string error report.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface DeprecatedErrorCallback<MediationAdT, MediationAdCallbackT> {
    @Deprecated
    void onError(String str);
}
