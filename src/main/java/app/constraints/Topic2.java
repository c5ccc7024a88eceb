package app.constraints;

/** The state of a work spec's constraints: met (DefaultTopic, reason 0) or blocked for a reason. */
public class Topic2 {
    public final int reason;

    public Topic2(int reason) {
        this.reason = reason;
    }
}
