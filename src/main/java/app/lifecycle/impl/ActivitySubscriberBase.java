/*
 * Final class that extends MathUtils and declares no members of its own.
 */
package app.lifecycle.impl;

import common.MathUtils;

public final class ActivitySubscriberBase extends MathUtils {
}
