package app.di;

/**
 * Declares no members and only combines two interfaces for subclasses.
 */
public abstract class QueryInterceptorBase implements xp.d_2.c_2, aq.a_2 {
}
