/*
 * Holds batching settings; by default batching is off, with 10 ms intervals and batches of 10.
 */
package batching

import java.util.concurrent.TimeUnit

data class BatchConfig(
    val batchingEnabled: Boolean = false,
    val batchIntervalMs: Long = TimeUnit.MILLISECONDS.toMillis(10L),
    val maxBatchSize: Int = 10
)
