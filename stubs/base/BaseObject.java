// Stands in for the unidentified library base class that base/AbstractNullBase extends: it keeps the one value its
// subclasses pass up.
package base;

public abstract class BaseObject {
    public final Object value;

    protected BaseObject(Object value) {
        this.value = value;
    }
}
