// Stands in for Okio's ByteString (its bytes and the text they were encoded from) under the name
// app/util3/FileSettingsUtil.encodeUtf8 builds.
package bytes

class Utf8Bytes(val data: ByteArray) {
    var utf8: String? = null
}
