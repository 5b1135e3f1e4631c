// kotlin-reflect 1.6.10's Annotations.EMPTY as app/compat/CompatUtils reads it: the served jar keeps it behind its
// companion's getter, which Kotlin callers cannot reach by that name.
package app.compat;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ReflectStatics {
    private ReflectStatics() {
    }

    public static Annotations emptyAnnotations() {
        return Annotations.Companion.getEMPTY();
    }
}
