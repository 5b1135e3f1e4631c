/*
 * Holds the property values captured for one view during a transition, together with the
 * transitions that captured them.
 */
package transition;

import android.view.View;

import com.google.android.gms.internal.ads.ty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // Equality uses the view's identity plus the contents of the value map.
        // targetedTransitions is ignored, and hashCode is built from the same two fields, so equal
        // objects hash alike.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String result = ty.o(header + "    view = " + this.view + "\n", "    values:");
        // Each captured key goes on its own indented line, followed by its value.
        for (String str : (Set<String>) this.values.keySet()) {
            result = result + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return result;
    }
}
