package utils

/** Joins a prefix and a calling code ("+" and "92" give "+92"), as the country pickers show and store it. */
object PhoneUtils {
    fun withPrefix(prefix: String, code: String?): String = prefix + code
}
