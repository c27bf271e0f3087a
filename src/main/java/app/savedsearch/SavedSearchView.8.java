package app.savedsearch;

import java.util.List;
import api.Fragment;
import api.OperationName;

public final class SavedSearchView implements Fragment {
  /**
   * The operation name is a fixed string returned on every call. Renaming the class does not
   * change it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };
  public final Variables variables;

  /*
   * Saved search filter fields. The hash code and the string form are computed once and cached.
   */
  public static final class Data2 {
    /**
     * The cache uses a separate flag because 0 is a legitimate hash result. Testing the value for
     * 0 instead would recompute the whole chain on every call for any instance whose hash happens
     * to come out as 0.
     */
    public transient volatile boolean $hashCode;

    public transient volatile int $hashCode2;

    public final List<String> uuids;

    public final String unid;

    public final String category;

    public final String createdAt;

    public final String description;

    public final Integer buildingNumber;

    public final List<Integer> categories;

    public final SavedSearchView.Address address;

    public final List<AddressV2> addressV2;

    public final Integer houseNumber;

    public final String buildingNumber2;

    public final Integer maxResults;

    public final Integer metroTimeType;

    public final Integer price;

    public final Price floor;

    public final PriceMinMax priceMinMax;

    public final Integer leasePeriod;

    public final List<Integer> leasePeriod2;

    public final List<Integer> termOfLease;

    public final List<Integer> prepayment;

    public final Integer housingRent;

    public final BuildingYear buildingYear;

    public final Storeys housingRent2;

    public final Storey buildingYear2;

    public final List<Integer> storeys;

    public final CeilingHeight ceilingHeight;

    public final List<Integer> repairState;

    public final List<Integer> ceilingHeight2;

    public final List<Integer> repairState2;

    public final List<Integer> furniture;

    public final List<Integer> appliances;

    public final List<Integer> furniture2;

    public final List<Integer> appliances2;

    public final List<Integer> equipment;

    public final List<Integer> floorType;

    public final List<Integer> equipment2;

    public final List<Integer> floorType2;

    public final List<Integer> gas;

    public final List<Integer> electricity;

    public final List<Integer> gas2;

    public final List<Integer> electricity2;

    public final List<Integer> numberOfBeds;

    public final CompletionPercent completionPercent2;

    public final OverhaulYear overhaulYear;

    public final List<Integer> houseType;

    public final List<Integer> balconyType;

    public final List<Integer> completionPercent;

    public final List<Integer> overhaulYear2;

    public final Integer houseType2;

    public final List<Integer> balconyType2;

    public final Integer legalAddress;

    public final MaxCapacity ceiling;

    public final List<Integer> ownType;

    public final List<Integer> paymentStatus;

    public final List<Integer> daylight;

    public final List<Integer> legalAddress2;

    public final CommercialRooms commercialRooms;

    public final Integer maxCapacity;

    public final Boolean allSeparate;

    public final AreaTotalMinMax areaTotalMinMax2;

    public final AreaTotal areaTotal;

    public final AreaLiving areaLiving;

    public final AreaKitchen area;

    public final AreaLand areaLand;

    public final Boolean hasImages;

    public final Boolean extraInfo;

    public final Integer rooms;

    public final List<String> agencyUuids;

    public final Geo2 geo;

    public final String fulltextAddress;

    public final String description2;

    public final EngineeringNetworks engineering;

    public final List<String> realEstateDevUuids;

    public final Boolean hasImages2;

    public final Boolean hasVideo;

    public final List<Integer> agencyUuids2;

    public final List<Integer> extraObjectTypes2;

    public final Boolean has3dTour;

    public final Boolean isAuction;

    public final Boolean has3dTour2;

    public final List<String> newBuildComplex;

    public final Boolean isAuction2;

    public final Integer areaTotalMinMax;

    public final List<Integer> objectType;

    public final List<Integer> extraObjectTypes;

    public final List<Integer> newBuildComplex2;

    public final List<Integer> placeTypes;

