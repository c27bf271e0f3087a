/*
 * Builds a duration value from a long and a unit, and turns time-unit codes into their names.
 */
package app.capture;

import j1.b2_2;
import j1.y3_2;
import ui.b_2;
import z1.y_2;

public final class TimeUnits {
    public static b2_2 createDuration(long durationL, y3_2 timeUnit) {
        y_2 value = new y_2(durationL);
        return b_2.v(value, timeUnit);
    }

    /**
     * Code 1 means an unknown unit and 2 to 5 run from day to year; any other code yields the text
     * "null", not a null reference.
     */
    public static String timeUnitName(int value) {
        if (value == 1) {
            return "TIME_UNIT_UNKNOWN";
        }
        if (value == 2) {
            return "DAY";
        }
        if (value == 3) {
            return "WEEK";
        }
        if (value == 4) {
            return "MONTH";
        }
        if (value != 5) {
            return "null";
        }
        return "YEAR";
    }
}
