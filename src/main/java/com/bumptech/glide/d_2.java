package com.bumptech.glide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

/**
 * The app's fragment-result helpers: a picker sets its result (n) for the screen that opened it,
 * which listens for it (o), both under one request key.
 */
public final class d_2 {
    /** The request key every picker's result travels under. */
    public static final String REQUEST_KEY = "isChange";

    /** The profile format versions, newest first: API 31+, 28-30, 27, 26 and 24-25. */
    public static final byte[] w = {'0', '1', '5', 0};
    public static final byte[] x = {'0', '1', '0', 0};
    public static final byte[] y = {'0', '0', '9', 0};
    public static final byte[] z = {'0', '0', '5', 0};
    public static final byte[] A = {'0', '0', '1', 0};

    private d_2() {
    }

    /** A failed result holding the exception. */
    public static Object f(Throwable exception) {
        return new s9.g_2(exception);
    }

    /** Sets the fragment's result for the screen below it. */
    public static void n(Fragment fragment, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }

    /** Listens, while the fragment lives, for the result a screen it opens sets. */
    public static void o(Fragment fragment, FragmentResultListener listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(REQUEST_KEY, fragment, listener);
    }
}
