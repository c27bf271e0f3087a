/*
 * Collects standalone helpers that Java can call through @JvmStatic and @JvmField. They cover a
 * Compose layout emitter, modifier wrappers, text cursor placement, stack-trace trimming for
 * recursion, cause-chain checks for network errors and a lazily created lifecycle coroutine scope.
 * The helpers do not call one another, except that copyVector builds its target through
 * newVectorInstance and the error checks recurse on themselves. getLifecycleScope alone shares
 * state between callers: it publishes one scope per lifecycle with compare-and-set.
 */
package compose.support

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import com.google.android.gms.internal.measurement.m9_2
import composition.KeyHashUpdater
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import measurement.Provider
import nodes.NodeUpdater

object ComposeUtils : StackTraceTrimmer, Provider {
    @JvmField
    val NAME_ID_TAG_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

    @JvmField
    val NAME_TAG_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.tag)

    @JvmStatic
    fun createStroke(width: Float, color: Long): r0.q_2 {
        return r0.q_2(width, z1.e1_2(color))
    }

    /** Emits a layout node for [modifier] with the shared measure policy. */
    @JvmStatic
    fun ContainerLayout(modifier: androidx.compose.ui.e_2, composer: j1.j_2, changed: Int) {
        composer.e(-72882467)
        val measurePolicy = v0.d2_2.a_5
        composer.e(-1323940314)
        val compositeKeyHash = ComposerSupport.compositeKeyHash(composer)
        val localMap = composer.C()
        val constructor = o2.e_2.a_2.b_4
        val materializer = m2.r_2.b(modifier)
        // Packs changed into the flags. For example, changed = 1 gives ((8 or 0x180) shl 9) and
        // 0x1c00 = 0x1000, then or 6 gives 0x1006.
        val flags = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
        if (composer.v() !is j1.d_2<*>) {
            ComposerSupport.invalidApplier()
        }
        composer.r()
        if (composer.m()) {
            composer.u(constructor)
        } else {
            composer.D()
        }
        NodeUpdater.set(composer, measurePolicy, o2.e_2.a_2.f_4)
        NodeUpdater.set(composer, localMap, o2.e_2.a_2.e_4)
        val setCompositeKeyHash = o2.e_2.a_2.i
        // The composite key hash is written only when m() is true or when the stored f() differs
        // from the hash computed above.
        if (composer.m() || composer.f() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        materializer.invoke(j1.d3_2(composer), composer, (flags shr 3) and 0x70)
        composer.e(2058660585)
        composer.I()
        composer.J()
        composer.I()
        composer.I()
    }

    override fun zza(): Any? {
        return m9_2.b.zza().q()
    }

    /**
     * Collapses repeated runs of stack frames caused by recursion, keeping at most ten
     * occurrences of each repeated run.
     */
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps a frame to the last index where the loop stood on it; frames inside a skipped run
        // are never recorded.
        val lastIndices = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var repetitions = 1
        var count = 0
        var i = 0
        while (i < elements.size) {
            val current: StackTraceElement = elements[i]
            val previousIndex = lastIndices[current]
            var next = i
            var skipped = false
            if (previousIndex != null) {
                // A frame seen before marks a possible cycle of this length. The cycle counts only
                // if the next recursionLength frames fit in the array and equal the frames
                // starting at previousIndex.
                val recursionLength: Int = i - previousIndex
                var repeats = false
                if (i + recursionLength <= elements.size) {
                    repeats = true
                    for (k in 0 until recursionLength) {
                        if (elements[previousIndex + k] != elements[i + k]) {
                            repeats = false
                            break
                        }
                    }
                }
                if (repeats) {
                    val toCopy = i - previousIndex
                    // At most nine repeats are copied after the first run, so ten occurrences
                    // survive; later repeats are dropped but still advance i.
                    if (repetitions < 10) {
                        System.arraycopy(elements, i, trimmed, count, toCopy)
                        count += toCopy
                        repetitions++
                    }
                    // Skip the rest of the repeated run.
                    next = toCopy - 1 + i
                    skipped = true
                }
            }
            if (!skipped) {
                trimmed[count] = elements[i]
                count++
                repetitions = 1
            }
            lastIndices[current] = i
            i = next + 1
        }
        // If nothing was dropped, count equals the input size and the original array is returned
        // rather than the copy.
        val stacktrace = java.util.Arrays.copyOf(trimmed, count)
        @Suppress("UNCHECKED_CAST")
        return if (count < elements.size) stacktrace as Array<StackTraceElement> else elements
    }

    @JvmStatic
    fun isUnknownHostError(e: Throwable): Boolean = when {
        e is UnknownHostException -> true
        e.cause != null -> isUnknownHostError(e.cause!!)
        else -> false
    }

    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean =
        when {
            e is UnknownHostException ||
                    e is TimeoutException ||
                    e is ConnectException ||
                    e is SocketException ||
                    e is SocketTimeoutException -> true
            e.cause != null -> isNetworkError(e.cause!!)
            else -> false
        }

    @JvmStatic
    fun onSizeChanged(
        modifier: androidx.compose.ui.e_2,
        onSizeChanged: qq.l_2,
    ): androidx.compose.ui.e_2 {
        return modifier.g(m2.n0_2(onSizeChanged))
    }

    @JvmStatic
    fun applyOverscroll(
        modifier: androidx.compose.ui.e_2,
        overscrollEffect: r0.o1_2,
    ): androidx.compose.ui.e_2 {
        return modifier.g(overscrollEffect.a())
    }

    @JvmStatic
    fun getLifecycleScope(owner: androidx.lifecycle.p_2): LifecycleCoroutineScopeImpl {
        val lifecycle: androidx.lifecycle.j_2 = owner.a()
        var scope: LifecycleCoroutineScopeImpl
        var stored: Boolean
        do {
            // A scope already stored in the lifecycle's reference is returned, so callers share
            // one instance.
            val scopeRef = lifecycle.a
            val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val context = cr.f_2.a().e(kotlinx.coroutines.internal.o_2.a.Y0())
            scope = LifecycleCoroutineScopeImpl(lifecycle, context)
            // Retries compare-and-set while the reference is still null. If another caller stored
            // first, stored is false and the outer loop returns that caller's scope.
            while (true) {
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = true
                    break
                }
                if (scopeRef.get() != null) {
                    stored = false
                    break
                }
            }
        } while (!stored)
        // Only the caller whose compare-and-set succeeded reaches this call, so it runs for the
        // stored scope and never for a discarded one.
        cr.f_2.c(scope, kotlinx.coroutines.internal.o_2.a.Y0(), 0, androidx.lifecycle.l_2(scope, null), 2)
        return scope
    }

    /**
     * For Vertical orientation the size is read through j3.j_2.b; otherwise the upper 32 bits of
     * the packed Long are used, so (120L shl 32) or 48 gives 120.
     */
    @JvmStatic
    fun getMainAxisSize(info: y0.v_2): Int {
        val c = info.j()
        val size: Long = info.a()
        return if (c == s0.h0_2.Vertical) {
            j3.j_2.b(size)
        } else {
            (size shr 32).toInt()
        }
    }

    @JvmStatic
    fun shouldUpdateRequest(
        updatedRequest: k5.w2_2,
        currentRequest: k5.w2_2?,
        defaultRequest: k5.f0_2,
    ): Boolean {
        if (currentRequest == null) {
            return true
        }
        // A b_2 current request always gives way to an a_2 update, and a b_2 update never replaces
        // an a_2. Other pairs update when c or d differ or when current's a(defaultRequest)
        // exceeds updated's.
        if (currentRequest is k5.w2_2.b_2 && updatedRequest is k5.w2_2.a_2) {
            return true
        }
        return !(updatedRequest is k5.w2_2.b_2 && currentRequest is k5.w2_2.a_2) &&
                (updatedRequest.c != currentRequest.c ||
                        updatedRequest.d != currentRequest.d ||
                        currentRequest.a(defaultRequest) > updatedRequest.a(defaultRequest))
    }

    @JvmStatic
    fun copyVector(source: q0.n_2): q0.n_2 {
        val vector: q0.n_2 = newVectorInstance(source)
        for (i in 0 until vector.b()) {
            vector.e(i, source.a(i))
        }
        return vector
    }

    @JvmStatic
    fun newVectorInstance(vector: q0.n_2): q0.n_2 {
        return vector.c() as q0.n_2
    }

    @JvmStatic
    fun getLineCursorOffset(
        layoutResult: v2.a0_2,
        offset: Int,
        rtl: Boolean,
        leanBack: Boolean,
    ): Float {
        // When exactly one of rtl and leanBack is set, the offset is used as is. Otherwise the
        // preceding character is checked, clamped at 0: offset 5 checks 4 and offset 0 checks 0.
        val checkedOffset = if (rtl && !leanBack || !rtl && leanBack) {
            offset
        } else {
            Math.max(offset - 1, 0)
        }
        val sameDirection = layoutResult.a(checkedOffset) == layoutResult.o(offset)
        val multiParagraph = layoutResult.b
        multiParagraph.e(offset)
        val length = multiParagraph.a.a.length
        val paragraphs = multiParagraph.h
        // An offset equal to the text length maps to the last paragraph; any other offset is
        // located through androidx.activity.r_2.j.
        val paragraph = paragraphs[
            if (offset == length) CollectionSupport.lastIndex(paragraphs)
            else androidx.activity.r_2.j(offset, paragraphs)
        ] as v2.j_2
        return paragraph.a.v(paragraph.b(offset), sameDirection)
    }

    @JvmStatic
    fun createScrollAdapter(adapter: s.f_2): x.u_2 {
        return x.u_2(adapter)
    }

    @JvmStatic
    fun getDataStoreFile(context: Context, fileName: String): File {
        return File(context.applicationContext.filesDir, fileName + "datastore/")
    }
}
