package by.renlaren.listing.phones

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.intent.navigateTo
import app.model.Analytics
import app.ui.theme.ShapeTokens
import by.renlaren.R
import by.renlaren.ui.Route
import source.Source

/**
 * The seller's contact sheet: name, agency and one row per phone; tapping a phone opens the dialer
 * with it, and a last row asks for a call-back instead. The view model reports the opening to analytics.
 */
@Composable
fun PhonesPopup(
    navController: NavController,
    entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") model: BottomPhonesViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val arguments = entry.arguments
    val contactName = arguments?.getString("CONTACT_NAME")
    val agencyName = arguments?.getString("AGENCY_NAME")
    val phones = arguments?.getStringArrayList("CONTACT_PHONES").orEmpty()
    Column(
        Modifier
            .fillMaxWidth()
            // Bottom sheets are transparent (MainActivity): the sheet draws its own surface.
            .background(MaterialTheme.colors.surface, ShapeTokens.sizes)
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.call), style = MaterialTheme.typography.h6)
        if (!contactName.isNullOrEmpty()) {
            Text(contactName, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.body1)
        }
        if (!agencyName.isNullOrEmpty()) {
            Text(agencyName, style = MaterialTheme.typography.body2)
        }
        phones.forEach { phone ->
            TextButton(
                onClick = {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    navController.popBackStack()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(phone)
            }
        }
        // The same ad, analytics and source travel on to the call-back request.
        TextButton(
            onClick = {
                navController.popBackStack()
                navController.navigateTo(
                    Route.FeedbackRoute(
                        arguments?.get("CODE") as? Int,
                        arguments?.get("ANALYTICS") as? Analytics,
                        arguments?.get("SOURCE") as? Source,
                    )
                )
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.request_for_feedback))
        }
    }
}
