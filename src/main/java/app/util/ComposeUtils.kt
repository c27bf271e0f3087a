// Some library declarations used below are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.cardview.widget.CardViewDelegate
import androidx.cardview.widget.RoundRectDrawable
import androidx.cardview.widget.RoundRectDrawableWithShadow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.e_2
import androidx.navigation.compose.k_2
import app.common.ArgumentChecks
import app.common.ValueSupplier
import app.image.ResultStatus
import app.resources.DrawableLoader
import app.script.ScriptContext
import app.storage.StorageModule
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.z8_2
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil

internal object ComposeUtils : ValueSupplier {

    @JvmField
    var cachedScope: StorageModule? = null

    @JvmStatic
    fun isCompletedState(status: ResultStatus) = status == ResultStatus.COMPLETED

    /**
     * Builds a controller with a ComposeNavGraphNavigator plus the navigators from e_2() and
     * k_2(). rememberNavController uses it both for first creation and for restoring saved state,
     * so both paths start with the same navigators.
     */
    @JvmStatic
    fun createNavHostController(context: Context): NavHostController =
        NavHostController(context).apply {
            // run makes navigatorProvider the receiver, so the this passed to
            // ComposeNavGraphNavigator is the provider, not the controller.
            navigatorProvider.run {
                addNavigator(ComposeNavGraphNavigator(this))
                addNavigator(e_2())
                addNavigator(k_2())
            }
        }

    /**
     * Collects the current back stack entry as Compose state; the value is null until the flow
     * emits.
     */
    @Composable
    @JvmStatic
    fun rememberState(
        navController: NavController
    ): State<NavBackStackEntry?> = navController.currentBackStackEntryFlow.collectAsState(null)

