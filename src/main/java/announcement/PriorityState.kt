/*
 * Prioritized groups that are passed to the similar-listings request. Each subclass holds its
 * items and a priority from 1 to 7, which is fixed per class except in ArrayListPriority, where
 * the caller chooses it. Visibility starts true only when items are non-null and non-empty, and
 * hide turns it off; no member here sets it back.
 */
package announcement

sealed class PriorityState {

    abstract val priority: Int
    /**
     * Declared read-only here but overridden as var in each subclass, so through this type only
     * hide changes it.
     */
    abstract val isVisible: Boolean

    abstract fun hide()

    class PriorityFour(
        val items: List<String>?
    ) : PriorityState() {
        override val priority: Int = 4
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class PrioritySix(
        val items: List<String>?
    ) : PriorityState() {
        override val priority: Int = 6
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    /**
     * Takes an ArrayList but exposes items as a read-only List, like ArrayListPriority.
     */
    class PriorityThree(
        items: ArrayList<String>?
    ) : PriorityState() {
        val items: List<String>? = items
        override val priority: Int = 3
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class PriorityFive(
        val items: List<String>?
    ) : PriorityState() {
        override val priority: Int = 5
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class PriorityTwo(
        val items: List<String>?
    ) : PriorityState() {
        override val priority: Int = 2
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class PrioritySeven(
        val items: List<String>?
    ) :
        PriorityState() {
        override val priority: Int = 7
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class ArrayListPriority(
        items: ArrayList<String>?,
        override val priority: Int
    ) : PriorityState() {
        val items: List<String>? = items
        override var isVisible: Boolean = !items.isNullOrEmpty()

        override fun hide() {
            isVisible = false
        }
    }

    class IntArrayPriority(
        val ids: IntArray?
    ) : PriorityState() {
        override val priority: Int = 1
        /**
         * Starts visible regardless of ids, even when ids is null or empty.
         */
        override var isVisible: Boolean = true

        override fun hide() {
            isVisible = false
        }
    }

}
