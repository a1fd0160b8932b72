/*
 * Stand-in for Guava's ImmutableCollection as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;

/** An immutable collection. */
public interface zzdwl<E> extends Collection<E> {
}
