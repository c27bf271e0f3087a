/*
 * Appends an int and then a string to the caller's builder, and returns the builder's full text.
 */
package app.callbacks2;

public final class TextFormat {
    public static String format(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }
}
