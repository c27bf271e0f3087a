/*
 * Holds only an analytics manager and defines no state or methods of its own.
 */
package by.renlaren.main.account.support

import androidx.lifecycle.ViewModel
import analytics.AnalyticsManager

class SupportViewModel(
    val analyticsManager: AnalyticsManager
) : ViewModel()
