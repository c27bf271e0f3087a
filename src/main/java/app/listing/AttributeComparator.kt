/*
 * Orders media sources by their type in ascending order, using compareValues.
 */
package app.listing

class AttributeComparator : Comparator<MediaSource> {

    override fun compare(attr1: MediaSource, attr2: MediaSource): Int {
        return compareValues(attr1.type, attr2.type)
    }
}
