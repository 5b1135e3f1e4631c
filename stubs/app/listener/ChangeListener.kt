// Stands in for the change listener that app/util/MultiTypeHolder kind 12 registers on its wrapped source (an
// unidentified library listener registry); it records that a change arrived.
package app.listener

import app.util.MultiTypeHolder

class ChangeListener(val owner: MultiTypeHolder, val kind: Int) {
    var changed = false
}
