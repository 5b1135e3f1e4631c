package base;

import base.BaseObject;

/**
 * Base for subclasses that pass nothing to BaseObject's constructor.
 */
public abstract class AbstractNullBase extends BaseObject {
    // The base class receives no value.
    protected AbstractNullBase() {
        super(null);
    }
}
