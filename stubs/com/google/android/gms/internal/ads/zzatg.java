/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a parcelable that the ads service wrote into a file descriptor (the served zzatg, a
 * binder interface, does not fit its callers): the descriptor's bytes, unmarshalled.
 */
public class zzatg {
    private final ParcelFileDescriptor descriptor;

    public zzatg(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The parcelable, or null when the descriptor cannot be read. */
    public <T> T a(Parcelable.Creator<T> creator) {
        if (descriptor == null) {
            return null;
        }
        // Reads the descriptor to its end and closes it; an IOException gives null, but failures
        // from createFromParcel still propagate.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            byte[] bytes = ByteStreams.toByteArray(in);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
