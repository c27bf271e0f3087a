/*
 * Decodes a character stream by mapping each character to a 6-bit value and packing groups of four
 * into three 8-bit characters with toChunkString. decode reads through DecodeState, emits every
 * full group, then flushes a shorter tail, possibly stepping the position back so that tail is
 * read again. readField resolves a response field by name from a map record.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package codec

import encoding.ChunkDecoder
import encoding.DecodeState
import graphql.api.ResponseField
import graphql.internal.ChunkFormat
import kotlinx.coroutines.internal.Symbol
import util.MainExecutor

object ChunkCodec : ChunkFormat, ChunkDecoder {
    @JvmField
    val CLOSED = Symbol("CLOSED")

    // Packs up to four 6-bit values into up to three 8-bit characters.
    fun StringBuilder.toChunkString(): String {
        check(isNotEmpty()) { "StringBuilder must not be empty" }
        // Example: values 1, 2, 3, 4 give v = 0x420C4, so the output is 0x04, 0x20, 0xC4; a group
        // of n values below four emits n characters.
        var v = this[0].code shl 18
        if (length >= 2) v += this[1].code shl 12
        if (length >= 3) v += this[2].code shl 6
        if (length >= 4) v += this[3].code

        val b0 = (v shr 16 and 0xFF).toChar()
        val b1 = (v shr 8 and 0xFF).toChar()
        val b2 = (v and 0xFF).toChar()

        val sb = StringBuilder(3)
        sb.append(b0)
        if (length >= 2) sb.append(b1)
        if (length >= 3) sb.append(b2)

        return sb.toString()
    }
    override fun decode(state: DecodeState) {
        val buffer = StringBuilder()
        val src = state.input
        val dst = state.output

        while (state.hasNext()) {
            val c = state.nextByte()
            // Codes 32–63 keep their value, codes 64–94 become 0–30, and anything else goes to
            // MainExecutor.fail.
            when (c) {
                in ' '.code..'?'.code -> buffer.append(c.toChar())
                in '@'.code..'^'.code -> buffer.append((c - '@'.code).toChar())
                else -> MainExecutor.fail(c.toChar())
            }
            state.position++

            if (buffer.length < 4) continue
            dst.append(buffer.toChunkString())
            buffer.delete(0, 4)

            // After each full group, decoding stops unless MainExecutor.size reports four more
            // positions.
            if (MainExecutor.size(src, state.position, 4) != 4) {
                state.nextMode = 0
                break
            }
        }

        // terminator value appended before the remainder is flushed
        buffer.append('\u001f')
        try {
            // With the appended 31, a value neither range above yields, byteCount is the leftover
            // count plus one, at most 4 because full groups are cleared.
            val byteCount = buffer.length
            if (byteCount == 0) return
            if (byteCount == 1) {
                state.seek(state.offset())
                var available = state.window!!.end - state.offset()

                val remaining = src.length - state.trailing - state.position
                if (remaining > available) {
                    state.seek(state.offset() + 1)
                    available = state.window!!.end - state.offset()
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            check(byteCount <= 4) { "Count must not exceed 4" }
            val upTo2Bytes = byteCount - 1
            val data = buffer.toChunkString()
            // A tail of at most two characters is held back when input is exhausted, unless the
            // window still has three positions after skipping past it.
            var restore = !state.hasNext() && upTo2Bytes <= 2
            if (upTo2Bytes <= 2) {
                state.seek(state.offset() + upTo2Bytes)
                if (state.window!!.end - state.offset() >= 3) {
                    state.seek(state.offset() + data.length)
                    restore = false
                }
            }

            if (restore) {
                // step back so the remaining characters are handled again
                state.window = null
                state.position -= upTo2Bytes
            } else {
                dst.append(data)
            }
        } finally {
            // Runs on every exit, including the early returns.
            state.nextMode = 0
        }
    }
    /**
     * A null or non-map record makes the cast throw.
     */
    override fun readField(
        field: ResponseField,
        recordSet: Any?
    ): Any? = (recordSet as Map<*, *>)[field.responseName]
}
