/*
 * Navigation destination that renders AdScreen with the held NavHostController on each
 * composition, leaving the animation scope and back stack entry unused.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.listing.description.AdScreen as AdScreenWithModel
import androidx.compose.animation.AnimatedContentScope

class ListingDescriptionRoute2(private val content: NavHostController) {


    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        AdScreenWithModel(content)
    }
}
