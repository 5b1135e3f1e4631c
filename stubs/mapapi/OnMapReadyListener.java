// Stands in for Maps' OnMapReadyCallback as the first commit's shrunk maps code calls it: the map comes as the app's
// map handle (app.util.MultiTypeHolder kind 11, maps' GoogleMap).
package mapapi;

import app.util.MultiTypeHolder;

public interface OnMapReadyListener {
    void onMapReady(MultiTypeHolder map);
}
