/*
 * Returns the PreviewView given at construction on every call and ignores the Context, so no new
 * view is ever created.
 */
package by.renlaren.main.chats.photo

import android.content.Context
import androidx.camera.view.PreviewView

class CameraControllerFactory(
    private val cameraController: PreviewView
): (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView {
        return cameraController
    }
}
