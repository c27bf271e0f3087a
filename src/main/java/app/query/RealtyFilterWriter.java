/*
 * Copies the defined entries of a RealtyFilter into an Apollo InputFieldWriter so the filter can
 * be sent as an input object. RealtyFilterWriter is handed to the writer as an
 * InputFieldMarshaller, and the writer calls marshal. marshal walks the filter's entries in a
 * fixed order. For each entry flagged as defined, it emits one key in one of three ways: a scalar
 * write, a list write backed by an anonymous ListWriter, or a nested object write that delegates
 * to LocationFilter or GeometryFilter. Entries that are not defined produce no key, and defined
 * entries whose value is null are passed on as null. The only shared state is the filter
 * reference, which the anonymous list writers reach through the enclosing instance.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes one ConfigSpec as JSON fields by calling the given InputFieldWriter. It holds no state of
 * its own beyond the filter it was built with. Each call to write reads the filter afresh.
 */
public final class RealtyFilterWriter implements InputFieldMarshaller {

    /**
     * marshal reads this reference, and so does every anonymous ListWriter that marshal creates,
     * through the enclosing instance. The reference cannot be reassigned after construction. Every
     * entry read below exposes a boolean defined and a value, and each block reads both.
     */
    public final RealtyFilter filter;

    /**
     * No null check is made here. A null filter is accepted, and the failure shows up later as a
     * NullPointerException when marshal first reads filter.uuids.
     */
    public RealtyFilterWriter(RealtyFilter filter) {
        this.filter = filter;
    }

