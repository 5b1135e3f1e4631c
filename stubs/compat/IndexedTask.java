// Stands in for a merged datatransport lambda (obfuscated compat.IndexedTask): the uploader's critical-section
// body for a scheduler, picked by kind. Datatransport is not served; the body does nothing.
package compat;

public final class IndexedTask {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object execute() {
        return null;
    }
}
