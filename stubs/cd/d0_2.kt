// Stands in for kotlinx-coroutines' CoroutineScope under the shrunk name the first commit uses.
package cd

typealias d0_2 = kotlinx.coroutines.CoroutineScope
