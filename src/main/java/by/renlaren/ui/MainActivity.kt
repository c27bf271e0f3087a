/*
 * Hosts the app's Compose UI in one activity and passes platform callbacks into it. onCreate fixes
 * the theme and the edge-to-edge layout, hands any launch deep link to MainViewModel, starts a
 * collector of the current user, and sets a ComposeView whose NavHost starts at "splash". Inside
 * the composition, the view model's navigation events, error collection and the favourites
 * coroutine each run in a LaunchedEffect. Activity results are re-emitted through the shared
 * eventHolder, and later intents are routed with navController, which is assigned only once
 * composition has run.
 */
package by.renlaren.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics4.UserBehaviourTracker
import app.di.HiltComponentActivity
import app.events2.ErrorSource
import app.events.ActivityResult
import app.events.EventFlowHolder
import app.events.EventHolder
import app.favourites.base.FavouritesManager
import app.intent.handleDeepLink
import app.intent.handlePushIntent
import app.services.MobileServices
import app.ui.theme.AppTheme
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint
import error.CrashlyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import viewmodel.errors.MobileServiceLocal

@AndroidEntryPoint
class MainActivity : HiltComponentActivity() {

    val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var errorSource: ErrorSource

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var mobileServices: MobileServices

    @Inject
    lateinit var favouritesManager: FavouritesManager

    /**
     * Assigned inside setContent, so it must not be read before the first composition; until then
     * any access throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /**
     * Created once per activity instance and provided to composables through
     * EventFlowHolder.instance, so emissions from onActivityResult reach collectors inside the
     * composition.
     */
    val eventHolder: EventHolder = EventHolder()

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Composable
    fun AppNavigation(navController: NavHostController) {
        val bottomSheetNavigator = rememberBottomSheetNavigator()
        // Registers the bottom-sheet navigator with the controller so that graph destinations
        // shown as sheets render inside the ModalBottomSheetLayout below.
        navController.navigatorProvider.addNavigator(bottomSheetNavigator)
        val scope = rememberCoroutineScope()
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {
            ObserveEvents(scope)
            // Keyed on the remembered scope, which stays the same across recompositions, so this
            // collector starts once and is cancelled when it leaves composition; each emitted
            // route is pushed onto the back stack.
            LaunchedEffect(scope) {
                viewModel.navigationEvents.collect { route ->
                    navController.navigate(route)
                }
            }
            // Offers the subscribe-to-notifications sheet when the favourites ask for it.
            LaunchedEffect(scope) {
                FavouritesSyncCoroutine(navController)
            }
            NavHost(navController = navController, startDestination = "splash") {
                // AppNavGraph returns a function that is applied to this NavGraphBuilder to
                // declare the destinations.
                AppNavGraph(navController)(this)
            }
        }
    }

    @Composable
    private fun ObserveEvents(scope: CoroutineScope) {
        val context = LocalContext.current
        LaunchedEffect(scope) {
            collectErrorsFlow(context)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleScope.launch {
            // whenStarted suspends the emission until the lifecycle reaches STARTED, so the result
            // is sent only while the UI can collect it.
            whenStarted {
                eventHolder.events.emit(ActivityResult(requestCode, resultCode, data))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The app always uses the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Draw the content behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Only the launch intent's URI is handled here; intents that arrive while the activity
        // exists come through onNewIntent.
        intent?.data?.let { uri ->
            viewModel.onDeepLink(uri)
        }

        lifecycleScope.launch {
            whenStarted {
                // distinctUntilChanged drops consecutive equal users, and each change is handled
                // in its own child coroutine, so a slow onUserChanged does not hold up the next
                // value.
                viewModel.userManager.observeCurrentUser(false)
                    .distinctUntilChanged()
                    .collect { user ->
                        launch { viewModel.onUserChanged(user) }
                    }
            }
        }

        val composeView = ComposeView(this)
        composeView.setContent {
            val systemUiController = rememberSystemUiController()
            val useDarkIcons = MaterialTheme.colors.isLight
            // SideEffect reapplies the transparent bar colour after every successful composition,
            // with dark icons when the theme colours are light.
            SideEffect {
                systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = useDarkIcons)
            }
            AppTheme {
                navController = rememberNavController()
                CompositionLocalProvider(
                    MobileServiceLocal.mobileService provides mobileServices,
                    EventFlowHolder.instance provides eventHolder,
                ) {
                    AppNavigation(navController)
                }
            }
        }
        setContentView(composeView)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Both handlers receive the same intent; an exception from either one is printed and
        // swallowed rather than propagated.
        try {
            intent?.let {
                it.handleDeepLink(
                    navController = navController,
                ) { uri ->
                    viewModel.onDeepLink(uri)
                }
            }
            intent?.let {
                it.handlePushIntent(
                    navController = navController,
                ) { uuid ->
                    viewModel.onNotificationOpened(uuid)
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so a new
        // UserBehaviourTracker is tracked each time.
        viewModel.analytics.track(UserBehaviourTracker())
    }
}
