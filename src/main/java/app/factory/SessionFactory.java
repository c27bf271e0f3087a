/*
 * Builds a y0_2 from the context, names object and set it receives; a u_2 thrown during that
 * construction is caught and a new u0_2 built from it is thrown instead.
 */
package app.factory;

import android.content.Context;

import java.util.Set;

import app.callbacks2.y0_2;

import x.u0_2;
import x.u_2;

import app.surface.t_2;

public final class SessionFactory
        implements t_2.a_2
{
    @Override
    public final y0_2 a(Context context, Object namesManager, Set typesFactory)
            throws u0_2
    {
        try
        {
            return new y0_2(context, namesManager, typesFactory);
        }
        catch(u_2 bodyException)
        {
            throw new u0_2(bodyException);
        }
    }
}
