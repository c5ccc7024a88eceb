/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list; r copies a list into one. */
public class d0_2 extends AbstractList<Object> {
    public static final a0_2 H = new a0_2();

    private final List<Object> items;

    d0_2(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public static d0_2 r(List<?> list) {
        return list.isEmpty() ? t0_2.K : new d0_2(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
