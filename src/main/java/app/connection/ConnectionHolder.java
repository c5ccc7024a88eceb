/*
 * Holds one service binding and passes its lifecycle to every ServiceConnection stored in
 * connections. bind marks the state as connecting and binds through the manager's ServiceBinder
 * with this object as the connection. On success it posts message 1, tagged with the intent
 * provider, to the manager's handler with a delay of bindTimeout. The connect and disconnect
 * callbacks remove that message, record the binder and component, notify each stored connection
 * and set the state, all under the manager's lock. onBindingDied is handled as a disconnect.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import remote.ServiceBinder;

public final class ConnectionHolder implements ServiceConnection {

    /**
     * Tracks the state of bindings for this service: 1 connected, 2 disconnected, 3 connecting.
     */
    public int connectionState;
    public final ConnectionManager manager;
    /**
     * Values are called as ServiceConnection on every connect and disconnect; keys are not read
     * here.
     */
    public final HashMap connections;
    /**
     * Holds the result of the last bindService call; a refused bind leaves it false.
     */
    public boolean isBound;
    public ComponentName componentName;
    public IBinder binder;
    public final BindIntentProvider listener;

    public ConnectionHolder(ConnectionManager connectionManager, BindIntentProvider provider) {

        this.manager=connectionManager;

        this.listener=provider;

        this.connections = new HashMap();

        // The state starts as disconnected until bind runs.
        connectionState = 2;

    }

    @Override
    public final void onBindingDied(ComponentName componentName) {

        onServiceDisconnected(componentName);

    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            // Removing message 1 cancels the pending bind timeout, because the service answered.
            connectionManager.handler.removeMessages(1, this.listener);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state changes only after the loop, so a connection notified in the loop still
            // sees the previous state.
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {

        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.listener);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }

    }

    public final void bind(String clientName, Executor executor) {


        // The state is set before binding, so it reads connecting during the call.
        this.connectionState = 3;
        boolean relaxPolicy = true;
        android.os.StrictMode.VmPolicy vmPolicy = android.os.StrictMode.getVmPolicy();
        // The VM policy is relaxed only on Android S and newer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            relaxPolicy = false;
        }
        if (relaxPolicy) {
            // The relaxed policy lets the bind launch the provider's intent without an
            // unsafe-intent-launch StrictMode violation; finally restores the old policy even if
            // bindService throws.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager connectionManager = ConnectionHolder.this.manager;
            ServiceBinder serviceBinder = connectionManager.serviceBinder;
            Context mContext = connectionManager.context;
            BindIntentProvider bindListener = listener;
            this.isBound = serviceBinder.bindService(mContext, clientName, bindListener.getIntent(mContext), ConnectionHolder.this, 4225, executor);
            if (this.isBound) {

                Message obtainMessage = connectionManager.handler.obtainMessage(1, bindListener);
                // Unless a connect or disconnect callback removes it first, message 1 reaches the
                // handler after bindTimeout.
                connectionManager.handler.sendMessageDelayed(obtainMessage, connectionManager.bindTimeout);
            } else {
                // A refused bind goes back to disconnected and the binding is released;
                // IllegalArgumentException from unbinding is ignored.
                this.connectionState = 2;
                try {
                    connectionManager.serviceBinder.unbindService(connectionManager.context, ConnectionHolder.this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

}
