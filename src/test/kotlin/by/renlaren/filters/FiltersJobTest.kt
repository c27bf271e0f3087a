package by.renlaren.filters

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import org.robolectric.annotation.Config

/** A filters job's test, on a tall screen, so the list lays out the rows below the category choice without scrolling. */
@Config(qualifiers = "w360dp-h1800dp")
abstract class FiltersJobTest : AppJobTest() {

    /** From the filters screen, picks in the region picker the place that [query] finds; returns the texts on screen. */
    protected fun pickPlace(activity: MainActivity, query: String, place: String): List<String> {
        tap(activity, "Вся Беларусь")
        AppScreen.type(activity, "Filters geo town query hint", query)
        return tap(activity, place, 4000)
    }

    /** Scrolls the filters list down until a text holding [text] is on screen, as a user's swipe would. */
    protected fun scrollTo(activity: MainActivity, text: String) {
        repeat(30) {
            if (AppScreen.texts(activity).any { text in it }) return
            val list = nodes(activity).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            AppScreen.settle(300, activity)
        }
        throw AssertionError("'$text' not in the list: ${AppScreen.texts(activity)}")
    }
}
