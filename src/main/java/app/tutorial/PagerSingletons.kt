package app.tutorial

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas for the tutorial HorizontalPager.
 */
internal object PagerSingletons {

    /**
     * Stable pager content lambda that renders tutorial screens.
     */
    val pagerLambda: @Composable PagerScope.(Int) -> Unit =
        { page -> when (page) {
            // Only pages 0, 1 and 2 draw content; any other index renders an empty page.
            0 -> { TutorialScreen() }
            1 -> { MapTutorialScreen() }
            2 -> { TutorialContent() }
    }
        }
}