    public final List<Integer> availableYear;

    public final Boolean benefitCredit;

    public final Boolean isSellingCompleted;

    public final String userUuid;

    public final Boolean nearMetro;

    public final List<Integer> layout;

    public final Boolean isSellingCompleted2;

    public final TownDistanceV2 extras;

    public final String typename;

    /**
     * typename comes first here, but it is declared and assigned last. Callers must follow this
     * parameter order, not the field order. Long runs of adjacent parameters share the type
     * List<Integer>, Integer or Boolean, so two swapped arguments still compile.
     */
    public Data2(String typename, List<String> uuids, String unid, String category, String createdAt,
        String description, Integer buildingNumber, List<Integer> categories, SavedSearchView.Address address,
        List<AddressV2> addressV2, Integer houseNumber, String buildingNumber2, Integer maxResults,
        Integer metroTimeType, Integer price, Price floor, PriceMinMax priceMinMax, Integer leasePeriod,
        List<Integer> leasePeriod2, List<Integer> termOfLease, List<Integer> prepayment, Integer housingRent,
        BuildingYear buildingYear, Storeys housingRent2, Storey buildingYear2, List<Integer> storeys,
        CeilingHeight ceilingHeight, List<Integer> repairState, List<Integer> ceilingHeight2,
        List<Integer> repairState2, List<Integer> furniture, List<Integer> appliances, List<Integer> furniture2,
        List<Integer> appliances2, List<Integer> equipment, List<Integer> floorType, List<Integer> equipment2,
        List<Integer> floorType2, List<Integer> gas, List<Integer> electricity, List<Integer> gas2,
        List<Integer> electricity2, List<Integer> numberOfBeds, CompletionPercent completionPercent2,
        OverhaulYear overhaulYear, List<Integer> houseType, List<Integer> balconyType,
        List<Integer> completionPercent, List<Integer> overhaulYear2, Integer houseType2,
        List<Integer> balconyType2, Integer legalAddress, MaxCapacity ceiling, List<Integer> ownType,
        List<Integer> paymentStatus, List<Integer> daylight, List<Integer> legalAddress2,
        CommercialRooms commercialRooms, Integer maxCapacity, Boolean allSeparate,
        AreaTotalMinMax areaTotalMinMax2, AreaTotal areaTotal, AreaLiving areaLiving, AreaKitchen area,
        AreaLand areaLand, Boolean hasImages, Boolean extraInfo, Integer rooms, List<String> agencyUuids,
        Geo2 geo, String fulltextAddress, String description2, EngineeringNetworks engineering,
        List<String> realEstateDevUuids, Boolean hasImages2, Boolean hasVideo, List<Integer> agencyUuids2,
        List<Integer> extraObjectTypes2, Boolean has3dTour, Boolean isAuction, Boolean has3dTour2,
        List<String> newBuildComplex, Boolean isAuction2, Integer areaTotalMinMax, List<Integer> objectType,
        List<Integer> extraObjectTypes, List<Integer> newBuildComplex2, List<Integer> placeTypes,
        List<Integer> availableYear, Boolean benefitCredit, Boolean isSellingCompleted, String userUuid,
        Boolean nearMetro, List<Integer> layout, Boolean isSellingCompleted2, TownDistanceV2 extras) {
      // References are stored exactly as passed, with no null checks and no copies. Every field
      // other than typename may be null, and hashCode and toString accept that.
      this.typename = typename;
      this.uuids = uuids;
      this.unid = unid;
      this.category = category;
      this.createdAt = createdAt;
      this.description = description;
      this.buildingNumber = buildingNumber;
      this.categories = categories;
      this.address = address;
      this.addressV2 = addressV2;
      this.houseNumber = houseNumber;
      this.buildingNumber2 = buildingNumber2;
      this.maxResults = maxResults;
      this.metroTimeType = metroTimeType;
      this.price = price;
      this.floor = floor;
      this.priceMinMax = priceMinMax;
      this.leasePeriod = leasePeriod;
      this.leasePeriod2 = leasePeriod2;
      this.termOfLease = termOfLease;
      this.prepayment = prepayment;
      this.housingRent = housingRent;
      this.buildingYear = buildingYear;
      this.housingRent2 = housingRent2;
      this.buildingYear2 = buildingYear2;
      this.storeys = storeys;
      this.ceilingHeight = ceilingHeight;
      this.repairState = repairState;
      this.ceilingHeight2 = ceilingHeight2;
      this.repairState2 = repairState2;
      this.furniture = furniture;
      this.appliances = appliances;
      this.furniture2 = furniture2;
      this.appliances2 = appliances2;
      this.equipment = equipment;
      this.floorType = floorType;
      this.equipment2 = equipment2;
      this.floorType2 = floorType2;
      this.gas = gas;
      this.electricity = electricity;
      this.gas2 = gas2;
      this.electricity2 = electricity2;
      this.numberOfBeds = numberOfBeds;
      this.completionPercent2 = completionPercent2;
      this.overhaulYear = overhaulYear;
      this.houseType = houseType;
      this.balconyType = balconyType;
      this.completionPercent = completionPercent;
      this.overhaulYear2 = overhaulYear2;
      this.houseType2 = houseType2;
      this.balconyType2 = balconyType2;
      this.legalAddress = legalAddress;
      this.ceiling = ceiling;
      this.ownType = ownType;
      this.paymentStatus = paymentStatus;
      this.daylight = daylight;
      this.legalAddress2 = legalAddress2;
      this.commercialRooms = commercialRooms;
      this.maxCapacity = maxCapacity;
      this.allSeparate = allSeparate;
      this.areaTotalMinMax2 = areaTotalMinMax2;
      this.areaTotal = areaTotal;
      this.areaLiving = areaLiving;
      this.area = area;
      this.areaLand = areaLand;
      this.hasImages = hasImages;
      this.extraInfo = extraInfo;
      this.rooms = rooms;
      this.agencyUuids = agencyUuids;
      this.geo = geo;
      this.fulltextAddress = fulltextAddress;
      this.description2 = description2;
      this.engineering = engineering;
      this.realEstateDevUuids = realEstateDevUuids;
      this.hasImages2 = hasImages2;
      this.hasVideo = hasVideo;
      this.agencyUuids2 = agencyUuids2;
      this.extraObjectTypes2 = extraObjectTypes2;
      this.has3dTour = has3dTour;
      this.isAuction = isAuction;
      this.has3dTour2 = has3dTour2;
      this.newBuildComplex = newBuildComplex;
      this.isAuction2 = isAuction2;
      this.areaTotalMinMax = areaTotalMinMax;
      this.objectType = objectType;
      this.extraObjectTypes = extraObjectTypes;
      this.newBuildComplex2 = newBuildComplex2;
      this.placeTypes = placeTypes;
      this.availableYear = availableYear;
      this.benefitCredit = benefitCredit;
      this.isSellingCompleted = isSellingCompleted;
      this.userUuid = userUuid;
      this.nearMetro = nearMetro;
      this.layout = layout;
      this.isSellingCompleted2 = isSellingCompleted2;
      this.extras = extras;
    }

