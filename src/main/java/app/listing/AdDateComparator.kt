/*
 * Sorts entries by start date ascending; compareValues puts entries with no start date before all
 * others.
 */
package app.listing

import app.booking.ServiceStateFull

class AdDateComparator : Comparator<ServiceStateFull> {

    override fun compare(adDate1: ServiceStateFull, adDate2: ServiceStateFull): Int {
        val date1 = adDate1.startDate?.time
        val date2 = adDate2.startDate?.time
        return compareValues(date1, date2)
    }

}
