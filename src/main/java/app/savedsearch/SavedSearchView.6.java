package app.savedsearch;

import static java.util.Collections.emptyList;

import java.util.List;
import java.util.Objects;
import app.query.CustomType;
import vg.n_2;
import vg.o_2;
import vg.q_2;

public final class SavedSearchView implements o_2 {
    /**
     * name() always returns the literal "SavedSearchView". It matches the class's simple name only
     * by being written the same, so renaming the class leaves it unchanged.
     */
    public static final n_2 operationName = new n_2() {
        @Override
        public final String name() {
            // The literal is fixed at compile time and never depends on the variables.
            return "SavedSearchView";
        }
    };
    public final Variables variables;

    /**
     * Every field is final and assigned exactly once in the constructor, and the class has no
     * setters. Nested objects and lists are only as immutable as their own types make them.
     */
    public final static class Data2 {
        public static final q_2[] FIELDS;
        public final String typename;
        public final List<String> uuids;
        public final String unid;
        /**
         * raiseDate, createdAt and updatedAt are tagged CustomType.DATE in FIELDS but held as
         * String. Nothing in this class parses or checks their format, so readers get the text
         * exactly as it was passed in.
         */
        public final String raiseDate;
        public final String createdAt;
        public final String updatedAt;
        /**
         * category and categories are set independently. The single value need not appear in the
         * list.
         */
        public final Integer category;
        public final List<Integer> categories;
        /**
         * address and addressV2 each have their own entry and constructor argument. So do price
         * and priceMinMax, townDistance and townDistanceV2, and areaTotal and areaTotalMinMax.
         * Neither member of a pair is derived from the other, and nothing checks that they agree.
         */
        public final Address address;
        public final List<AddressV2> addressV2;
        public final Integer houseNumber;
        public final String buildingNumber;
        public final Integer metroTime;
        public final Integer metroTimeType;
        public final Integer townDistance;
        public final Price price;
        public final PriceMinMax priceMinMax;
        public final Integer leasePeriod;
        public final List<Integer> termOfLease;
        public final List<Integer> termsOfSale;
        public final List<Integer> prepayment;
        public final Integer housingRent;
        public final BuildingYear buildingYear;
        /**
         * storeys, storey, isFirstStorey and isLastStorey are each taken as given. No check ties
         * the two flags to the storey values.
         */
        public final Storeys storeys;
        public final Storey storey;
        public final List<Integer> wallMaterial;
        public final CeilingHeight ceilingHeight;
        public final List<Integer> repairState;
        public final List<Integer> toilet;
        public final List<Integer> sewerage;
        public final List<Integer> furniture;
        public final List<Integer> appliances;
        public final List<Integer> infrastructure;
        public final List<Integer> planing;
        public final List<Integer> equipment;
        public final List<Integer> floorType;
        public final List<Integer> levels;
        public final List<Integer> heating;
        public final List<Integer> gas;
        public final List<Integer> electricity;
        public final List<Integer> water;
        public final List<Integer> roofMaterial;
        public final List<Integer> numberOfBeds;
        public final CompletionPercent completionPercent;
        public final OverhaulYear overhaulYear;
        public final List<Integer> houseType;
        public final List<Integer> balconyType;
        public final List<Integer> levelType;
        public final List<Integer> parkingPlace;
        public final Integer paymentStatus;
        public final List<Integer> daylight;
        public final Integer legalAddress;
        public final MaxCapacity maxCapacity;
        public final List<Integer> ownType;
        public final List<Integer> privatization;
        public final List<Integer> extraInfo;
        public final List<Integer> rooms;
        public final CommercialRooms commercialRooms;
        public final Integer separateRooms;
        /**
         * The Boolean flags are boxed and may be null, so null is a third state next to true and
         * false. Unboxing a null one, for example in an if condition or a comparison with a
         * boolean, throws NullPointerException. The Integer fields behave the same way.
         */
        public final Boolean allSeparate;
        public final AreaTotalMinMax areaTotalMinMax;
        public final AreaTotal areaTotal;
        public final AreaLiving areaLiving;
        public final AreaKitchen areaKitchen;
        public final AreaLand areaLand;
        public final Boolean hasImages;
        public final Boolean hasVideo;
        public final Integer seller;
        public final List<String> agencyUuids;
        public final Geo2 geo;
        public final String fulltextAddress;
        public final String description;
        public final EngineeringNetworks engineeringNetworks;
        public final List<String> realEstateDevUuids;
        public final Boolean isFirstStorey;
        public final Boolean isLastStorey;
        public final List<Integer> objectType;
        public final List<Integer> extraObjectTypes;
        public final Boolean has3dTour;
        public final Boolean isAuction;
        public final Boolean isNewBuild;
        public final List<String> newBuildComplex;
        public final Boolean videoOr3d;
        public final Integer separateEnter;
        /**
         * The response key is "class". That cannot be a Java identifier, hence the trailing
         * underscore. This is the only field whose Java name differs from its key in FIELDS.
         */
        public final List<Integer> class_;
        public final List<Integer> place;
        public final List<Integer> objectCategory;
        public final List<Integer> placeTypes;
        public final List<Integer> availableYear;
        public final Boolean benefitCredit;
        public final Boolean isSellingCompleted;
        /**
         * userUuid is tagged CustomType.UUID in FIELDS but kept as a String. This class never
         * checks that it is a well-formed UUID.
         */
        public final String userUuid;
        public final Boolean nearMetro;
        public final List<Integer> layout;
        public final Boolean nearLake;
        public final TownDistanceV2 townDistanceV2;

