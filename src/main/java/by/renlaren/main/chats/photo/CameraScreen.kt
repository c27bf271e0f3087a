/*
 * Shows a camera screen that asks for camera permission, binds a CameraX preview and capture use
 * case to the lifecycle, and adds each saved photo to the view model's store. CameraScreen owns
 * the side effects: the permission request on ON_CREATE, system bar colors set on ON_START and
 * restored on ON_STOP, and a toast whenever limitState reports the limit. CameraView owns the
 * camera: changing the lens or flash flag rebuilds the selector or capture use case and rebinds
 * the provider. Saved uris come back through onPhotoPicked, which caps the list at ten, writes
 * photoStore into chatRoomsData and then refreshes photoUris.
 */
package by.renlaren.main.chats.photo

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.OnLifecycleEvent
import app.intent.findActivity
import navbar.rememberNavigationBarColorHelper
import photo.gallery.PhotoChooserScreen
import systembars.rememberSystemBarsController
import app.ui.theme.colorStrokeDefaultM
import app.ui.theme.colorStrokePrimary
import app.ui.theme.surfaceDefaultPrimary
import java.util.concurrent.Executors
import kotlin.coroutines.suspendCoroutine

@Composable
fun CameraScreen(
    navController: NavController,
    model: PhotoViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val surfaceDefaultPrimary = MaterialTheme.colors.surfaceDefaultPrimary
    val colorStrokePrimary = MaterialTheme.colors.colorStrokePrimary
    val colorStrokeDefaultM = MaterialTheme.colors.colorStrokeDefaultM
    val navigationBarColorHelper = rememberNavigationBarColorHelper()
    val systemBarsController = rememberSystemBarsController()
    val hasLimitReachedState by model.limitState.collectAsState()
    val mediaUriState by model.photoUriState.collectAsState()

    // A granted result does nothing here, because binding already runs in CameraView. A denial
    // shows a toast and leaves the screen.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { allowed ->
            if (!allowed) {
                Toast.makeText(context, R.string.permission_camera_title, Toast.LENGTH_SHORT)
                    .show()
                navController.navigateUp()
            }
        }

    // Keyed on the state object, so the toast shows again only when limitState emits a different
    // value whose flag is true.
    LaunchedEffect(hasLimitReachedState) {
        if (hasLimitReachedState.photoLimitReached) {
            Toast
                .makeText(context, R.string.limit_photo_descr, Toast.LENGTH_SHORT)
                .show()
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // ask permission if need
                val permission = Manifest.permission.CAMERA
                // Permission already granted only logs. If a rationale should be shown, the toast
                // explains it before the request. Otherwise the request is launched directly.
                when {
                    ContextCompat
                        .checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED -> {
                        Log.i("camera_homely", "Permission previously granted")
                    }

                    ActivityCompat
                        .shouldShowRequestPermissionRationale(
                            context.findActivity(), permission
                        ) -> {
                        Toast
                            .makeText(context, R.string.permission_camera_title, Toast.LENGTH_SHORT)
                            .show()
                        permissionLauncher.launch(permission)
                    }

                    else -> permissionLauncher.launch(permission)
                }
            }
            Lifecycle.Event.ON_START -> {
                // Reloads the list from the store on every start, so photos changed while the
                // screen was stopped are shown on return.
                model.photoUris.value = model.photoStore.photos
                navigationBarColorHelper.setDividerColor(colorStrokePrimary)
                systemBarsController.setSystemBarsColor(surfaceDefaultPrimary, false)
                systemBarsController.setNavigationBarColorDefault(surfaceDefaultPrimary)
            }
            // Restores transparent bars and the default divider so the next screen does not
            // inherit the camera screen's colors.
            Lifecycle.Event.ON_STOP -> {
                navigationBarColorHelper.setDividerColor(colorStrokeDefaultM)
                systemBarsController.setSystemBarsColor(
                    Color.Transparent, true
                )
                systemBarsController.setNavigationBarColorDefault(
                    Color.Transparent, true
                )
            }
            else -> Unit
        }
    }

    CameraView(
        navController = navController,
        channel = model.advUuid,
        mediaUris = mediaUriState
    ) { uri ->
        if (model.photoUris.value.size == 10) {
            model.limitState.value = PhotoViewModel.PhotoLimitState(photoLimitReached = true)
        } else {
            model.photoStore.addPhotos(listOf(uri))
        }
        // Runs in both branches, so chatRoomsData is rewritten from the store even when no photo
        // was added.
        model.chatRoomsData.replace(model.photoStore)

        model.photoUris.value = model.photoStore.photos
    }
}

@Composable
fun CameraView(
    navController: NavController,
    channel: String,
    mediaUris: List<Uri>,
    onPhotoPicked: (Uri) -> Unit,
) {
    val context = LocalContext.current
    // One background thread, kept across recompositions and shut down when CameraView leaves
    // composition. It is handed to PhotoChooserScreen for capture work.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(cameraExecutor) {
        onDispose { cameraExecutor.shutdown() }
    }
    val localLifecycleOwner = LocalLifecycleOwner.current

    val backCameraState = remember { mutableStateOf(false) }
    val torchEnabledState = remember { mutableStateOf(false) }
    // The chooser's switch and flash buttons flip these states; the reads below follow them
    val backCamera by backCameraState
    val torchEnabled by torchEnabledState

    // The view and the Preview use case are each created once and reused by every rebind, so the
    // preview surface is not replaced on recomposition.
    val previewView = remember { PreviewView(context) }

    val preview = remember { Preview.Builder().build() }

    // The flash mode is fixed when the use case is built, so each flash toggle creates a new
    // ImageCapture. The effect below then binds it.
    val imageCapture = remember(torchEnabled) {
        val imageCapture = ImageCapture.Builder()
        imageCapture.setFlashMode(
            if (torchEnabled) {
                ImageCapture.FLASH_MODE_ON
            } else {
                ImageCapture.FLASH_MODE_OFF
            },
        )
        imageCapture.build()
    }

    val lensFacing = remember(backCamera) {
        val cameraSelector = CameraSelector.Builder()
        cameraSelector.requireLensFacing(
            if (backCamera) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            },
        ).build()
    }

    // Restarts whenever either flag changes, so the new selector and capture use case are bound in
    // place of the old ones.
    LaunchedEffect(backCamera, torchEnabled) {
        // waits for the camera provider on the main executor
        val cameraProvider = suspendCoroutine { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            // A failing future resumes the coroutine with its exception, so the effect stops
            // before anything is unbound or bound.
            future.addListener(
                { continuation.resumeWith(runCatching { future.get() }) },
                ContextCompat.getMainExecutor(context)
            )
        }

        // Clears the previous use cases first, so the old ImageCapture and lens selection are
        // released before the new pair is bound to the lifecycle.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            localLifecycleOwner,
            lensFacing,
            preview,
            imageCapture
        )
        // Connects the bound preview to the view's surface, so frames appear in previewView.
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }


    // systemBarsPadding keeps the camera controls out from under the status and navigation bars.
    Surface(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        color = MaterialTheme.colors.surfaceDefaultPrimary
    )
    {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The shutter saves into the app's folder and hands the file's uri to onPhotoPicked
            PhotoChooserScreen(
                photos = mediaUris,
                previewView = previewView,
                flashMode = torchEnabledState,
                lensFacing = backCameraState,
                context = context,
                imageCapture = imageCapture,
                executor = cameraExecutor,
                onPhotoSaved = onPhotoPicked,
                photoSelector = navController,
                albumName = channel
            )
        }
    }

}
