/*
 * Counts down 60 seconds, ticking every second, and reports whole seconds left to the listener,
 * then 0 on finish.
 */
package app.authsms

import android.os.CountDownTimer

class SmsCountdownTimer : CountDownTimer {
    constructor(
        listener: (Int) -> Unit
    ) : super(60000L, 1000L) {
        this.listener = listener
    }
    val listener: (Int) -> Unit
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 59,400 ms left reports 59.
        val secondsRemaining = (millisUntilFinished / 1000).toInt()
        listener(secondsRemaining)
    }

    override fun onFinish() {
        listener(0)
    }
}
