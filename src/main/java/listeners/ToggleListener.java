/*
 * Reacts to home's switch. Turning it on hands control to HomeFragment.checkPermissions, and
 * turning it off is handled here directly.
 */
package listeners;

import android.app.job.JobScheduler;
import android.widget.CompoundButton;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;

import session.AppSession;

/**
 * Home's auto-stamp switch (mode 1): on goes through the permissions to the stamping job, off
 * stores "texto" off and cancels the job.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final HomeFragment fragment;

    public ToggleListener(int mode, HomeFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            // Nothing is stored on turn-on; the preference is left to the permission path.
            fragment.checkPermissions();
            return;
        }
        AppSession.forKey("texto").setEnabled(false);
        // getSystemService can return null, and cancel is then skipped. Cancelling an id with no
        // pending job has no effect.
        JobScheduler jobScheduler = button.getContext().getSystemService(JobScheduler.class);
        if (jobScheduler != null) {
            jobScheduler.cancel(MainActivity.JOB_ID);
        }
    }
}
