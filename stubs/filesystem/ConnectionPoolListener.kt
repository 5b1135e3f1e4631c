// Stands in for an OkHttp internal interface (not served) that app/util3/FileSettingsUtil implements; it also gives
// the kotlin-reflect members that R8-merged class lost: SourceFile.getName (no source file, no name) and
// TypeCheckingProcedureCallbacks.assertEqualTypeConstructors (equal constructors).
package filesystem

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks

interface ConnectionPoolListener : SourceFile, TypeCheckingProcedureCallbacks {
    override fun getName(): String? = null

    override fun assertEqualTypeConstructors(a: TypeConstructor, b: TypeConstructor): Boolean = a == b
}
