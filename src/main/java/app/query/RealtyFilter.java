/*
 * Carries the map search filter as one Apollo Input per key, built through the nested Builder and
 * turned into request JSON by the RealtyFilterWriter that marshaller() creates. Every Builder slot
 * starts as Input.absent(), and build() hands the builder to the constructor, which copies each
 * Input reference into a public final field. Unlike OfferFields, it declares no equals or
 * hashCode, so two instances with identical keys still compare by identity. Its key set overlaps
 * OfferFields but differs from it: it adds zoom, uses a GeometryFilter for geo, and lacks code,
 * addressV2, priceMeterType, terms, notMinsk, directions, archive and availableAlready.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * The map search filter (GetMapObjectPointsInput.where): one Input per key RealtyFilterWriter writes, in its order; an
 * absent Input leaves its key out. ConfigSpec holds the same fields under placeholder names.
 */
public final class RealtyFilter implements InputType {
  /**
   * uuids opens the list here because there is no code key. Declaration order follows the writer's
   * key order, so a field moved or inserted here needs the matching change in RealtyFilterWriter
   * to keep that correspondence.
   */
  public final Input<List<String>> uuids;

  public final Input<String> unid;

  /**
   * category holds a single Integer and categories a List<Integer>; they are independent keys and
   * may both be set.
   */
  public final Input<Integer> category;

  public final Input<List<Integer>> categories;

  public final Input<String> raiseDate;

  public final Input<String> createdAt;

  public final Input<String> updatedAt;

  /**
   * address is the only location key. There is no addressV2 list, so LocationUuidFilter values
   * have no slot in this filter.
   */
  public final Input<LocationFilter> address;

  public final Input<String> houseNumber;

  public final Input<String> buildingNumber;

  public final Input<String> metroTime;

  public final Input<String> metroTimeType;

  public final Input<String> townDistance;

  public final Input<String> priceType;

  /**
   * priceM2 follows priceType directly, because this filter has no priceMeterType key.
   */
  public final Input<String> priceM2;

  public final Input<String> priceFor1Person;

  public final Input<String> priceNegotiable;

  /**
   * Range keys are String From/To pairs with independent bounds, so priceFrom alone sends only a
   * lower bound. No parsing or From-not-above-To check happens in this class.
   */
  public final Input<String> priceFrom;

  public final Input<String> priceTo;

  /**
   * priceMinMaxFrom and priceMinMaxTo are a separate pair from priceFrom and priceTo; each pair is
   * present only if assigned.
   */
  public final Input<String> priceMinMaxFrom;

  public final Input<String> priceMinMaxTo;

  public final Input<String> leasePeriod;

  public final Input<List<String>> termOfLease;

  public final Input<List<String>> termsOfDeal;

  /**
   * termsOfSale is followed by prepayment, and there is no separate terms key as there is in
   * OfferFields.
   */
  public final Input<List<String>> termsOfSale;

  /**
   * List-valued keys wrap the whole list in one Input, so an empty list is still a present value,
   * distinct from an absent key.
   */
  public final Input<List<String>> prepayment;

  public final Input<String> housingRent;

  public final Input<String> buildingYearFrom;

  public final Input<String> buildingYearTo;

  public final Input<String> storeyFrom;

  public final Input<String> storeyTo;

  public final Input<String> storeysFrom;

  public final Input<String> storeysTo;

  public final Input<List<String>> wallMaterial;

  public final Input<String> ceilingHeightFrom;

  public final Input<String> ceilingHeightTo;

  public final Input<List<String>> repairState;

  public final Input<List<String>> toilet;

  public final Input<List<String>> sewerage;

  public final Input<List<String>> furniture;

  public final Input<List<String>> appliances;

  public final Input<List<String>> planing;

  public final Input<List<String>> equipment;

  public final Input<List<String>> floorType;

  public final Input<List<String>> levels;

  public final Input<List<String>> heating;

  public final Input<List<String>> gas;

  public final Input<List<String>> electricity;

  public final Input<List<String>> water;

  /**
   * The networks* keys hold one String each, unlike the list-valued gas, electricity and water
   * keys above them.
   */
  public final Input<String> networksElectricity;

  public final Input<String> networksWater;

  public final Input<String> networksGas;

  public final Input<String> networksSewerage;

  public final Input<String> networksHeating;

  public final Input<List<String>> roofMaterial;

  public final Input<List<String>> numberOfBeds;

  public final Input<String> completionPercentFrom;

  public final Input<String> completionPercentTo;

