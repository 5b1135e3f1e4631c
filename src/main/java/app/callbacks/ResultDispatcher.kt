/*
 * Dispatches one-argument callbacks to one of many receivers, where the integer kind decides both
 * how receiver is cast and what is done with the argument. invoke is the entry point. It sends
 * kinds 1, 3–7 and 9 to onListLoaded, kinds 2, 8 and 10 to onItemsLoaded, kinds 19 and 20 to
 * isHiddenBuiltin, and kind 16 and unlisted kinds to builtInType, and handles the rest inline. The
 * list kinds push loaded data into activity fields, adapters and view visibility, or into
 * view-model caches that are posted through LiveData. The other kinds act as small functions for
 * reflection descriptors, toString rendering and consent handling. A kind must match the type of
 * receiver, because every branch casts receiver without checking and fails at the cast on a
 * mismatch.
 */
package app.callbacks

import ads.InterstitialManager
import android.util.Log
import android.view.View
import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.auth.SelectCountryViewModel
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity
import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeViewModel
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel
import com.example.callernumberlocator.ui.start.StartActivity
import com.google.android.ump.FormError
import app.lifecycle.RemoteConfigDefaults
import java.lang.reflect.Method
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

/**
 * Holds a fixed receiver and kind, so one instance serves exactly one callback role. The Lambda
 * arity of 1 matches the single parameter that invoke takes.
 */
