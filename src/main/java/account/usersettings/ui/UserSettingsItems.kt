/*
 * Builds a column of navigation rows for phone and e-mail, plus a password row that appears only
 * once an e-mail exists. Each row shows a label, the current value aligned to the end, and an
 * arrow icon. Values come from the passed State objects, so a change in them updates the rows on
 * recomposition. Each row's click runs an action object that navigates through the NavController.
 * The password action also picks its target from passwordState.
 */
package account.usersettings.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import by.renlaren.R
import app.model.User
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import util.formatPhone

@Composable
internal fun UserSettingsItems(navigator: NavController,
                               userState: State<User>,
                               passwordState: State<String>) {
  Column(modifier = Modifier) {
    // clickable comes before padding, so the whole row, including its 16 dp and 10 dp insets, is
    // the tap target. A tap opens the phone confirmation route.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = NavigateToScreenAction(navigator))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
          text = stringResource(id = R.string.phone),
          color = MaterialTheme.colors.textPrimary,
          style = MaterialTheme.typography.body1
      )
      // formatPhone prepares the stored phone for display. Weight 1 with fill gives the value all
      // space between the label and the icon, and TextAlign.End places it beside the arrow.
      Text(
          text = formatPhone(userState.value.phone),
          modifier = Modifier.fillMaxWidth().weight(1f, fill = true),
          color = MaterialTheme.colors.textSecondary,
          textAlign = TextAlign.End,
          style = MaterialTheme.typography.body2
      )
      // The empty contentDescription gives the arrow no spoken label of its own. The 20 dp start
      // padding keeps it apart from the value.
      Icon(
          painter = painterResource(id = R.drawable.ic_right_arrow_12),
          contentDescription = "",
          modifier = Modifier.wrapContentSize().padding(start = 20.dp),
          tint = MaterialTheme.colors.textSecondary
      )
    }
    // The divider is inset 16 dp on both sides to line up with the row content, not the screen
    // edges.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))
    // A tap opens the e-mail confirmation route whether or not an e-mail is already set.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = NavigateToEmailAction(navigator))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
          text = stringResource(id = R.string.e_mail),
          color = MaterialTheme.colors.textPrimary,
          style = MaterialTheme.typography.body1
      )
      // The e-mail is shown unformatted. When it is empty, this row still appears, but the
      // password row below is hidden.
      Text(
          text = userState.value.email,
          modifier = Modifier.fillMaxWidth().weight(1f, fill = true),
          color = MaterialTheme.colors.textSecondary,
          textAlign = TextAlign.End,
          style = MaterialTheme.typography.body2
      )
      Icon(
          painter = painterResource(id = R.drawable.ic_right_arrow_12),
          contentDescription = "",
          modifier = Modifier.wrapContentSize().padding(start = 20.dp),
          tint = MaterialTheme.colors.textSecondary
      )
    }
    // The password row is only offered once an e-mail is set.
    if (userState.value.email.isNotEmpty()) {
      // The divider sits inside the condition, so no extra separator is left when the password row
      // is hidden.
      Divider(modifier = Modifier.padding(horizontal = 16.dp))
      // The click action reads passwordState at tap time to choose between the setting and
      // changing routes.
      Row(
          modifier = Modifier
              .fillMaxWidth()
              .clickable(onClick = PasswordFieldClickAction(passwordState, navigator))
              .padding(horizontal = 16.dp, vertical = 10.dp),
          verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
            text = stringResource(id = R.string.password),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body1
        )
        // The password state text is shown as it is. animateContentSize animates any size change
        // of this text when the value changes.
        Text(
            text = passwordState.value,
            modifier = Modifier.fillMaxWidth().animateContentSize().weight(1f, fill = true),
            color = MaterialTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.body2
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_right_arrow_12),
            contentDescription = "",
            modifier = Modifier.wrapContentSize().padding(start = 20.dp),
            tint = MaterialTheme.colors.textSecondary
        )
      }
    }
  }
}
