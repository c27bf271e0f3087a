package chat.settings.di

import ad.AdViewFactory
import announcements.count.CountRepository
import resources.ResourcesProvider

/**
 * Each constructor property fills ChatSettingsModule, so all three must be supplied here.
 */
class ChatSettingsDependencies(
    val repository: AdViewFactory,
    val countRepository: CountRepository,
    val resourcesProvider: ResourcesProvider
): ChatSettingsModule
