/*
 * Abstract service component type that also acts as the push-messaging service injector.
 */
package app.di;

import messaging.PushMessagingServiceInjector;

public abstract class ServiceComponentBase implements PushMessagingServiceInjector, dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
