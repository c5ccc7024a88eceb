// Stand-in for Google Play services' LifecycleCallback (play-services-base), which is not
// available here: told of its host fragment's lifecycle (b result, c create, d resume, e save,
// f start, g stop).
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedInstanceState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }
}
