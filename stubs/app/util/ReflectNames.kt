// Stands in for the shortened kotlin-reflect 1.6.10 member name that app/util/CommonUtils.getBooleanFlag calls; it is
// the served public get of the same class.
package app.util

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

fun Flags.BooleanFlagField.c(flags: Int): Boolean = get(flags)