  public final Input<String> overhaulYearFrom;

  public final Input<String> overhaulYearTo;

  public final Input<List<String>> balconyType;

  public final Input<List<String>> houseType;

  public final Input<List<String>> levelType;

  public final Input<List<String>> parkingPlace;

  public final Input<String> paymentStatus;

  public final Input<List<String>> daylight;

  public final Input<String> legalAddress;

  public final Input<List<String>> commercialObjectType;

  public final Input<List<String>> countryObjectType;

  public final Input<String> maxCapacityFrom;

  public final Input<String> maxCapacityTo;

  public final Input<List<String>> ownType;

  public final Input<List<String>> extraInfo;

  public final Input<List<String>> rooms;

  public final Input<String> commercialRoomsFrom;

  public final Input<String> commercialRoomsTo;

  public final Input<String> separateRoomsFrom;

  public final Input<String> separateRoomsTo;

  /**
   * areaTotalFrom directly follows separateRoomsTo here; allSeparate, which sits between them in
   * OfferFields, is declared further down.
   */
  public final Input<String> areaTotalFrom;

  public final Input<String> areaTotalTo;

  public final Input<String> areaTotalMinMaxFrom;

  public final Input<String> areaTotalMinMaxTo;

  public final Input<String> areaLivingFrom;

  public final Input<String> areaLivingTo;

  public final Input<String> areaKitchenFrom;

  public final Input<String> areaKitchenTo;

  public final Input<String> areaLandFrom;

  public final Input<String> areaLandTo;

  /**
   * Flag-like keys such as hasImages, isFirstStorey and isNewBuild are typed String; this class
   * has no Boolean-typed key at all, and zoom is its only floating-point one.
   */
  public final Input<String> hasImages;

  public final Input<String> hasVideo;

  public final Input<String> seller;

  public final Input<List<String>> agencyUuids;

  public final Input<List<String>> realEstateDevUuids;

  public final Input<String> videoOr3d;

  public final Input<String> fulltextAddress;

  public final Input<List<String>> description;

  public final Input<String> isFirstStorey;

  public final Input<String> isLastStorey;

  public final Input<List<String>> objectType;

  public final Input<List<String>> extraObjectTypes;

  public final Input<String> has3dTour;

  public final Input<String> isAuction;

  public final Input<String> isNewBuild;

  public final Input<List<String>> newBuildComplex;

  public final Input<String> separateEnter;

  public final Input<List<String>> objectClass;

  public final Input<List<String>> place;

  public final Input<List<String>> objectCategory;

  public final Input<List<String>> placeTypes;

  public final Input<List<String>> availableYear;

  public final Input<String> benefitCredit;

  /**
   * allSeparate sits after benefitCredit in this class, following the writer's order rather than
   * the position it has in OfferFields.
   */
  public final Input<String> allSeparate;

  public final Input<List<String>> privatization;

  /**
   * geo takes a GeometryFilter, not the GeoRequest that OfferFields uses, so a geo value cannot be
   * copied between the two filters.
   */
  public final Input<GeometryFilter> geo;

  /**
   * zoom is a Double that exists only in this filter; leaving it absent drops the key, and nothing
   * here checks its range.
   */
  public final Input<Double> zoom;

  public final Input<List<String>> infrastructure;

  public final Input<List<String>> layout;

  public final Input<String> nearMetro;

  public final Input<String> nearLake;

  public final Input<String> townDistanceV2From;

  /**
   * townDistanceV2To is the last key; this filter has no directions, archive or availableAlready
   * keys.
   */
  public final Input<String> townDistanceV2To;

