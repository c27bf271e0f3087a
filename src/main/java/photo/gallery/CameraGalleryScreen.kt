/*
 * Shows the photos published by PhotoViewModel in a horizontal pager that opens at the given
 * index, with a page counter, a close icon, a delete icon and a bottom button that returns to the
 * messenger route. The photo list is collected as state, so each deletion recomposes the screen:
 * the pager's page count, the counter and a new DeletePhotoAction built from the current list all
 * follow it. Once the list is empty, the screen removes itself from the back stack. Lifecycle
 * events switch the system bar colours while the screen is started and restore them when it stops.
 */
package photo.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppButton as AppButtonWithContent
import by.renlaren.base.compose.OnLifecycleEvent
import by.renlaren.main.chats.photo.PhotoViewModel
import app.topbar.TopAppBar
import app.ui.theme.barBackground
import app.ui.theme.divider
import app.ui.theme.screenBackground
import systembars.rememberSystemBarsController as rememberSystemBarsColorController
import navbar.rememberNavigationBarColorHelper

/**
 * Экран просмотра выбранных фотографий: позволяет листать их по одной, удалять текущую
 * и вернуться к экрану чата.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CameraGalleryScreen(
    navController: NavController,
    index: Int,
    model: PhotoViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val backgroundColor = MaterialTheme.colors.screenBackground
    val dividerColor = MaterialTheme.colors.divider
    val barColor = MaterialTheme.colors.barBackground
    val navigationBarColorHelper = rememberNavigationBarColorHelper()
    val systemBarsColorController = rememberSystemBarsColorController()
    val photos by model.photoUriState.collectAsState()
    // The index only sets the first page when the state is created. The page count is read through
    // a lambda, so the pager shrinks as soon as a photo is removed from the list.
    val pagerState = rememberPagerState(index) { photos.size }

    // Пока экран виден, системные панели окрашиваются в цвета экрана
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                navigationBarColorHelper.setColor(dividerColor)
                systemBarsColorController.setStatusBarColor(backgroundColor, darkIcons = false)
                systemBarsColorController.setNavigationBarColor(backgroundColor, darkIcons = false)
            }
            // Undoes the ON_START colours. This gives transparent bars with dark icons and the bar
            // background for the navigation bar helper, so the next screen does not inherit the
            // gallery's colours.
            Lifecycle.Event.ON_STOP -> {
                navigationBarColorHelper.setColor(barColor)
                systemBarsColorController.setStatusBarColor(Color.Transparent, darkIcons = true)
                systemBarsColorController.setNavigationBarColor(Color.Transparent, darkIcons = true)
            }
            else -> {}
        }
    }

    // Keyed on the count, so this reruns after every deletion. When the last photo is removed, the
    // list becomes empty and the screen pops itself. Deleting one of three photos does not trigger
    // the pop.
    LaunchedEffect(photos.size) {
        if (photos.isEmpty()) {
            navController.popBackStack()
        }
    }

    // The counter shows currentPage + 1 out of the list size. On the second of five photos that
    // gives 2 and 5. The size is floored at 1, so an empty list never shows a zero total.
    Scaffold(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        topBar = {
            TopAppBar(
                modifier = Modifier.statusBarsPadding(),
                title = stringResource(
                    R.string.out_of,
                    pagerState.currentPage + 1,
                    if (photos.isEmpty()) 1 else photos.size
                ),
                navigationIcon = R.drawable.ic_close,
                actionIconRes = R.drawable.ic_delete,
                backgroundColor = MaterialTheme.colors.screenBackground,
                contentColor = MaterialTheme.colors.onBackground,
                actionClick = DeletePhotoAction(pagerState, scope, model, photos),
                onNavigationClick = NavigateBackAction(navController)
            )
        },
        bottomBar = {
            Box(modifier = Modifier.wrapContentSize()) {
                // Pops back to the messenger route rather than just one level, so any screens
                // between it and this screen are closed too.
                AppButtonWithContent(
                    text = stringResource(R.string.add_to_chat_message),
                    modifier = Modifier
                        .background(MaterialTheme.colors.screenBackground)
                        .fillMaxWidth()
                        .padding(16.dp),
                    onClick = OpenMessengerAction(navController)
                )
                // Declared after the button, so it draws on top of the button box along its top
                // edge and separates the pager from the bottom bar.
                Divider(
                    modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                    color = MaterialTheme.colors.divider
                )
            }
        },
        backgroundColor = MaterialTheme.colors.screenBackground
    ) { paddingValue ->
        PhotoPagerContent(
            pagerState,
            context,
            photos,
            Modifier.fillMaxSize().padding(paddingValue)
        )
    }
}
