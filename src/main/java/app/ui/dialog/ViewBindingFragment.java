/*
 * Base fragment that builds its view from a binding supplied by a subclass, keeps the hosting
 * MainActivity, and offers navigation and a watch-ad prompt. navigate gives every move fade
 * animations and copies any pop-up rule from the current destination's matching action.
 * showWatchAdDialog builds a prompt whose positive button goes to ActionClickListener mode 0 and
 * whose negative button goes to DialogClickListener mode 0. Both listeners then use this
 * fragment's activity field and navigate.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import app.util.AppUtils;

import app.util.AlertParams;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * binding is set by onCreateView and nulled by onDestroyView; callers outside that span must handle
 * null. activity is set by onAttach and kept while the fragment is attached.
 */
public abstract class ViewBindingFragment<VB extends ViewBinding> extends Fragment {
    public static final int REQUEST_CODE = 0;
    public MainActivity activity;
    public ViewBinding binding;

    /**
     * Navigates with no argument bundle, using the same animations and pop-up handling as
     * navigate.
     */
    public static void navigateDefault(ViewBindingFragment fragment, int destinationId) {
        fragment.navigate(destinationId, null);
    }

    /**
     * Called on each onCreateView; the result becomes binding and supplies the root view.
     */
    public abstract ViewBinding createBinding();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createdBinding = createBinding();
        this.binding = createdBinding;
        // createBinding must not return null; the check runs before getRoot() is used.
        Intrinsics.checkNotNull(createdBinding);
        return createdBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // After onDestroyView, binding is null until the next onCreateView.
        this.binding = null;
    }

    public final void popBackStack() {
        // The boolean result of popBackStack is ignored, so a pop on an empty stack passes
        // silently.
        NavHostFragment.findNavController(this).popBackStack();
    }

    public final void showWatchAdDialog(String title, String message, Function0 afterAdWatch) {
        // When AppUtils.isTestLab() holds or the activity has ads disabled, no dialog appears and afterAdWatch
        // runs at once. With no activity attached, the dialog is still shown.
        if (!AppUtils.isTestLab()) {
            MainActivity mainActivity = this.activity;
            boolean adsDisabled = false;
            if (mainActivity != null) {
                if (mainActivity.isAdsDisabled) {
                    adsDisabled = true;
                }
            }
            if (!adsDisabled) {
                // The dialog needs a context, so this path throws if the fragment is not attached.
                dialogs.AlertBuilder builder = new dialogs.AlertBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                AlertParams params = (AlertParams) builder.params;
                params.iconId = R.drawable.ic_pro;
                builder.withTitle(title);
                ((AlertParams) builder.params).message = message;
                String watchAdText = getString(R.string.watch_ad);
                // afterAdWatch is passed to the positive button's listener, so it runs only
                // through the ad flow there, not directly from this dialog.
                ActionClickListener actionClickListener = new ActionClickListener(this, 0, afterAdWatch);
                AlertParams watchAdParams = (AlertParams) builder.params;
                watchAdParams.positiveButtonText = watchAdText;
                watchAdParams.positiveButtonListener = actionClickListener;
                String upgradeText = getString(R.string.upgrade_to_pro);
                ((AlertParams) builder.params).negativeButtonText = upgradeText;
                ((AlertParams) builder.params).negativeButtonListener = new DialogClickListener(0, this);
                builder.createFromParams().show();
                return;
            }
        }
        afterAdWatch.invoke();
    }

    public final void navigate(int destinationId, Bundle bundle) {
        // Each of the four transitions, enter, exit, pop-enter and pop-exit, fades.
        NavController navController = NavHostFragment.findNavController(this);
        NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
        navOptionsBuilder.setEnterAnim(R.anim.fade_in);
        navOptionsBuilder.setExitAnim(R.anim.fade_out);
        navOptionsBuilder.setPopEnterAnim(R.anim.fade_in);
        navOptionsBuilder.setPopExitAnim(R.anim.fade_out);
        // What the graph's action pops (the splash, once home is shown) is kept.
        NavDestination current = navController.getCurrentDestination();
        NavAction action = current != null ? current.getAction(destinationId) : null;
        // A pop-up rule is copied only when destinationId is an action of the current destination
        // that has NavOptions. A plain destination id, or a null current destination, leaves only
        // the animations.
        if (action != null && action.getNavOptions() != null) {
            navOptionsBuilder.setPopUpTo(action.getNavOptions().getPopUpToId(), action.getNavOptions().isPopUpToInclusive());
        }
        navController.navigate(destinationId, bundle, navOptionsBuilder.build());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the hosting context is not a MainActivity.
        this.activity = (MainActivity) context;
    }
}
