// Stands in for an OkHttp internal interface (not served) that app/util3/FileSettingsUtil implements.
package http

interface CacheListener
