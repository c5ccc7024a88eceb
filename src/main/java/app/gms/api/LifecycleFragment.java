/*
 * Fragment that forwards its own lifecycle events to LifecycleCallback objects kept in a
 * synchronized map under string keys. At each stage it records a state number and then calls the
 * matching method on every callback. onSaveInstanceState and onCreate together give each callback
 * its own saved bundle, stored under that callback's key. onActivityResult passes the request
 * code, result code and intent through unchanged, and getHostActivity returns the fragment's
 * activity.
 */
package app.gms.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import collections.CompactMap;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    /**
     * Holds 0 until onCreate runs.
     */
    public int lifecycleState;
    /**
     * Keeps the bundle given to onCreate. Android passes null when there is no saved state.
     */
    public Bundle savedBundle;
    /**
     * Maps each string key to its LifecycleCallback. The key doubles as the name of that
     * callback's sub-bundle in saved state.
     */
    public final Map callbacks;

    public LifecycleFragment() {
        this.callbacks = Collections.synchronizedMap(new CompactMap());
        this.lifecycleState = 0;
    }

    static {
        new WeakHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The state values set are 1 here, 2 in onStart, 3 in onResume, 4 in onStop and 5 in onDestroyView.
        this.lifecycleState = 1;
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            Bundle bundle2 = null;
            // With no saved state every callback receives null. With saved state, a callback whose
            // key was never saved also receives null, because getBundle returns null for a missing
            // key.
            if (bundle != null) {
                bundle2 = bundle.getBundle((String) entry.getKey());
            }
            ((LifecycleCallback) entry.getValue()).onCreate(bundle2);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.lifecycleState = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Each callback writes into a fresh bundle stored under its key, which onCreate later hands back
        // to it.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            // A fresh bundle per callback keeps one callback's entries from overwriting another's
            // when both use the same inner keys.
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The super call runs first, then every callback receives the same three arguments.
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
