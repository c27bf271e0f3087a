/*
 * Two composed modifiers for input fields. One asks the enclosing layout to scroll the element
 * into view whenever it gains focus; the other clears focus when the keyboard inset goes away.
 * Because they are composed, each use gets its own remembered requester and scope.
 */
package design

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.launch

/**
 * Scrolls the focused field into view, e.g. above the keyboard.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.bringIntoViewOnFocus(): Modifier = composed {
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    // bringIntoView suspends, so it is launched in the remembered scope on each focus event that
    // reports focus.
    bringIntoViewRequester(requester).onFocusEvent { state ->
        if (state.isFocused) scope.launch { requester.bringIntoView() }
    }
}

/**
 * Drops the focus once the keyboard is hidden, so the cursor does not stay in the field.
 */
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardHide(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    val imeVisible = WindowInsets.isImeVisible
    // Keyed on keyboard visibility, so it reruns only when that changes, including on first
    // composition while the keyboard is hidden.
    LaunchedEffect(imeVisible) {
        if (!imeVisible) focusManager.clearFocus()
    }
    // The receiver is returned unchanged; the effect above is all this modifier adds.
    this
}
