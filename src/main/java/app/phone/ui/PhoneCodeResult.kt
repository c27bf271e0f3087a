/*
 * Carries a chosen country's phone code back as a navigation result.
 */
package app.phone.ui

import app.navigation.ParcelableFlag

class PhoneCodeResult(val phoneCode: String): ParcelableFlag(false)
