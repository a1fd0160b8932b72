/*
 * Stand-in for Play services' request for a service binder, in the form the bundled client copy
 * (ConnectionClient) writes it: the served basement 17.5.0 keeps these fields package-private.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** Which service a client asks for, with its package, scopes, account and features. */
public class GetServiceRequest {
    public final int serviceId;
    public String h;
    public IBinder i;
    public Scope[] j;
    public Bundle k;
    public Account l;
    public Feature[] m;
    public Feature[] n;

    public GetServiceRequest(int serviceId) {
        this.serviceId = serviceId;
    }
}
