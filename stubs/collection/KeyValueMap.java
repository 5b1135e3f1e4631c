// The served androidx.collection ArrayMap under the name the first commit's TransitionManager keeps running
// transitions in.
package collection;

import androidx.collection.ArrayMap;

public class KeyValueMap extends ArrayMap {
}
