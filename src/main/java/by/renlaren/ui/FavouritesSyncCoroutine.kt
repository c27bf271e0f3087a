package by.renlaren.ui

import androidx.navigation.NavHostController

internal suspend fun MainActivity.FavouritesSyncCoroutine(favouritesHolder: NavHostController) {
    val favouritesManager = favouritesManager
    // Suspends for as long as showSubscribeNotification keeps emitting, passing each value to
    // FavouritesCollector.
    favouritesManager.showSubscribeNotification.collect(FavouritesCollector(favouritesHolder))
}
