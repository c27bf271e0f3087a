package app.di;

/**
 * Declares no members and only groups the interfaces the retained holder implements.
 */
public abstract class ActivityRetainedComponentBase implements vp.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, aq.a_2 {
}
