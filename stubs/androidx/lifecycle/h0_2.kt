// Stands in for lifecycle's MutableLiveData under the shrunk name the first commit uses: g = postValue,
// h = setValue, d = observe.
package androidx.lifecycle

open class h0_2<T> : MutableLiveData<T>() {
    fun g(value: T) = postValue(value)

    fun h(value: T) = setValue(value)

    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
