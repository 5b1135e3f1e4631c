package app.request

import com.google.android.gms.internal.ads.ed1
import com.google.android.gms.internal.measurement.o3_2
import concurrent.ResultFuture
import coroutines.ScopeFactory
import dispatch.DispatcherHolder
import futures.PrefsHolder
import lookup.LookupRequest
import lookup.LookupService

class RequestRepository(api: LookupService){
    val api: ed1 = api

    /**
     * Runs api.l(request) in a scope built on the shared dispatcher and returns the outcome as a
     * ResultFuture.
     */
    fun lookup(request: LookupRequest): ResultFuture<*> = PrefsHolder.toFuture(o3_2.b(ScopeFactory.create(DispatcherHolder.dispatcher)){api.l(request)})
}
