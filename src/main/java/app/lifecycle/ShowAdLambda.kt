/*
 * Wraps a suspend block as a suspend lambda with a d0_2 receiver, which the lambda does not use.
 */
package app.lifecycle

import cd.d0_2

fun showAd(
    block: suspend () -> Unit
): suspend d0_2.() -> Unit = { block() }
