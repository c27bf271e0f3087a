/*
 * Abstract base that stores two ints fixed at construction; subclasses implement visit against a
 * c_2 target.
 */
package ui.node;

import app.sqlite.cursor.c_2;

public abstract class VisitableNode
{

    public final int index;
    public final int length;

    public VisitableNode(int startIndex, int endIndex)
    {
        index = startIndex;
        length = endIndex;
    }

    public abstract void visit(c_2 target);
}
