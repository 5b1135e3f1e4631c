// Stands in for kotlin-reflect's lazy value type as app/reflect/AnnotationInvocationHandler reads it: the served
// kotlin.Lazy.
package cache

typealias LazyValue = Lazy<Any?>
