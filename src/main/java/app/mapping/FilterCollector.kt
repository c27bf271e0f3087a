/*
 * Sorts the leaf nodes of a reference tree into caller-supplied lists, and is called once per node
 * as a function value. Nodes with children and nodes with a null value are skipped. A leaf's uuid
 * is appended to at most one list. Lists are only appended to, never cleared, so repeated leaves
 * give duplicates.
 */
package app.mapping

import app.model.GeoReferenceObject
import app.tree.ReferenceTree

class FilterCollector(
    val rooms: ArrayList<String>,
    val typeIds: ArrayList<String>,
    val flags: ArrayList<String>,
    val statuses: ArrayList<String>,
    val tags: ArrayList<String>,
    val namedValues: ArrayList<Triple<String, String, String>>
) : (ReferenceTree<GeoReferenceObject>) -> Unit {

    override fun invoke(referenceNode: ReferenceTree<GeoReferenceObject>) {
        // Only leaf nodes are sorted into the lists by their type
        if (referenceNode.children.isEmpty()) {
            val geo = referenceNode.value
            if (geo != null) {
                val type = geo.type
                val uuid = geo.uuid
                // Branches are tried in order and the first match wins, so the isTypeFour,
                // isTypeFive and isTypeSix checks run only when the type is neither 2 nor 3.
                if (type == 2) {
                    rooms.add(uuid)
                } else if (type == 3) {
                    typeIds.add(uuid)
                } else if (geo.isTypeFour()) {
                    flags.add(uuid)
                } else if (geo.isTypeFive()) {
                    statuses.add(uuid)
                } else if (geo.isTypeSix()) {
                    tags.add(uuid)
                } else if (type == 7) {
                    // A missing townUuid becomes an empty string, so every triple holds name,
                    // townUuid and uuid in that order.
                    val townUuid = geo.townUuid ?: ""
                    namedValues.add(Triple(geo.name, townUuid, uuid))
                }
            }
        }
    }
}
