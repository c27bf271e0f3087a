package app.di;

import app.navigation2.MainActivityInjector;

/**
 * Declares no members and only groups the interfaces its subclass implements.
 */
public abstract class ViewModelModuleBase implements MainActivityInjector, xp.a_2, xp.e_2, aq.a_2 {
}
