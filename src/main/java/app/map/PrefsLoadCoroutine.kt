/*
 * Mirrors the stored tutorial flag into progress state, defaulting to true when unset.
 */
package app.map

import by.renlaren.map.MapViewModel

internal suspend fun loadMapTutorialPreference(viewModel: MapViewModel) {
	viewModel.settingsDataStore.data.collect { preferences ->
		viewModel.mutableProgress.value = preferences[MapPreferenceKeys.mapTutorialKey] ?: true
	}
}
