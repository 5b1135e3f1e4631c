package textutils

/** Kotlin's CharSequence.contains under the name the search fields filter with; a missing text contains nothing. */
object StringUtils {
    fun contains(text: CharSequence?, other: CharSequence, ignoreCase: Boolean): Boolean =
        text != null && text.contains(other, ignoreCase)
}
