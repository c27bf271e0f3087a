/*
 * Sets the stored map tutorial flag to false, leaving other preferences unchanged.
 */
package app.map

import by.renlaren.map.MapViewModel

internal suspend fun TutorialFinishedCoroutine(viewModel: MapViewModel) {
	viewModel.settingsDataStore.updateData { preferences ->
		preferences.toMutablePreferences().apply { this[MapPreferenceKeys.mapTutorialKey] = false }
	}
}
