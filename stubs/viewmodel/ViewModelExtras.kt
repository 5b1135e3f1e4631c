// The served androidx.lifecycle CreationExtras under the name fragment/FragmentUtils passes to a view-model factory.
package viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
