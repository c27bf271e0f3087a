/*
 * Service component that fills a push messaging service's dependencies from providers held by the
 * application component.
 */
package app.di;

import by.renlaren.messaging.PushMessagingService;

public final class ServiceInjector extends ServiceComponentBase {
    public final AppComponent appComponent;

    public ServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void injectService(PushMessagingService pushMessagingService) {
        // Both fields come from the component's providers; whether each call yields a new object
        // depends on how those providers were built.
        AppComponent appComponent = this.appComponent;
        pushMessagingService.notificationRepository = appComponent.notificationsRepository.get();
        pushMessagingService.userManager = appComponent.userManager.get();
    }
}
