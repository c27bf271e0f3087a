/*
 * Lays out the camera screen in one ConstraintLayout: a camera preview with flash, capture and
 * lens-switch buttons, a hint text, an animated strip of the photos taken, a photo counter, a done
 * button and a close button. The caller owns all state: the photos list, the flashMode and
 * lensFacing holders, the PreviewView, and the ImageCapture with its executor. A capture's result
 * leaves only through onPhotoSaved, and the strip, counter, done and close controls each pass
 * photoSelector to their click actions.
 */
package photo.gallery

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.constraintlayout.compose.ConstraintLayout
import buttons.RoundIconButton
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.main.chats.photo.CloseButtonConstraints
import by.renlaren.main.chats.photo.CameraControllerFactory
import by.renlaren.main.chats.photo.DoneButtonConstraints
import by.renlaren.main.chats.photo.FlashIconContent
import by.renlaren.main.chats.photo.PhotoCaptureAction
import by.renlaren.main.chats.photo.PhotoCounterConstraints
import by.renlaren.main.chats.photo.PhotoStripConstraints
import by.renlaren.main.chats.photo.PhotoStripContent
import by.renlaren.main.chats.photo.PopBackStackAction
import by.renlaren.main.chats.photo.PreviewConstraints
import by.renlaren.main.chats.photo.ThumbnailConstraints
import by.renlaren.main.chats.photo.ShowMessageAction
import by.renlaren.main.chats.photo.ToggleBooleanAction
import java.util.concurrent.ExecutorService
import modifiers.foregroundGradient
import app.ui.theme.onOverlay
import app.ui.theme.overlay

/**
 * Keeps no photo state of its own: the hint, strip, counter and done button all read photos, so
 * new photos appear only when the caller passes a longer list.
 */
@Composable
fun PhotoChooserScreen(
    photos: List<Uri>,
    previewView: PreviewView,
    flashMode: MutableState<Boolean>,
    lensFacing: MutableState<Boolean>,
    context: Context,
    imageCapture: ImageCapture,
    executor: ExecutorService,
    onPhotoSaved: (Uri) -> Unit,
    photoSelector: NavController,
    albumName: String
) {
        // Each of the six references below is given to exactly one child, and several constraint
        // objects take photos, so placement can change with the list.
        ConstraintLayout {
            // The strip, counter and done constraints refer to one another, so all references are created
            // together before any constrainAs uses them.
            val (previewRef, descriptionRef, closeScreenBtnRef, photoStripRef, counterRef, doneRef) = createRefs()

            // Camera preview with a shading gradient at the top and the capture controls at the bottom
            Box(
                modifier = Modifier
                    .foregroundGradient(
                        Brush.verticalGradient(
                            colors = listOf(
                                MaterialTheme.colors.overlay.copy(alpha = 0.25f),
                                MaterialTheme.colors.overlay.copy(alpha = 0.1f),
                                MaterialTheme.colors.overlay.copy(alpha = 0.05f),
                                MaterialTheme.colors.overlay.copy(alpha = 0.0f)
                            ),
                            endY = with(LocalDensity.current) { 86.dp.toPx() }
                        )
                    )
                    .padding(bottom = 64.dp)
                    .constrainAs(previewRef, PreviewConstraints)
            ) {
                // The factory runs once, when AndroidView first enters composition, and wraps the
                // caller's previewView, so the preview shows on that same instance.
                AndroidView(factory = CameraControllerFactory(previewView), modifier = Modifier.fillMaxSize())

                // Mirrors the top shade of the Box: here alpha rises from 0 to 0.25 toward the
                // bottom, so the buttons sit on the darkest band, while the top shade fades to 0
                // within 86dp.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colors.overlay.copy(alpha = 0.0f),
                                    MaterialTheme.colors.overlay.copy(alpha = 0.05f),
                                    MaterialTheme.colors.overlay.copy(alpha = 0.1f),
                                    MaterialTheme.colors.overlay.copy(alpha = 0.25f)
                                )
                            )
                        )
                        .padding(start = 40.dp, end = 40.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // remember keyed on the flashMode holder keeps one ToggleBooleanAction per
                    // state object across recompositions, and FlashIconContent gets the same
                    // holder.
                    IconButton(onClick = remember(flashMode) { ToggleBooleanAction(flashMode) }) {
                        FlashIconContent(flashMode)
                    }
                    // Unlike the toggles, this action is built anew on each recomposition, with
                    // the current context, imageCapture, executor and onPhotoSaved.
                    IconButton(
                        onClick = PhotoCaptureAction(context, imageCapture, executor, onPhotoSaved),
                        content = PhotoComposables.takePictureContent
                    )
                    // Keyed like the flash action, so a new lensFacing state object gets a new
                    // ToggleBooleanAction.
                    IconButton(
                        onClick = remember(lensFacing) { ToggleBooleanAction(lensFacing) },
                        content = PhotoComposables.changeCameraContent
                    )
                }
            }

            Text(
                text = stringResource(R.string.take_photos_descr),
                color = MaterialTheme.colors.onOverlay,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.constrainAs(descriptionRef, PhotoStripConstraints(photos))
            )

            // Rebuilt whenever the photo count changes, starting at that count: once a third photo
            // arrives, the state is recreated holding 3, and PhotoStripContent gets the holder.
            val currentPhoto = remember(photos.size) { mutableStateOf(photos.size) }
            // With an empty list the strip slides and fades out, and it fades and slides back in
            // once a photo exists. A click shows no ripple and runs ShowMessageAction with the
            // navigator and album name, the same action the counter text uses, and the
            // ThumbnailConstraints are remembered per doneRef.
            AnimatedVisibility(
                visible = photos.isNotEmpty(),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = ShowMessageAction(photoSelector, albumName)
                    )
                    .constrainAs(photoStripRef, remember(doneRef) { ThumbnailConstraints(doneRef) }),
                enter = fadeIn() + slideInVertically(),
                exit = slideOutVertically() + fadeOut()
            ) {
                PhotoStripContent(context, currentPhoto, photos)
            }

            // Formats photos.size into the count_photo string, so 2 photos give that string with
            // 2, and it is placed from the strip's reference.
            Text(
                text = stringResource(R.string.count_photo, photos.size),
                color = MaterialTheme.colors.onOverlay,
                style = MaterialTheme.typography.body2,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = ShowMessageAction(photoSelector, albumName)
                    )
                    .constrainAs(counterRef, PhotoCounterConstraints(photoStripRef, photos))
            )

            // Fixed at 36dp high and placed from counterRef and photos; its click builds
            // OpenMessengerAction over the same navigator.
            AppButtonWithLoading(
                text = stringResource(R.string.done),
                modifier = Modifier
                    .height(36.dp)
                    .constrainAs(doneRef, DoneButtonConstraints(counterRef, photos)),
                onClick = OpenMessengerAction(photoSelector)
            )

            // Gives PopBackStackAction the same NavController that the other actions use.
            RoundIconButton(
                modifier = Modifier.constrainAs(closeScreenBtnRef, CloseButtonConstraints),
                iconRes = R.drawable.ic_close,
                backgroundColor = Color.White,
                iconTint = MaterialTheme.colors.onPrimary,
                onClick = PopBackStackAction(photoSelector)
            )
        }
}
