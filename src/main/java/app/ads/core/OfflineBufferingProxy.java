/*
 * Binder proxy that turns OfflineBufferingService calls into Parcels and sends them through the tg
 * base class. Each call writes the handle first via vg.e, then its arguments, so the write order
 * must match what the receiving side reads. Transaction codes are fixed: 1 for scheduleWork, 2 for
 * initialize and 3 for scheduleWorkWithInput.
 */
package app.ads.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.vg;

import remote.ObjectHandle;

public final class OfflineBufferingProxy extends tg implements OfflineBufferingService {
    public OfflineBufferingProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void initialize(ObjectHandle handle) throws RemoteException {
        Parcel data = w();
        vg.e(data, handle);
        w0(data, 2);
    }

    @Override
    public final boolean scheduleWork(ObjectHandle handle, String first, String second) throws RemoteException {
        Parcel data = w();
        vg.e(data, handle);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = r0(data, 1);
        // The remote boolean comes back as an int, and any non-zero value reads as true.
        boolean result = reply.readInt() != 0;
        // The reply is recycled once its value is read, so it must not be used after this line.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean scheduleWorkWithInput(ObjectHandle handle, zza input) throws RemoteException {
        Parcel data = w();
        vg.e(data, handle);
        vg.c(data, input);
        Parcel reply = r0(data, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
