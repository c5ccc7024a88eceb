/*
 * Defines five entries, each pairing a string resource label with a drawable icon. Setters can
 * replace either value, and because each constant is one shared instance, the change is seen
 * everywhere it is used.
 */
package com.android.model;

import com.appostudio.texto.R;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OPTION {
    Home(R.string.home, R.drawable.ic_home),
    Setting(R.string.settings, R.drawable.ic_setting),
    Help(R.string.help, R.drawable.ic_help),
    Thanks(R.string.thanks, R.drawable.ic_thumb),
    Share(R.string.share, R.drawable.ic_share);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private int icon;
    private int label;

    public static EnumEntries getEntries() {
        return entries;
    }

    OPTION(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setLabel(int label) {
        this.label = label;
    }
}
