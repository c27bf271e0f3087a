/*
 * Carries a list of selected option strings, passing false to ParcelableFlag.
 */
package filters.list.ui

import app.navigation.ParcelableFlag

class SelectedOptionsState(val selectedOptions: List<String>): ParcelableFlag(false)
