/*
 * The constructor chosen fixes type, so readers check type before casting data to String or
 * byte[]. ports is kept as the caller gives it.
 */
package payload;

/** A web message: its data (a string, type 0, or bytes, type 1) and ports. */
public final class PayloadResult {
    public final Object data;
    public final int type;
    public final messaging.PortWrapper[] ports;

    public PayloadResult(String data, messaging.PortWrapper[] ports) {
        this.data = data;
        this.type = 0;
        this.ports = ports;
    }

    public PayloadResult(byte[] data, messaging.PortWrapper[] ports) {
        this.data = data;
        this.type = 1;
        this.ports = ports;
    }
}
