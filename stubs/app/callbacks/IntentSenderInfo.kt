// Stands in for kotlin-reflect's annotation equals helper (createAnnotationInstance's equals), as
// app/reflect/AnnotationInvocationHandler calls it.
package app.callbacks

fun interface IntentSenderInfo {
    fun evaluate(other: Any): Any?
}