    /**
     * Makes one pass over the entries through a chain of independent if blocks, and none of them
     * returns early, so the order of emitted keys is the order of the blocks below. Worked
     * example: a filter with only category defined as 3 and priceFrom defined as "1000" produces
     * exactly two calls, writeInt("category", 3) and then writeString("priceFrom", "1000"). An
     * IOException from any write call propagates at once. The keys written before it stay in the
     * writer, and all later entries are skipped.
     */
    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        // The defined flag, not the value, decides whether the key appears. With defined false,
        // uuids is left out entirely. With defined true and a null value, writeList is still
        // called, with null in place of a ListWriter. The null check means a ListWriter is only
        // created when the value was non-null at the moment of the check.
        if (filter.uuids.defined) {
            json.writeList("uuids", filter.uuids.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        // The loop reads filter.uuids.value again when json.array invokes this
                        // callback, not when the callback object was created. The parameter named
                        // json shadows the outer writer, so json here is the array builder.
                        // Elements must be added through it and not through the outer InputFieldWriter.
                        // An empty list still produces the key, with no elements added.
                        for (String s : filter.uuids.value) {
                            // Elements are written in the list's own iteration order as strings. A
                            // value of ["a", "b"] yields two writeString calls on the item writer,
                            // giving one list of two items under the uuids key.
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // Unlike uuids, unid is a single scalar. A defined value goes straight to writeString, and
        // a null value is handed to the writer unchanged.
        if (filter.unid.defined) {
            json.writeString("unid", filter.unid.value);
        }
        // category is written with writeInt, so its value is an Integer rather than the String
        // used by most scalar entries in this method. The separate categories entry below carries
        // a list of such numbers.
        if (filter.category.defined) {
            json.writeInt("category", filter.category.value);
        }
        // Follows the same defined and null handling as uuids, but the anonymous ListWriter
        // iterates Integer elements instead of Strings.
        if (filter.categories.defined) {
            json.writeList("categories", filter.categories.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        // The loop variable is declared Integer, so each element is handed to the
                        // item writer's writeInt as an object. For example, categories [2, 5]
                        // writes 2 and then 5.
                        for (Integer i : filter.categories.value) {
                            json.writeInt(i);
                        }
                    }
                }
            );
        }
        // Date-named entries such as raiseDate, createdAt and updatedAt go out through
        // writeString. Their format is whatever text the caller stored, and nothing here parses or
        // reformats it.
        if (filter.raiseDate.defined) {
            json.writeString("raiseDate", filter.raiseDate.value);
        }
        if (filter.createdAt.defined) {
            json.writeString("createdAt", filter.createdAt.value);
        }
        if (filter.updatedAt.defined) {
            json.writeString("updatedAt", filter.updatedAt.value);
        }
        // address is emitted as a nested object: its value is cast to LocationFilter, and that
        // object's marshaller() supplies the nested fields. The cast runs only when the value is
        // non-null. A value of any other type raises ClassCastException at this point in marshal,
        // after all earlier keys have already been written.
        if (filter.address.defined) {
            json.writeObject("address", filter.address.value == null ? null :
                ((LocationFilter) filter.address.value).marshaller()
            );
        }
        // houseNumber and buildingNumber are sent as text, so a value such as "12A" passes through
        // unchanged. Neither is checked against the other or against the nested address object.
        if (filter.houseNumber.defined) {
            json.writeString("houseNumber", filter.houseNumber.value);
        }
        if (filter.buildingNumber.defined) {
            json.writeString("buildingNumber", filter.buildingNumber.value);
        }
        // metroTime and metroTimeType are two separate keys, each gated by its own defined flag,
        // so either one can be sent without the other.
        if (filter.metroTime.defined) {
            json.writeString("metroTime", filter.metroTime.value);
        }
        if (filter.metroTimeType.defined) {
            json.writeString("metroTimeType", filter.metroTimeType.value);
        }
        if (filter.townDistance.defined) {
            json.writeString("townDistance", filter.townDistance.value);
        }
        // The price entries from priceType through priceMinMaxTo are all strings. Their bounds are
        // not parsed, compared or ordered here, so priceFrom "5000" together with priceTo "1000"
        // is written exactly as given.
        if (filter.priceType.defined) {
            json.writeString("priceType", filter.priceType.value);
        }
        if (filter.priceM2.defined) {
            json.writeString("priceM2", filter.priceM2.value);
        }
        if (filter.priceFor1Person.defined) {
            json.writeString("priceFor1Person", filter.priceFor1Person.value);
        }
        if (filter.priceNegotiable.defined) {
            json.writeString("priceNegotiable", filter.priceNegotiable.value);
        }
        if (filter.priceFrom.defined) {
            json.writeString("priceFrom", filter.priceFrom.value);
        }
        if (filter.priceTo.defined) {
            json.writeString("priceTo", filter.priceTo.value);
        }
        // priceMinMaxFrom and priceMinMaxTo are checked independently of priceFrom and priceTo.
        // Defining both pairs sends all four keys.
        if (filter.priceMinMaxFrom.defined) {
            json.writeString("priceMinMaxFrom", filter.priceMinMaxFrom.value);
        }
        if (filter.priceMinMaxTo.defined) {
            json.writeString("priceMinMaxTo", filter.priceMinMaxTo.value);
        }
        // leasePeriod is a single string, while termOfLease just below is a list of strings. The
        // two therefore use different writer calls: writeString for one and writeList for the
        // other.
        if (filter.leasePeriod.defined) {
            json.writeString("leasePeriod", filter.leasePeriod.value);
        }
        // From here on, the list entries repeat the uuids pattern with String elements, and only
        // the key literal and the entry read differ. Any change to how lists are handled must
        // therefore be made in each block separately.
        if (filter.termOfLease.defined) {
            json.writeList("termOfLease", filter.termOfLease.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.termOfLease.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.termsOfDeal.defined) {
            json.writeList("termsOfDeal", filter.termsOfDeal.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.termsOfDeal.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.termsOfSale.defined) {
            json.writeList("termsOfSale", filter.termsOfSale.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.termsOfSale.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.prepayment.defined) {
            json.writeList("prepayment", filter.prepayment.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.prepayment.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // housingRent is one scalar string. It is gated only by its own defined flag and is not
        // tied to any price or lease entry above.
        if (filter.housingRent.defined) {
            json.writeString("housingRent", filter.housingRent.value);
        }
        // Each From/To pair here (building year, storey, storeys) is optional at both ends.
        // Defining only buildingYearFrom sends a lower bound with no upper key at all, rather than
        // an upper key set to null.
        if (filter.buildingYearFrom.defined) {
            json.writeString("buildingYearFrom", filter.buildingYearFrom.value);
        }
        if (filter.buildingYearTo.defined) {
            json.writeString("buildingYearTo", filter.buildingYearTo.value);
        }
        // storeyFrom/storeyTo and storeysFrom/storeysTo are two separate pairs whose entry and key
        // names differ by one letter. Each block reads and writes only its own pair.
        if (filter.storeyFrom.defined) {
            json.writeString("storeyFrom", filter.storeyFrom.value);
        }
        if (filter.storeyTo.defined) {
            json.writeString("storeyTo", filter.storeyTo.value);
        }
        if (filter.storeysFrom.defined) {
            json.writeString("storeysFrom", filter.storeysFrom.value);
        }
        if (filter.storeysTo.defined) {
            json.writeString("storeysTo", filter.storeysTo.value);
        }
        // wallMaterial is a list of strings. A defined but null value writes the key with a null
        // list instead of leaving the key out.
        if (filter.wallMaterial.defined) {
            json.writeList("wallMaterial", filter.wallMaterial.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.wallMaterial.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // The ceiling height bounds are strings, so a fractional height is sent as the text the
        // caller stored, with no rounding or number conversion.
        if (filter.ceilingHeightFrom.defined) {
            json.writeString("ceilingHeightFrom", filter.ceilingHeightFrom.value);
        }
        if (filter.ceilingHeightTo.defined) {
            json.writeString("ceilingHeightTo", filter.ceilingHeightTo.value);
        }
        // Duplicates in a list value are not removed. A value of ["x", "x"] writes two identical
        // items under repairState.
        if (filter.repairState.defined) {
            json.writeList("repairState", filter.repairState.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.repairState.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // toilet and sewerage are separate list keys. Each is emitted only when its own flag is
        // defined.
        if (filter.toilet.defined) {
            json.writeList("toilet", filter.toilet.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.toilet.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.sewerage.defined) {
            json.writeList("sewerage", filter.sewerage.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.sewerage.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // furniture, appliances, planing and equipment are four independent string lists. Their
        // contents are written item by item in the order the lists return them.
        if (filter.furniture.defined) {
            json.writeList("furniture", filter.furniture.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.furniture.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.appliances.defined) {
            json.writeList("appliances", filter.appliances.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.appliances.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.planing.defined) {
            json.writeList("planing", filter.planing.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.planing.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.equipment.defined) {
            json.writeList("equipment", filter.equipment.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.equipment.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // floorType and levels are both string lists. Each block passes null to writeList when its
        // value is null, and a ListWriter otherwise.
        if (filter.floorType.defined) {
            json.writeList("floorType", filter.floorType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.floorType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.levels.defined) {
            json.writeList("levels", filter.levels.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.levels.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // The utility lists heating, gas, electricity and water are emitted one after another.
        // Each is gated by its own defined flag, and none depends on another.
        if (filter.heating.defined) {
            json.writeList("heating", filter.heating.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.heating.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.gas.defined) {
            json.writeList("gas", filter.gas.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.gas.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.electricity.defined) {
            json.writeList("electricity", filter.electricity.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.electricity.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.water.defined) {
            json.writeList("water", filter.water.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.water.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // networksElectricity through networksHeating are single strings, separate from the list
        // entries electricity, water, gas and heating above. Both kinds can be defined at once,
        // and then both sets of keys are written.
        if (filter.networksElectricity.defined) {
            json.writeString("networksElectricity", filter.networksElectricity.value);
        }
        if (filter.networksWater.defined) {
            json.writeString("networksWater", filter.networksWater.value);
        }
        if (filter.networksGas.defined) {
            json.writeString("networksGas", filter.networksGas.value);
        }
        if (filter.networksSewerage.defined) {
            json.writeString("networksSewerage", filter.networksSewerage.value);
        }
        if (filter.networksHeating.defined) {
            json.writeString("networksHeating", filter.networksHeating.value);
        }
        // roofMaterial is a string list handled exactly like wallMaterial. It is written under its
        // own key and does not merge with that entry.
        if (filter.roofMaterial.defined) {
            json.writeList("roofMaterial", filter.roofMaterial.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.roofMaterial.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // numberOfBeds is a list of strings, not integers, so each count is sent as a text item
        // through writeString.
        if (filter.numberOfBeds.defined) {
            json.writeList("numberOfBeds", filter.numberOfBeds.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.numberOfBeds.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // The completion percent bounds are strings, written as given with no bounds check or
        // numeric conversion.
        if (filter.completionPercentFrom.defined) {
            json.writeString("completionPercentFrom", filter.completionPercentFrom.value);
        }
        if (filter.completionPercentTo.defined) {
            json.writeString("completionPercentTo", filter.completionPercentTo.value);
        }
        // overhaulYearFrom and overhaulYearTo form a separate pair from buildingYearFrom and
        // buildingYearTo. Defining one pair never implies the other.
        if (filter.overhaulYearFrom.defined) {
            json.writeString("overhaulYearFrom", filter.overhaulYearFrom.value);
        }
        if (filter.overhaulYearTo.defined) {
            json.writeString("overhaulYearTo", filter.overhaulYearTo.value);
        }
        // balconyType, houseType and levelType are three independent string lists, each written
        // only when its own flag is defined.
        if (filter.balconyType.defined) {
            json.writeList("balconyType", filter.balconyType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.balconyType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.houseType.defined) {
            json.writeList("houseType", filter.houseType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.houseType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.levelType.defined) {
            json.writeList("levelType", filter.levelType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.levelType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // parkingPlace is a list of strings. An empty list still produces a key, just as with
        // every other list block.
        if (filter.parkingPlace.defined) {
            json.writeList("parkingPlace", filter.parkingPlace.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.parkingPlace.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // paymentStatus is a single string, unlike the many list-valued entries around it.
        if (filter.paymentStatus.defined) {
            json.writeString("paymentStatus", filter.paymentStatus.value);
        }
        if (filter.daylight.defined) {
            json.writeList("daylight", filter.daylight.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.daylight.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // legalAddress is a plain string key. It is distinct from the nested address object
        // written earlier and from fulltextAddress below, and all three can be sent together.
        if (filter.legalAddress.defined) {
            json.writeString("legalAddress", filter.legalAddress.value);
        }
        // commercialObjectType and countryObjectType are two independent string lists that share
        // no state.
        if (filter.commercialObjectType.defined) {
            json.writeList("commercialObjectType", filter.commercialObjectType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.commercialObjectType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.countryObjectType.defined) {
            json.writeList("countryObjectType", filter.countryObjectType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.countryObjectType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // maxCapacityFrom and maxCapacityTo are independent strings. A lower bound greater than
        // the upper bound is not detected here.
        if (filter.maxCapacityFrom.defined) {
            json.writeString("maxCapacityFrom", filter.maxCapacityFrom.value);
        }
        if (filter.maxCapacityTo.defined) {
            json.writeString("maxCapacityTo", filter.maxCapacityTo.value);
        }
        // ownType and extraInfo are string lists. Each iterates its value only when the writer
        // invokes the ListWriter callback.
        if (filter.ownType.defined) {
            json.writeList("ownType", filter.ownType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.ownType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.extraInfo.defined) {
            json.writeList("extraInfo", filter.extraInfo.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.extraInfo.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // rooms is a list of strings, separate from the commercialRoomsFrom/To and
        // separateRoomsFrom/To bound pairs that follow. Any combination of these can be defined.
        if (filter.rooms.defined) {
            json.writeList("rooms", filter.rooms.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.rooms.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // The commercial and separate room bounds are four separate keys. Defining only
        // commercialRoomsTo sends an upper bound with nothing else from this group.
        if (filter.commercialRoomsFrom.defined) {
            json.writeString("commercialRoomsFrom", filter.commercialRoomsFrom.value);
        }
        if (filter.commercialRoomsTo.defined) {
            json.writeString("commercialRoomsTo", filter.commercialRoomsTo.value);
        }
        if (filter.separateRoomsFrom.defined) {
            json.writeString("separateRoomsFrom", filter.separateRoomsFrom.value);
        }
        if (filter.separateRoomsTo.defined) {
            json.writeString("separateRoomsTo", filter.separateRoomsTo.value);
        }
        // Area bounds come in four families (total, living, kitchen and land), each with its own
        // From and To keys, all written as strings in that order.
        if (filter.areaTotalFrom.defined) {
            json.writeString("areaTotalFrom", filter.areaTotalFrom.value);
        }
        if (filter.areaTotalTo.defined) {
            json.writeString("areaTotalTo", filter.areaTotalTo.value);
        }
        // areaTotalMinMaxFrom and areaTotalMinMaxTo are written in addition to areaTotalFrom and
        // areaTotalTo, not instead of them.
        if (filter.areaTotalMinMaxFrom.defined) {
            json.writeString("areaTotalMinMaxFrom", filter.areaTotalMinMaxFrom.value);
        }
        if (filter.areaTotalMinMaxTo.defined) {
            json.writeString("areaTotalMinMaxTo", filter.areaTotalMinMaxTo.value);
        }
        if (filter.areaLivingFrom.defined) {
            json.writeString("areaLivingFrom", filter.areaLivingFrom.value);
        }
        if (filter.areaLivingTo.defined) {
            json.writeString("areaLivingTo", filter.areaLivingTo.value);
        }
        if (filter.areaKitchenFrom.defined) {
            json.writeString("areaKitchenFrom", filter.areaKitchenFrom.value);
        }
        if (filter.areaKitchenTo.defined) {
            json.writeString("areaKitchenTo", filter.areaKitchenTo.value);
        }
        if (filter.areaLandFrom.defined) {
            json.writeString("areaLandFrom", filter.areaLandFrom.value);
        }
        if (filter.areaLandTo.defined) {
            json.writeString("areaLandTo", filter.areaLandTo.value);
        }
        // Flag-like entries such as hasImages and hasVideo are passed through writeString. Their
        // values are therefore Strings and reach the writer as text, not as booleans.
        if (filter.hasImages.defined) {
            json.writeString("hasImages", filter.hasImages.value);
        }
        if (filter.hasVideo.defined) {
            json.writeString("hasVideo", filter.hasVideo.value);
        }
        // seller is one string value, not a list. Filtering by several sellers would need a
        // different entry.
        if (filter.seller.defined) {
            json.writeString("seller", filter.seller.value);
        }
        // agencyUuids and realEstateDevUuids are separate string lists from uuids at the top, each
        // written under its own key.
        if (filter.agencyUuids.defined) {
            json.writeList("agencyUuids", filter.agencyUuids.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.agencyUuids.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.realEstateDevUuids.defined) {
            json.writeList("realEstateDevUuids", filter.realEstateDevUuids.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.realEstateDevUuids.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // videoOr3d is its own key, independent of has3dTour and hasVideo. Defining several of
        // them sends all of them.
        if (filter.videoOr3d.defined) {
            json.writeString("videoOr3d", filter.videoOr3d.value);
        }
        // fulltextAddress is sent as one string, exactly as stored.
        if (filter.fulltextAddress.defined) {
            json.writeString("fulltextAddress", filter.fulltextAddress.value);
        }
        // description is a list of strings rather than a single text, so each element becomes a
        // separate item.
        if (filter.description.defined) {
            json.writeList("description", filter.description.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.description.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // isFirstStorey and isLastStorey are separate string keys. Both can be defined in the same
        // filter, and nothing here rejects that combination.
        if (filter.isFirstStorey.defined) {
            json.writeString("isFirstStorey", filter.isFirstStorey.value);
        }
        if (filter.isLastStorey.defined) {
            json.writeString("isLastStorey", filter.isLastStorey.value);
        }
        // objectType and extraObjectTypes are two separate lists. Values in one are not copied
        // into or checked against the other.
        if (filter.objectType.defined) {
            json.writeList("objectType", filter.objectType.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.objectType.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.extraObjectTypes.defined) {
            json.writeList("extraObjectTypes", filter.extraObjectTypes.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.extraObjectTypes.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // has3dTour, isAuction and isNewBuild are single strings, while newBuildComplex just below
        // is a list. All four are gated independently.
        if (filter.has3dTour.defined) {
            json.writeString("has3dTour", filter.has3dTour.value);
        }
        if (filter.isAuction.defined) {
            json.writeString("isAuction", filter.isAuction.value);
        }
        if (filter.isNewBuild.defined) {
            json.writeString("isNewBuild", filter.isNewBuild.value);
        }
        if (filter.newBuildComplex.defined) {
            json.writeList("newBuildComplex", filter.newBuildComplex.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.newBuildComplex.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // separateEnter is a single string key with no dependency on the room or storey entries.
        if (filter.separateEnter.defined) {
            json.writeString("separateEnter", filter.separateEnter.value);
        }
        // The entry is named objectClass because class is a reserved word in Java and cannot be a
        // field name, but the key written is "class". This is the only block where the key differs
        // from the entry name, so searching the code for the key will not find the entry.
        if (filter.objectClass.defined) {
            json.writeList("class", filter.objectClass.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.objectClass.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // place, objectCategory and placeTypes are three independent string lists, written in that
        // order.
        if (filter.place.defined) {
            json.writeList("place", filter.place.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.place.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.objectCategory.defined) {
            json.writeList("objectCategory", filter.objectCategory.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.objectCategory.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.placeTypes.defined) {
            json.writeList("placeTypes", filter.placeTypes.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.placeTypes.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // availableYear is a list of strings, so years are sent as text items, not numbers.
        if (filter.availableYear.defined) {
            json.writeList("availableYear", filter.availableYear.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.availableYear.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // benefitCredit and allSeparate are single strings, each written only when defined.
        if (filter.benefitCredit.defined) {
            json.writeString("benefitCredit", filter.benefitCredit.value);
        }
        if (filter.allSeparate.defined) {
            json.writeString("allSeparate", filter.allSeparate.value);
        }
        // privatization is the last string list before the geo object, and it follows the same
        // null and empty handling as every other list block.
        if (filter.privatization.defined) {
            json.writeList("privatization", filter.privatization.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.privatization.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // geo is a nested object, like address, but its fields come from GeometryFilter.toWriter()
        // rather than a method named marshaller(). The cast to GeometryFilter runs only for a
        // non-null value, and a value of another type throws ClassCastException here.
        if (filter.geo.defined) {
            json.writeObject("geo", filter.geo.value == null ? null :
                ((GeometryFilter) filter.geo.value).toWriter()
            );
        }
        // zoom is the only entry written with writeDouble, so its value is a Double rather than a
        // String or an Integer.
        if (filter.zoom.defined) {
            json.writeDouble("zoom", filter.zoom.value);
        }
        // infrastructure and layout are string lists handled the same way as the others. The
        // callbacks read the entries when the writer invokes them.
        if (filter.infrastructure.defined) {
            json.writeList("infrastructure", filter.infrastructure.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.infrastructure.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        if (filter.layout.defined) {
            json.writeList("layout", filter.layout.value == null ? null :
                new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                        for (String s : filter.layout.value) {
                            json.writeString(s);
                        }
                    }
                }
            );
        }
        // nearMetro and nearLake are separate string keys, distinct from the metroTime entries
        // written near the top.
        if (filter.nearMetro.defined) {
            json.writeString("nearMetro", filter.nearMetro.value);
        }
        if (filter.nearLake.defined) {
            json.writeString("nearLake", filter.nearLake.value);
        }
        // townDistanceV2From and townDistanceV2To are separate from the single townDistance string
        // written earlier. Defining both forms sends all of these keys.
        if (filter.townDistanceV2From.defined) {
            json.writeString("townDistanceV2From", filter.townDistanceV2From.value);
        }
        // This is the last key written, and marshal returns right after it, so any block added
        // below will land at the end of the emitted key order.
        if (filter.townDistanceV2To.defined) {
            json.writeString("townDistanceV2To", filter.townDistanceV2To.value);
        }
    }
}
