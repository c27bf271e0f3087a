/*
 * Resolves a marker label, substituting a string resource when none is given.
 */
package map.marker

import android.content.res.Resources
import by.renlaren.R

abstract class LabeledMarkerImage(resources: Resources, label: String?): MapMarkerImage() {

    val label = label ?: resources.getString(R.string.contract)

    /**
     * In an initializer, the constructor parameter takes precedence, so this is true only when a
     * label was passed.
     */
    val hasLabel = label != null
}
