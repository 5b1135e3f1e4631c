/*
 * Receives the Maps info-window click callback over Binder. onTransact handles only code 1: it
 * reads a marker binder and wraps it as a MarkerDelegate. It then fails on leftover parcel bytes,
 * sends transaction 6 to that marker and writes a no-exception reply. The object must be a
 * MapPinHolder, since code 1 casts it to one.
 */
package app.maps;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.b0_2;

import com.example.callernumberlocator.ui.main.pin.MapPinActivity;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.measurement.h1_2;

import binder.BinderStub;

import markers.MapConstants;
import markers.MarkerDelegate;
import markers.MarkerDelegateProxy;

import mapcallbacks.MapPinHolder;

@SuppressWarnings("all")
public abstract class OnInfoWindowClickListenerStub extends BinderStub {
    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            MarkerDelegate markerDelegate;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder leaves markerDelegate null and is not rejected here.
            if (readStrongBinder == null) {
                markerDelegate = null;
            } else {
                // queryLocalInterface returns the in-process implementation when the marker lives
                // in this process; otherwise the binder is wrapped in a MarkerDelegateProxy for
                // cross-process calls.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (queryLocalInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) queryLocalInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(readStrongBinder);
                }
            }
            int harness = MapConstants.harness;
            // dataAvail counts bytes left after the binder read, and any remainder fails the call
            // with BadParcelableException before the marker is contacted.
            int unread = parcel.dataAvail();
            if (unread > 0) {
                throw new BadParcelableException(ty.n("Parcel data not fully consumed, unread size: ", unread));
            }
            h1_2.l(markerDelegate);
            ((MapPinHolder) this).pinActivity.getClass();
            int mode = MapPinActivity.mode;
            try {
                // transaction 6 on the marker's binder, local or remote; its string reply is discarded
                qc_2 proxy = new MarkerDelegateProxy(markerDelegate.asBinder());
                Parcel result = proxy.G(proxy.H(), 6);
                result.readString();
                // The reply parcel is read first and then recycled, returning it to the parcel
                // pool.
                result.recycle();
            } catch (RemoteException e) {
                // onTransact as declared here throws no checked exception, so the RemoteException
                // is rethrown wrapped in b0_2.
                throw new b0_2(e);
            }
            // Written only after the marker call succeeds; returning true reports the transaction
            // as handled.
            reply.writeNoException();
            return true;
        }
        // Every code other than 1 returns false and writes nothing to reply.
        return false;
    }
}
