/*
 * Converts the notification codes 1 to 8 into lower-camel display names and upper-camel wire
 * names, and builds keys from strings and numbers. Code 8 becomes "" in toDisplayName and
 * "Undefined" in toWireName. Outside 1 to 8, toDisplayName throws NullPointerException and
 * toWireName returns the text "null".
 */
package app.types;

import enums.IntEnums;

public final class NotificationType {
    public static int[] _values() {
        return IntEnums.valuesOf(8);
    }

    public static String toDisplayName(int type) {
        if (type == 1) {
            return "deleted";
        }
        if (type == 2) {
            return "changed";
        }
        if (type == 3) {
            return "changedPrice";
        }
        if (type == 4) {
            return "newObjects";
        }
        if (type == 5) {
            return "advAction";
        }
        if (type == 6) {
            return "newMessages";
        }
        if (type == 7) {
            return "newChat";
        }
        if (type != 8) {
            // For 0 or 9, throw null raises NullPointerException.
            throw null;
        }
        return "";
    }

    public static String buildKey(String first, int firstNumber, String second, int secondNumber) {
        // The parts are joined in argument order with no separator and the numbers written as
        // decimal text, so ("a", 1, "b", 2) gives "a1b2".
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String toWireName(int type) {
        if (type == 1) {
            return "Deleted";
        }
        if (type == 2) {
            return "Changed";
        }
        if (type == 3) {
            return "ChangedPrice";
        }
        if (type == 4) {
            return "NewObjects";
        }
        if (type == 5) {
            return "Adv";
        }
        if (type == 6) {
            return "NewMessages";
        }
        if (type == 7) {
            return "NewChat";
        }
        if (type == 8) {
            return "Undefined";
        }
        return "null";
    }
}
