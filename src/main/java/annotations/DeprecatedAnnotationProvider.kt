/*
 * Builds, on each invoke, a one-entry map that gives the deprecated-annotation message parameter
 * the fixed text "Deprecated in Java".
 */
package annotations

import utils.CoroutineUtils
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

object DeprecatedAnnotationProvider : Function0<Map<Name, StringValue>> {
    override fun invoke(): Map<Name, StringValue> {
        return CoroutineUtils.singletonMap(
            Pair(JavaAnnotationMapper.INSTANCE.`getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm`(), StringValue("Deprecated in Java"))
        )
    }
}
