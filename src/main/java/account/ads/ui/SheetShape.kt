package account.ads.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bottom sheets round only their top corners. */
internal val surfaceShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
