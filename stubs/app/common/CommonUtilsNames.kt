// Stand-ins for two names app/common/CommonUtils calls in its own package: DefaultApp is Firebase's FirebaseApp, which
// is never initialised here (Firebase is not served), and StringUtils is Kotlin's CharSequence.contains.
package app.common

class DefaultApp private constructor() {
    fun get(type: Class<*>): Any? = null

    companion object {
        @JvmStatic
        fun getInstance(): DefaultApp =
            throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}

object StringUtils {
    fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

// kotlin-reflect's Java8ParameterNamesLoader.Cache (package-private in the served jar), as the type of the cache
// field app/common/CommonUtils keeps.
class Cache
