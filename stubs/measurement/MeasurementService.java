// Stands in for Firebase Analytics' measurement service (not served).
package measurement;

public final class MeasurementService {
    public final MeasurementManager manager = new MeasurementManager();
}
