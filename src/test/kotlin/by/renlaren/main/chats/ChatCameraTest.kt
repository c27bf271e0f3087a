package by.renlaren.main.chats

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import by.renlaren.AppScreen
import by.renlaren.R
import by.renlaren.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * A photo from the camera: the chat's attach sheet opens the camera screen, CameraX opens the device's back camera
 * and the shutter asks it for a picture. Robolectric's camera gives no preview surface and no frames, so the picture
 * never arrives: leaving the screen ends the request with the error the screen's callback logs.
 */
class ChatCameraTest : ChatJobTest() {

    @Test fun theShutterAsksTheOpenCameraForAPicture() {
        Social.seedRoom(server, 1, "c1000000-0000-4000-8000-000000000001", listOf(anna, pavel), pavel, "Hello from Pavel")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = chatsTab()
        tap(activity, "Hello from Pavel")
        Social.tapFieldIcon(activity, leading = true)
        AppScreen.settle(2000, activity)
        tap(activity, activity.getString(R.string.camera), 4000)
        val camera = ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single()
        assertEquals(CameraState.Type.OPEN, camera.cameraState.value?.type)
        tap(activity, "Take picture", 1000)
        assertTrue(ShadowLog.getLogsForTag("camera_demo").isEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.settle(2000, activity)
        assertTrue(ShadowLog.getLogsForTag("camera_demo").single().throwable is ImageCaptureException)
        assertTrue(AppScreen.texts(activity).toString(), "Hello from Pavel" in AppScreen.texts(activity))
    }

    /** A back camera as the device reports it: a 4:3 JPEG size and a preview size within Robolectric's display. */
    private fun backCamera(): CameraCharacteristics {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // The map takes the HAL's formats: 0x21 holds JPEG, 0x22 the preview's private format
        val photo = Size(640, 480)
        val preview = Size(320, 240)
        shadowOf(characteristics).set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21, photo).addOutputSize(ImageFormat.YUV_420_888, preview)
                .addOutputSize(0x22, preview).build()
        )
        return characteristics
    }
}
