package app.navigation2

import by.renlaren.ui.MainActivity

/**
 * Injects MainActivity's fields from the activity component.
 */
interface MainActivityInjector {
    fun injectActivity(mainActivity: MainActivity)
}
