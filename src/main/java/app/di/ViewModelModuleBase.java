/*
 * Abstract activity component type combining the MainActivity injector with Hilt's activity entry
 * points for view model factories; ViewModelModule implements it.
 */
package app.di;

import app.navigation2.MainActivityInjector;

public abstract class ViewModelModuleBase implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
