/*
 * The message reads "Event: id / eventName / data", and the failure is kept as the cause.
 */
package by.renlaren.data.sse.exceptions

import androidx.annotation.Keep

@Keep
internal class SseEventProcessException(
    id: String?,
    eventName: String?,
    data: String?,
    cause: Throwable?,
) : Exception(
    "Event: $id / $eventName / $data",
    cause,
)
