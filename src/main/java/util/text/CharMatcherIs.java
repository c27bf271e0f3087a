/*
 * Matches exactly one character and describes itself with that character written as a Unicode
 * escape.
 */
package util.text;

import charmatch.CharMatcher;

public final class CharMatcherIs extends CharMatcher {
    public final char match;

    public CharMatcherIs(char match) {
        this.match = match;
    }

    @Override public final boolean matches(char c) {
        return c == match;
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        // Unicode escape: the four hex digits of the character follow the "\\u" prefix
        char[] escaped = {'\\', 'u', 0, 0, 0, 0};
        int value = match;
        for (int i = 0; i < 4; i++) {
            // Fills the four digits from the right, lowest nibble first; 'a' (0x61) yields the
            // digits 0061.
            escaped[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        return builder.append(String.copyValueOf(escaped)).append("')").toString();
    }
}
