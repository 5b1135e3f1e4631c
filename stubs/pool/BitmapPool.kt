// Stands in for Coil 1.x's bitmap pool interface that app/compat/CompatUtils implements; Coil is not served.
package pool

interface BitmapPool
