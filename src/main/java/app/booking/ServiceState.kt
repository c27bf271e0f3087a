/*
 * Common read-only shape for a service's timing figures, eligibility flag and payment-due text.
 */
package app.booking

import java.util.Date

sealed interface ServiceState {
    val daysBetween: Int
    val isEligible: Boolean
    val totalDays: Int
    val minutes: Int
    val hours: Int
    val days: Int
    val endDate: Date?
    val payUpToDate: String
}
