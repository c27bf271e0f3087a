/*
 * Shared label lambdas for the name, surname and e-mail fields, each a hint-coloured Text from a
 * string resource; as object properties, each instance is reused across compositions.
 */
package app.complaint.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.hintText
import by.renlaren.R

internal object PersonalInfoFieldLambdas {
    val nameLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.your_name), color = MaterialTheme.colors.hintText)
    }
    val surnameLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.your_surname), color = MaterialTheme.colors.hintText)
    }
    val emailLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.e_mail), color = MaterialTheme.colors.hintText)
    }
}
