// Stands in for Firebase components' ComponentFactory (builds one component from the container); not served.
package components

import androidx.appcompat.widget.l3_2

interface ComponentFactory {
    fun create(container: l3_2): Any
}
