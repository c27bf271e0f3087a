package app.query;

import app.json.JsonWritable;
import app.json.JsonWriter;
import java.io.IOException;

/**
 * Serializes one ConfigSpec as JSON fields by calling the given JsonWriter. It holds no state of
 * its own beyond the filter it was built with. Each call to write reads the filter afresh.
 */
public final class RealtyFilterWriter implements JsonWritable {

    /**
     * Stores the caller's reference, not a copy. Changes made to the ConfigSpec after construction
     * show up in the next write.
     */
    public final ConfigSpec filter;

    /**
     * No null check here. A null filter is accepted and only fails with a NullPointerException
     * when write first reads filter.uuids.
     */
    public RealtyFilterWriter(ConfigSpec filter) {
        this.filter = filter;
    }

    @Override
    public final void write(JsonWriter json) throws IOException {
        // For list fields, a null value passes null to json.array in place of an element writer.
        // The anonymous writer is only built when the list is non-null, so its loop never sees a
        // null list.
        if (filter.uuids.present) {
            json.array("uuids", filter.uuids.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        // The loop reads filter.uuids.value again when json.array invokes this
                        // callback, not when the callback object was created. The parameter named
                        // json shadows the outer writer, so json here is the array builder.
                        // Elements must be added through it and not through the outer JsonWriter.
                        // An empty list still produces the key, with no elements added.
                        for (String s : filter.uuids.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.unid.present) {
            json.string("unid", filter.unid.value);
        }
        if (filter.category.present) {
            // Argument order here is value first, then key. This is the reverse of json.string and
            // json.array. Swapping the arguments to match the other calls would pass the key where
            // the value is expected.
            json.integer(filter.category.value, "category");
        }
        // This is the only list whose elements are Integer rather than String. It goes through
        // json.integer for each element, and every other list in this method uses json.string.
        if (filter.categories.present) {
            json.array("categories", filter.categories.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        // Each element is handed to json.integer as the boxed Integer taken from
                        // the list.
                        for (Integer i : filter.categories.value) {
                            json.integer(i);
                        }
                    }
                }
            );
        }
        if (filter.raiseDate.present) {
            json.string("raiseDate", filter.raiseDate.value);
        }
        if (filter.createdAt.present) {
            json.string("createdAt", filter.createdAt.value);
        }
        if (filter.updatedAt.present) {
            json.string("updatedAt", filter.updatedAt.value);
        }
        // The value is cast to LocationFilter before use. Any other runtime type throws
        // ClassCastException here, partway through the output. Writer is created with the
        // instance-bound new syntax, so it is tied to this particular LocationFilter and reads
        // that instance's state.
        if (filter.address.present) {
            json.object("address", filter.address.value == null ? null :
                ((LocationFilter) filter.address.value).new Writer()
            );
        }
        if (filter.houseNumber.present) {
            json.string("houseNumber", filter.houseNumber.value);
        }
        if (filter.buildingNumber.present) {
            json.string("buildingNumber", filter.buildingNumber.value);
        }
        if (filter.metroTime.present) {
            json.string("metroTime", filter.metroTime.value);
        }
        if (filter.metroTimeType.present) {
            json.string("metroTimeType", filter.metroTimeType.value);
        }
        if (filter.townDistance.present) {
            json.string("townDistance", filter.townDistance.value);
        }
        if (filter.priceType.present) {
            json.string("priceType", filter.priceType.value);
        }
        // The price fields and their From/To bounds are all passed to json.string, not to a
        // numeric writer.
        if (filter.priceM2.present) {
            json.string("priceM2", filter.priceM2.value);
        }
        if (filter.priceFor1Person.present) {
            json.string("priceFor1Person", filter.priceFor1Person.value);
        }
        if (filter.priceNegotiable.present) {
            json.string("priceNegotiable", filter.priceNegotiable.value);
        }
        // Each range bound is checked and emitted on its own, with no comparison between From and
        // To. A filter may therefore carry only one side of a range, or a From above its To. The
        // same holds for every From/To pair below.
        if (filter.priceFrom.present) {
            json.string("priceFrom", filter.priceFrom.value);
        }
        if (filter.priceTo.present) {
            json.string("priceTo", filter.priceTo.value);
        }
        // These MinMax bounds are separate keys from priceFrom and priceTo. Both pairs can appear
        // in the same output.
        if (filter.priceMinMaxFrom.present) {
            json.string("priceMinMaxFrom", filter.priceMinMaxFrom.value);
        }
        if (filter.priceMinMaxTo.present) {
            json.string("priceMinMaxTo", filter.priceMinMaxTo.value);
        }
        if (filter.leasePeriod.present) {
            json.string("leasePeriod", filter.leasePeriod.value);
        }
        // termOfLease, termsOfDeal and termsOfSale are three distinct keys with near-identical
        // spellings. Each reads its own field, so none of the three blocks can stand in for
        // another.
        if (filter.termOfLease.present) {
            json.array("termOfLease", filter.termOfLease.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.termOfLease.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.termsOfDeal.present) {
            json.array("termsOfDeal", filter.termsOfDeal.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.termsOfDeal.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.termsOfSale.present) {
            json.array("termsOfSale", filter.termsOfSale.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.termsOfSale.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.prepayment.present) {
            json.array("prepayment", filter.prepayment.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.prepayment.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.housingRent.present) {
            json.string("housingRent", filter.housingRent.value);
        }
        // Year bounds go through json.string like the other range bounds.
        if (filter.buildingYearFrom.present) {
            json.string("buildingYearFrom", filter.buildingYearFrom.value);
        }
        if (filter.buildingYearTo.present) {
            json.string("buildingYearTo", filter.buildingYearTo.value);
        }
        if (filter.storeyFrom.present) {
            json.string("storeyFrom", filter.storeyFrom.value);
        }
        if (filter.storeyTo.present) {
            json.string("storeyTo", filter.storeyTo.value);
        }
        if (filter.storeysFrom.present) {
            json.string("storeysFrom", filter.storeysFrom.value);
        }
        if (filter.storeysTo.present) {
            json.string("storeysTo", filter.storeysTo.value);
        }
        if (filter.wallMaterial.present) {
            json.array("wallMaterial", filter.wallMaterial.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.wallMaterial.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.ceilingHeightFrom.present) {
            json.string("ceilingHeightFrom", filter.ceilingHeightFrom.value);
        }
        if (filter.ceilingHeightTo.present) {
            json.string("ceilingHeightTo", filter.ceilingHeightTo.value);
        }
        if (filter.repairState.present) {
            json.array("repairState", filter.repairState.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.repairState.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.toilet.present) {
            json.array("toilet", filter.toilet.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.toilet.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.sewerage.present) {
            json.array("sewerage", filter.sewerage.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.sewerage.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.furniture.present) {
            json.array("furniture", filter.furniture.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.furniture.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.appliances.present) {
            json.array("appliances", filter.appliances.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.appliances.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.planing.present) {
            json.array("planing", filter.planing.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.planing.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.equipment.present) {
            json.array("equipment", filter.equipment.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.equipment.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.floorType.present) {
            json.array("floorType", filter.floorType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.floorType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.levels.present) {
            json.array("levels", filter.levels.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.levels.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.heating.present) {
            json.array("heating", filter.heating.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.heating.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.gas.present) {
            json.array("gas", filter.gas.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.gas.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.electricity.present) {
            json.array("electricity", filter.electricity.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.electricity.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.water.present) {
            json.array("water", filter.water.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.water.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        // The networks fields are single strings. Despite the similar names, they are separate
        // keys from the electricity, water, gas, sewerage and heating lists above.
        if (filter.networksElectricity.present) {
            json.string("networksElectricity", filter.networksElectricity.value);
        }
        if (filter.networksWater.present) {
            json.string("networksWater", filter.networksWater.value);
        }
        if (filter.networksGas.present) {
            json.string("networksGas", filter.networksGas.value);
        }
        if (filter.networksSewerage.present) {
            json.string("networksSewerage", filter.networksSewerage.value);
        }
        if (filter.networksHeating.present) {
            json.string("networksHeating", filter.networksHeating.value);
        }
        if (filter.roofMaterial.present) {
            json.array("roofMaterial", filter.roofMaterial.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.roofMaterial.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.numberOfBeds.present) {
            json.array("numberOfBeds", filter.numberOfBeds.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.numberOfBeds.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.completionPercentFrom.present) {
            json.string("completionPercentFrom", filter.completionPercentFrom.value);
        }
        if (filter.completionPercentTo.present) {
            json.string("completionPercentTo", filter.completionPercentTo.value);
        }
        if (filter.overhaulYearFrom.present) {
            json.string("overhaulYearFrom", filter.overhaulYearFrom.value);
        }
        if (filter.overhaulYearTo.present) {
            json.string("overhaulYearTo", filter.overhaulYearTo.value);
        }
        if (filter.balconyType.present) {
            json.array("balconyType", filter.balconyType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.balconyType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.houseType.present) {
            json.array("houseType", filter.houseType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.houseType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.levelType.present) {
            json.array("levelType", filter.levelType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.levelType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.parkingPlace.present) {
            json.array("parkingPlace", filter.parkingPlace.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.parkingPlace.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.paymentStatus.present) {
            json.string("paymentStatus", filter.paymentStatus.value);
        }
        if (filter.daylight.present) {
            json.array("daylight", filter.daylight.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.daylight.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.legalAddress.present) {
            json.string("legalAddress", filter.legalAddress.value);
        }
        if (filter.commercialObjectType.present) {
            json.array("commercialObjectType", filter.commercialObjectType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.commercialObjectType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.countryObjectType.present) {
            json.array("countryObjectType", filter.countryObjectType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.countryObjectType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.maxCapacityFrom.present) {
            json.string("maxCapacityFrom", filter.maxCapacityFrom.value);
        }
        if (filter.maxCapacityTo.present) {
            json.string("maxCapacityTo", filter.maxCapacityTo.value);
        }
        if (filter.ownType.present) {
            json.array("ownType", filter.ownType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.ownType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.extraInfo.present) {
            json.array("extraInfo", filter.extraInfo.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.extraInfo.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.rooms.present) {
            json.array("rooms", filter.rooms.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.rooms.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.commercialRoomsFrom.present) {
            json.string("commercialRoomsFrom", filter.commercialRoomsFrom.value);
        }
        if (filter.commercialRoomsTo.present) {
            json.string("commercialRoomsTo", filter.commercialRoomsTo.value);
        }
        if (filter.separateRoomsFrom.present) {
            json.string("separateRoomsFrom", filter.separateRoomsFrom.value);
        }
        if (filter.separateRoomsTo.present) {
            json.string("separateRoomsTo", filter.separateRoomsTo.value);
        }
        if (filter.areaTotalFrom.present) {
            json.string("areaTotalFrom", filter.areaTotalFrom.value);
        }
        if (filter.areaTotalTo.present) {
            json.string("areaTotalTo", filter.areaTotalTo.value);
        }
        if (filter.areaTotalMinMaxFrom.present) {
            json.string("areaTotalMinMaxFrom", filter.areaTotalMinMaxFrom.value);
        }
        if (filter.areaTotalMinMaxTo.present) {
            json.string("areaTotalMinMaxTo", filter.areaTotalMinMaxTo.value);
        }
        if (filter.areaLivingFrom.present) {
            json.string("areaLivingFrom", filter.areaLivingFrom.value);
        }
        if (filter.areaLivingTo.present) {
            json.string("areaLivingTo", filter.areaLivingTo.value);
        }
        if (filter.areaKitchenFrom.present) {
            json.string("areaKitchenFrom", filter.areaKitchenFrom.value);
        }
        if (filter.areaKitchenTo.present) {
            json.string("areaKitchenTo", filter.areaKitchenTo.value);
        }
        if (filter.areaLandFrom.present) {
            json.string("areaLandFrom", filter.areaLandFrom.value);
        }
        if (filter.areaLandTo.present) {
            json.string("areaLandTo", filter.areaLandTo.value);
        }
        // This flag and the other is/has/near fields below are all passed to json.string, not to a
        // boolean writer.
        if (filter.hasImages.present) {
            json.string("hasImages", filter.hasImages.value);
        }
        if (filter.hasVideo.present) {
            json.string("hasVideo", filter.hasVideo.value);
        }
        if (filter.seller.present) {
            json.string("seller", filter.seller.value);
        }
        if (filter.agencyUuids.present) {
            json.array("agencyUuids", filter.agencyUuids.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.agencyUuids.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.realEstateDevUuids.present) {
            json.array("realEstateDevUuids", filter.realEstateDevUuids.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.realEstateDevUuids.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.videoOr3d.present) {
            json.string("videoOr3d", filter.videoOr3d.value);
        }
        if (filter.fulltextAddress.present) {
            json.string("fulltextAddress", filter.fulltextAddress.value);
        }
        // description is emitted as an array of strings, one element per list entry, not as a
        // single text value.
        if (filter.description.present) {
            json.array("description", filter.description.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.description.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.isFirstStorey.present) {
            json.string("isFirstStorey", filter.isFirstStorey.value);
        }
        if (filter.isLastStorey.present) {
            json.string("isLastStorey", filter.isLastStorey.value);
        }
        if (filter.objectType.present) {
            json.array("objectType", filter.objectType.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.objectType.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.extraObjectTypes.present) {
            json.array("extraObjectTypes", filter.extraObjectTypes.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.extraObjectTypes.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.has3dTour.present) {
            json.string("has3dTour", filter.has3dTour.value);
        }
        if (filter.isAuction.present) {
            json.string("isAuction", filter.isAuction.value);
        }
        if (filter.isNewBuild.present) {
            json.string("isNewBuild", filter.isNewBuild.value);
        }
        if (filter.newBuildComplex.present) {
            json.array("newBuildComplex", filter.newBuildComplex.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.newBuildComplex.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.separateEnter.present) {
            json.string("separateEnter", filter.separateEnter.value);
        }
        // The output key is "class" while the field is objectClass. class is a reserved word in
        // Java and cannot name a field. Renaming the field must leave this key string alone.
        if (filter.objectClass.present) {
            json.array("class", filter.objectClass.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.objectClass.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.place.present) {
            json.array("place", filter.place.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.place.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.objectCategory.present) {
            json.array("objectCategory", filter.objectCategory.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.objectCategory.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.placeTypes.present) {
            json.array("placeTypes", filter.placeTypes.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.placeTypes.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.availableYear.present) {
            json.array("availableYear", filter.availableYear.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.availableYear.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.benefitCredit.present) {
            json.string("benefitCredit", filter.benefitCredit.value);
        }
        if (filter.allSeparate.present) {
            json.string("allSeparate", filter.allSeparate.value);
        }
        if (filter.privatization.present) {
            json.array("privatization", filter.privatization.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.privatization.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        // The value is cast to GeometryFilter and serialized through its own toWriter. As with
        // address, a value of another runtime type throws ClassCastException after all earlier
        // keys have already been written.
        if (filter.geo.present) {
            json.object("geo", filter.geo.value == null ? null :
                ((GeometryFilter) filter.geo.value).toWriter()
            );
        }
        // zoom is the only field here written with json.number. category and the categories
        // elements use json.integer, and all the other scalar fields use json.string.
        if (filter.zoom.present) {
            json.number("zoom", filter.zoom.value);
        }
        if (filter.infrastructure.present) {
            json.array("infrastructure", filter.infrastructure.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.infrastructure.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.layout.present) {
            json.array("layout", filter.layout.value == null ? null :
                new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder json) throws IOException {
                        for (String s : filter.layout.value) {
                            json.string(s);
                        }
                    }
                }
            );
        }
        if (filter.nearMetro.present) {
            json.string("nearMetro", filter.nearMetro.value);
        }
        if (filter.nearLake.present) {
            json.string("nearLake", filter.nearLake.value);
        }
        // These V2 bounds are written independently of the single townDistance field above. A
        // filter may carry both forms at once, and each is emitted under its own key.
        if (filter.townDistanceV2From.present) {
            json.string("townDistanceV2From", filter.townDistanceV2From.value);
        }
        if (filter.townDistanceV2To.present) {
            json.string("townDistanceV2To", filter.townDistanceV2To.value);
        }
    }
}
