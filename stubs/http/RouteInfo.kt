// Stands in for OkHttp's Route (not served) that app/util3/FileSettingsUtil.attachConnection passes on.
package http

class RouteInfo(val address: RequestAddress)
