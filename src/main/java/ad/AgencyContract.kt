package ad

/**
 * The contract under which an agency offers the ad: num1 is its number, num2 and num3 its start
 * and end dates (formatted, or null when empty).
 */
class AgencyContract(val num1: String?, val num2: String?, val num3: String?)
