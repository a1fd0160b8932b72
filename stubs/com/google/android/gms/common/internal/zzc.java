/*
 * Stand-in for Play services' connection info, in the form the bundled client copy
 * (ConnectionClient) reads it: the served basement 17.5.0 keeps these fields package-private.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

/** What a service tells a client on connecting: its extras and the features it has. */
public class zzc {
    public Bundle e;
    public Feature[] f;
}
