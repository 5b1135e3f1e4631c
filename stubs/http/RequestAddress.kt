// Stands in for OkHttp's Address (not served) that app/util3/FileSettingsUtil matches pooled connections by.
package http

data class RequestAddress(val host: String, val port: Int)
