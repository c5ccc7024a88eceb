/*
 * Shows a settings screen with a back button and a single entry that names the current language
 * and its code. On the first view it reads the "locale" preference, looks up a matching LANGUAGE
 * label, and formats it into settingItems. Each onViewCreated then binds a new MainMenuAdapter
 * over that list. onClick handles only the toolbar back button.
 */
package com.android.ui.fragment.drawer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import session.AppSession;

import com.android.model.LANGUAGE;
import com.appostudio.texto.R;

import kotlin.collections.CollectionsKt;

import app.menu.MainMenuAdapter;

import java.util.ArrayList;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import databinding.DrawerBinding;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends ViewBindingFragment<DrawerBinding> implements View.OnClickListener {
    /**
     * Kept across view recreations, so the language entry is built once per fragment instance.
     */
    public final ArrayList<String> settingItems = new ArrayList<>();
    public MainMenuAdapter settingAdapter;

    public static final int START_INDEX = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DrawerBinding drawerBinding = (DrawerBinding) binding;
        View backButton = drawerBinding.toolbar.ivBack;
        backButton.setVisibility(View.VISIBLE);

        drawerBinding.toolbar.tvTitle.setText(this.getString(R.string.settings));

        drawerBinding.toolbar.ivBack.setOnClickListener(this);

        // Built only once; a locale change made while this instance lives shows up only in a new
        // instance.
        if (settingItems.isEmpty()) {
            SharedPreferences sharedPrefs = AppSession.getInstance().getPrefs();

            // An absent key gives "en", while a null prefs object yields the text "null" from
            // String.valueOf, which then feeds the lookup below.
            String localeCode = String.valueOf(sharedPrefs != null ? sharedPrefs.getString("locale", "en") : null);
            LANGUAGE english = LANGUAGE.Eng;
            // English is the fallback label used when no LANGUAGE code equals localeCode, as with
            // "null".
            String language = english.getLabel();
            LANGUAGE[] languages = LANGUAGE.values();

            int index = 0;
            // The loop does not break, so if two entries share a code, the later one's label wins.
            for(int count = languages.length; index < count; ++index) {
                LANGUAGE candidate = languages[index];
                if (Intrinsics.areEqual(candidate.getCode(), localeCode)) {
                    language = candidate.getLabel();
                }
            }

            // The formatted entry holds both the label and the raw code, so an unmatched code
            // still shows next to the English label.
            String languageItem = getString(R.string.setting_language, language, localeCode);
            settingItems.addAll(CollectionsKt.listOf(languageItem));
        }

        // The adapter is recreated on each onViewCreated but reuses the same settingItems list.
        settingAdapter = new MainMenuAdapter(settingItems, new LambdaDispatcher(13, this));

        drawerBinding.recyclerView.setAdapter(settingAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        return DrawerBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        DrawerBinding drawerBinding = (DrawerBinding) binding;
        if (Intrinsics.areEqual(v, drawerBinding.toolbar.ivBack)) {
            // Only the back button is handled; other clicks do nothing.
            popBackStack();
        }

    }
}
