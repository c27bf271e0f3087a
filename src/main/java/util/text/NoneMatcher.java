/*
 * Shared single instance of the none-described matcher, reached through INSTANCE.
 */
package util.text;

public final class NoneMatcher extends CharMatcherNone {

    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final boolean matches(char c) {
        throw null;
    }

}
