/*
 * Shows one full-width, link-coloured text row on a Surface. Tapping the row pops the current
 * back-stack entry and then navigates to ArchiveRoute.
 */
package account.ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.renlaren.R
import app.ui.theme.linkColor
import app.intent.navigateTo
import by.renlaren.ui.Route.ArchiveRoute
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
internal fun ArchiveAdsScreen(navController: NavHostController = rememberNavController()) {
    Surface(
        modifier = Modifier.wrapContentHeight().navigationBarsPadding(),
        shape = surfaceShape,
    ) {
        Text(
            text = stringResource(R.string.archive_ads),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.popBackStack(); navController.navigateTo(ArchiveRoute) }
                .padding(16.dp),
            color = MaterialTheme.colors.linkColor,
            style = MaterialTheme.typography.body1,
        )
    }
}
