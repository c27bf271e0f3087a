/*
 * Forwards to SplashScreen, passing the arguments by position in the order accept, reject and
 * consent flag.
 */
package wf

import androidx.compose.runtime.Composable
import by.renlaren.splash.SplashScreen

@Composable
fun SplashScreenWrapper(onAccept: () -> Unit, showConsent: Boolean, onReject: () -> Unit) =
    SplashScreen(onAccept, onReject, showConsent)
