/*
 * Base for matchers described as CharMatcher.none(), leaving matches to subclasses.
 */
package util.text;

import charmatch.CharMatcher;

public abstract class CharMatcherNone extends CharMatcher {

    @Override public final String toString() {
        return "CharMatcher.none()";
    }
}
