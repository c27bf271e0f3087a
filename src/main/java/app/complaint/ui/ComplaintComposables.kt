/*
 * Builds the complaint screen, where the user picks a reason, types an explanation and continues
 * from a bottom button. ComplaintScreen owns all the state: the selected index, with -1 meaning no
 * selection, the entered text and the input focus flag. It passes these holders to the list
 * builder, which handles selection and input, and to the submit action. Selecting a reason reveals
 * the top bar's reset action and the bottom button. Reset sets the index back to -1, which hides
 * both and clears the text and focus state.
 */
package app.complaint.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.topbar.TopAppBar as AppTopBar
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.AppTextButton
import by.renlaren.base.compose.OnLifecycleEvent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.ui.theme.AppTheme
import app.ui.theme.divider
import app.ui.theme.textPrimary
import app.ui.theme.topBarTitle

/**
 * Bottom notice bar: a full-width, near-black button that grows up from the bottom edge when
 * shown. While isLoading is true the label is blank and a spinner is drawn on top, but the button
 * stays clickable if enabled. ComplaintScreen does not pass isLoading, so there it is always
 * false.
 */
@Composable
fun AnimatedNotice(
    message: String = "",
    enabled: Boolean = true,
    visible: Boolean = true,
    isLoading: Boolean = false,
    onClose: () -> Unit = {}
) {
    // Density converts the 40 dp slide offset into pixels. The positive value starts the bar 40 dp
    // below its final position.
    val density = LocalDensity.current
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { with(density) { 40.dp.roundToPx() } } +
            expandVertically(expandFrom = Alignment.Bottom) +
            fadeIn(initialAlpha = 0.1f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        Box(modifier = Modifier.wrapContentHeight()) {
            // While loading, the label is hidden and a progress indicator is drawn over the button
            AppButtonWithLoading(
                text = if (isLoading) "" else message,
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.85f))
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = enabled,
                onClick = { onClose() }
            )

            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(24.dp),
                    color = MaterialTheme.colors.textPrimary,
                    strokeWidth = 2.dp
                )
            }

            // The divider is declared last so it draws over the button, and is aligned to the top
            // as a border line.
            Divider(
                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                color = MaterialTheme.colors.divider
            )
        }
    }
}

/**
 * Top bar with a fixed title and an optional action button. The action slides down from 40 dp
 * above (negative offset) and expands from the top when visible becomes true.
 */
@Composable
fun ComplaintTopBar(
    onBack: () -> Unit = {},
    navIconRes: Int? = R.drawable.ic_nav_black,
    visible: Boolean = false,
    actionText: String = stringResource(R.string.reset),
    onAction: () -> Unit = {}
) {
    val density = LocalDensity.current
    val elevation = AppTheme.elevations.topAppBarElevation
    AppTopBar(
        navigationIcon = navIconRes,
        elevation = elevation,
        onNavigationClick = { onBack() }
    ) {
        // weight(1f) gives the title all remaining width, so the action button is pushed to the
        // end.
        Text(
            text = stringResource(R.string.complain),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.topBarTitle
        )

        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { with(density) { -40.dp.roundToPx() } } +
                expandVertically(expandFrom = Alignment.Top) +
                fadeIn(initialAlpha = 0.2f),
            exit = slideOutVertically() + shrinkVertically() + fadeOut()
        ) {
            AppTextButton(text = actionText, onClick = onAction)
        }
    }
}

@Composable
fun ComplaintScreen(
    navController: NavHostController = rememberNavController(),
    objectId: Int = 0,
    title: String = "",
    description: String = "",
    category: Int = 0
) {
    // The options come from the ComplaintReason values. Plain remember is enough because they
    // never change.
    val optionsState = remember { mutableStateOf(ComplaintReason.values()) }
    // rememberSaveable keeps the selection across configuration changes and process recreation.
    val selectedIndexState = rememberSaveable { mutableStateOf(-1) }
    // The entered text and the input state are reset whenever another option is selected
    val textState = rememberSaveable(selectedIndexState.value) { mutableStateOf("") }
    // Keyed on the selection like the text, but not saveable, so focus starts false after
    // recreation.
    val inputFocusedState = remember(selectedIndexState.value) { mutableStateOf(false) }

    val systemUiController = rememberSystemUiController()

    // Only ON_CREATE is handled, so the white status bar with dark icons is applied once per
    // lifecycle creation.
    OnLifecycleEvent(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> systemUiController.setStatusBarColor(Color.White, darkIcons = true)
            else -> {}
        }
    })

    // The bottom button is enabled only when non-whitespace characters number 20 to 1000. For
    // example, 25 characters with 5 spaces count as 20 and enable it, while 19 letters plus many
    // spaces do not. Each click builds a new SubmitComplaintAction from the current state holders
    // and invokes it at once.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            ComplaintTopBar(
                onBack = { navController.popBackStack() },
                visible = selectedIndexState.value != -1,
                onAction = { selectedIndexState.value = -1 }
            )
        },
        bottomBar = {
            val message = stringResource(R.string.complaint_continue)
            val visible = selectedIndexState.value != -1
            // Only non-whitespace characters count towards the allowed length
            val significantLength = textState.value.filter { !it.isWhitespace() }.length
            AnimatedNotice(
                message = message,
                enabled = significantLength in 20..1000,
                visible = visible,
                onClose = {
                    SubmitComplaintAction(
                        objectId,
                        category,
                        selectedIndexState,
                        textState,
                        navController,
                        title,
                        description
                    )()
                }
            )
        }
    ) {
        // animateContentSize with a default tween smooths height changes as list content appears
        // or disappears after selection.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize(tween())
                .padding(horizontal = 16.dp)
        ) {
            // The builder takes the shared state holders and the Scaffold content padding. It
            // returns a function that is applied to this LazyListScope to emit the items.
            ComplaintLazyColumnBuilder(optionsState, selectedIndexState, textState, inputFocusedState, it)(this)
        }
    }
}
