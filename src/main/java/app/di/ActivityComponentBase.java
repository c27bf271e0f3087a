/*
 * Abstract component type that combines injection of the application object with Hilt's builder
 * entry points for activity-retained and service components.
 */
package app.di;

public abstract class ActivityComponentBase implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
