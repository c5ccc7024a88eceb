/*
 * Wraps every observer so it is called only while a pending flag is raised. emit raises the flag
 * just before handing the value to LiveData.
 */
package events;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live event: each emitted value reaches an observer once, so a screen that observes again later
 * does not get an old event a second time.
 */
public class EventEmitter extends MutableLiveData<Object> {
    /**
     * One flag is shared by all observers, so when several are registered, only the first to run
     * receives each value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
        super.observe(owner, value -> {
            // compareAndSet clears the flag as the value is delivered. A later redelivery of the
            // same value, such as on a new subscription, finds it false and is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    /** Sends the value: at once on the main thread, posted to it from any other. */
    public void emit(Object value) {
        pending.set(true);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // postValue delivers later on the main thread, and two posts made before it runs
            // deliver only the last value.
            postValue(value);
        }
    }
}
