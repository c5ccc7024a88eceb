package androidx.lifecycle;

/** The events of a lifecycle; a() is the state an event leads to. */
public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    public n_2 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return n_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return n_2.STARTED;
            case ON_RESUME:
                return n_2.RESUMED;
            default:
                return n_2.DESTROYED;
        }
    }
}
