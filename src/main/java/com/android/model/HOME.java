/*
 * Defines four entries, each with a string resource label, a drawable resource icon and a
 * selection flag that starts false.
 */
package com.android.model;

import com.appostudio.texto.R;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Each constant is one shared instance, so a setter call changes the label, icon or flag for every
 * user of that constant for the rest of the process.
 */
public enum HOME {
    Date(R.string.date_and_time, R.drawable.ic_date, false),
    Signature(R.string.signature, R.drawable.ic_signature, false),
    Location(R.string.location, R.drawable.ic_location, false),
    Logo(R.string.logo, R.drawable.ic_logo, false);

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private int icon;
    private int label;
    private boolean isSelected;

    public static EnumEntries getEntries() {
        return entries;
    }

    HOME(int label, int icon, boolean isSelected) {
        this.label = label;
        this.icon = icon;
        this.isSelected = isSelected;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setLabel(int label) {
        this.label = label;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
