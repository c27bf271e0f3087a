/*
 * Labels that compare and hash by index alone, so equal indexes make equal items whatever their
 * label.
 */
package by.renlaren.base.compose

open class IndexedLabel(override val label: String, val index: Int) : LabeledItem {
    override fun equals(other: Any?): Boolean = when (other) {
        is IndexedLabel -> other.index == index
        else -> super.equals(other)
    }

    override fun hashCode(): Int = index.hashCode()
}
