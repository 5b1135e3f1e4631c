// The served androidx.lifecycle ViewModelProvider.Factory.create as fragment/FragmentUtils calls it: with the model
// class of a KClass<*>, typed as the view-model base the first commit names.
package fragment

import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import viewmodel.ViewModelExtras

@Suppress("UNCHECKED_CAST")
fun e1_2.create(modelClass: Class<*>, extras: ViewModelExtras): b1_2 = create(modelClass as Class<b1_2>, extras)
