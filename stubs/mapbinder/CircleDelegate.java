// Stands in for Maps' ICircleDelegate interface (a circle on the map service's map) under the name the first commit's
// pin code uses.
package mapbinder;

import android.os.IInterface;

public interface CircleDelegate extends IInterface {
}
