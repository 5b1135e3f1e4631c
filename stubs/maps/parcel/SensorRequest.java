// Stands in for a Play services location request parcel that gms/parcel/ParcelCreator builds as kind 27; not in the
// served jars.
package maps.parcel;

public final class SensorRequest {
    public final long firstTime;
    public final int granularity;
    public final int priority;
    public final long secondTime;
    public final boolean bypass;
    public final int throttle;
    public final String moduleId;
    public final android.os.WorkSource workSource;
    public final location.LocationOptions options;

    public SensorRequest(long firstTime, int granularity, int priority, long secondTime, boolean bypass, int throttle, String moduleId, android.os.WorkSource workSource, location.LocationOptions options) {
        this.firstTime = firstTime;
        this.granularity = granularity;
        this.priority = priority;
        this.secondTime = secondTime;
        this.bypass = bypass;
        this.throttle = throttle;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.options = options;
    }
}
