/*
 * Shows the language picker. createBinding binds a list and a toolbar; onViewCreated then turns
 * the toolbar's right text into a done button, marks the stored locale through LanguageAdapter's
 * static selectedIndex and fills the list. Picks in the list go to LambdaDispatcher and the done
 * tap goes to MenuClickListener.
 */
package com.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.model.LANGUAGE;
import com.appostudio.texto.R;

import app.menu.LanguageAdapter;
import app.menu.MenuClickListener;

import androidx.viewbinding.ViewBindings;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import databinding.LanguageBinding;
import databinding.ToolbarBinding;

import app.ui.dispatch.LambdaDispatcher;

import session.AppSession;

public final class LanguageFragment extends ViewBindingFragment<LanguageBinding> {

    public static final int DEFAULT_STATE = 0;
    public LanguageAdapter rvAdapter;
    /**
     * Holds every LANGUAGE constant in declaration order; positions in this array are the indices
     * written to selectedIndex.
     */
    public final LANGUAGE[] languages = LANGUAGE.values();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        LanguageBinding viewBinding = (LanguageBinding) binding;
        {
            View tvRight = viewBinding.toolbar.tvRight;
            Intrinsics.checkNotNullExpressionValue(tvRight, "tvRight");
            tvRight.setVisibility(View.VISIBLE);
        }
        {
            String title = this.getString(R.string.select_language);
            viewBinding.toolbar.tvTitle.setText(title);
        }

        viewBinding = (LanguageBinding) binding;
        // The done button reports to a MenuClickListener built with 1 and this fragment.
        viewBinding.toolbar.tvRight.setOnClickListener(new MenuClickListener(1, this));
        viewBinding.toolbar.tvRight.setText(R.string.done);

        LambdaDispatcher pickListener = new LambdaDispatcher(8, this);

        LANGUAGE[] languages = this.languages;
        // The stored "locale" row is the marked one ("en" when none is stored).
        String storedCode = AppSession.getInstance().getPrefs().getString("locale", "en");
        // When several codes match, the last one wins. When none matches, selectedIndex keeps the
        // value it last held, because it is static and is not reset here; for example, a stored
        // code that matches index 3 sets it to 3.
        for (int index = 0; index < languages.length; ++index) {
            if (languages[index].getCode().equals(storedCode)) {
                LanguageAdapter.selectedIndex = index;
            }
        }
        // selectedIndex is set before the adapter is created and attached.
        rvAdapter = new LanguageAdapter(languages, pickListener);

        viewBinding = (LanguageBinding) binding;
        RecyclerView rvData = viewBinding.rvData;
        LanguageAdapter adapter = this.rvAdapter;
        if (adapter != null) {
            rvData.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // The root must be a ConstraintLayout, as the cast below requires. Lookups stop at the
        // first missing id, and that id's name goes into the exception.
        View view = getLayoutInflater().inflate(R.layout.fragment_language, null, false);

        int missingIdRes = R.id.rvData;
        RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvData);
        if (rvData != null) {
            missingIdRes = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                LanguageBinding languageBinding = new LanguageBinding((ConstraintLayout) view, rvData, toolbarBinding);
                return languageBinding;
            }
        }

        String missingId = view.getResources().getResourceName(missingIdRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
