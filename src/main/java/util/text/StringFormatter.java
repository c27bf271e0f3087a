package util.text;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class StringFormatter {


    /**
     * Substitutes the arguments into {@code template} by position. If there are more arguments
     * than placeholders, the unmatched arguments are appended to the end of the formatted message
     * in square braces. Null arguments become {@code "null"}.
     */
    public static String format(String template, Object... args) {


        for (int i = 0; i < args.length; i++) {
            args[i] = escapeArg(args[i]);
        }

        // start substituting the arguments into the placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    private static Object escapeArg(Object arg) {
        String safeToString;
        try {
            safeToString = String.valueOf(arg);
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
            safeToString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
        return safeToString;
    }

}
