/*
 * Receives the Maps map-ready callback over Binder. For code 1 it reads the map's binder, using
 * the in-process GoogleMapProxy if queryLocalInterface returns one, else wrapping the binder in a
 * new one. It fails on leftover parcel bytes, then passes the proxy inside a MultiTypeHolder to
 * the callback held by this object as a MapReadyHolder. Other codes return false.
 */
package app.maps;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ty;

import app.util.MultiTypeHolder;

import binder.BinderStub;

import markers.MapConstants;

import mapcallbacks.MapReadyHolder;

@SuppressWarnings("all")
public abstract class OnMapReadyCallbackStub extends BinderStub {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            GoogleMapProxy iGoogleMap;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder gives a null proxy, which is still wrapped and passed to the callback.
            if (readStrongBinder == null) {
                iGoogleMap = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (queryLocalInterface instanceof GoogleMapProxy) {
                    iGoogleMap = (GoogleMapProxy) queryLocalInterface;
                } else {
                    iGoogleMap = new GoogleMapProxy(readStrongBinder);
                }
            }
            int harness = MapConstants.harness;
            int unread = parcel.dataAvail();
            // Any unread bytes abort the call before the callback runs.
            if (unread > 0) {
                throw new BadParcelableException(ty.n("Parcel data not fully consumed, unread size: ", unread));
            }
            MultiTypeHolder onMapReadyCallback = new MultiTypeHolder(iGoogleMap);
            // Throws ClassCastException unless this object is a MapReadyHolder.
            MapReadyHolder mapReadyHolder = ((MapReadyHolder) this);
            mapReadyHolder.callback.onMapReady(onMapReadyCallback);
            // Reached only if onMapReady returns normally; an exception from the callback skips
            // the reply.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
