package messaging

import by.renlaren.messaging.PushMessagingService

/**
 * Injects the push service's fields from the application component.
 */
interface PushMessagingServiceInjector {
    fun injectService(pushMessagingService: PushMessagingService)
}
