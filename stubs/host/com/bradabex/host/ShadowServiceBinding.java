package com.bradabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Host stand-in for what a device does on bindService with BIND_AUTO_CREATE and the host does not:
 * the first bind of one of the app's own services creates it, and its onBind binder reaches the
 * connection; later binds get the same binder.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowServiceBinding extends ShadowContextImpl {

    private static final Map<Application, Set<ComponentName>> created = new WeakHashMap<>();

    @Implementation
    @Override
    @SuppressWarnings("unchecked")
    protected boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        Set<ComponentName> done = created.computeIfAbsent(app, a -> new HashSet<>());
        // Flags are ignored: the service is created on the first bind even without
        // BIND_AUTO_CREATE, unlike Android, which then creates nothing.
        if (component != null && component.getPackageName().equals(app.getPackageName()) && done.add(component)) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
                Service service = Robolectric.buildService(type, intent).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return super.bindService(intent, conn, flags);
    }
}