        // Response fields, in the same order as the constructor parameters
        static {
            // Within this array the factory follows the field's Java type: g for String, e for any
            // list, d for Integer, f for nested objects, a for Boolean, and b for values tagged
            // with a CustomType. Every entry repeats the same key in its first two name arguments.
            // Adding or removing a field means changing this array and the constructor at the same
            // position, because the two share one order.
            FIELDS = new q_2[]{
                    q_2.g("__typename", "__typename", false, emptyList()),
                    q_2.e("uuids", "uuids", true, emptyList()),
                    q_2.g("unid", "unid", true, emptyList()),
                    q_2.b(CustomType.DATE, "raiseDate", "raiseDate", emptyList(), null, true),
                    q_2.b(CustomType.DATE, "createdAt", "createdAt", emptyList(), null, true),
                    q_2.b(CustomType.DATE, "updatedAt", "updatedAt", emptyList(), null, true),
                    q_2.d("category", "category", true, emptyList()),
                    q_2.e("categories", "categories", true, emptyList()),
                    q_2.f("address", "address", null, true, emptyList()),
                    q_2.e("addressV2", "addressV2", true, emptyList()),
                    q_2.d("houseNumber", "houseNumber", true, emptyList()),
                    q_2.g("buildingNumber", "buildingNumber", true, emptyList()),
                    q_2.d("metroTime", "metroTime", true, emptyList()),
                    q_2.d("metroTimeType", "metroTimeType", true, emptyList()),
                    q_2.d("townDistance", "townDistance", true, emptyList()),
                    q_2.f("price", "price", null, true, emptyList()),
                    q_2.f("priceMinMax", "priceMinMax", null, true, emptyList()),
                    q_2.d("leasePeriod", "leasePeriod", true, emptyList()),
                    q_2.e("termOfLease", "termOfLease", true, emptyList()),
                    q_2.e("termsOfSale", "termsOfSale", true, emptyList()),
                    q_2.e("prepayment", "prepayment", true, emptyList()),
                    q_2.d("housingRent", "housingRent", true, emptyList()),
                    q_2.f("buildingYear", "buildingYear", null, true, emptyList()),
                    q_2.f("storeys", "storeys", null, true, emptyList()),
                    q_2.f("storey", "storey", null, true, emptyList()),
                    q_2.e("wallMaterial", "wallMaterial", true, emptyList()),
                    q_2.f("ceilingHeight", "ceilingHeight", null, true, emptyList()),
                    q_2.e("repairState", "repairState", true, emptyList()),
                    q_2.e("toilet", "toilet", true, emptyList()),
                    q_2.e("sewerage", "sewerage", true, emptyList()),
                    q_2.e("furniture", "furniture", true, emptyList()),
                    q_2.e("appliances", "appliances", true, emptyList()),
                    q_2.e("infrastructure", "infrastructure", true, emptyList()),
                    q_2.e("planing", "planing", true, emptyList()),
                    q_2.e("equipment", "equipment", true, emptyList()),
                    q_2.e("floorType", "floorType", true, emptyList()),
                    q_2.e("levels", "levels", true, emptyList()),
                    q_2.e("heating", "heating", true, emptyList()),
                    q_2.e("gas", "gas", true, emptyList()),
                    q_2.e("electricity", "electricity", true, emptyList()),
                    q_2.e("water", "water", true, emptyList()),
                    q_2.e("roofMaterial", "roofMaterial", true, emptyList()),
                    q_2.e("numberOfBeds", "numberOfBeds", true, emptyList()),
                    q_2.f("completionPercent", "completionPercent", null, true, emptyList()),
                    q_2.f("overhaulYear", "overhaulYear", null, true, emptyList()),
                    q_2.e("houseType", "houseType", true, emptyList()),
                    q_2.e("balconyType", "balconyType", true, emptyList()),
                    q_2.e("levelType", "levelType", true, emptyList()),
                    q_2.e("parkingPlace", "parkingPlace", true, emptyList()),
                    q_2.d("paymentStatus", "paymentStatus", true, emptyList()),
                    q_2.e("daylight", "daylight", true, emptyList()),
                    q_2.d("legalAddress", "legalAddress", true, emptyList()),
                    q_2.f("maxCapacity", "maxCapacity", null, true, emptyList()),
                    q_2.e("ownType", "ownType", true, emptyList()),
                    q_2.e("privatization", "privatization", true, emptyList()),
                    q_2.e("extraInfo", "extraInfo", true, emptyList()),
                    q_2.e("rooms", "rooms", true, emptyList()),
                    q_2.f("commercialRooms", "commercialRooms", null, true, emptyList()),
                    q_2.d("separateRooms", "separateRooms", true, emptyList()),
                    q_2.a("allSeparate", "allSeparate", null, true, emptyList()),
                    q_2.f("areaTotalMinMax", "areaTotalMinMax", null, true, emptyList()),
                    q_2.f("areaTotal", "areaTotal", null, true, emptyList()),
                    q_2.f("areaLiving", "areaLiving", null, true, emptyList()),
                    q_2.f("areaKitchen", "areaKitchen", null, true, emptyList()),
                    q_2.f("areaLand", "areaLand", null, true, emptyList()),
                    q_2.a("hasImages", "hasImages", null, true, emptyList()),
                    q_2.a("hasVideo", "hasVideo", null, true, emptyList()),
                    q_2.d("seller", "seller", true, emptyList()),
                    q_2.e("agencyUuids", "agencyUuids", true, emptyList()),
                    q_2.f("geo", "geo", null, true, emptyList()),
                    q_2.g("fulltextAddress", "fulltextAddress", true, emptyList()),
                    q_2.g("description", "description", true, emptyList()),
                    q_2.f("engineeringNetworks", "engineeringNetworks", null, true, emptyList()),
                    q_2.e("realEstateDevUuids", "realEstateDevUuids", true, emptyList()),
                    q_2.a("isFirstStorey", "isFirstStorey", null, true, emptyList()),
                    q_2.a("isLastStorey", "isLastStorey", null, true, emptyList()),
                    q_2.e("objectType", "objectType", true, emptyList()),
                    q_2.e("extraObjectTypes", "extraObjectTypes", true, emptyList()),
                    q_2.a("has3dTour", "has3dTour", null, true, emptyList()),
                    q_2.a("isAuction", "isAuction", null, true, emptyList()),
                    q_2.a("isNewBuild", "isNewBuild", null, true, emptyList()),
                    q_2.e("newBuildComplex", "newBuildComplex", true, emptyList()),
                    q_2.a("videoOr3d", "videoOr3d", null, true, emptyList()),
                    q_2.d("separateEnter", "separateEnter", true, emptyList()),
                    q_2.e("class", "class", true, emptyList()),
                    q_2.e("place", "place", true, emptyList()),
                    q_2.e("objectCategory", "objectCategory", true, emptyList()),
                    q_2.e("placeTypes", "placeTypes", true, emptyList()),
                    q_2.e("availableYear", "availableYear", true, emptyList()),
                    q_2.a("benefitCredit", "benefitCredit", null, true, emptyList()),
                    q_2.a("isSellingCompleted", "isSellingCompleted", null, true, emptyList()),
                    q_2.b(CustomType.UUID, "userUuid", "userUuid", emptyList(), null, true),
                    q_2.a("nearMetro", "nearMetro", null, true, emptyList()),
                    q_2.e("layout", "layout", true, emptyList()),
                    q_2.a("nearLake", "nearLake", null, true, emptyList()),
                    q_2.f("townDistanceV2", "townDistanceV2", null, true, emptyList())
            };
        }

