/*
 * Pairs each language's display name, written in its own script for some entries, with a
 * two-letter language code. Both fields can be replaced through setters that throw on null, and
 * the change is shared by every user of the constant.
 */
package com.android.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum LANGUAGE {
    Eng("English", "en"),
    Hin("हिंदी", "hi"),
    Guj("ગુજરાતી", "gu"),
    Ger("Deutsch", "de"),
    Ita("Italian", "it"),
    Fre("Francais", "fr"),
    Jap("日本", "ja");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private String code;
    private String label;

    public static EnumEntries getEntries() {
        return entries;
    }

    LANGUAGE(String label, String code) {
        this.label = label;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }
}
