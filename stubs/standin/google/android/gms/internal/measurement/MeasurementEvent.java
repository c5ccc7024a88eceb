// Stand-in for an internal class of Firebase/Play measurement (an analytics event: name, timestamp,
// parameters); analytics only logs locally here.
package standin.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementEvent implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params;

    public MeasurementEvent(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : params;
    }

    @Override
    public Object clone() {
        return new MeasurementEvent(name, timestamp, new HashMap<>(params));
    }
}