    /**
     * Finds the last value a progression from start to endInclusive actually reaches. For example,
     * with start 1, end 10 and step 3: mod(1,3)=1 and mod(10,3)=1, so mod(0,3)=0 and the result is
     * 10. With end 9 instead, mod(-1,3)=2, giving 9-2=7 (1, 4, 7).
     */
    @JvmStatic
    fun getProgressionLastElement(start: Int, endInclusive: Int, step: Int): Int {
        if (step > 0) {
            // If start is already at or past the end, the end itself is returned.
            return if (start >= endInclusive) endInclusive else endInclusive - mod(-mod(start, step) + mod(endInclusive, step), step)
        }
        else if (step < 0) {
            // Negative steps mirror the positive case using -step. For example, with start 10, end
            // 1 and step -4: mod(10,4)=2 and mod(1,4)=1, so 1+mod(1,4)=2 (10, 6, 2).
            return if (start <= endInclusive) endInclusive else endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step)
        }
        else {
            // A zero step would never advance, so it is rejected.
            throw IllegalArgumentException("Step is zero.")
        }
    }

    @JvmStatic
    fun checkTrue(boolean: Boolean) {
        // A false condition throws IllegalArgumentException with no message.
        if (!boolean) {
            throw IllegalArgumentException()
        }
    }

    /**
     * A null result from DrawableLoader.load becomes an IllegalStateException naming the id, so
     * callers always receive a non-null Drawable.
     */
    @JvmStatic
    fun getDrawable(context: Context, i: Int): Drawable {
        val drawable = DrawableLoader.load(context, i)
        if (drawable == null) {
            throw IllegalStateException("Invalid resource ID: $i")
        }
        return drawable
    }

    /**
     * Keeps a NavHostController across recomposition and saved-state restoration. The navigators
     * also serve as rememberSaveable keys, so passing a different set discards the saved
     * controller and builds a new one.
     */
    @Composable
    @JvmStatic
    fun rememberNavController(
        vararg navigators: Navigator<out NavDestination>
    ): NavHostController {
        val context = LocalContext.current
        // The Saver stores the controller's state as a Bundle. On restore, a fresh controller is
        // built with the same context and the default navigators before restoreState is applied.
        val navController = rememberSaveable(
            *navigators,
            saver = Saver<NavHostController, Bundle>(
                save = { it.saveState() },
                restore = { createNavHostController(context).apply { restoreState(it) } }
            )
        ) {
            createNavHostController(context)
        }
        // This runs on every recomposition, so the caller's navigators are also present on a
        // controller rebuilt by the Saver, which adds only the defaults.
        for (navigator in navigators) {
            navController.navigatorProvider.addNavigator(navigator)
        }
        return navController
    }

    /**
     * Suspends for timeMillis using the Delay of the current dispatcher, or DefaultDelay when
     * there is none.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        // Zero or negative durations return at once without suspending.
        if (timeMillis <= 0L) return
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            if (timeMillis < Long.MAX_VALUE) {
                getDispatcher(continuation.context).scheduleResumeAfterDelay(
                    timeMillis,
                    continuation
                )
            }
        }
    }

    /**
     * Looks up the Crashlytics component from the default FirebaseApp; a missing component becomes
     * a NullPointerException with a message.
     */
    @JvmStatic
    fun getCrashlytics(): FirebaseCrashlytics {
        return FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
    }

    /**
     * Modulo whose result lies in [0, b) for positive b; for example, mod(-1, 3): rem gives -1, so
     * the result is 3 + -1 = 2.
     */
    private fun mod(a: Int, b: Int): Int {
        return a.rem(b).let {
            if (it < 0) b + it else it
        }
    }

    /**
     * Uses the context's ContinuationInterceptor when it implements Delay. A non-Delay
     * interceptor, or no interceptor at all, yields DefaultDelay.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun getDispatcher(coroutineContext: CoroutineContext): Delay {
        val continuationInterceptor = coroutineContext[ContinuationInterceptor]
        return (continuationInterceptor as? Delay) ?: DefaultDelay
    }

    /**
     * Replaces each %s in s with the next argument, in order, and turns a failing toString into a
     * marker string instead of an exception. For example, lenientFormat("%s-%s", 1, 2, 3) gives
     * "1-2 [3]".
     */
    @JvmStatic
    fun lenientFormat(s: String, vararg objects: Any?): String {
        // Overwrites the vararg array's own elements with their string forms before formatting.
        @Suppress("UNCHECKED_CAST")
        val objects = objects as Array<Any?>

        var i = 0
        while (i < objects.size) {
            objects[i] = lenientToString(objects[i])
            i++
        }

        // Capacity allows 16 characters per argument on top of the template length; the builder
        // grows if that is not enough.
        val builder = StringBuilder(s.length + objects.size * 16)
        var templateStart = 0
        i = 0
        while (i < objects.size) {
            // Placeholders beyond the number of arguments stay in the text unchanged; for example,
            // lenientFormat("%s %s", 1) gives "1 %s".
            val placeholderStart = s.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(s, templateStart, placeholderStart)
            builder.append(objects[i++])
            // Skips the two characters of %s.
            templateStart = placeholderStart + 2
        }
        builder.append(s, templateStart, s.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < objects.size) {
            builder.append(" [")
            builder.append(objects[i++])
            while (i < objects.size) {
                builder.append(", ")
                builder.append(objects[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * A null argument yields "null" through Kotlin's Any?.toString(). If toString throws, a
     * warning is logged and the marker shows the class name, the identity hash in hex and the
     * exception class.
     */
    private fun lenientToString(o: Any?): String? {
        return try {
            o.toString()
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString =
                o!!.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }

    /**
     * Merges two strings character by character, starting with odd; odd must be as long as even or
     * one character longer. For example, interleave("ace", "bd") gives "abcde", while
     * interleave("ab", "abc") throws.
     */
    @JvmStatic
    fun interleave(odd: String, even: String): String {
        val difference = odd.length - even.length
        if (difference < 0 || difference > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val stringBuilder = StringBuilder(odd.length + even.length)
        for (i in odd.indices) {
            stringBuilder.append(odd[i])
            // This guard covers the last character of a longer odd, which has no partner in even.
            if (even.length > i) {
                stringBuilder.append(even[i])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Recursively converts a g4_2 into a p_2 by switching on A() - 1; a null input returns p_2.h0.
     */
    @JvmStatic
    fun toEntity(entity: g4_2?): p_2 {
        if (entity == null) {
            return p_2.h0
        }
        // Cases 1 to 3 build a t_2, i_2 or g_2 from one value when z(), y() or x() is true.
        // Otherwise case 1 returns p_2.o0, while cases 2 and 3 wrap null. Case 4 converts each
        // element of v() recursively and pairs the list with t(). Any other code, including A()
        // returning 1, throws.
        when (entity.A() - 1) {
            1 -> {
                return if (entity.z()) t_2(entity.u()) else p_2.o0
            }
            2 -> {
                return if (entity.y()) i_2(entity.r()) else i_2(
                    null
                )
            }
            3 -> {
                return if (entity.x()) g_2(entity.w()) else g_2(null)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val entityList = entity.v() as List<g4_2>
                val functionParams: ArrayList<p_2?> =
                    ArrayList<p_2?>()
                for (entities in entityList) {
                    functionParams.add(toEntity(entities))
                }
                return q_2(entity.t(), functionParams)
            }
            else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
    }

    /**
     * Converts a plain value recursively: strings to t_2, numbers to i_2, booleans to g_2, maps to
     * m_2 and lists to f_2. Null gives p_2.i0, and any other type, such as Float or Short, throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun toEntity(value: Any?): p_2 {
        return when (value) {
            null -> p_2.i0
            is String -> {
                t_2(value)
            }
            is Double -> {
                i_2(value)
            }
            is Long -> {
                // Long and Int are widened to Double, so a Long above 2^53 can lose precision.
                i_2(value.toDouble())
            }
            is Int -> {
                i_2(value.toDouble())
            }
            is Boolean -> {
                g_2(value)
            }
            is Map<*, *> -> {
                value.run {
                    val entity = m_2()
                    // Each value is converted before its key is checked, so a null key still has
                    // its value converted, which can throw, and is then dropped. Other keys are
                    // stored under their toString().
                    keys.forEach { key ->
                        val item = toEntity(value[key])
                        if (key != null) {
                            entity.b(key.toString(), item)
                        }
                    }
                    entity
                }

            }
            is List<*> -> {
                val entity = f_2()
                // Each element is converted and passed to entity.z together with what entity.d()
                // returns at that moment, in list order.
                value.forEach { any ->
                    entity.d().run {
                        entity.z(this, toEntity(any))
                    }
                }
                entity
            }
            else -> {
                throw IllegalArgumentException("Invalid value type")
            }
        }
    }

    /**
     * Invokes a named method on obj. If obj.a reports the name, the value from obj.c must be a j_2
     * and is called with context and params; otherwise only hasOwnProperty is handled, and any
     * other name throws.
     */
    @JvmStatic
    fun callFunction(
        obj: l_2,
        method: t_2,
        context: ScriptContext,
        params: ArrayList<p_2?>?
    ): p_2 {
        // Branch order matters: a member named hasOwnProperty found on obj is used instead of the
        // built-in check.
        return when {
            obj.a(method.a) -> {
                val entity = obj.c(method.a)
                if (entity is j_2) {
                    entity.d(context, params)
                } else {
                    throw IllegalArgumentException(
                        java.lang.String.format(
                            "%s is not a function",
                            method.a
                        )
                    )
                }
            }
            "hasOwnProperty" == method.a -> {
                // The argument count is checked against 1 before params is dereferenced with !!.
                ArgumentChecks.checkArgumentCount(1, "hasOwnProperty", params)
                // The argument is evaluated in context first, and its j() form is the name tested
                // with obj.a. The result is p_2.m0 when found and p_2.n0 otherwise.
                val entity = context.evaluate(params!![0])
                if (obj.a(entity.j())) p_2.m0 else p_2.n0
            }
            else -> {
                throw IllegalArgumentException(
                    java.lang.String.format(
                        "Object has no function %s",
                        method.a
                    )
                )
            }
        }
    }

    /**
     * Syncs the card's RoundRectDrawable with radius and the delegate's two padding flags, then
     * recomputes the shadow padding. The cast throws ClassCastException if the background is any
     * other drawable.
     */
    fun updateCardPadding(delegate: CardViewDelegate, radius: Float) {
        val background = delegate.cardBackground as RoundRectDrawable
        val useCompatPadding = delegate.useCompatPadding
        val preventCornerOverlap = delegate.preventCornerOverlap
        // The drawable is updated only when one of the three values changed, which avoids
        // redundant c(null) and invalidate calls.
        if (radius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = radius
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        // Without compat padding, the shadow padding is zeroed and nothing is calculated.
        if (!delegate.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        (delegate.cardBackground as RoundRectDrawable).run {
            val r = e
            val maxShadowSize = a
            // With preventCornerOverlap, horizontal padding is r + (1 -
            // RoundRectDrawableWithShadow.a) * maxShadowSize; otherwise it is just r.
            val horizontalPadding = if (delegate.preventCornerOverlap) {
                ((1.0 - RoundRectDrawableWithShadow.a) * maxShadowSize + r).toFloat()
            } else {
                r
            }
            // Both paddings are rounded up, so a padding of 4.2 px becomes 5.
            val hPadding = ceil(horizontalPadding.toDouble()).toInt()
            val vPadding = ceil(
                RoundRectDrawableWithShadow.a(r, maxShadowSize, delegate.preventCornerOverlap).toDouble()
            ).toInt()
            delegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
        }

    }

    override fun get(): Any? {
        return z8_2.b.zza().k()
    }
}
