// Stands in for Coil 1.x's request target that app/compat/CompatUtils' disposable constructor takes; Coil is not served.
package target

interface ImageTarget
