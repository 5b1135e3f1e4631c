package listeners

/**
 * Called once the search screen's ad is over, to search the field's number again when it changed.
 */
interface AdFinishedListener {
    fun afterTextChanged()
}
