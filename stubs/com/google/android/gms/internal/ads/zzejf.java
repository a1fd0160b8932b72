/*
 * Stand-in for the protobuf runtime's byte strings as the bundled ads SDK names them (not served
 * as its callers name them); written from their callers.
 */
package com.google.android.gms.internal.ads;

/** A byte string kept as one flat piece: a leaf of a rope. */
public abstract class zzejf extends zzeiu {
}
