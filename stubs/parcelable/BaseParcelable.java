// The served Play services AbstractSafeParcelable under the name app/util/AdVersion extends.
package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
