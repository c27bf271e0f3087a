/*
 * Constructor-filled ChatSettingsModule; its repository property holds an AdViewFactory, alongside
 * a CountRepository and a ResourcesProvider.
 */
package chat.settings.di

import ad.AdViewFactory
import announcements.count.CountRepository
import resources.ResourcesProvider

class ChatSettingsDependencies(
    override val repository: AdViewFactory,
    override val countRepository: CountRepository,
    override val resourcesProvider: ResourcesProvider
): ChatSettingsModule
