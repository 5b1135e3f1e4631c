// Stands in for Maps' ICircleDelegate client proxy: a circle the map service made in another process, by its binder.
package mapbinder;

import android.os.IBinder;

public final class CircleDelegateProxy implements CircleDelegate {
    private final IBinder remote;

    public CircleDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
