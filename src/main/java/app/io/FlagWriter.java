/*
 * Writes four booleans through writer.W one after another, in argument order.
 */
package app.io;

import j1.k_2;

public final class FlagWriter
{
    public static void writeFlags(k_2 writer, boolean flag1, boolean flag2, boolean flag3, boolean flag4)
    {
        writer.W(flag1);
        writer.W(flag2);
        writer.W(flag3);
        writer.W(flag4);
    }
}
