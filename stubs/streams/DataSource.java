// Stands in for Coil's buffered data source as app/process/RequestProcessor names it; Coil is not served.
package streams;

public interface DataSource {
}
