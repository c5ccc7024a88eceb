// Stand-in for Firebase's ComponentDiscoveryService (firebase-components), which is not available
// here: the service whose manifest entries list the components to register.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
