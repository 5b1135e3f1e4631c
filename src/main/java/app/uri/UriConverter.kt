/*
 * Mapper whose mode is fixed by kind: matches filters input and map converts it.
 */
package app.uri

import android.net.Uri
import db.CollectionUtils
import java.io.File

// kind 0 maps "file" URIs to files, any other kind maps strings to URIs.
class UriConverter(private val kind: Int) : Mapper {
    override fun matches(data: Any): Boolean =
        when (kind) {
            0 -> {
                val uri = data as Uri
                if (uri.scheme == "file") {
                    // A null segment or one equal to "android_asset" rejects the URI.
                    val segment = CollectionUtils.elementOrNull(uri.pathSegments) as String?
                    segment != null && segment != "android_asset"
                } else {
                    false
                }
            }

            else -> true
        }

    /**
     * Kind 0 throws IllegalArgumentException rather than returning false; other kinds cast data to
     * String and parse it.
     */
    override fun map(data: Any): Any =
        when (kind) {
            0 -> {
                val uri = data as Uri
                require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
                val path = uri.path
                require(path != null) { "Uri path is null: $uri" }
                File(path)
            }

            else -> Uri.parse(data as String)
        }
}
