/*
 * Wraps a Java Class as a ClassProvider whose equality, hash and string form depend only on that
 * class.
 */
package app.util

class ClassReference(
    private val jClass: Class<*>,
    name : String
) : ClassProvider {

    override fun getJavaClass(): Class<*> {
        return jClass
    }

    override fun equals(other: Any?): Boolean {
        if((other is ClassReference) && jClass == other.jClass)
            return true
        else
            return false
    }

    override fun hashCode(): Int {
        // This matches equals, which also compares only jClass.
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
