/*
 * Defines the two ways to find a user, phone and email, each pairing its label with a fixed index
 * of 1 or 2.
 */
package by.renlaren.auth.login.find

import by.renlaren.base.compose.IndexedLabel

internal sealed class FindUserMode(label: String, index: Int) : IndexedLabel(label, index) {

    class PhoneMode(label: String) : FindUserMode(label, 1)

    class EmailMode(label: String) : FindUserMode(label, 2)
}
