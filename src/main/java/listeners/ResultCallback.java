/*
 * Feeds the two activity results HomeFragment registers back into it. Both modes return at once
 * when the fragment's binding is null.
 */
package listeners;

import androidx.activity.result.ActivityResultCallback;

import com.android.ui.fragment.HomeFragment;
import com.appostudio.texto.R;

import java.util.Map;

import databinding.HomeBinding;
import session.AppSession;

/**
 * Home's activity results: mode 0 the permission answers (all granted goes on as granted, any
 * refusal turns the switch off), mode 1 the return from the settings the caution banner opened
 * (the caution is then taken as read).
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final HomeFragment fragment;
    public final int mode;

    public ResultCallback(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (fragment.binding == null) {
            return;
        }
        if (mode == 0) {
            // Starts false for an empty map, so an answer with no entries counts as refused.
            // {A:true, B:false} also ends false.
            boolean granted = !((Map<?, ?>) result).isEmpty();
            for (Object answer : ((Map<?, ?>) result).values()) {
                // A null or non-Boolean answer also counts as a refusal.
                granted &= Boolean.TRUE.equals(answer);
            }
            if (granted) {
                fragment.onPermissionGranted();
            } else {
                HomeBinding binding = (HomeBinding) fragment.binding;
                binding.tvPermission.setText(R.string.not_given);
                binding.swText.setChecked(false);
            }
        } else {
            // "TextoCam" is enabled whatever the settings screen returned, and the banner's
            // visibility is then recomputed.
            AppSession.forKey("TextoCam").setEnabled(true);
            fragment.updateCautionVisibility();
        }
    }
}