  /**
   * Copies each builder slot by reference into the final fields, so later reassignment of the
   * builder does not affect this instance. A null builder throws NullPointerException, and a new
   * final field left unassigned here fails to compile.
   */
  public RealtyFilter(Builder builder) {
    this.uuids = builder.uuids;
    this.unid = builder.unid;
    this.category = builder.category;
    this.categories = builder.categories;
    this.raiseDate = builder.raiseDate;
    this.createdAt = builder.createdAt;
    this.updatedAt = builder.updatedAt;
    this.address = builder.address;
    this.houseNumber = builder.houseNumber;
    this.buildingNumber = builder.buildingNumber;
    this.metroTime = builder.metroTime;
    this.metroTimeType = builder.metroTimeType;
    this.townDistance = builder.townDistance;
    this.priceType = builder.priceType;
    this.priceM2 = builder.priceM2;
    this.priceFor1Person = builder.priceFor1Person;
    this.priceNegotiable = builder.priceNegotiable;
    this.priceFrom = builder.priceFrom;
    this.priceTo = builder.priceTo;
    this.priceMinMaxFrom = builder.priceMinMaxFrom;
    this.priceMinMaxTo = builder.priceMinMaxTo;
    this.leasePeriod = builder.leasePeriod;
    this.termOfLease = builder.termOfLease;
    this.termsOfDeal = builder.termsOfDeal;
    this.termsOfSale = builder.termsOfSale;
    this.prepayment = builder.prepayment;
    this.housingRent = builder.housingRent;
    this.buildingYearFrom = builder.buildingYearFrom;
    this.buildingYearTo = builder.buildingYearTo;
    this.storeyFrom = builder.storeyFrom;
    this.storeyTo = builder.storeyTo;
    this.storeysFrom = builder.storeysFrom;
    this.storeysTo = builder.storeysTo;
    this.wallMaterial = builder.wallMaterial;
    this.ceilingHeightFrom = builder.ceilingHeightFrom;
    this.ceilingHeightTo = builder.ceilingHeightTo;
    this.repairState = builder.repairState;
    this.toilet = builder.toilet;
    this.sewerage = builder.sewerage;
    this.furniture = builder.furniture;
    this.appliances = builder.appliances;
    this.planing = builder.planing;
    this.equipment = builder.equipment;
    this.floorType = builder.floorType;
    this.levels = builder.levels;
    this.heating = builder.heating;
    this.gas = builder.gas;
    this.electricity = builder.electricity;
    this.water = builder.water;
    this.networksElectricity = builder.networksElectricity;
    this.networksWater = builder.networksWater;
    this.networksGas = builder.networksGas;
    this.networksSewerage = builder.networksSewerage;
    this.networksHeating = builder.networksHeating;
    this.roofMaterial = builder.roofMaterial;
    this.numberOfBeds = builder.numberOfBeds;
    this.completionPercentFrom = builder.completionPercentFrom;
    this.completionPercentTo = builder.completionPercentTo;
    this.overhaulYearFrom = builder.overhaulYearFrom;
    this.overhaulYearTo = builder.overhaulYearTo;
    this.balconyType = builder.balconyType;
    this.houseType = builder.houseType;
    this.levelType = builder.levelType;
    this.parkingPlace = builder.parkingPlace;
    this.paymentStatus = builder.paymentStatus;
    this.daylight = builder.daylight;
    this.legalAddress = builder.legalAddress;
    this.commercialObjectType = builder.commercialObjectType;
    this.countryObjectType = builder.countryObjectType;
    this.maxCapacityFrom = builder.maxCapacityFrom;
    this.maxCapacityTo = builder.maxCapacityTo;
    this.ownType = builder.ownType;
    this.extraInfo = builder.extraInfo;
    this.rooms = builder.rooms;
    this.commercialRoomsFrom = builder.commercialRoomsFrom;
    this.commercialRoomsTo = builder.commercialRoomsTo;
    this.separateRoomsFrom = builder.separateRoomsFrom;
    this.separateRoomsTo = builder.separateRoomsTo;
    this.areaTotalFrom = builder.areaTotalFrom;
    this.areaTotalTo = builder.areaTotalTo;
    this.areaTotalMinMaxFrom = builder.areaTotalMinMaxFrom;
    this.areaTotalMinMaxTo = builder.areaTotalMinMaxTo;
    this.areaLivingFrom = builder.areaLivingFrom;
    this.areaLivingTo = builder.areaLivingTo;
    this.areaKitchenFrom = builder.areaKitchenFrom;
    this.areaKitchenTo = builder.areaKitchenTo;
    this.areaLandFrom = builder.areaLandFrom;
    this.areaLandTo = builder.areaLandTo;
    this.hasImages = builder.hasImages;
    this.hasVideo = builder.hasVideo;
    this.seller = builder.seller;
    this.agencyUuids = builder.agencyUuids;
    this.realEstateDevUuids = builder.realEstateDevUuids;
    this.videoOr3d = builder.videoOr3d;
    this.fulltextAddress = builder.fulltextAddress;
    this.description = builder.description;
    this.isFirstStorey = builder.isFirstStorey;
    this.isLastStorey = builder.isLastStorey;
    this.objectType = builder.objectType;
    this.extraObjectTypes = builder.extraObjectTypes;
    this.has3dTour = builder.has3dTour;
    this.isAuction = builder.isAuction;
    this.isNewBuild = builder.isNewBuild;
    this.newBuildComplex = builder.newBuildComplex;
    this.separateEnter = builder.separateEnter;
    this.objectClass = builder.objectClass;
    this.place = builder.place;
    this.objectCategory = builder.objectCategory;
    this.placeTypes = builder.placeTypes;
    this.availableYear = builder.availableYear;
    this.benefitCredit = builder.benefitCredit;
    this.allSeparate = builder.allSeparate;
    this.privatization = builder.privatization;
    this.geo = builder.geo;
    this.zoom = builder.zoom;
    this.infrastructure = builder.infrastructure;
    this.layout = builder.layout;
    this.nearMetro = builder.nearMetro;
    this.nearLake = builder.nearLake;
    this.townDistanceV2From = builder.townDistanceV2From;
    this.townDistanceV2To = builder.townDistanceV2To;
  }

