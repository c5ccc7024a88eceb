/*
 * Shows a help screen with a back button and a list of three fixed entries: contact support, send
 * an error, and privacy policy. onViewCreated fills helpItems the first time only, then binds a
 * new MainMenuAdapter over that same list to the recycler view. Only the toolbar back button is
 * handled in onClick, and it pops the back stack.
 */
package com.android.ui.fragment.drawer;

import android.os.Bundle;
import android.view.View;

import com.appostudio.texto.R;

import kotlin.collections.CollectionsKt;

import app.menu.MainMenuAdapter;

import java.util.ArrayList;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import databinding.DrawerBinding;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends ViewBindingFragment<DrawerBinding> implements View.OnClickListener {
    /**
     * Held by the fragment instance, so the entries built on the first view survive later view
     * recreations.
     */
    public final ArrayList<String> helpItems = new ArrayList<>();
    public MainMenuAdapter helpAdapter;

    public static final int START_INDEX = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DrawerBinding drawerBinding = (DrawerBinding) binding;
        View backButton = drawerBinding.toolbar.ivBack;
        backButton.setVisibility(View.VISIBLE);

        drawerBinding.toolbar.tvTitle.setText(this.getString(R.string.help));

        drawerBinding.toolbar.ivBack.setOnClickListener(this);

        // Filled only when empty, so a recreated view does not get the three entries twice; the
        // strings are resolved once per instance and keep the locale that was active then.
        if (helpItems.isEmpty()) {
            helpItems.addAll(CollectionsKt.listOf(new String[]{this.getString(R.string.contact_support), this.getString(R.string.send_an_error), this.getString(R.string.privacy_policy)}));
        }

        // A new adapter is created on each onViewCreated over the same list; items stay in the order added
        // above.
        helpAdapter = new MainMenuAdapter(helpItems, new LambdaDispatcher(12, this));

        drawerBinding.recyclerView.setAdapter(helpAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        // Uses the generated inflate, so any missing views are reported by DrawerBinding rather
        // than here.
        return DrawerBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        DrawerBinding drawerBinding = (DrawerBinding) binding;
        if (Intrinsics.areEqual(v, drawerBinding.toolbar.ivBack)) {
            // Any other click, the eye button included, is ignored.
            popBackStack();
        } else if (Intrinsics.areEqual(v, drawerBinding.toolbar.ivEye)) {
            // No action for the eye icon on this screen.
        }

    }
}
