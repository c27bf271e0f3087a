/*
 * Receives the day picked in an Android DatePickerDialog, formats it with the supplied
 * SimpleDateFormat and hands the text to the updatedDate callback; it keeps no state beyond these
 * two references.
 */
package account.usersettings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;


/**
 * Formats the date chosen on the native date picker and passes it to the callback.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Function1<String, Unit> updatedDate;
    public final SimpleDateFormat dateFormat;

    public DateSetListener(
            Function1<String, Unit> updatedDate,
            SimpleDateFormat dateFormat) {
        this.updatedDate = updatedDate;
        this.dateFormat = dateFormat;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int chosenYear, int chosenMonth, int chosenDay) {
        // DatePicker counts months from 0, the same numbering GregorianCalendar takes, so the
        // values pass straight through; the time of day is midnight in the default time zone.
        Calendar chose = new GregorianCalendar(chosenYear, chosenMonth, chosenDay);
        String fromUser = dateFormat.format(chose.getTime());
        updatedDate.invoke(fromUser);
    }
}
