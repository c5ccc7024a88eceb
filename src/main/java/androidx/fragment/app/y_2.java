package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The app's fragments under their short member names: each forwards to AndroidX's Fragment.
 */
public abstract class y_2 extends Fragment {
    /** The super-called flag the fragments set where they override without calling super. */
    public boolean j0;
    /** The arguments bundle, kept in step with setArguments. */
    public Bundle L;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        L = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    public void M(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    public void C() {
        j0 = true;
    }

    @Override
    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        H();
    }

    public void H() {
        super.onPause();
    }

    @Override
    public void onResume() {
        I();
    }

    public void I() {
        super.onResume();
    }

    public final Context R() {
        return requireContext();
    }

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final Resources o() {
        return getResources();
    }

    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final <I> ActivityResultLauncher<I> P(ActivityResultCallback callback, ActivityResultContract<I, ?> contract) {
        return registerForActivityResult((ActivityResultContract) contract, callback);
    }
}
