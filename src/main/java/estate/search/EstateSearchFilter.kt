/*
 * Describes a real-estate search as one immutable Parcelable value, built through a nested builder
 * that drops every criterion the chosen categories do not support. The builder takes the
 * categories at construction, merges their group masks into one FieldMask, and fixes the category
 * set before any field is set. Callers then assign the mutable builder fields in any order and
 * call build, which copies only the masked fields into the filter and resets the rest to their
 * neutral defaults. The finished filter answers whether it constrains anything, and compares and
 * hashes with array contents treated as unordered.
 */
package estate.search

import android.os.Parcelable
import category.Category
import category.CategoryId
import category.FieldMask
import kotlinx.parcelize.Parcelize

/**
 * Each field holds one search criterion; empty arrays, false flags, null nullables and ranges
 * built as RangeFilter(null, null) or LongRangeFilter(null, null) are the neutral values build
 * writes for criteria outside the field mask.
 */
@Parcelize
class EstateSearchFilter(
   val categories: Set<CategoryId>,
   val rooms: IntArray,
   val newBuilding: Boolean,
   val capacity: RangeFilter,
   val sleepingPlaces: IntArray,
   val pricePeriod: Int,
   val price: LongRangeFilter,
   val priceCurrency: Int,
   val hasElevator: Boolean,
   val storey: RangeFilter,
   val furnished: Boolean?,
   val hasBalcony: Boolean?,
   val totalArea: RangeFilter,
   val livingArea: RangeFilter,
   val kitchenArea: RangeFilter,
   val landArea: RangeFilter,
   val separateRooms: RangeFilter,
   val objectType: IntArray,
   val classType: IntArray,
   val placement: IntArray,
   val levels: IntArray,
   val completePercent: RangeFilter,
   val houseType: IntArray,
   val wallMaterial: IntArray,
   val heating: IntArray,
   val water: IntArray,
   val gas: IntArray,
   val sewerage: IntArray,
   val electricity: IntArray,
   val repair: IntArray,
   val toilet: IntArray,
   val balcony: IntArray,
   val hasGarage: Boolean,
   val appliance: IntArray,
   val equipment: Array<String>,
   val ceilingHeight: Float?,
   val storeys: RangeFilter,
   val buildingYear: RangeFilter,
   val overhaulYear: RangeFilter,
   val hasParking: Boolean,
   val hasLift: Boolean,
   val hasBasement: Boolean,
   val networks: IntArray,
   val infrastructure: IntArray,
   val leasePeriod: IntArray,
   val termsOfLease: IntArray,
   val termsOfSale: IntArray,
   val prepayment: IntArray,
   val ownType: IntArray,
   val privatization: IntArray,
   val agencies: Array<String>,
   val zenveRex: Array<String>,
   val buildComplex: Array<String>,
   val forRent: Boolean,
   val isNewFlag: Boolean,
   val isDailyRent: Boolean,
   val hasPets: Boolean,
   val hasDiscount: Boolean,
   val words: Array<String>,
   val auction: Boolean
) : Parcelable {

   // Collects criteria in mutable fields and turns them into a filter; the categories given here
   // decide, through fieldMask, which of those fields survive build.
   class Builder constructor(
      inCategories: Set<Category>?
   ) {

      /**
       * Fixed in init from the categories' groups; build reads one flag per field from it, so it
       * must be settled before any build call.
       */
      val fieldMask: FieldMask

      /**
       * Never empty: when no categories are supplied, or an empty set is, it holds only
       * SaleApartmentCategory.
       */
      val categorySet: Set<CategoryId>

      /**
       * Every builder field starts at the same neutral value build falls back to, so a field left
       * untouched and a field masked out give the same result.
       */
      var rooms: IntArray = intArrayOf()
      var newBuilding: Boolean = false
      var capacity: RangeFilter = RangeFilter(null, null)
      var sleepingPlaces: IntArray = intArrayOf()
      // default price period
      var pricePeriod: Int = 933
      var price: LongRangeFilter = LongRangeFilter(null, null)
      var priceCurrency: Int = 0
      var hasElevator: Boolean = false

      var storey: RangeFilter = RangeFilter(null, null)
      /**
       * The nullable flags have three states, and null means the criterion is not set;
       * isEmptyFilter reads furnished and hasBalcony differently, as noted there.
       */
      var furnished: Boolean? = null
      var hasBalcony: Boolean? = null
      var totalArea: RangeFilter = RangeFilter(null, null)
      var livingArea: RangeFilter = RangeFilter(null, null)
      var kitchenArea: RangeFilter = RangeFilter(null, null)
      var landArea: RangeFilter = RangeFilter(null, null)
      var separateRooms: RangeFilter = RangeFilter(null, null)
      var objectType: IntArray = intArrayOf()
      var classType: IntArray = intArrayOf()
      var placement: IntArray = intArrayOf()
      var levels: IntArray = intArrayOf()
      var completePercent: RangeFilter = RangeFilter(null, null)
      var houseType: IntArray = intArrayOf()
      var wallMaterial: IntArray = intArrayOf()
      var heating: IntArray = intArrayOf()
      var water: IntArray = intArrayOf()
      var gas: IntArray = intArrayOf()
      var sewerage: IntArray = intArrayOf()
      var electricity: IntArray = intArrayOf()
      var repair: IntArray = intArrayOf()
      var toilet: IntArray = intArrayOf()
      var balcony: IntArray = intArrayOf()
      var hasGarage: Boolean = false
      var appliance: IntArray = intArrayOf()
      var equipment: Array<String> = arrayOf()
      var ceilingHeight: Float? = null
      var storeys: RangeFilter = RangeFilter(null, null)
      var buildingYear: RangeFilter = RangeFilter(null, null)
      var overhaulYear: RangeFilter = RangeFilter(null, null)
      var hasParking: Boolean = false
      var hasLift: Boolean = false
      var hasBasement: Boolean = false
      var networks: IntArray = intArrayOf()
      var infrastructure: IntArray = intArrayOf()
      var leasePeriod: IntArray = intArrayOf()
      var termsOfLease: IntArray = intArrayOf()
      var termsOfSale: IntArray = intArrayOf()
      var prepayment: IntArray = intArrayOf()
      var ownType: IntArray = intArrayOf()
      var privatization: IntArray = intArrayOf()
      var agencies: Array<String> = emptyArray()
      var zenveRex: Array<String> = emptyArray()
      var buildComplex: Array<String> = emptyArray()
      var forRent: Boolean = false
      var isNewFlag: Boolean = false
      var isDailyRent: Boolean = false
      var hasPets: Boolean = false
      var hasDiscount: Boolean = false
      var words: Array<String> = emptyArray()
      var auction: Boolean = false

      /**
       * Runs once, setting the two read-only values every build call relies on; the set is copied
       * to a list so the groups and ids can be read by index and mapped.
       */
      init {
         val categories: List<Category>? = inCategories?.toList()

         // With categories given, their group masks are passed together to FieldMask.Builder.of;
         // an empty set gives a zero-length masks array, so of is called with no arguments, while
         // null gives a FieldMask built with its no-argument constructor.
         fieldMask = if (categories != null) {
            val masks = Array(categories.size) { categories[it].group }
            FieldMask.Builder.of(*masks)
         } else {
            FieldMask()
         }

         // Duplicate ids from distinct categories collapse in toSet, so categorySet can be smaller
         // than the input set.
         val categoryIds: Set<CategoryId> = categories?.map { c -> c.id }?.toSet() ?: emptySet()

         categorySet = if (categoryIds.isEmpty())
            setOf(CategoryId.SaleApartmentCategory)
         else
            categoryIds
      }

      /**
       * Builds a new filter from the current field values and can be called again after more
       * changes; each field passes through only when its fieldMask flag is true and is otherwise
       * replaced with the default declared on the builder.
       */
      fun build(): EstateSearchFilter {
         val categories = categorySet

         val rooms = if (fieldMask.rooms) this.rooms else intArrayOf()
         val newBuilding = if (fieldMask.newBuilding) this.newBuilding else false
         val capacity = if (fieldMask.capacity) this.capacity else RangeFilter(null, null)
         val sleepingPlaces = if (fieldMask.sleepingPlaces) this.sleepingPlaces else intArrayOf()
         // The price period has no flag of its own and follows fieldMask.price, so it keeps the
         // caller's value only when the price range does.
         val pricePeriod = if (fieldMask.price) this.pricePeriod else 933
         val price = if (fieldMask.price) this.price else LongRangeFilter(null, null)
         val priceCurrency = if (fieldMask.priceCurrency) this.priceCurrency else 0
         val hasElevator = if (fieldMask.price) this.hasElevator else false
         val storey = if (fieldMask.storey) this.storey else RangeFilter(null, null)
         val furnished = if (fieldMask.furnished) this.furnished else null
         val hasBalcony = if (fieldMask.hasBalcony) this.hasBalcony else null
         val totalArea = if (fieldMask.totalArea) this.totalArea else RangeFilter(null, null)
         val livingArea = if (fieldMask.livingArea) this.livingArea else RangeFilter(null, null)
         val kitchenArea = if (fieldMask.kitchenArea) this.kitchenArea else RangeFilter(null, null)
         val landArea = if (fieldMask.landArea) this.landArea else RangeFilter(null, null)
         val separateRooms = if (fieldMask.separateRooms) this.separateRooms else RangeFilter(null, null)
         val objectType = if (fieldMask.objectType) this.objectType else intArrayOf()
         val classType = if (fieldMask.classType) this.classType else intArrayOf()
         val placement = if (fieldMask.placement) this.placement else intArrayOf()
         val levels: IntArray = if (fieldMask.levels) this.levels else intArrayOf()
         val completePercent = if (fieldMask.completePercent) this.completePercent else RangeFilter(null, null)
         val houseType = if (fieldMask.houseType) this.houseType else intArrayOf()
         val wallMaterial = if (fieldMask.wallMaterial) this.wallMaterial else intArrayOf()
         val heating = if (fieldMask.heating) this.heating else intArrayOf()
         val water = if (fieldMask.water) this.water else intArrayOf()
         val gas = if (fieldMask.gas) this.gas else intArrayOf()
         val sewerage = if (fieldMask.sewerage) this.sewerage else intArrayOf()
         val electricity = if (fieldMask.electricity) this.electricity else intArrayOf()
         val repair = if (fieldMask.repair) this.repair else intArrayOf()
         val toilet = if (fieldMask.toilet) this.toilet else intArrayOf()
         val balcony = if (fieldMask.balcony) this.balcony else intArrayOf()
         val hasGarage = if (fieldMask.hasGarage) this.hasGarage else false
         val appliance = if (fieldMask.appliance) this.appliance else intArrayOf()
         val equipment = if (fieldMask.equipment) this.equipment else emptyArray()
         val ceilingHeight = if (fieldMask.ceilingHeight) this.ceilingHeight else null
         val storeys = if (fieldMask.storeys) this.storeys else RangeFilter(null, null)
         val buildingYear = if (fieldMask.buildingYear) this.buildingYear else RangeFilter(null, null)
         val overhaulYear = if (fieldMask.overhaulYear) this.overhaulYear else RangeFilter(null, null)
         val hasParking = if (fieldMask.hasParking) this.hasParking else false
         val hasLift = if (fieldMask.hasLift) this.hasLift else false
         val hasBasement = if (fieldMask.hasBasement) this.hasBasement else false
         val networks = if (fieldMask.networks) this.networks else intArrayOf()
         val infrastructure = if (fieldMask.infrastructure) this.infrastructure else intArrayOf()
         val leasePeriod = if (fieldMask.leasePeriod) this.leasePeriod else intArrayOf()
         val termsOfLease = if (fieldMask.termsOfLease) this.termsOfLease else intArrayOf()
         val termsOfSale = if (fieldMask.termsOfSale) this.termsOfSale else intArrayOf()
         val prepayment = if (fieldMask.prepayment) this.prepayment else intArrayOf()
         val ownType = if (fieldMask.ownType) this.ownType else intArrayOf()
         val privatization = if (fieldMask.privatization) this.privatization else intArrayOf()
         val agencies = if (fieldMask.agencies) this.agencies else emptyArray()
         val zenveRex = if (fieldMask.zenveRex) this.zenveRex else emptyArray()
         val buildComplex = if (fieldMask.buildComplex) this.buildComplex else emptyArray()
         // The remaining flags use the same masked-or-default pattern; the local names shadow the
         // builder fields, so this. is needed on every right-hand side.
         val forRent = if (fieldMask.forRent) this.forRent else false

         val isNewFlag = if (fieldMask.isNewFlag) this.isNewFlag else false
         val isDailyRent = if (fieldMask.isDailyRent) this.isDailyRent else false
         val hasDiscount = if (fieldMask.hasDiscount) this.hasDiscount else false
         val words = if (fieldMask.words) this.words else emptyArray()
         val hasPets = if (fieldMask.hasPets) this.hasPets else false
         val auction = if (fieldMask.auction) this.auction else false

         // The arrays and range objects are handed over as they are, not copied, so the filter and
         // the builder share them after this call.
         return EstateSearchFilter(categories,
            rooms,
            newBuilding,
            capacity,
            sleepingPlaces,
            pricePeriod,
            price,
            priceCurrency,
            hasElevator,
            storey,
            furnished,
            hasBalcony,
            totalArea,
            livingArea,
            kitchenArea,
            landArea,
            separateRooms,
            objectType,
            classType,
            placement,
            levels,
            completePercent,
            houseType,
            wallMaterial,
            heating,
            water,
            gas,
            sewerage,
            electricity,
            repair,
            toilet,
            balcony,
            hasGarage,
            appliance,
            equipment,
            ceilingHeight,
            storeys,
            buildingYear,
            overhaulYear,
            hasParking,
            hasLift,
            hasBasement,
            networks,
            infrastructure,
            leasePeriod,
            termsOfLease,
            termsOfSale,
            prepayment,
            ownType,
            privatization,
            agencies,
            zenveRex,
            buildComplex,
            forRent,
            isNewFlag,
            isDailyRent,
            hasPets,
            hasDiscount,
            words,
            auction)
      }
   }

   // True when no criterion narrows the search; categories, pricePeriod and priceCurrency are not
   // checked, so filters that differ only in those are all empty. furnished counts as empty when
   // it is null or false, while hasBalcony counts only when null: furnished=false with every array
   // empty returns true, but hasBalcony=false returns false.
   fun isEmptyFilter() = rooms.isEmpty() &&
      !newBuilding &&
      capacity.isUnbounded &&
      sleepingPlaces.isEmpty() &&
      price.from == null && price.to == null &&
      storey.isUnbounded &&
      furnished != true &&
      hasBalcony == null &&
      totalArea.isUnbounded &&
      livingArea.isUnbounded &&
      kitchenArea.isUnbounded &&
      landArea.isUnbounded &&
      separateRooms.isUnbounded &&
      objectType.isEmpty() &&
      classType.isEmpty() &&
      placement.isEmpty() &&
      levels.isEmpty() &&
      completePercent.isUnbounded &&
      houseType.isEmpty() &&
      wallMaterial.isEmpty() &&
      heating.isEmpty() &&
      water.isEmpty() &&
      gas.isEmpty() &&
      sewerage.isEmpty() &&
      electricity.isEmpty() &&
      repair.isEmpty() &&
      toilet.isEmpty() &&
      balcony.isEmpty() &&
      !hasGarage &&
      appliance.isEmpty() &&
      equipment.isEmpty() &&
      ceilingHeight == null &&
      storeys.isUnbounded &&
      buildingYear.isUnbounded &&
      overhaulYear.isUnbounded &&
      !hasParking &&
      !hasLift &&
      !hasElevator &&
      !hasBasement &&
      networks.isEmpty() &&
      infrastructure.isEmpty() &&
      leasePeriod.isEmpty() &&
      termsOfLease.isEmpty() &&
      termsOfSale.isEmpty() &&
      prepayment.isEmpty() &&
      ownType.isEmpty() &&
      privatization.isEmpty() &&
      agencies.isEmpty() &&
      zenveRex.isEmpty() &&
      buildComplex.isEmpty() &&
      !forRent &&
      !isNewFlag &&
      !isDailyRent &&
      !hasPets &&
      !hasDiscount &&
      !auction &&
      words.isEmpty()

   // Returning 0 tells Parcelable that the parcel holds no file descriptors.
   override fun describeContents(): Int = 0

   // Equal when the categories hold the same ids and every field matches, with arrays compared as
   // unordered by the companion helpers and ranges compared through their own equals.
   override fun equals(other: Any?): Boolean {
      // The check inherited from Any is reference identity, so a filter compared with itself
      // returns true without any field checks.
      return if (super.equals(other))
         true
      else if (other is EstateSearchFilter)
         // Sets cannot hold duplicates, so equal sizes plus every id of this set being found in
         // the other mean the two sets hold the same ids.
         categories.size == other.categories.size &&
         categories.all { other.categories.contains(it) } &&
         ((ceilingHeight == null && other.ceilingHeight == null) || (ceilingHeight != null && ceilingHeight == other.ceilingHeight)) &&
         intArraysEqual(rooms, other.rooms) &&
            newBuilding == other.newBuilding &&
            intArraysEqual(sleepingPlaces, other.sleepingPlaces) &&
            capacity == other.capacity &&
            pricePeriod == other.pricePeriod &&
            price == other.price &&
            priceCurrency == other.priceCurrency &&
            hasElevator == other.hasElevator &&
            storey == other.storey &&
            furnished == other.furnished &&
            hasBalcony == other.hasBalcony &&
            totalArea == other.totalArea &&
            livingArea == other.livingArea &&
            kitchenArea == other.kitchenArea &&
            landArea == other.landArea &&
            separateRooms == other.separateRooms &&
            intArraysEqual(objectType, other.objectType) &&
            intArraysEqual(classType, other.classType) &&
            intArraysEqual(placement, other.placement) &&
            intArraysEqual(levels, other.levels) &&
            completePercent == other.completePercent &&
            intArraysEqual(houseType, other.houseType) &&
            intArraysEqual(wallMaterial, other.wallMaterial) &&
            intArraysEqual(heating, other.heating) &&
            intArraysEqual(water, other.water) &&
            intArraysEqual(gas, other.gas) &&
            intArraysEqual(sewerage, other.sewerage) &&
            intArraysEqual(electricity, other.electricity) &&
            intArraysEqual(repair, other.repair) &&
            intArraysEqual(toilet, other.toilet) &&
            intArraysEqual(balcony, other.balcony) &&
            hasGarage == other.hasGarage &&
            intArraysEqual(appliance, other.appliance) &&
            stringArraysEqual(equipment, other.equipment) &&
            storeys == other.storeys &&
            buildingYear == other.buildingYear &&
            overhaulYear == other.overhaulYear &&
            hasParking == other.hasParking &&
            hasLift == other.hasLift &&
            hasBasement == other.hasBasement &&
            intArraysEqual(networks, other.networks) &&
            intArraysEqual(infrastructure, other.infrastructure) &&
            intArraysEqual(leasePeriod, other.leasePeriod) &&
            intArraysEqual(termsOfLease, other.termsOfLease) &&
            intArraysEqual(termsOfSale, other.termsOfSale) &&
            intArraysEqual(prepayment, other.prepayment) &&
            intArraysEqual(ownType, other.ownType) &&
            intArraysEqual(privatization, other.privatization) &&
            stringArraysEqual(agencies, other.agencies) &&
            stringArraysEqual(zenveRex, other.zenveRex) &&
            stringArraysEqual(buildComplex, other.buildComplex) &&
            forRent == other.forRent &&
            isNewFlag == other.isNewFlag &&
            isDailyRent == other.isDailyRent &&
            hasPets == other.hasPets &&
            hasDiscount == other.hasDiscount &&
            auction == other.auction &&
            stringArraysEqual(words, other.words)
      else
         false
   }

   // Folds each field with the usual 31 multiplier. Int overflow wraps silently, which is fine for
   // a hash. Arrays contribute through their sizes, because equality ignores their order.
   override fun hashCode(): Int {
      // Categories contribute through their code values, in ascending order.
      val result = categories.map { c -> c.code }.sorted().toIntArray().contentHashCode()
      // Worked example: category codes {5, 2} sort to [2, 5], whose contentHashCode is 31 * (31 *
      // 1 + 2) + 5 = 1028; with two rooms the next step gives 31 * 1028 + 2 = 31870, and sorting
      // first makes the value independent of set iteration order.
      var i = 31 * result + rooms.size
      i = 31 * i + newBuilding.hashCode()
      i = 31 * i + capacity.hashCode()
      i = 31 * i + sleepingPlaces.size
      i = 31 * i + pricePeriod
      i = 31 * i + price.hashCode()
      i = 31 * i + priceCurrency
      i = 31 * i + hasElevator.hashCode()
      i = 31 * i + storey.hashCode()
      // A local copy lets the null-safe call run on a stable value, since it reads a property and
      // not a variable.
      val furnished = this.furnished
      i = 31 * i + (furnished?.hashCode() ?: 0)
      i = 31 * i + (hasBalcony?.hashCode() ?: 0)
      i = 31 * i + totalArea.hashCode()
      i = 31 * i + livingArea.hashCode()
      i = 31 * i + kitchenArea.hashCode()
      i = 31 * i + landArea.hashCode()
      i = 31 * i + separateRooms.hashCode()
      i = 31 * i + objectType.size
      i = 31 * i + classType.size
      i = 31 * i + placement.size
      i = 31 * i + levels.size
      i = 31 * i + completePercent.hashCode()
      i = 31 * i + houseType.size
      i = 31 * i + wallMaterial.size
      i = 31 * i + heating.size
      i = 31 * i + water.size
      i = 31 * i + gas.size
      i = 31 * i + sewerage.size
      i = 31 * i + electricity.size
      i = 31 * i + repair.size
      i = 31 * i + toilet.size
      i = 31 * i + balcony.size
      i = 31 * i + hasGarage.hashCode()
      i = 31 * i + appliance.size
      i = 31 * i + equipment.size
      // A null ceiling height adds 0, so null and a height whose hashCode is 0 give the same
      // contribution, which is allowed because equal hashes need not mean equal filters.
      i = 31 * i + (ceilingHeight?.hashCode() ?: 0)
      i = 31 * i + storeys.hashCode()
      i = 31 * i + buildingYear.hashCode()
      i = 31 * i + overhaulYear.hashCode()
      i = 31 * i + hasParking.hashCode()
      i = 31 * i + hasBasement.hashCode()
      i = 31 * i + networks.size
      i = 31 * i + infrastructure.size
      i = 31 * i + leasePeriod.size
      i = 31 * i + termsOfLease.size
      i = 31 * i + termsOfSale.size
      i = 31 * i + prepayment.size
      i = 31 * i + ownType.size
      i = 31 * i + privatization.size
      i = 31 * i + agencies.size
      i = 31 * i + zenveRex.size
      i = 31 * i + buildComplex.size
      i = 31 * i + forRent.hashCode()
      i = 31 * i + isNewFlag.hashCode()
      i = 31 * i + isDailyRent.hashCode()
      i = 31 * i + hasPets.hashCode()
      i = 31 * i + hasDiscount.hashCode()
      i = 31 * i + auction.hashCode()
      i = 31 * i + words.size

      return i
   }

   // Equality helpers shared by equals; @JvmStatic lets Java call them as static methods on the
   // class.
   companion object {
      // Same size and every element of a is present in b; order is ignored
      @JvmStatic
      fun intArraysEqual(a: IntArray, b: IntArray): Boolean {
         // Only membership of a's elements in b is checked, so with duplicates [1, 1, 2] and [1,
         // 2, 2] compare equal, while [1, 2] and [1, 2, 3] differ by size; each contains call
         // scans b, giving a cost of about a.size times b.size.
         return a.size == b.size && a.all { b.contains(it) }
      }

      // Same size and every element of a is present in b; order is ignored
      @JvmStatic
      fun stringArraysEqual(a: Array<String>, b: Array<String>): Boolean {
         // Same rule as intArraysEqual for strings, with contains using String equals, so matching
         // is case-sensitive and duplicates are handled the same way.
         return a.size == b.size && a.all { b.contains(it) }
      }
   }
}
