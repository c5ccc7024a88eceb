package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class a81 implements Iterator {
    public a81(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
