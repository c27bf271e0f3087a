/*
 * Shows every CountryCode entry as a tappable row with its flag and localized name, stacked in a
 * full-width column inside a shaped surface. Tapping a row passes that country's phone code back
 * as a navigation saved result under a fixed key and then leaves the picker with navigateUp.
 */
package app.phone.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.setSavedResult
import app.subscription.CountryCode
import app.ui.theme.ShapeTokens
import app.ui.theme.dividerColor
import androidx.navigation.NavController

@Composable
fun CountryPicker(navController: NavController) {
    Surface(shape = ShapeTokens.sizes) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        ) {
            // Rows follow the enum's declaration order, one per constant, with no filtering or
            // sorting.
            val options = CountryCode.values()

            options.forEachIndexed { index, countryCode ->
                val country: CountryCode = countryCode

                // Separator between rows, none above the first one
                if (index != 0)
                    Divider(
                        Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colors.dividerColor,
                    )

                // Each row has a fixed 44dp height, and its whole width is the tap target.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .clickable {
                            // The phone code is wrapped in PhoneCodeResult and stored first, and
                            // only then is the picker popped, so the value is set while this is
                            // still the current destination.
                            setSavedResult(
                                key = "phonePopupResult",
                                navController = navController,
                                value = PhoneCodeResult(country.phoneCode)
                            )
                            navController.navigateUp()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The flag's content description uses the same name string as the text beside
                    // it.
                    Image(
                        painter = painterResource(countryCode.flagRes),
                        contentDescription = stringResource(countryCode.nameRes),
                        modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                    )

                    Text(
                        text = stringResource(countryCode.nameRes),
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
        }
    }
}
