// Stands in for Coil's request options as app/process/RequestProcessor names it; Coil is not served.
package app.process;

public interface ProcessOptions {
}