  /**
   * Returns a fresh Builder with every slot absent; building it unchanged gives a filter that
   * sends no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call makes a new RealtyFilterWriter bound to this instance; because the fields are
    // final, every marshalling pass over one filter reads the same Inputs.
    return new RealtyFilterWriter(this);
  }

  /**
   * Every slot starts as Input.absent(), and callers assign the ones they send before calling
   * build(). The builder can be reused afterwards, because each built filter keeps its own
   * references.
   */
  public static final class Builder {
    /**
     * Slots are public and unchecked; assigning null instead of an Input puts null into the built
     * filter's field.
     */
    public Input<List<String>> uuids = Input.absent();

    public Input<String> unid = Input.absent();

    /**
     * Each slot's type must match the RealtyFilter field of the same name, because the constructor
     * assigns it directly.
     */
    public Input<Integer> category = Input.absent();

    public Input<List<Integer>> categories = Input.absent();

    public Input<String> raiseDate = Input.absent();

    public Input<String> createdAt = Input.absent();

    public Input<String> updatedAt = Input.absent();

    public Input<LocationFilter> address = Input.absent();

    public Input<String> houseNumber = Input.absent();

    public Input<String> buildingNumber = Input.absent();

    public Input<String> metroTime = Input.absent();

    public Input<String> metroTimeType = Input.absent();

    public Input<String> townDistance = Input.absent();

    public Input<String> priceType = Input.absent();

    public Input<String> priceM2 = Input.absent();

    public Input<String> priceFor1Person = Input.absent();

    public Input<String> priceNegotiable = Input.absent();

    public Input<String> priceFrom = Input.absent();

    public Input<String> priceTo = Input.absent();

    public Input<String> priceMinMaxFrom = Input.absent();

    public Input<String> priceMinMaxTo = Input.absent();

    public Input<String> leasePeriod = Input.absent();

    public Input<List<String>> termOfLease = Input.absent();

    public Input<List<String>> termsOfDeal = Input.absent();

    public Input<List<String>> termsOfSale = Input.absent();

    public Input<List<String>> prepayment = Input.absent();

    public Input<String> housingRent = Input.absent();

    public Input<String> buildingYearFrom = Input.absent();

    public Input<String> buildingYearTo = Input.absent();

    public Input<String> storeyFrom = Input.absent();

    public Input<String> storeyTo = Input.absent();

    public Input<String> storeysFrom = Input.absent();

    public Input<String> storeysTo = Input.absent();

    public Input<List<String>> wallMaterial = Input.absent();

    public Input<String> ceilingHeightFrom = Input.absent();

    public Input<String> ceilingHeightTo = Input.absent();

    public Input<List<String>> repairState = Input.absent();

    public Input<List<String>> toilet = Input.absent();

    public Input<List<String>> sewerage = Input.absent();

    public Input<List<String>> furniture = Input.absent();

    public Input<List<String>> appliances = Input.absent();

    public Input<List<String>> planing = Input.absent();

    public Input<List<String>> equipment = Input.absent();

    public Input<List<String>> floorType = Input.absent();

    public Input<List<String>> levels = Input.absent();

    public Input<List<String>> heating = Input.absent();

    public Input<List<String>> gas = Input.absent();

    public Input<List<String>> electricity = Input.absent();

    public Input<List<String>> water = Input.absent();

    /**
     * The networks* slots take single Strings, while gas, electricity and water above take lists.
     */
    public Input<String> networksElectricity = Input.absent();

    public Input<String> networksWater = Input.absent();

    public Input<String> networksGas = Input.absent();

    public Input<String> networksSewerage = Input.absent();

