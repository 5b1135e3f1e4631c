// Stands in for the statement evaluator of Firebase measurement's script interpreter that app/util/MultiTypeHolder
// kind 10 calls; nothing here runs measurement scripts, so every statement gives the empty value.
package app.eval

import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.n_2

object StatementParser {
    fun parse(statement: g3_2): n_2 = n_2.Y7
}
