/*
 * Holds one mutable, nullable Advert reference, which stays null until something assigns it.
 */
package app.listing

class AdHolder() {

    var advert: Advert? = null
}
