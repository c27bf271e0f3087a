/*
 * Labelled apartment attributes for display: each subclass stores one string under its own field
 * name and exposes it through value, paired with a description.
 */
package announcement

sealed class FlatInfo {

    /**
     * Nullable only because OtherInfo passes a nullable value through; every other subclass
     * returns a non-null string.
     */
    abstract val value: String?
    abstract val description: String

    class Area(
        val area: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = area
    }

    class LivingArea(
        val areaLiving: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = areaLiving
    }

    class TotalArea(
        val areaTotal: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = areaTotal
    }

    class Condition(
        val condition: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = condition
    }

    class Count(
        val count: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = count
    }

    class Storey(
        val storey: String,
        override val description: String
    ) : FlatInfo() {
        override val value: String
            get() = storey
    }

    /**
     * Catch-all case whose value comes straight from the constructor and may be null.
     */
    class OtherInfo(
        override val value: String?,
        override val description: String
    ) : FlatInfo()
}