        /**
         * The 96 parameters follow FIELDS one for one. Many neighbours share a type, such as the
         * long runs of List<Integer> or the consecutive Boolean flags. Swapping two of them at a
         * call site still compiles and silently stores each value under the wrong field.
         */
        public Data2(String typename, List<String> uuids, String unid, String raiseDate, String createdAt,
                String updatedAt, Integer category, List<Integer> categories, Address address,
                List<AddressV2> addressV2, Integer houseNumber, String buildingNumber, Integer metroTime,
                Integer metroTimeType, Integer townDistance, Price price, PriceMinMax priceMinMax,
                Integer leasePeriod, List<Integer> termOfLease, List<Integer> termsOfSale, List<Integer> prepayment,
                Integer housingRent, BuildingYear buildingYear, Storeys storeys, Storey storey,
                List<Integer> wallMaterial, CeilingHeight ceilingHeight, List<Integer> repairState,
                List<Integer> toilet, List<Integer> sewerage, List<Integer> furniture, List<Integer> appliances,
                List<Integer> infrastructure, List<Integer> planing, List<Integer> equipment,
                List<Integer> floorType, List<Integer> levels, List<Integer> heating, List<Integer> gas,
                List<Integer> electricity, List<Integer> water, List<Integer> roofMaterial,
                List<Integer> numberOfBeds, CompletionPercent completionPercent, OverhaulYear overhaulYear,
                List<Integer> houseType, List<Integer> balconyType, List<Integer> levelType,
                List<Integer> parkingPlace, Integer paymentStatus, List<Integer> daylight, Integer legalAddress,
                MaxCapacity maxCapacity, List<Integer> ownType, List<Integer> privatization,
                List<Integer> extraInfo, List<Integer> rooms, CommercialRooms commercialRooms,
                Integer separateRooms, Boolean allSeparate, AreaTotalMinMax areaTotalMinMax, AreaTotal areaTotal,
                AreaLiving areaLiving, AreaKitchen areaKitchen, AreaLand areaLand, Boolean hasImages,
                Boolean hasVideo, Integer seller, List<String> agencyUuids, Geo2 geo, String fulltextAddress,
                String description, EngineeringNetworks engineeringNetworks, List<String> realEstateDevUuids,
                Boolean isFirstStorey, Boolean isLastStorey, List<Integer> objectType,
                List<Integer> extraObjectTypes, Boolean has3dTour, Boolean isAuction, Boolean isNewBuild,
                List<String> newBuildComplex, Boolean videoOr3d, Integer separateEnter, List<Integer> class_,
                List<Integer> place, List<Integer> objectCategory, List<Integer> placeTypes,
                List<Integer> availableYear, Boolean benefitCredit, Boolean isSellingCompleted, String userUuid,
                Boolean nearMetro, List<Integer> layout, Boolean nearLake, TownDistanceV2 townDistanceV2) {
            // The __typename entry is the only one in FIELDS passed false, and this is the only
            // null check in the constructor. Every other argument may be null. The message uses
            // the response key __typename, not the Java field name typename.
            Objects.requireNonNull(typename, "__typename == null");
            this.typename = typename;
            // Lists are stored as passed, with no copy and no conversion of null to empty. A null
            // list and an empty list therefore stay distinct. Later changes made through the
            // caller's reference show up in this field.
            this.uuids = uuids;
            this.unid = unid;
            this.raiseDate = raiseDate;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.category = category;
            this.categories = categories;
            this.address = address;
            this.addressV2 = addressV2;
            this.houseNumber = houseNumber;
            this.buildingNumber = buildingNumber;
            this.metroTime = metroTime;
            this.metroTimeType = metroTimeType;
            this.townDistance = townDistance;
            this.price = price;
            this.priceMinMax = priceMinMax;
            this.leasePeriod = leasePeriod;
            this.termOfLease = termOfLease;
            this.termsOfSale = termsOfSale;
            this.prepayment = prepayment;
            this.housingRent = housingRent;
            this.buildingYear = buildingYear;
            this.storeys = storeys;
            this.storey = storey;
            this.wallMaterial = wallMaterial;
            this.ceilingHeight = ceilingHeight;
            this.repairState = repairState;
            this.toilet = toilet;
            this.sewerage = sewerage;
            this.furniture = furniture;
            this.appliances = appliances;
            this.infrastructure = infrastructure;
            this.planing = planing;
            this.equipment = equipment;
            this.floorType = floorType;
            this.levels = levels;
            this.heating = heating;
            this.gas = gas;
            this.electricity = electricity;
            this.water = water;
            this.roofMaterial = roofMaterial;
            this.numberOfBeds = numberOfBeds;
            this.completionPercent = completionPercent;
            this.overhaulYear = overhaulYear;
            this.houseType = houseType;
            this.balconyType = balconyType;
            this.levelType = levelType;
            this.parkingPlace = parkingPlace;
            this.paymentStatus = paymentStatus;
            this.daylight = daylight;
            this.legalAddress = legalAddress;
            this.maxCapacity = maxCapacity;
            this.ownType = ownType;
            this.privatization = privatization;
            this.extraInfo = extraInfo;
            this.rooms = rooms;
            this.commercialRooms = commercialRooms;
            this.separateRooms = separateRooms;
            this.allSeparate = allSeparate;
            this.areaTotalMinMax = areaTotalMinMax;
            this.areaTotal = areaTotal;
            this.areaLiving = areaLiving;
            this.areaKitchen = areaKitchen;
            this.areaLand = areaLand;
            this.hasImages = hasImages;
            this.hasVideo = hasVideo;
            this.seller = seller;
            this.agencyUuids = agencyUuids;
            this.geo = geo;
            this.fulltextAddress = fulltextAddress;
            this.description = description;
            this.engineeringNetworks = engineeringNetworks;
            this.realEstateDevUuids = realEstateDevUuids;
            this.isFirstStorey = isFirstStorey;
            this.isLastStorey = isLastStorey;
            this.objectType = objectType;
            this.extraObjectTypes = extraObjectTypes;
            this.has3dTour = has3dTour;
            this.isAuction = isAuction;
            this.isNewBuild = isNewBuild;
            this.newBuildComplex = newBuildComplex;
            this.videoOr3d = videoOr3d;
            this.separateEnter = separateEnter;
            this.class_ = class_;
            this.place = place;
            this.objectCategory = objectCategory;
            this.placeTypes = placeTypes;
            this.availableYear = availableYear;
            this.benefitCredit = benefitCredit;
            this.isSellingCompleted = isSellingCompleted;
            this.userUuid = userUuid;
            this.nearMetro = nearMetro;
            this.layout = layout;
            this.nearLake = nearLake;
            this.townDistanceV2 = townDistanceV2;
        }
    }
}
