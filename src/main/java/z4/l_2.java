package z4;

/** Where an event is sent: backend name, extras and priority. */
public final class l_2 {
    public final String a;
    public final byte[] b;
    public final w4.c_2 c;

    public l_2(String backendName, byte[] extras, w4.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
