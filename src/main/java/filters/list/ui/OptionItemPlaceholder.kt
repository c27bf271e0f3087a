package filters.list.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shimmer.shimmerEffect

/**
 * A shimmering row in place of an option while the first page loads.
 */
@Composable
internal fun OptionItemPlaceholder() {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp, vertical = 10.dp)
			.height(24.dp)
			.shimmerEffect()
	)
}
