/*
 * Declares three deal kinds as subclasses of IndexedLabel, each passing its title as the label and
 * a fixed index of 1, 2 or 3. Each subclass has the same shape: a title, an identity equal to its
 * index, a labelText accessor, and hand-written equals, hashCode and toString that act like a data
 * class over title and identity.
 */
package app.ads.paging

import by.renlaren.base.compose.IndexedLabel

sealed class DealType(value: String, index: Int) : IndexedLabel(value, index) {

    class Buying(val title: String) : DealType(title, 1) {
        /**
         * identity always equals the index passed to the superclass, so two Buying values can
         * differ only in their title.
         */
        val identity: Int = 1

        fun labelText(): String {
            return title
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Buying) return false
            // The type check keeps a Buying from equalling a LongTerm with the same title. Because
            // identity is fixed, equality between two Buying values comes down to comparing
            // titles.
            return title == other.title && identity == other.identity
        }

        override fun hashCode(): Int {
            // Equal objects hash alike. For the same title, Buying and LongTerm hashes differ by
            // exactly 1 (title.hashCode() * 31 + 1 against + 2).
            return title.hashCode() * 31 + identity.hashCode()
        }

        override fun toString(): String {
            return "Buying(title=$title, identity=$identity)"
        }
    }

    class LongTerm(val title: String) : DealType(title, 2) {
        val identity: Int = 2

        fun labelText(): String {
            return title
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LongTerm) return false
            // Same rules as Buying, with identity 2.
            return title == other.title && identity == other.identity
        }

        override fun hashCode(): Int {
            return title.hashCode() * 31 + identity.hashCode()
        }

        override fun toString(): String {
            return "LongTerm(title=$title, identity=$identity)"
        }
    }

    class ShortTerm(val title: String) : DealType(title, 3) {
        val identity: Int = 3

        fun labelText(): String {
            return title
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShortTerm) return false
            // Same rules as Buying, with identity 3.
            return title == other.title && identity == other.identity
        }

        override fun hashCode(): Int {
            return title.hashCode() * 31 + identity.hashCode()
        }

        override fun toString(): String {
            return "ShortTerm(title=$title, identity=$identity)"
        }
    }
}
