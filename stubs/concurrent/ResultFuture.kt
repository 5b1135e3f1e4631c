// Stands in for the future type app/request returns: the served Guava ListenableFuture.
package concurrent

typealias ResultFuture<T> = com.google.common.util.concurrent.ListenableFuture<T>
