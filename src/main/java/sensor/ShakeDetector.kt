/*
 * Fires the listener when the acceleration magnitude exceeds 2.3 g. Both callbacks return early
 * when qi.a_2.b(this) is true, and any throwable goes to qi.a_2.a.
 */
package sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import x.v_2

class ShakeDetector : SensorEventListener {
    /**
     * Must also be an x.v_2, because onSensorChanged casts it to that type.
     */
    @JvmField
    var listener: ShakeListener? = null

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (qi.a_2.b(this)) {
            return
        }
        // Not used
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (qi.a_2.b(this)) {
            return
        }
        try {
            if (listener != null) {
                // Dividing by 9.80665 gives units of g, so (0, 0, 9.80665) has a magnitude of 1.0.
                val x = event.values[0] / 9.80665f
                val y = event.values[1] / 9.80665f
                val z = event.values[2] / 9.80665f
                var acceleration = x.toDouble() * x + y.toDouble() * y + z.toDouble() * z
                acceleration = Math.sqrt(acceleration)
                // Strictly greater, so exactly 2.3 does not fire.
                if (acceleration > 2.3) {
                    (listener as v_2).a()
                }
            }
        } catch (e: Throwable) {
            qi.a_2.a(this, e)
        }
    }

    interface ShakeListener
}
