// Stands in for Firebase Analytics' local store (measurement, not served): no rows.
package measurement;

public final class MeasurementDatabase {
    public Object query(String sql) {
        return null;
    }
}
