// Stands in for Firebase components' Qualified<T> (a component type under a qualifier annotation); not served.
package components

data class Qualified(val qualifier: Class<out Annotation>, val type: Class<*>)
