// Stands in for qc_2, the client-side binder proxy base into which the build merged the Play services proxy bases
// (maps' internal.maps.zza is kind 4): it holds the remote binder and its interface descriptor, starts a call parcel
// with the descriptor (H), sends a call and returns its checked reply (G), or sends one whose reply is only checked
// (x2).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class qc_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public qc_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel H() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel G(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void x2(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
