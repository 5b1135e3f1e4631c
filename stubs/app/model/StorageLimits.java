// Stands in for a Firebase measurement value type that app/model/MenuEntry only keeps in a field; measurement is not
// served.
package app.model;

public final class StorageLimits {
}
