/*
 * Defines the typed DataStore Preferences keys under which the search filter settings are stored,
 * one key per setting. Code in this module reads and writes the filters store through these shared
 * keys; CurrentCurrencyLoader, for one, reads the currency key. The string passed to each key
 * factory is the name the value is saved under. Changing that string leaves any value already
 * saved under the old name unread. Changing a key's type while keeping its name clashes with
 * values already stored under it.
 */
package app.filters2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Because the object is internal, the keys are visible only within this module.
 */
internal object FilterPreferenceKeys {

    /**
     * categoryId holds one id, while categories, like every string-set key here, holds a set of
     * selected values, so a value added twice is kept once.
     */
    val categoryId = intPreferencesKey("categoryId")
    val categories = stringSetPreferencesKey("categories")

    val rooms = stringSetPreferencesKey("rooms")
    val allRoomsSeparate = booleanPreferencesKey("allRoomsSeparate")
    val sleepingPlaces = stringSetPreferencesKey("sleepingPlaces")
    /**
     * Keys ending in From and To bound a range as a pair. Each side is its own key, so either one
     * can be saved or absent without the other.
     */
    val maxCapacityFrom = intPreferencesKey("maxCapacityFrom")
    val maxCapacityTo = intPreferencesKey("maxCapacityTo")

    /**
     * Holds the integer code of the currency. CurrentCurrencyLoader reads it back through
     * Currency.fromCode.
     */
    val currency = intPreferencesKey("currency")
    /**
     * Price bounds use Long keys, unlike the Int keys of the other ranges, so they can hold values
     * beyond the Int range.
     */
    val priceFrom = longPreferencesKey("priceFrom")
    val priceTo = longPreferencesKey("priceTo")
    val pricePerUnit = intPreferencesKey("pricePerUnit")
    val contractPrice = booleanPreferencesKey("contractPrice")

    val storeyFrom = intPreferencesKey("storeyFrom")
    val storeyTo = intPreferencesKey("storeyTo")
    val isNotFirstStorey = booleanPreferencesKey("isNotFirstStorey")
    val isLastStorey = booleanPreferencesKey("isLastStorey")

    val totalAreaFrom = intPreferencesKey("totalAreaFrom")
    val totalAreaTo = intPreferencesKey("totalAreaTo")
    val livingAreaFrom = intPreferencesKey("livingAreaFrom")
    val livingAreaTo = intPreferencesKey("livingAreaTo")
    val kitchenAreaFrom = intPreferencesKey("kitchenAreaFrom")
    val kitchenAreaTo = intPreferencesKey("kitchenAreaTo")
    val landAreaFrom = intPreferencesKey("landAreaFrom")
    val landAreaTo = intPreferencesKey("landAreaTo")
    val separateRoomsFrom = intPreferencesKey("separateRoomsFrom")
    val separateRoomsTo = intPreferencesKey("separateRoomsTo")

    val objectType = stringSetPreferencesKey("objectType")
    /**
     * The Kotlin name differs from the stored name, which is class.
     */
    val propertyClass = stringSetPreferencesKey("class")
    val placement = stringSetPreferencesKey("placement")
    val levels = stringSetPreferencesKey("levels")
    val completePercentFrom = intPreferencesKey("completePercentFrom")
    val completePercentTo = intPreferencesKey("completePercentTo")

    val houseType = stringSetPreferencesKey("houseType")

    val wallMaterial = stringSetPreferencesKey("wallMaterial")
    val heating = stringSetPreferencesKey("heating")
    val water = stringSetPreferencesKey("water")
    val gas = stringSetPreferencesKey("gas")
    val sewerage = stringSetPreferencesKey("sewerage")
    val electricity = stringSetPreferencesKey("electricity")

    val repair = stringSetPreferencesKey("repair")
    val toilet = stringSetPreferencesKey("toilet")
    val balcony = stringSetPreferencesKey("balcony")
    val furniture = booleanPreferencesKey("furniture")
    val appliance = stringSetPreferencesKey("appliance")
    val equipment = stringSetPreferencesKey("equipment")

    /**
     * This is a single Float value rather than a From/To pair.
     */
    val ceilingHeight = floatPreferencesKey("ceilingHeight")
    val storeysFrom = intPreferencesKey("storeysFrom")
    val storeysTo = intPreferencesKey("storeysTo")
    val buildingYearFrom = intPreferencesKey("buildingYearFrom")
    val buildingYearTo = intPreferencesKey("buildingYearTo")
    val overhaulYearFrom = intPreferencesKey("overhaulYearFrom")
    val overhaulYearTo = intPreferencesKey("overhaulYearTo")
    val parking = booleanPreferencesKey("parking")
    val newBuild = booleanPreferencesKey("newBuild")
    val legalAddress = booleanPreferencesKey("legalAddress")

    val networks = stringSetPreferencesKey("networks")
    val infrastructure = stringSetPreferencesKey("infrastructure")
    val leasePeriod = stringSetPreferencesKey("leasePeriod")
    val termsOfLease = stringSetPreferencesKey("termsOfLease")
    val termsOfSale = stringSetPreferencesKey("termsOfSale")
    val prepayment = stringSetPreferencesKey("prepayment")

    val ownType = stringSetPreferencesKey("ownType")
    val privatization = stringSetPreferencesKey("privatization")

    val agencies = stringSetPreferencesKey("agencies")
    val zenveRex = stringSetPreferencesKey("zenveRex")

    val buildComplex = stringSetPreferencesKey("buildComplex")

    /**
     * Boolean keys are single flags; an absent key reads as null rather than false.
     */
    val separateEnter = booleanPreferencesKey("separateEnter")
    val fromOwner = booleanPreferencesKey("fromOwner")
    val auction = booleanPreferencesKey("auction")
    val hasImages = booleanPreferencesKey("hasImages")
    val hasVideo = booleanPreferencesKey("hasVideo")
    val words = stringSetPreferencesKey("words")

    val hasBalcony = booleanPreferencesKey("hasBalcony")
    val hasGarage = booleanPreferencesKey("hasGarage")
    val hasLift = booleanPreferencesKey("hasLift")
    val hasBasement = booleanPreferencesKey("hasBasement")
    val forRent = booleanPreferencesKey("forRent")
    val isDailyRent = booleanPreferencesKey("isDailyRent")
    val hasPets = booleanPreferencesKey("hasPets")
    val hasDiscount = booleanPreferencesKey("hasDiscount")
}
