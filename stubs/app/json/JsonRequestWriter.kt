// Stands in for the Google Mobile Ads SDK's request-logging helper that writes the headers of a logged request
// (app/util/MultiTypeHolder writeJson); the ads SDK is not served.
package app.json

import android.util.JsonWriter

object JsonRequestWriter {
    fun writeHeaders(writer: JsonWriter, headers: Map<*, *>) {
        writer.name("headers").beginArray()
        for ((name, value) in headers) {
            writer.beginObject().name("name").value(name.toString()).name("value").value(value.toString()).endObject()
        }
        writer.endArray()
    }
}
