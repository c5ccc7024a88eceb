package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle of one owner: its state j and its observers. */
public class u extends lifecycles.ListUtils {
    public final s_2 provider;
    public final List<Object> observers = new ArrayList<>();
    public n_2 j = n_2.INITIALIZED;

    public u(s_2 provider) {
        this.provider = provider;
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
    }

    /** Moves to the state the event leads to. */
    public void d(m_2 event) {
        j = event.a();
    }
}
