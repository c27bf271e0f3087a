/*
 * Base application class that lazily creates the application component through Hilt's
 * ApplicationComponentManager and injects the application into it once, before the platform's own
 * onCreate work runs.
 */
package app.di;

import android.app.Application;

import app.graphql.auth.NetworkModule;

import by.renlaren.RealtByApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager;
    public boolean injected;

    public HiltBaseApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            // Builds the application component from its modules
            @Override
            public final AppComponent get() {
                ApplicationContextModule contextModule = new ApplicationContextModule(HiltBaseApplication.this);
                NetworkModule networkModule = new NetworkModule();
                return new AppComponent(contextModule, networkModule);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting twice; the cast succeeds only when the
        // running instance is a RealtByApplication.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) generatedComponent()).inject((RealtByApplication) this);
        }
        super.onCreate();
    }
}
