/*
 * Fans each camera device state event (opened, closed, disconnected, error) out to a list of state
 * callbacks, in list order, passing on the same device and error code. The list is built once in
 * the constructor from the caller's list, leaving out any ErrorReporter.
 */
package app.callbacks2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Filled only by the constructor; each of the four overrides walks it from first to last.
     */
    public final ArrayList callbacks;

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback)it.next()).onClosed(cameraDevice);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback)it.next()).onDisconnected(cameraDevice);
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback)it.next()).onError(cameraDevice, i);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback)it.next()).onOpened(cameraDevice);
        }
    }

    /**
     * Builds a fresh list, so later changes to the caller's list do not reach the dispatcher; an
     * element that is not a StateCallback throws ClassCastException in the loop.
     */
    public CameraStateDispatcher(ArrayList arrayList) {
        this.callbacks = new ArrayList();
        for (CameraDevice.StateCallback object : (ArrayList<CameraDevice.StateCallback>) arrayList) {
            if (!(object instanceof ErrorReporter)) {
                this.callbacks.add(object);
            }
        }
    }
}
