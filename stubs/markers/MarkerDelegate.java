// Stands in for Maps' IMarkerDelegate interface (internal.maps.zzt) under the name the first commit's binder code
// uses; app.maps.internal.MarkerDelegate is the same thing.
package markers;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
