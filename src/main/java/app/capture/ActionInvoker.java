/*
 * Calls invokable with elementType, composer and the boxed address, then calls composer.e(i) only
 * after invoke returns.
 */
package app.capture;

import j1.d3_2;
import j1.j_2;
import q1.a_2;

public final class ActionInvoker {
    public static void invokeAndAdvance(int adjustedIntAddress, a_2 invokable, d3_2 elementType, j_2 composer, int i) {
        invokable.invoke(elementType, composer, Integer.valueOf(adjustedIntAddress));
        composer.e(i);
    }
}
