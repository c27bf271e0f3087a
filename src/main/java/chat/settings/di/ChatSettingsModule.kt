package chat.settings.di

import ad.AdViewFactory
import announcements.count.CountRepository
import resources.ResourcesProvider

/**
 * What the ad details screen is built from: the ad view source, the view counter and resources.
 */
interface ChatSettingsModule {
    val repository: AdViewFactory
    val countRepository: CountRepository
    val resourcesProvider: ResourcesProvider
}
