/*
 * Opens a themed Android date picker seeded from the view model's current value, and hands
 * setEmail and a dd.MM.yyyy format to DateSetListener for the chosen date. Each invoke builds and
 * shows a fresh dialog.
 */
package account.usersettings.ui

import android.app.DatePickerDialog
import androidx.activity.ComponentActivity
import androidx.appcompat.content.res.AppCompatResources
import by.renlaren.R
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class BirthDatePickerDialog(private val activity: ComponentActivity, private val viewModel: UserSettingsViewModel) : () -> Unit {
    override fun invoke() {
        val currentDateString = viewModel.email.value
        val onDateSet: (String) -> Unit = viewModel::setEmail
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        val dateSetListener = DateSetListener(onDateSet, dateFormat)

        val calendar = Calendar.getInstance()
        // With no stored value, the picker opens one day before the latest allowed date, that is,
        // today minus 18 years and one day.
        calendar.add(Calendar.DATE, -1)
        calendar.add(Calendar.YEAR, -18)

        // A non-empty stored string replaces that default with its parsed date, and a null parse
        // result falls back to today.
        if (currentDateString.isNotEmpty()) {
            val dateParsed = dateFormat.parse(currentDateString)
            if (dateParsed != null) {
                calendar.time = dateParsed
            } else { calendar.time = Date() }
        }

        // Calendar months are zero-based, which is what DatePickerDialog expects, so the fields
        // pass through unchanged.
        val datePickerDialog = DatePickerDialog(
            activity,
            R.style.StandardDatePicker,
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )
        val datePicker = datePickerDialog.datePicker
        // Latest selectable date lies 18 years back from today.
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -18)
        datePicker.maxDate = maxDate.timeInMillis

        val minDate = Calendar.getInstance()
        // Only the year is replaced, so the earliest selectable date is today's month and day in
        // 1930.
        minDate[Calendar.YEAR] = 1930
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.window?.setBackgroundDrawable(AppCompatResources.getDrawable(activity, R.drawable.dialog_shape))
        datePickerDialog.show()
    }
}