    @Override
    public final int hashCode() {
      // Two threads can both see the flag unset and both run the chain. They write the same
      // number, because every input field is final and read in a fixed order. The race costs time,
      // not correctness.
      if (!$hashCode) {
        // typename is the only field read without a null check. A null typename makes the first
        // hashCode call throw NullPointerException, while toString still prints it as "null". The
        // seed multiplies silently past the int range. For example, a typename whose hashCode is 1
        // gives 1000002 * 1000003 = 1000005000006, which wraps to -722379962.
        int $h = ((this.typename.hashCode()^1000003)*1000003);
        // Each field is mixed as "xor its hash, then multiply by 1000003". The result therefore
        // depends on field order: swapping the values of two fields of the same type usually
        // changes the hash. A null field contributes 0, the same as an Integer holding 0.
        $h ^= (this.uuids == null ? 0 : this.uuids.hashCode());
        $h *= 1000003;
        $h ^= (this.unid == null ? 0 : this.unid.hashCode());
        $h *= 1000003;
        $h ^= (this.category == null ? 0 : this.category.hashCode());
        $h *= 1000003;
        $h ^= (this.createdAt == null ? 0 : this.createdAt.hashCode());
        $h *= 1000003;
        $h ^= (this.description == null ? 0 : this.description.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingNumber == null ? 0 : this.buildingNumber.hashCode());
        $h *= 1000003;
        $h ^= (this.categories == null ? 0 : this.categories.hashCode());
        $h *= 1000003;
        $h ^= (this.address == null ? 0 : this.address.hashCode());
        $h *= 1000003;
        $h ^= (this.addressV2 == null ? 0 : this.addressV2.hashCode());
        $h *= 1000003;
        $h ^= (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingNumber2 == null ? 0 : this.buildingNumber2.hashCode());
        $h *= 1000003;
        $h ^= (this.maxResults == null ? 0 : this.maxResults.hashCode());
        $h *= 1000003;
        $h ^= (this.metroTimeType == null ? 0 : this.metroTimeType.hashCode());
        $h *= 1000003;
        $h ^= (this.price == null ? 0 : this.price.hashCode());
        $h *= 1000003;
        $h ^= (this.floor == null ? 0 : this.floor.hashCode());
        $h *= 1000003;
        $h ^= (this.priceMinMax == null ? 0 : this.priceMinMax.hashCode());
        $h *= 1000003;
        $h ^= (this.leasePeriod == null ? 0 : this.leasePeriod.hashCode());
        $h *= 1000003;
        $h ^= (this.leasePeriod2 == null ? 0 : this.leasePeriod2.hashCode());
        $h *= 1000003;
        $h ^= (this.termOfLease == null ? 0 : this.termOfLease.hashCode());
        $h *= 1000003;
        $h ^= (this.prepayment == null ? 0 : this.prepayment.hashCode());
        $h *= 1000003;
        $h ^= (this.housingRent == null ? 0 : this.housingRent.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingYear == null ? 0 : this.buildingYear.hashCode());
        $h *= 1000003;
        $h ^= (this.housingRent2 == null ? 0 : this.housingRent2.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingYear2 == null ? 0 : this.buildingYear2.hashCode());
        $h *= 1000003;
        $h ^= (this.storeys == null ? 0 : this.storeys.hashCode());
        $h *= 1000003;
        $h ^= (this.ceilingHeight == null ? 0 : this.ceilingHeight.hashCode());
        $h *= 1000003;
        $h ^= (this.repairState == null ? 0 : this.repairState.hashCode());
        $h *= 1000003;
        $h ^= (this.ceilingHeight2 == null ? 0 : this.ceilingHeight2.hashCode());
        $h *= 1000003;
        $h ^= (this.repairState2 == null ? 0 : this.repairState2.hashCode());
        $h *= 1000003;
        $h ^= (this.furniture == null ? 0 : this.furniture.hashCode());
        $h *= 1000003;
        $h ^= (this.appliances == null ? 0 : this.appliances.hashCode());
        $h *= 1000003;
        $h ^= (this.furniture2 == null ? 0 : this.furniture2.hashCode());
        $h *= 1000003;
        $h ^= (this.appliances2 == null ? 0 : this.appliances2.hashCode());
        $h *= 1000003;
        $h ^= (this.equipment == null ? 0 : this.equipment.hashCode());
        $h *= 1000003;
        $h ^= (this.floorType == null ? 0 : this.floorType.hashCode());
        $h *= 1000003;
        $h ^= (this.equipment2 == null ? 0 : this.equipment2.hashCode());
        $h *= 1000003;
        $h ^= (this.floorType2 == null ? 0 : this.floorType2.hashCode());
        $h *= 1000003;
        $h ^= (this.gas == null ? 0 : this.gas.hashCode());
        $h *= 1000003;
        $h ^= (this.electricity == null ? 0 : this.electricity.hashCode());
        $h *= 1000003;
        $h ^= (this.gas2 == null ? 0 : this.gas2.hashCode());
        $h *= 1000003;
        $h ^= (this.electricity2 == null ? 0 : this.electricity2.hashCode());
        $h *= 1000003;
        $h ^= (this.numberOfBeds == null ? 0 : this.numberOfBeds.hashCode());
        $h *= 1000003;
        $h ^= (this.completionPercent2 == null ? 0 : this.completionPercent2.hashCode());
        $h *= 1000003;
        $h ^= (this.overhaulYear == null ? 0 : this.overhaulYear.hashCode());
        $h *= 1000003;
        $h ^= (this.houseType == null ? 0 : this.houseType.hashCode());
        $h *= 1000003;
        $h ^= (this.balconyType == null ? 0 : this.balconyType.hashCode());
        $h *= 1000003;
        $h ^= (this.completionPercent == null ? 0 : this.completionPercent.hashCode());
        $h *= 1000003;
        $h ^= (this.overhaulYear2 == null ? 0 : this.overhaulYear2.hashCode());
        $h *= 1000003;
        $h ^= (this.houseType2 == null ? 0 : this.houseType2.hashCode());
        $h *= 1000003;
        $h ^= (this.balconyType2 == null ? 0 : this.balconyType2.hashCode());
        $h *= 1000003;
        $h ^= (this.legalAddress == null ? 0 : this.legalAddress.hashCode());
        $h *= 1000003;
        $h ^= (this.ceiling == null ? 0 : this.ceiling.hashCode());
        $h *= 1000003;
        $h ^= (this.ownType == null ? 0 : this.ownType.hashCode());
        $h *= 1000003;
        $h ^= (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
        $h *= 1000003;
        $h ^= (this.daylight == null ? 0 : this.daylight.hashCode());
        $h *= 1000003;
        $h ^= (this.legalAddress2 == null ? 0 : this.legalAddress2.hashCode());
        $h *= 1000003;
        $h ^= (this.commercialRooms == null ? 0 : this.commercialRooms.hashCode());
        $h *= 1000003;
        $h ^= (this.maxCapacity == null ? 0 : this.maxCapacity.hashCode());
        $h *= 1000003;
        $h ^= (this.allSeparate == null ? 0 : this.allSeparate.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotalMinMax2 == null ? 0 : this.areaTotalMinMax2.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotal == null ? 0 : this.areaTotal.hashCode());
        $h *= 1000003;
        $h ^= (this.areaLiving == null ? 0 : this.areaLiving.hashCode());
        $h *= 1000003;
        $h ^= (this.area == null ? 0 : this.area.hashCode());
        $h *= 1000003;
        $h ^= (this.areaLand == null ? 0 : this.areaLand.hashCode());
        $h *= 1000003;
        // A Boolean hashes to 1231 for true and 1237 for false, while null gives 0. The three
        // states of these optional flags therefore never mix in the same way.
        $h ^= (this.hasImages == null ? 0 : this.hasImages.hashCode());
        $h *= 1000003;
        $h ^= (this.extraInfo == null ? 0 : this.extraInfo.hashCode());
        $h *= 1000003;
        $h ^= (this.rooms == null ? 0 : this.rooms.hashCode());
        $h *= 1000003;
        $h ^= (this.agencyUuids == null ? 0 : this.agencyUuids.hashCode());
        $h *= 1000003;
        $h ^= (this.geo == null ? 0 : this.geo.hashCode());
        $h *= 1000003;
        $h ^= (this.fulltextAddress == null ? 0 : this.fulltextAddress.hashCode());
        $h *= 1000003;
        $h ^= (this.description2 == null ? 0 : this.description2.hashCode());
        $h *= 1000003;
        $h ^= (this.engineering == null ? 0 : this.engineering.hashCode());
        $h *= 1000003;
        $h ^= (this.realEstateDevUuids == null ? 0 : this.realEstateDevUuids.hashCode());
        $h *= 1000003;
        $h ^= (this.hasImages2 == null ? 0 : this.hasImages2.hashCode());
        $h *= 1000003;
        $h ^= (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        $h *= 1000003;
        $h ^= (this.agencyUuids2 == null ? 0 : this.agencyUuids2.hashCode());
        $h *= 1000003;
        $h ^= (this.extraObjectTypes2 == null ? 0 : this.extraObjectTypes2.hashCode());
        $h *= 1000003;
        $h ^= (this.has3dTour == null ? 0 : this.has3dTour.hashCode());
        $h *= 1000003;
        $h ^= (this.isAuction == null ? 0 : this.isAuction.hashCode());
        $h *= 1000003;
        $h ^= (this.has3dTour2 == null ? 0 : this.has3dTour2.hashCode());
        $h *= 1000003;
        $h ^= (this.newBuildComplex == null ? 0 : this.newBuildComplex.hashCode());
        $h *= 1000003;
        $h ^= (this.isAuction2 == null ? 0 : this.isAuction2.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotalMinMax == null ? 0 : this.areaTotalMinMax.hashCode());
        $h *= 1000003;
        $h ^= (this.objectType == null ? 0 : this.objectType.hashCode());
        $h *= 1000003;
        $h ^= (this.extraObjectTypes == null ? 0 : this.extraObjectTypes.hashCode());
        $h *= 1000003;
        $h ^= (this.newBuildComplex2 == null ? 0 : this.newBuildComplex2.hashCode());
        $h *= 1000003;
        $h ^= (this.placeTypes == null ? 0 : this.placeTypes.hashCode());
        $h *= 1000003;
        $h ^= (this.availableYear == null ? 0 : this.availableYear.hashCode());
        $h *= 1000003;
        $h ^= (this.benefitCredit == null ? 0 : this.benefitCredit.hashCode());
        $h *= 1000003;
        $h ^= (this.isSellingCompleted == null ? 0 : this.isSellingCompleted.hashCode());
        $h *= 1000003;
        $h ^= (this.userUuid == null ? 0 : this.userUuid.hashCode());
        $h *= 1000003;
        $h ^= (this.nearMetro == null ? 0 : this.nearMetro.hashCode());
        $h *= 1000003;
        $h ^= (this.layout == null ? 0 : this.layout.hashCode());
        $h *= 1000003;
        $h ^= (this.isSellingCompleted2 == null ? 0 : this.isSellingCompleted2.hashCode());
        $h *= 1000003;
        // The last field is xored in without the trailing multiply. Any field added after it must
        // get its own multiply step first, or its bits are mixed in more weakly than the others.
        $h ^= (this.extras == null ? 0 : this.extras.hashCode());
        // The value is stored before the flag is set, and both fields are volatile. A thread that
        // reads the flag as true is therefore guaranteed to see the finished hash. Setting the
        // flag first would let another thread return the default 0 before the hash was written.
        $hashCode2 = $h;
        $hashCode = true;
      }
      // After the first completed computation this is a single volatile read. No field is examined
      // again.
      return $hashCode2;
    }

    public transient volatile String $toString;

    @Override
    public final String toString() {
      // The check-then-assign can race, so two threads may each build the string. The results are
      // equal, and publishing the String through a volatile field means any reader sees a complete
      // value.
      if ($toString == null) {
        // Every label here is literal text, and many labels differ from the field printed after
        // them. Renaming or reordering fields changes neither the labels nor their order, so each
        // label has to be checked by hand against the field beside it. The class name shown is
        // also a fixed literal, not this class's name.
        $toString = "FilterContent{__typename=" + this.typename + ", uuids=" + this.uuids + ", unid=" + this.unid + ", raiseDate=" + this.category + ", createdAt=" + this.createdAt + ", updatedAt=" + this.description + ", category=" + this.buildingNumber + ", categories=" + this.categories + ", address=" + this.address + ", addressV2=" + this.addressV2 + ", houseNumber=" + this.houseNumber + ", buildingNumber=" + this.buildingNumber2 + ", metroTime=" + this.maxResults + ", metroTimeType=" + this.metroTimeType + ", townDistance=" + this.price + ", price=" + this.floor + ", priceMinMax=" + this.priceMinMax + ", leasePeriod=" + this.leasePeriod + ", termOfLease=" + this.leasePeriod2 + ", termsOfSale=" + this.termOfLease + ", prepayment=" + this.prepayment + ", housingRent=" + this.housingRent + ", buildingYear=" + this.buildingYear + ", storeys=" + this.housingRent2 + ", storey=" + this.buildingYear2 + ", wallMaterial=" + this.storeys + ", ceilingHeight=" + this.ceilingHeight + ", repairState=" + this.repairState + ", toilet=" + this.ceilingHeight2 + ", sewerage=" + this.repairState2 + ", furniture=" + this.furniture + ", appliances=" + this.appliances + ", infrastructure=" + this.furniture2 + ", planing=" + this.appliances2 + ", equipment=" + this.equipment + ", floorType=" + this.floorType + ", levels=" + this.equipment2 + ", heating=" + this.floorType2 + ", gas=" + this.gas + ", electricity=" + this.electricity + ", water=" + this.gas2 + ", roofMaterial=" + this.electricity2 + ", numberOfBeds=" + this.numberOfBeds + ", completionPercent=" + this.completionPercent2 + ", overhaulYear=" + this.overhaulYear + ", houseType=" + this.houseType + ", balconyType=" + this.balconyType + ", levelType=" + this.completionPercent + ", parkingPlace=" + this.overhaulYear2 + ", paymentStatus=" + this.houseType2 + ", daylight=" + this.balconyType2 + ", legalAddress=" + this.legalAddress + ", maxCapacity=" + this.ceiling + ", ownType=" + this.ownType + ", privatization=" + this.paymentStatus + ", extraInfo=" + this.daylight + ", rooms=" + this.legalAddress2 + ", commercialRooms=" + this.commercialRooms + ", separateRooms=" + this.maxCapacity + ", allSeparate=" + this.allSeparate + ", areaTotalMinMax=" + this.areaTotalMinMax2 + ", areaTotal=" + this.areaTotal + ", areaLiving=" + this.areaLiving + ", areaKitchen=" + this.area + ", areaLand=" + this.areaLand + ", hasImages=" + this.hasImages + ", hasVideo=" + this.extraInfo + ", seller=" + this.rooms + ", agencyUuids=" + this.agencyUuids + ", geo=" + this.geo + ", fulltextAddress=" + this.fulltextAddress + ", description=" + this.description2 + ", engineeringNetworks=" + this.engineering + ", realEstateDevUuids=" + this.realEstateDevUuids + ", isFirstStorey=" + this.hasImages2 + ", isLastStorey=" + this.hasVideo + ", objectType=" + this.agencyUuids2 + ", extraObjectTypes=" + this.extraObjectTypes2 + ", has3dTour=" + this.has3dTour + ", isAuction=" + this.isAuction + ", isNewBuild=" + this.has3dTour2 + ", newBuildComplex=" + this.newBuildComplex + ", videoOr3d=" + this.isAuction2 + ", separateEnter=" + this.areaTotalMinMax + ", class_=" + this.objectType + ", place=" + this.extraObjectTypes + ", objectCategory=" + this.newBuildComplex2 + ", placeTypes=" + this.placeTypes + ", availableYear=" + this.availableYear + ", benefitCredit=" + this.benefitCredit + ", isSellingCompleted=" + this.isSellingCompleted + ", userUuid=" + this.userUuid + ", nearMetro=" + this.nearMetro + ", layout=" + this.layout + ", nearLake=" + this.isSellingCompleted2 + ", townDistanceV2=" + this.extras + "}";
      }
      return $toString;
    }
  }
}
