// Stand-in for an internal class of Firebase/Play measurement (an analytics event: name, timestamp,
// parameters); analytics only logs locally here.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Cloneable {
    public String a;
    public long b;
    public Map<String, Object> c;

    public c_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = params == null ? new HashMap<>() : params;
    }

    @Override
    public Object clone() {
        return new c_2(a, b, new HashMap<>(c));
    }
}
