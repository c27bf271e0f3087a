package app.map

import by.renlaren.map.MapViewModel

private suspend fun TutorialFinishedCoroutine(viewModel: MapViewModel) {
	// Writes false, so later reads stop falling back to true.
	viewModel.settingsStore.updateData { preferences ->
		preferences.toMutablePreferences().apply { this[mapTutorialKey] = false }
	}
}
