/*
 * Abstract view-model component type that exposes Hilt's entry point for the view model factories.
 */
package app.di;

public abstract class QueryInterceptorBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
