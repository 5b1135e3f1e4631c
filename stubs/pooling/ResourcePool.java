// Stands in for Coil's bitmap pool as app/process/RequestProcessor names it; Coil is not served.
package pooling;

public interface ResourcePool {
}
