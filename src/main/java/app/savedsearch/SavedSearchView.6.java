package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import static java.util.Collections.emptyList;

import java.util.List;
import java.util.Objects;
import app.query.CustomType;

public final class SavedSearchView implements Query {
    /**
     * name() always returns the literal "SavedSearchView". It matches the class's simple name only
     * by being written the same, so renaming the class leaves it unchanged.
     */
    public static final OperationName operationName = new OperationName() {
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
        public static final ResponseField[] FIELDS;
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
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                    ResponseField.forList("uuids", "uuids", null, true, emptyList()),
                    ResponseField.forString("unid", "unid", null, true, emptyList()),
                    ResponseField.forCustomType("raiseDate", "raiseDate", null, true, CustomType.DATE, emptyList()),
                    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, emptyList()),
                    ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, emptyList()),
                    ResponseField.forInt("category", "category", null, true, emptyList()),
                    ResponseField.forList("categories", "categories", null, true, emptyList()),
                    ResponseField.forObject("address", "address", null, true, emptyList()),
                    ResponseField.forList("addressV2", "addressV2", null, true, emptyList()),
                    ResponseField.forInt("houseNumber", "houseNumber", null, true, emptyList()),
                    ResponseField.forString("buildingNumber", "buildingNumber", null, true, emptyList()),
                    ResponseField.forInt("metroTime", "metroTime", null, true, emptyList()),
                    ResponseField.forInt("metroTimeType", "metroTimeType", null, true, emptyList()),
                    ResponseField.forInt("townDistance", "townDistance", null, true, emptyList()),
                    ResponseField.forObject("price", "price", null, true, emptyList()),
                    ResponseField.forObject("priceMinMax", "priceMinMax", null, true, emptyList()),
                    ResponseField.forInt("leasePeriod", "leasePeriod", null, true, emptyList()),
                    ResponseField.forList("termOfLease", "termOfLease", null, true, emptyList()),
                    ResponseField.forList("termsOfSale", "termsOfSale", null, true, emptyList()),
                    ResponseField.forList("prepayment", "prepayment", null, true, emptyList()),
                    ResponseField.forInt("housingRent", "housingRent", null, true, emptyList()),
                    ResponseField.forObject("buildingYear", "buildingYear", null, true, emptyList()),
                    ResponseField.forObject("storeys", "storeys", null, true, emptyList()),
                    ResponseField.forObject("storey", "storey", null, true, emptyList()),
                    ResponseField.forList("wallMaterial", "wallMaterial", null, true, emptyList()),
                    ResponseField.forObject("ceilingHeight", "ceilingHeight", null, true, emptyList()),
                    ResponseField.forList("repairState", "repairState", null, true, emptyList()),
                    ResponseField.forList("toilet", "toilet", null, true, emptyList()),
                    ResponseField.forList("sewerage", "sewerage", null, true, emptyList()),
                    ResponseField.forList("furniture", "furniture", null, true, emptyList()),
                    ResponseField.forList("appliances", "appliances", null, true, emptyList()),
                    ResponseField.forList("infrastructure", "infrastructure", null, true, emptyList()),
                    ResponseField.forList("planing", "planing", null, true, emptyList()),
                    ResponseField.forList("equipment", "equipment", null, true, emptyList()),
                    ResponseField.forList("floorType", "floorType", null, true, emptyList()),
                    ResponseField.forList("levels", "levels", null, true, emptyList()),
                    ResponseField.forList("heating", "heating", null, true, emptyList()),
                    ResponseField.forList("gas", "gas", null, true, emptyList()),
                    ResponseField.forList("electricity", "electricity", null, true, emptyList()),
                    ResponseField.forList("water", "water", null, true, emptyList()),
                    ResponseField.forList("roofMaterial", "roofMaterial", null, true, emptyList()),
                    ResponseField.forList("numberOfBeds", "numberOfBeds", null, true, emptyList()),
                    ResponseField.forObject("completionPercent", "completionPercent", null, true, emptyList()),
                    ResponseField.forObject("overhaulYear", "overhaulYear", null, true, emptyList()),
                    ResponseField.forList("houseType", "houseType", null, true, emptyList()),
                    ResponseField.forList("balconyType", "balconyType", null, true, emptyList()),
                    ResponseField.forList("levelType", "levelType", null, true, emptyList()),
                    ResponseField.forList("parkingPlace", "parkingPlace", null, true, emptyList()),
                    ResponseField.forInt("paymentStatus", "paymentStatus", null, true, emptyList()),
                    ResponseField.forList("daylight", "daylight", null, true, emptyList()),
                    ResponseField.forInt("legalAddress", "legalAddress", null, true, emptyList()),
                    ResponseField.forObject("maxCapacity", "maxCapacity", null, true, emptyList()),
                    ResponseField.forList("ownType", "ownType", null, true, emptyList()),
                    ResponseField.forList("privatization", "privatization", null, true, emptyList()),
                    ResponseField.forList("extraInfo", "extraInfo", null, true, emptyList()),
                    ResponseField.forList("rooms", "rooms", null, true, emptyList()),
                    ResponseField.forObject("commercialRooms", "commercialRooms", null, true, emptyList()),
                    ResponseField.forInt("separateRooms", "separateRooms", null, true, emptyList()),
                    ResponseField.forBoolean("allSeparate", "allSeparate", null, true, emptyList()),
                    ResponseField.forObject("areaTotalMinMax", "areaTotalMinMax", null, true, emptyList()),
                    ResponseField.forObject("areaTotal", "areaTotal", null, true, emptyList()),
                    ResponseField.forObject("areaLiving", "areaLiving", null, true, emptyList()),
                    ResponseField.forObject("areaKitchen", "areaKitchen", null, true, emptyList()),
                    ResponseField.forObject("areaLand", "areaLand", null, true, emptyList()),
                    ResponseField.forBoolean("hasImages", "hasImages", null, true, emptyList()),
                    ResponseField.forBoolean("hasVideo", "hasVideo", null, true, emptyList()),
                    ResponseField.forInt("seller", "seller", null, true, emptyList()),
                    ResponseField.forList("agencyUuids", "agencyUuids", null, true, emptyList()),
                    ResponseField.forObject("geo", "geo", null, true, emptyList()),
                    ResponseField.forString("fulltextAddress", "fulltextAddress", null, true, emptyList()),
                    ResponseField.forString("description", "description", null, true, emptyList()),
                    ResponseField.forObject("engineeringNetworks", "engineeringNetworks", null, true, emptyList()),
                    ResponseField.forList("realEstateDevUuids", "realEstateDevUuids", null, true, emptyList()),
                    ResponseField.forBoolean("isFirstStorey", "isFirstStorey", null, true, emptyList()),
                    ResponseField.forBoolean("isLastStorey", "isLastStorey", null, true, emptyList()),
                    ResponseField.forList("objectType", "objectType", null, true, emptyList()),
                    ResponseField.forList("extraObjectTypes", "extraObjectTypes", null, true, emptyList()),
                    ResponseField.forBoolean("has3dTour", "has3dTour", null, true, emptyList()),
                    ResponseField.forBoolean("isAuction", "isAuction", null, true, emptyList()),
                    ResponseField.forBoolean("isNewBuild", "isNewBuild", null, true, emptyList()),
                    ResponseField.forList("newBuildComplex", "newBuildComplex", null, true, emptyList()),
                    ResponseField.forBoolean("videoOr3d", "videoOr3d", null, true, emptyList()),
                    ResponseField.forInt("separateEnter", "separateEnter", null, true, emptyList()),
                    ResponseField.forList("class", "class", null, true, emptyList()),
                    ResponseField.forList("place", "place", null, true, emptyList()),
                    ResponseField.forList("objectCategory", "objectCategory", null, true, emptyList()),
                    ResponseField.forList("placeTypes", "placeTypes", null, true, emptyList()),
                    ResponseField.forList("availableYear", "availableYear", null, true, emptyList()),
                    ResponseField.forBoolean("benefitCredit", "benefitCredit", null, true, emptyList()),
                    ResponseField.forBoolean("isSellingCompleted", "isSellingCompleted", null, true, emptyList()),
                    ResponseField.forCustomType("userUuid", "userUuid", null, true, CustomType.UUID, emptyList()),
                    ResponseField.forBoolean("nearMetro", "nearMetro", null, true, emptyList()),
                    ResponseField.forList("layout", "layout", null, true, emptyList()),
                    ResponseField.forBoolean("nearLake", "nearLake", null, true, emptyList()),
                    ResponseField.forObject("townDistanceV2", "townDistanceV2", null, true, emptyList())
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], uuids, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeString(FIELDS[2], unid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], raiseDate);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], updatedAt);
                    writer.writeInt(FIELDS[6], category);
                    writer.writeList(FIELDS[7], categories, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeObject(FIELDS[8], address != null ? address.marshaller() : null);
                    writer.writeList(FIELDS[9], addressV2, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((AddressV2) item).marshaller());
                            }
                        }
                    });
                    writer.writeInt(FIELDS[10], houseNumber);
                    writer.writeString(FIELDS[11], buildingNumber);
                    writer.writeInt(FIELDS[12], metroTime);
                    writer.writeInt(FIELDS[13], metroTimeType);
                    writer.writeInt(FIELDS[14], townDistance);
                    writer.writeObject(FIELDS[15], price != null ? price.marshaller() : null);
                    writer.writeObject(FIELDS[16], priceMinMax != null ? priceMinMax.marshaller() : null);
                    writer.writeInt(FIELDS[17], leasePeriod);
                    writer.writeList(FIELDS[18], termOfLease, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[19], termsOfSale, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[20], prepayment, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeInt(FIELDS[21], housingRent);
                    writer.writeObject(FIELDS[22], buildingYear != null ? buildingYear.marshaller() : null);
                    writer.writeObject(FIELDS[23], storeys != null ? storeys.marshaller() : null);
                    writer.writeObject(FIELDS[24], storey != null ? storey.marshaller() : null);
                    writer.writeList(FIELDS[25], wallMaterial, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeObject(FIELDS[26], ceilingHeight != null ? ceilingHeight.marshaller() : null);
                    writer.writeList(FIELDS[27], repairState, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[28], toilet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[29], sewerage, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[30], furniture, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[31], appliances, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[32], infrastructure, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[33], planing, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[34], equipment, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[35], floorType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[36], levels, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[37], heating, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[38], gas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[39], electricity, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[40], water, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[41], roofMaterial, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[42], numberOfBeds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeObject(FIELDS[43], completionPercent != null ? completionPercent.marshaller() : null);
                    writer.writeObject(FIELDS[44], overhaulYear != null ? overhaulYear.marshaller() : null);
                    writer.writeList(FIELDS[45], houseType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[46], balconyType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[47], levelType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[48], parkingPlace, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeInt(FIELDS[49], paymentStatus);
                    writer.writeList(FIELDS[50], daylight, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeInt(FIELDS[51], legalAddress);
                    writer.writeObject(FIELDS[52], maxCapacity != null ? maxCapacity.marshaller() : null);
                    writer.writeList(FIELDS[53], ownType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[54], privatization, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[55], extraInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[56], rooms, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeObject(FIELDS[57], commercialRooms != null ? commercialRooms.marshaller() : null);
                    writer.writeInt(FIELDS[58], separateRooms);
                    writer.writeBoolean(FIELDS[59], allSeparate);
                    writer.writeObject(FIELDS[60], areaTotalMinMax != null ? areaTotalMinMax.marshaller() : null);
                    writer.writeObject(FIELDS[61], areaTotal != null ? areaTotal.marshaller() : null);
                    writer.writeObject(FIELDS[62], areaLiving != null ? areaLiving.marshaller() : null);
                    writer.writeObject(FIELDS[63], areaKitchen != null ? areaKitchen.marshaller() : null);
                    writer.writeObject(FIELDS[64], areaLand != null ? areaLand.marshaller() : null);
                    writer.writeBoolean(FIELDS[65], hasImages);
                    writer.writeBoolean(FIELDS[66], hasVideo);
                    writer.writeInt(FIELDS[67], seller);
                    writer.writeList(FIELDS[68], agencyUuids, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeObject(FIELDS[69], geo != null ? geo.marshaller() : null);
                    writer.writeString(FIELDS[70], fulltextAddress);
                    writer.writeString(FIELDS[71], description);
                    writer.writeObject(FIELDS[72], engineeringNetworks != null ? engineeringNetworks.marshaller() : null);
                    writer.writeList(FIELDS[73], realEstateDevUuids, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeBoolean(FIELDS[74], isFirstStorey);
                    writer.writeBoolean(FIELDS[75], isLastStorey);
                    writer.writeList(FIELDS[76], objectType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[77], extraObjectTypes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeBoolean(FIELDS[78], has3dTour);
                    writer.writeBoolean(FIELDS[79], isAuction);
                    writer.writeBoolean(FIELDS[80], isNewBuild);
                    writer.writeList(FIELDS[81], newBuildComplex, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeBoolean(FIELDS[82], videoOr3d);
                    writer.writeInt(FIELDS[83], separateEnter);
                    writer.writeList(FIELDS[84], class_, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[85], place, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[86], objectCategory, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[87], placeTypes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[88], availableYear, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeBoolean(FIELDS[89], benefitCredit);
                    writer.writeBoolean(FIELDS[90], isSellingCompleted);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[91], userUuid);
                    writer.writeBoolean(FIELDS[92], nearMetro);
                    writer.writeList(FIELDS[93], layout, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeInt((Integer) item);
                            }
                        }
                    });
                    writer.writeBoolean(FIELDS[94], nearLake);
                    writer.writeObject(FIELDS[95], townDistanceV2 != null ? townDistanceV2.marshaller() : null);
                }
            };
        }
    }
}