    public Input<String> networksHeating = Input.absent();

    public Input<List<String>> roofMaterial = Input.absent();

    public Input<List<String>> numberOfBeds = Input.absent();

    public Input<String> completionPercentFrom = Input.absent();

    public Input<String> completionPercentTo = Input.absent();

    public Input<String> overhaulYearFrom = Input.absent();

    public Input<String> overhaulYearTo = Input.absent();

    public Input<List<String>> balconyType = Input.absent();

    public Input<List<String>> houseType = Input.absent();

    public Input<List<String>> levelType = Input.absent();

    public Input<List<String>> parkingPlace = Input.absent();

    public Input<String> paymentStatus = Input.absent();

    public Input<List<String>> daylight = Input.absent();

    public Input<String> legalAddress = Input.absent();

    public Input<List<String>> commercialObjectType = Input.absent();

    public Input<List<String>> countryObjectType = Input.absent();

    public Input<String> maxCapacityFrom = Input.absent();

    public Input<String> maxCapacityTo = Input.absent();

    public Input<List<String>> ownType = Input.absent();

    public Input<List<String>> extraInfo = Input.absent();

    public Input<List<String>> rooms = Input.absent();

    public Input<String> commercialRoomsFrom = Input.absent();

    public Input<String> commercialRoomsTo = Input.absent();

    public Input<String> separateRoomsFrom = Input.absent();

    public Input<String> separateRoomsTo = Input.absent();

    public Input<String> areaTotalFrom = Input.absent();

    public Input<String> areaTotalTo = Input.absent();

    public Input<String> areaTotalMinMaxFrom = Input.absent();

    public Input<String> areaTotalMinMaxTo = Input.absent();

    public Input<String> areaLivingFrom = Input.absent();

    public Input<String> areaLivingTo = Input.absent();

    public Input<String> areaKitchenFrom = Input.absent();

    public Input<String> areaKitchenTo = Input.absent();

    public Input<String> areaLandFrom = Input.absent();

    public Input<String> areaLandTo = Input.absent();

    public Input<String> hasImages = Input.absent();

    public Input<String> hasVideo = Input.absent();

    public Input<String> seller = Input.absent();

    public Input<List<String>> agencyUuids = Input.absent();

    public Input<List<String>> realEstateDevUuids = Input.absent();

    public Input<String> videoOr3d = Input.absent();

    public Input<String> fulltextAddress = Input.absent();

    public Input<List<String>> description = Input.absent();

    public Input<String> isFirstStorey = Input.absent();

    public Input<String> isLastStorey = Input.absent();

    public Input<List<String>> objectType = Input.absent();

    public Input<List<String>> extraObjectTypes = Input.absent();

    public Input<String> has3dTour = Input.absent();

    public Input<String> isAuction = Input.absent();

    public Input<String> isNewBuild = Input.absent();

    public Input<List<String>> newBuildComplex = Input.absent();

    public Input<String> separateEnter = Input.absent();

    public Input<List<String>> objectClass = Input.absent();

    public Input<List<String>> place = Input.absent();

    public Input<List<String>> objectCategory = Input.absent();

    public Input<List<String>> placeTypes = Input.absent();

    public Input<List<String>> availableYear = Input.absent();

    public Input<String> benefitCredit = Input.absent();

    /**
     * This slot's position mirrors the field order above, keeping the builder readable against the
     * writer's key order.
     */
    public Input<String> allSeparate = Input.absent();

    public Input<List<String>> privatization = Input.absent();

    /**
     * This slot takes a GeometryFilter; OfferFields.Builder's geo slot takes a GeoRequest instead.
     */
    public Input<GeometryFilter> geo = Input.absent();

    /**
     * zoom defaults to absent, not to 0.0, so a filter built without assigning it sends no zoom
     * key.
     */
    public Input<Double> zoom = Input.absent();

    public Input<List<String>> infrastructure = Input.absent();

    public Input<List<String>> layout = Input.absent();

    public Input<String> nearMetro = Input.absent();

    public Input<String> nearLake = Input.absent();

    public Input<String> townDistanceV2From = Input.absent();

    /**
     * The builder ends at townDistanceV2To, matching the last field of the built filter.
     */
    public Input<String> townDistanceV2To = Input.absent();

    /**
     * Can be called repeatedly; each call yields a distinct RealtyFilter sharing the builder's
     * current Input objects, and since there is no equals, those results are never equal to one
     * another.
     */
    public RealtyFilter build() {
      return new RealtyFilter(this);
    }
  }
}
