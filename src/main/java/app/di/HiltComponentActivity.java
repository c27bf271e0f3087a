/*
 * Injects MainActivity's fields. componentManager lazily creates one ActivityComponentManager,
 * generatedComponent exposes its component, and inject casts that component to
 * MainActivityInjector to fill the fields once, from onCreate.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.MainActivityInjector;

import by.renlaren.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MainActivity, in the form Hilt generates for an @AndroidEntryPoint activity: it builds the
 * activity component, injects the activity's fields before onCreate, and hands out the ViewModel
 * factory that builds @HiltViewModel classes through AppViewModelFactory.
 */
public abstract class HiltComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the fields are already set when the superclass
        // restores state.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: because the field is volatile, the unlocked check only ever sees
        // a fully built manager, and the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
        // The flag turns later calls into no-ops. The cast requires this object to be a
        // MainActivity.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel classes that are not Hilt ones fall back to the superclass factory passed in
        // here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