class ResultDispatcher(
        val receiver: Any?,
        val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Unchecked cast whose element type is taken from the assignment target
    @Suppress("UNCHECKED_CAST")
    private fun <T> ArrayList<*>?.asListOf(): ArrayList<T> = this as ArrayList<T>

    /**
     * Kinds 1, 3, 4, 5, 6 and 7 each have their own activity branch, and every other kind,
     * including 9 from invoke, falls through to the search history screen. Every branch ends by
     * calling notifyDataSetChanged, so the adapter redraws from the list it now holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun onListLoaded(m: ArrayList<*>?) {
        when (kind) {
            // The activity field and the adapter are given the same list instance, so a later
            // change to one shows in the other.
            1 -> (receiver as SelectCountryActivity).let {
                it.countries = m as ArrayList<Country>
                it.countryAdapter.list = m
                it.countryAdapter.notifyDataSetChanged()
            }
            // Replaces the list with each load (a recreated screen is sent the list again); a null
            // or empty list leaves countryList unchanged.
            3 -> (receiver as MainActivity).let {
                if (!m.isNullOrEmpty()) {
                    it.countryList.clear()
                    for (country in (m as ArrayList<Country>)) {
                        it.countryList.add(country)
                    }
                }
            }
            4 -> (receiver as CountriesActivity).let {
                it.countries = m.asListOf()
                it.adapter.items = it.countries
                it.adapter.notifyDataSetChanged()
            }
            // cities and adapter.items both point to the delivered list, because asListOf only
            // casts and does not copy.
            5 -> (receiver as AreaCodeActivity).let {
                it.cities = m.asListOf()
                it.adapter.items = m.asListOf()
                it.adapter.notifyDataSetChanged()
            }
            // The progress dialog is dismissed before the list is checked, so it closes even when
            // no contacts arrive. A null list throws at m!!.
            6 -> (receiver as PhoneContactsActivity).let {
                it.vm.progressDialog?.dismissDialog()
                // A banner is shown only when at least one contact was loaded. Remote config
                // chooses between the collapsible banner, which also hides the shimmer
                // placeholder, and the regular banner.
                if (m!!.isNotEmpty()) {
                    if(RemoteConfigDefaults.isCollapsibleBanner()){
                        it.binding.adShimmer.visibility=View.GONE
                        InterstitialManager.getInstance().showCollapsibleBanner(it.binding.adLayout, it)
                    }else{
                        InterstitialManager.getInstance().showBanner(it.binding.adLayout, it)
                    }
                }
                // Unlike the other kinds, contacts are appended to the existing list rather than
                // replacing it. The adapter then gets that same accumulated list.
                val c = it.contacts
                c.addAll(m.asListOf())
                it.adapter.contacts = c
                it.adapter.notifyDataSetChanged()
            }
            7 -> (receiver as CountryCodeActivity).let {
                it.countryCodes = m as ArrayList<Country>
                it.adapter.items = m
                it.adapter.notifyDataSetChanged()
            }
            else -> (receiver as SearchHistoryActivity).let {
                // A null list throws here. An empty list shows the title text and hides the list,
                // icon, content frame and header, and it leaves historyItems and the adapter as
                // they were.
                if (m!!.isEmpty()) {
                    it.binding.titleText.visibility = View.VISIBLE
                    it.binding.resultList.visibility = View.GONE
                    it.binding.iconThree.visibility = View.GONE
                    it.binding.contentFrame.visibility = View.GONE
                    it.binding.header.visibility = View.GONE
                } else {
                    it.binding.titleText.visibility = View.GONE
                    it.binding.resultList.visibility = View.VISIBLE
                    it.binding.iconThree.visibility = View.VISIBLE
                    it.binding.contentFrame.visibility = View.VISIBLE
                    it.binding.header.visibility = View.VISIBLE
                    it.historyItems = m as ArrayList<PhoneInformation>
                    it.adapter.contacts = m
                    it.adapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Kinds 2 and 8 refill a country cache in a view model, and every other kind, including 10
     * from invoke, updates search history. Each branch publishes with postValue, so it can be
     * called from a background thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun onItemsLoaded(list: List<*>?) {
        when (kind) {
            2 -> {
                (receiver as SelectCountryViewModel).let {
                    // Items refill cachedCountries and the whole cache is posted; an empty or
                    // null result posts a fresh empty list but keeps the cache.
                    if (!list.isNullOrEmpty()) {
                        it.cachedCountries.clear()
                        for (country in (list as List<Country>)) {
                            it.cachedCountries.add(country)
                        }
                        it.countriesLiveData.postValue(it.cachedCountries)
                    } else {
                        it.countriesLiveData.postValue(ArrayList())
                    }
                }

            }
            8 -> {
                (receiver as CountryCodeViewModel).let {
                    // Like kind 2, a new delivery (a recreated screen is sent the list again)
                    // refills the list.
                    if (!list.isNullOrEmpty()) {
                        it.countries.clear()
                        for (country in (list as List<Country>)) {
                            it.countries.add(country)
                        }
                        it.countryList.postValue(it.countries)
                    } else {
                        it.countryList.postValue(ArrayList())
                    }
                }

            }
            else -> {
                (receiver as SearchHistoryViewModel).let {
                    // History is replaced, as the country caches are; a null list throws here
                    // after the clear.
                    it.historyList.clear()
                    val phoneInfoList = list!!.map { obj ->
                        obj as PhoneInformation
                    }
                    it.historyList.addAll(phoneInfoList)
                    it.historyLiveData.postValue(it.historyList)
                    it.loadingDialogBuilder?.dismissDialog()
                }
            }

        }

    }

    /**
     * For kind 16, receiver is a KotlinBuiltIns whose u() result is passed to h on the module's
     * m(). For any other kind, receiver is already the KotlinType to return, and the module is
     * ignored.
     */
    fun builtInType(
            module: ModuleDescriptor
    ): KotlinType = when (kind) {
        16 -> module.m().h((receiver as KotlinBuiltIns).u())
        else -> receiver as KotlinType
    }

    /**
     * Kind 19 checks receiver, not the argument. It computes the JVM signature of the receiver
     * function and reports true only when that signature is a key of the
     * signatureToJvmRepresentationName map. Other kinds delegate to b on
     * ClassicBuiltinSpecialProperties, passing the argument.
     */
    fun isHiddenBuiltin(
            it: CallableMemberDescriptor
    ): Boolean = when (kind) {
        19 -> ReflectStatics.signatureToJvmRepresentationName().containsKey(
                MethodSignatureMappingKt.computeJvmSignature(receiver as SimpleFunctionDescriptor)
        )
        else -> (receiver as ClassicBuiltinSpecialProperties).b(it)
    }

    /**
     * The single entry point. The value returned depends on kind: Unit for side-effect kinds,
     * String for the renderers, Boolean for the filters, and descriptors or types for the others.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // When a Throwable is passed, it is wrapped in i_2 and handed to d on it.g. In every case,
        // the entry keyed by the absolute path of it.c() is then removed from j.
        0 -> (receiver as l0_2).let {
            (p1 as Throwable?)?.let { cause -> it.g.d(i_2(cause)) }
            // j is reached through the class l0_2 and shared, so the removal holds the lock object
            // k.
            synchronized(l0_2.k) {
                l0_2.j.remove(it.c().absolutePath)
            }
            Unit
        }
        // The list is cast as ArrayList, so a different List type fails here before reaching
        // onListLoaded.
        1, 3, 4, 5, 6, 7, 9 -> onListLoaded(p1 as ArrayList<*>?)
        2, 8, 10 -> onItemsLoaded(p1 as List<*>?)
        // A consent form error is only logged with its code and message. proceedAfterConsent runs
        // whether or not an error occurred, so startup goes on either way.
        11 -> {
            (p1 as FormError?)?.let { error ->
                Log.w("ContentValues", "${error.errorCode}: ${error.message}")
            }
            (receiver as StartActivity).proceedAfterConsent()
            Unit
        }
        // Renders one element for a collection's toString. An element that is the collection
        // itself prints as "(this Collection)", which stops endless recursion.
        12 -> if (p1 === receiver as AbstractCollection<*>) "(this Collection)" else p1.toString()
        // Renders a map entry as key=value. Any key or value that is the map itself prints as
        // "(this Map)" instead of recursing.
        13 -> with(p1 as Map.Entry<*, *>) {
            val mapValuePtr = receiver as AbstractMap<*, *>
            "${if (key === mapValuePtr) "(this Map)" else key}=" +
                    "${if (value === mapValuePtr) "(this Map)" else value}"
        }
        14 -> with(p1 as KTypeProjection) {
            val receiver = receiver as TypeReference
            // A null variance marks a star projection and renders as "*". IN and OUT add an "in "
            // or "out " prefix. Any other variance, which is invariant, renders the type string
            // alone.
            if (variance == null) "*"
            else {
                // A nested TypeReference is rendered with d(true), and any other type uses its own
                // toString.
                val typeString = (type as? TypeReference)?.d(true) ?: "$type"
                when (variance!!) {
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                    else -> typeString
                }
            }
        }
        // True only for members whose kind is DECLARATION and whose containing declaration, cast
        // to ClassDescriptor, passes the check on the receiver's b.
        15 -> (p1 as CallableMemberDescriptor).let {
            it.s() == CallableMemberDescriptor.Kind.DECLARATION &&
                    (receiver as JvmBuiltInsCustomizer).b
                            .b(it.f_5() as ClassDescriptor)
        }
        16 -> builtInType(p1 as ModuleDescriptor)
        17 ->
            with(p1 as FqName) {
                // Each call builds a new package view for the given name, on top of this module
                // and its d.
                val moduleContainer = receiver as ModuleDescriptorImpl
                LazyPackageViewDescriptorImpl(
                        moduleContainer, this, moduleContainer.d
                )
            }
        // Synthetic methods are always dropped. When E() on the receiver is true, the methods
        // values() with no parameters and valueOf(String) are dropped as well; for example,
        // valueOf with a single Int parameter is kept. Any other method is kept.
        18 -> with(p1 as Method) {
            when {
                isSynthetic -> false
                (receiver as ReflectJavaClass).E() -> !when (name) {
                    "values" -> parameterTypes.isEmpty()
                    "valueOf" -> parameterTypes.contentEquals(arrayOf(String::class.java))
                    else -> false
                }
                else -> true
            }
        }
        19, 20 -> isHiddenBuiltin(p1 as CallableMemberDescriptor)
        21 -> with(p1 as JavaAnnotation) {
            val annotation = this
            with(receiver as LazyJavaAnnotations) {
                // Maps or resolves each Java annotation, using the receiver's b and d as its
                // context.
                JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, b, d)
            }
        }
        // Returns null for a type parameter that has no entry in resolver.d. For one that does, it
        // builds a descriptor whose index is resolver.c plus the stored index; for example, c = 2
        // and stored index 1 give index 3.
        22 -> (p1 as JavaTypeParameter).let { typeParameter ->
            val resolver = receiver as LazyJavaTypeParameterResolver
            (resolver.d[typeParameter] as Int?)?.let { index ->
                val outerContext = resolver.a
                // The new context reuses parts a and c of the outer context but puts this resolver
                // in the middle. The default type qualifiers are then taken from the containing
                // declaration's u().
                val context = LazyJavaResolverContext(outerContext.a, resolver, outerContext.c)
                val containingDeclaration = resolver.b
                LazyJavaTypeParameterDescriptor(
                        ContextKt.copyWithNewDefaultTypeQualifiers(context, containingDeclaration.u()),
                        typeParameter,
                        resolver.c + index,
                        containingDeclaration
                )
            }
        }
        // A method is kept when receiver.b accepts it, except when n().M() is true and the method
        // is toString() or hashCode() with no parameters, or equals whose picked parameter type
        // resolves to the class java.lang.Object. For equals, any null link in the chain leaves
        // the comparison false, so that method is kept.
        23 -> with(p1 as JavaMethod) {
            receiver as ClassDeclaredMemberIndex
            (receiver.b.invoke(this) as Boolean) && !(
                    n().M() &&
                            (when (name.b()) {
                                "toString" -> g().isEmpty()
                                "equals" -> (db.h_2.g0(g()) as JavaValueParameter?)?.h()
                                        ?.let { it as? JavaClassifierType }
                                        ?.b()
                                        ?.let { it as? JavaClass }
                                        ?.c()
                                        ?.b() == "java.lang.Object"
                                "hashCode" -> g().isEmpty()
                                else -> false
                            })
                    )
        }
        24 -> {
            p1 as KotlinTypeRefiner
            // The member scope is built from the descriptor's own fields. The fourth argument is
            // true exactly when l is non-null.
            val classDescriptor = receiver as LazyJavaClassDescriptor
            LazyJavaClassMemberScope(
                    classDescriptor.m,
                    classDescriptor,
                    classDescriptor.k_3,
                    classDescriptor.l != null,
                    classDescriptor.s
            )
        }
        25 -> {
            val index = (p1 as Number).toInt()
            with(receiver as Array<JavaTypeQualifiers>) {
                // An index inside the array returns its qualifiers, and any other index falls back
                // to noneQualifiers. For example, with size 3, the indexes 3 and -1 both give
                // noneQualifiers.
                if (index in 0..size - 1) this[index]
                else ReflectStatics.noneQualifiers()
            }
        }
        // Looks up, in the g() list of the argument, the entry at the position given by the
        // receiver's v(), and returns that parameter's type.
        26 -> ((p1 as CallableMemberDescriptor)
                .g()
                .get((receiver as ValueParameterDescriptor).v()) as ValueParameterDescriptor)
                .getType()
        27 -> {
            with(p1 as KotlinJvmBinaryClass) {
                val loader = receiver as AbstractBinaryClassAnnotationAndConstantLoader<*, *>
                // Two new maps collect annotations and initializers. The visitor passed to b must
                // fill both maps before fc.a_2 combines them into the result.
                val annotations = HashMap<Any?, Any?>()
                val initializers = HashMap<Any?, Any?>()
                b(`AbstractBinaryClassAnnotationAndConstantLoader$loadAnnotationsAndInitializers$1`(
                        loader, annotations, initializers
                ))
                fc.a_2(annotations, initializers)
            }
        }
        28 -> {
            (receiver as SmartSet<Any>).add(p1!!)
            Unit
        }
        else -> builtInType(p1 as ModuleDescriptor)
    }
}
