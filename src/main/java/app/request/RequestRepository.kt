/*
 * Runs a lookup request in a coroutine started on the holder's dispatcher, in a newly created
 * scope, and turns the resulting Deferred into a ResultFuture.
 */
package app.request

import com.google.android.gms.internal.ads.ed1
import concurrent.ResultFuture
import coroutines.ScopeFactory
import dispatch.DispatcherHolder
import futures.PrefsHolder
import lookup.LookupRequest
import lookup.LookupService
import kotlinx.coroutines.async

class RequestRepository(api: LookupService){
    val api: ed1 = api

    fun lookup(request: LookupRequest): ResultFuture<*> = PrefsHolder.toFuture(ScopeFactory.create(DispatcherHolder.dispatcher).async { api.l(request) })
}
