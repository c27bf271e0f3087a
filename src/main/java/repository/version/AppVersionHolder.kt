/*
 * Pairs a stored version code with the fixed current code that it is compared against.
 */
package repository.version

class AppVersionHolder(

    val storedVersionCode: Int

) {
    val currentVersionCode: Int =
        41501000
}
