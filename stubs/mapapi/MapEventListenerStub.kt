// Stands in for Maps' info-window click listener binder under the name the first commit's pin code builds it by.
package mapapi

typealias MapEventListenerStub = mapcallbacks.MapPinHolder
