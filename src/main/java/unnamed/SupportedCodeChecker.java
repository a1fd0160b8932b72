/*
 * Singleton predicate that accepts an integer only when zzcm.zzm returns a non-null value for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcm;

@SuppressWarnings("unused")
public final class SupportedCodeChecker implements IntPredicate {
	public static final IntPredicate INSTANCE = new SupportedCodeChecker();

	@Override
	public final boolean isValid(int input) {
		return zzcm.zzm(input) != null;
	}
}
