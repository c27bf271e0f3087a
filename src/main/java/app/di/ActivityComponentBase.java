package app.di;

/**
 * Declares no members. Subclasses must implement inject from AppInjector.
 */
public abstract class ActivityComponentBase implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.f_2.a_2, aq.a_2 {
}
