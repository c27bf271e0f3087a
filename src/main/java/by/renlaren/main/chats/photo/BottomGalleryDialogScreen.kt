/*
 * Shows a full-screen sheet with two buttons: one opens the camera route for the view model's
 * advUuid, the other opens the system photo picker for images only. The picker's result goes to
 * AddUriListHandler, which updates the view model. The screen watches limitStateFlow: each new
 * state can show a toast for the photo-count limit, a toast for the file-size limit, or both, and
 * then close the sheet when dismissRequested is set.
 */
package by.renlaren.main.chats.photo

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import by.renlaren.base.compose.AppTextButton as AppTextButtonWithStyle
import by.renlaren.ui.Route
import androidx.navigation.NavController
import app.intent.navigateTo
import app.ui.theme.dividerColor

@Composable
fun BottomGalleryDialogScreen(
    navController: NavController,
    viewModel: PhotoViewModel,
) {
    val context = LocalContext.current
    val limitState = viewModel.limitStateFlow.collectAsState()
    // The effect is keyed on the state object, so it runs again each time a new PhotoLimitState
    // instance is emitted.
    LaunchedEffect(limitState.value) {
        if (limitState.value.photoLimitReached) {
            Toast.makeText(context, R.string.limit_photo_descr, Toast.LENGTH_SHORT).show()
        }
        if (limitState.value.fileSizeLimitReached) {
            Toast.makeText(context, R.string.limit_file_size_descr, Toast.LENGTH_SHORT).show()
        }
        // This check runs after both toasts, so any limit message is shown before
        // navController.navigateUp() is called.
        if (limitState.value.dismissRequested) {
            navController.navigateUp()
        }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RectangleShape,
    ) {
        // Picking nothing passes an empty list, and the handler still asks the screen to close.
        val galleryLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickMultipleVisualMedia(),
            onResult = AddUriListHandler(viewModel),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This opens the camera for the same advUuid whose photos this view model holds.
            AppTextButtonWithStyle(
                onClick = { navController.navigateTo(Route.CameraRoute(viewModel.advUuid)) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.camera),
            )
            Divider(color = MaterialTheme.colors.dividerColor)
            // ImageOnly limits the picker to still images, so videos cannot be chosen.
            AppTextButtonWithStyle(
                onClick = {
                    galleryLauncher.launch(
                        PickVisualMediaRequest(
                            mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.gallery),
            )
        }
    }
}
