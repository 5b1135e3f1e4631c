// The served androidx.lifecycle ReportFragment under the shrunk name app/compat/CompatUtils adds.
package androidx.lifecycle

typealias r0_2 = ReportFragment
