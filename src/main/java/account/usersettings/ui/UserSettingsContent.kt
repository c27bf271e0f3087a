/*
 * Builds a full-width column of three single-line text fields, separated by dividers, showing the
 * view model's name, phone and email values. Each field sends edits to its own handler object,
 * built around the view model. The first two fields also report focus changes through handlers
 * that hold firstFieldFocus or secondFieldFocus, and the same flags go to their clear icons. The
 * third field is disabled and is driven by a click action built from the activity and the view
 * model.
 */
package account.usersettings.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import by.renlaren.base.compose.TextField
import by.renlaren.main.account.usersettings.UserSettingsViewModel

@Composable
internal fun UserSettingsContent(viewModel: UserSettingsViewModel,
                                 inputFocus: FocusRequester,
                                 firstFieldFocus: MutableState<Boolean>,
                                 secondFieldFocus: MutableState<Boolean>,
                                 activity: ComponentActivity) {
  // Inside this block, names such as name, phone and email are looked up on the view model
  // receiver.
  with(viewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
      // All three fields attach the same inputFocus requester. The trailing icon runs the
      // ClearIconContent object as its content through with(...) { invoke() }.
      TextField(
          value = name.value,
          onValueChange = NameChangedHandler(viewModel),
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 16.dp, vertical = 10.dp)
              .focusRequester(inputFocus)
              .onFocusChanged(PasswordFocusHandler(viewModel, firstFieldFocus)),
          label = nameLabelComposable,
          trailingIcon = { Column { with(ClearIconContent(firstFieldFocus, viewModel)) { invoke() } } },
          singleLine = true
      )
      Divider()
      // Shows phone.value and repeats the first field's wiring, with secondFieldFocus and its own
      // change, focus and clear-icon objects.
      TextField(
          value = phone.value,
          onValueChange = SurnameChangeHandler(viewModel),
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 16.dp, vertical = 10.dp)
              .focusRequester(inputFocus)
              .onFocusChanged(ConfirmFocusHandler(viewModel, secondFieldFocus)),
          label = surnameLabelComposable,
          trailingIcon = { Column { SurnameClearIcon(secondFieldFocus, viewModel) } },
          singleLine = true
      )
      // On the next field, clickable comes before padding, so taps on its padded margins also run
      // the picker action.
      Divider()
      // The field itself is disabled; input goes through the click handler instead.
      TextField(
          value = email.value,
          onValueChange = BirthDateChangeHandler(viewModel),
          modifier = Modifier
              .fillMaxWidth()
              .clickable(onClick = BirthDatePickerDialog(activity, viewModel))
              .padding(horizontal = 16.dp, vertical = 10.dp)
              .focusRequester(inputFocus),
          enabled = false,
          label = birthdayLabelComposable,
          trailingIcon = { Column { BirthDateClearIcon(viewModel) } },
          singleLine = true
      )
    }
  }
}
