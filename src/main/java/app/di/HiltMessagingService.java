/*
 * Injects PushMessagingService's fields. A lazily created ServiceComponentManager supplies the
 * component, and inject casts it to PushMessagingServiceInjector to fill the fields once, from
 * onCreate.
 */
package app.di;

import by.renlaren.messaging.PushMessagingService;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import messaging.PushMessagingServiceInjector;

/**
 * Base of PushMessagingService, in the form Hilt generates for an @AndroidEntryPoint service: it
 * builds the service component and injects the service's fields before onCreate.
 */
public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before FirebaseMessagingService's own onCreate, so that code already sees
        // the fields set.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The same double-checked creation as the activity base, so each service gets at most one
        // manager.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Guards against a second injection. The cast requires the running object to be a
        // PushMessagingService.
        if (!injected) {
            injected = true;
            ((PushMessagingServiceInjector) generatedComponent()).injectService((PushMessagingService) this);
        }
    }
}
