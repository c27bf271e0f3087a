/*
 * Holds two composable lambdas as object-level values, so each is created once and the same
 * instance is reused wherever the search bar or its icon is composed.
 */
package app.tutorial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import by.renlaren.R

/**
 * Singleton composable lambdas for the tutorial search bar.
 */
internal object SearchBarSingletons {

    @Suppress("FunctionName")
    val searchBarLambda: @Composable () -> Unit =
        @Composable {
            // The full-width ConstraintLayout gives SearchFilterBar the whole width of its parent.
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                SearchFilterBar()
            }
        }

    @Suppress("FunctionName")
    val searchIconLambda: @Composable () -> Unit =
        @Composable {
            // Twelve dp of padding on each side of a 24dp icon gives a 48dp square footprint.
            Icon(
                painter = painterResource(R.drawable.ic_app_search),
                contentDescription = "",
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp),
            )
        }
}
