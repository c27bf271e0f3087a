package ad

/**
 * The contract under which an agency offers the ad; dates are formatted, or null when empty.
 */
class AgencyContract(val title: String?, val startDate: String?, val endDate: String?)
