/*
 * Converts an OfferFields filter into GraphQL input fields by implementing Apollo's
 * InputFieldMarshaller. A caller wraps one OfferFields instance in an OfferJsonWriter, and marshal
 * is later called with an InputFieldWriter. marshal walks the filter's fields in one fixed order.
 * For each field whose wrapper reports defined, it emits a key with a string, integer, boolean,
 * list or nested object value. Scalars go straight to the writer, lists are streamed through
 * anonymous ListWriter callbacks, and the address, addressV2 and geo entries are handed to other
 * marshallers. The wrapped filter is the only state kept.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes every field of the offer filter that has been set; unset fields are skipped.
 */
public final class OfferJsonWriter implements InputFieldMarshaller {
   /**
    * The filter whose fields are emitted; every field read below is a wrapper with a defined flag
    * and a value. The reference is final, but marshal reads the wrapper contents only when it
    * runs, so any change made to the OfferFields object before that call shows up in the output.
    */
   public final OfferFields offer;

   /**
    * No null check happens here. A null offer is accepted and only fails later, with a
    * NullPointerException on the first field access inside marshal.
    */
   public OfferJsonWriter(OfferFields offer) {
      this.offer = offer;
   }
   /**
    * Entries are emitted in the order the if-blocks appear, one block per filter field, so this
    * method fixes the output key order, not the order in which the filter was filled in. Every
    * block follows the same three-way rule. An undefined field writes nothing. A defined field
    * holding null writes its key with null. A defined non-null value writes its content. Nothing
    * is caught, so an IOException from the writer ends the method and the remaining fields are not
    * written by this call.
    */
   @Override
   public final void marshal(InputFieldWriter writer) throws IOException {
      // Worked example of the three-way rule. If code is defined as "A1", the writer gets ("code",
      // "A1"). If code is defined as null, it gets ("code", null). If code was never set, the call
      // is skipped and the key is absent. Every scalar block below behaves the same way.
      if (this.offer.code.defined) {
         writer.writeString("code", this.offer.code.value);
      }
      // For a list field, a null value becomes a null ListWriter, so the key is written as null
      // rather than as an empty list.
      if (this.offer.uuids.defined) {
         // A non-null list gets an anonymous ListWriter. The writer decides when to invoke its
         // write method, and the items are read only at that moment.
         writer.writeList("uuids", (InputFieldWriter.ListWriter) (this.offer.uuids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               // The loop reads the list through the enclosing instance, so it iterates whatever
               // offer.uuids.value holds when write runs. An empty list makes the loop run zero
               // times and the key carries no items. Items are passed on unchanged, null entries
               // included.
               for (String item : OfferJsonWriter.this.offer.uuids.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // unid is sent as a single string under its own key, independent of the uuids list written
      // just above.
      if (this.offer.unid.defined) {
         writer.writeString("unid", this.offer.unid.value);
      }
      // category goes through writeInt instead of writeString. Together with the categories items
      // below, these are the only integer writes in this method.
      if (this.offer.category.defined) {
         writer.writeInt("category", this.offer.category.value);
      }
      if (this.offer.categories.defined) {
         writer.writeList("categories", (InputFieldWriter.ListWriter) (this.offer.categories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               // Each Integer item is passed to writeInt as is, with no range or duplicate check.
               // A list such as [3, 3] is written with both entries.
               for (Integer item : OfferJsonWriter.this.offer.categories.value) {
                  array.writeInt(item);
               }
            }
         } : null));
      }
      // raiseDate, createdAt and updatedAt are passed as plain strings, with no parsing or format
      // check. The writer receives exactly the text the filter holds.
      if (this.offer.raiseDate.defined) {
         writer.writeString("raiseDate", this.offer.raiseDate.value);
      }
      if (this.offer.createdAt.defined) {
         writer.writeString("createdAt", this.offer.createdAt.value);
      }
      if (this.offer.updatedAt.defined) {
         writer.writeString("updatedAt", this.offer.updatedAt.value);
      }
      // address is a nested input object. A non-null value supplies its own marshaller through
      // marshaller(), and that marshaller decides which sub-fields appear. A defined null passes a
      // null marshaller, which writes the key as null.
      if (this.offer.address.defined) {
         writer.writeObject("address", this.offer.address.value != null ? this.offer.address.value.marshaller() : null);
      }
      // addressV2 is a list of objects, so null is handled at two levels. A null list writes the
      // key as null. Inside a non-null list, each element is checked separately.
      if (this.offer.addressV2.defined) {
         writer.writeList("addressV2", (InputFieldWriter.ListWriter) (this.offer.addressV2.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (LocationUuidFilter item : OfferJsonWriter.this.offer.addressV2.value) {
                  // A non-null element is wrapped in a new LocationUuidFilterWriter, which writes
                  // its nested fields. A null element still produces a writeObject(null) call, so
                  // the list keeps its length. For example, [a, null, b] gives three entries with
                  // the middle one null.
                  array.writeObject(item != null ? new LocationUuidFilterWriter(item) : null);
               }
            }
         } : null));
      }
      if (this.offer.houseNumber.defined) {
         writer.writeString("houseNumber", this.offer.houseNumber.value);
      }
      if (this.offer.buildingNumber.defined) {
         writer.writeString("buildingNumber", this.offer.buildingNumber.value);
      }
      // metroTime and metroTimeType are separate string keys. Either may be written without the
      // other, since each has its own defined check.
      if (this.offer.metroTime.defined) {
         writer.writeString("metroTime", this.offer.metroTime.value);
      }
      if (this.offer.metroTimeType.defined) {
         writer.writeString("metroTimeType", this.offer.metroTimeType.value);
      }
      if (this.offer.townDistance.defined) {
         writer.writeString("townDistance", this.offer.townDistance.value);
      }
      // The price keys from here through priceMinMaxTo are all written as strings, so
      // numeric-looking values are sent as text exactly as stored.
      if (this.offer.priceType.defined) {
         writer.writeString("priceType", this.offer.priceType.value);
      }
      if (this.offer.priceMeterType.defined) {
         writer.writeString("priceMeterType", this.offer.priceMeterType.value);
      }
      if (this.offer.priceM2.defined) {
         writer.writeString("priceM2", this.offer.priceM2.value);
      }
      if (this.offer.priceFor1Person.defined) {
         writer.writeString("priceFor1Person", this.offer.priceFor1Person.value);
      }
      if (this.offer.priceNegotiable.defined) {
         writer.writeString("priceNegotiable", this.offer.priceNegotiable.value);
      }
      // priceFrom and priceTo are two independent blocks. Either bound can be written alone, and
      // nothing here compares the two values.
      if (this.offer.priceFrom.defined) {
         writer.writeString("priceFrom", this.offer.priceFrom.value);
      }
      if (this.offer.priceTo.defined) {
         writer.writeString("priceTo", this.offer.priceTo.value);
      }
      // priceMinMaxFrom and priceMinMaxTo are distinct keys from priceFrom and priceTo. Setting
      // one pair never writes the other.
      if (this.offer.priceMinMaxFrom.defined) {
         writer.writeString("priceMinMaxFrom", this.offer.priceMinMaxFrom.value);
      }
      if (this.offer.priceMinMaxTo.defined) {
         writer.writeString("priceMinMaxTo", this.offer.priceMinMaxTo.value);
      }
      // leasePeriod is a single string, while termOfLease just below is a list. Both keys can
      // appear in the same output.
      if (this.offer.leasePeriod.defined) {
         writer.writeString("leasePeriod", this.offer.leasePeriod.value);
      }
      if (this.offer.termOfLease.defined) {
         // Same list pattern as uuids: null list gives a null ListWriter, and a non-null list
         // streams each string item through writeString when the writer invokes the callback.
         writer.writeList("termOfLease", (InputFieldWriter.ListWriter) (this.offer.termOfLease.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.termOfLease.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.termsOfDeal.defined) {
         writer.writeList("termsOfDeal", (InputFieldWriter.ListWriter) (this.offer.termsOfDeal.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.termsOfDeal.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.termsOfSale.defined) {
         writer.writeList("termsOfSale", (InputFieldWriter.ListWriter) (this.offer.termsOfSale.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.termsOfSale.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // terms is emitted under its own key next to termOfLease, termsOfDeal and termsOfSale. These
      // lists are never merged or deduplicated against each other.
      if (this.offer.terms.defined) {
         writer.writeList("terms", (InputFieldWriter.ListWriter) (this.offer.terms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.terms.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.prepayment.defined) {
         writer.writeList("prepayment", (InputFieldWriter.ListWriter) (this.offer.prepayment.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.prepayment.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.housingRent.defined) {
         writer.writeString("housingRent", this.offer.housingRent.value);
      }
      // buildingYearFrom and buildingYearTo are strings, not integers, and are written without
      // checking that they form a valid range.
      if (this.offer.buildingYearFrom.defined) {
         writer.writeString("buildingYearFrom", this.offer.buildingYearFrom.value);
      }
      if (this.offer.buildingYearTo.defined) {
         writer.writeString("buildingYearTo", this.offer.buildingYearTo.value);
      }
      // storeyFrom/storeyTo and storeysFrom/storeysTo are four separate keys, each with its own
      // defined check.
      if (this.offer.storeyFrom.defined) {
         writer.writeString("storeyFrom", this.offer.storeyFrom.value);
      }
      if (this.offer.storeyTo.defined) {
         writer.writeString("storeyTo", this.offer.storeyTo.value);
      }
      if (this.offer.storeysFrom.defined) {
         writer.writeString("storeysFrom", this.offer.storeysFrom.value);
      }
      if (this.offer.storeysTo.defined) {
         writer.writeString("storeysTo", this.offer.storeysTo.value);
      }
      // From wallMaterial onward, most multi-choice fields use the same anonymous ListWriter
      // shape. Adding another string list means copying this block with the new field and key; a
      // shared helper does not exist.
      if (this.offer.wallMaterial.defined) {
         writer.writeList("wallMaterial", (InputFieldWriter.ListWriter) (this.offer.wallMaterial.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.wallMaterial.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.ceilingHeightFrom.defined) {
         writer.writeString("ceilingHeightFrom", this.offer.ceilingHeightFrom.value);
      }
      if (this.offer.ceilingHeightTo.defined) {
         writer.writeString("ceilingHeightTo", this.offer.ceilingHeightTo.value);
      }
      // repairState follows the list pattern, so an empty list and a null list produce different
      // output: no items versus a null value.
      if (this.offer.repairState.defined) {
         writer.writeList("repairState", (InputFieldWriter.ListWriter) (this.offer.repairState.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.repairState.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.toilet.defined) {
         writer.writeList("toilet", (InputFieldWriter.ListWriter) (this.offer.toilet.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.toilet.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.sewerage.defined) {
         writer.writeList("sewerage", (InputFieldWriter.ListWriter) (this.offer.sewerage.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.sewerage.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.furniture.defined) {
         writer.writeList("furniture", (InputFieldWriter.ListWriter) (this.offer.furniture.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.furniture.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.appliances.defined) {
         writer.writeList("appliances", (InputFieldWriter.ListWriter) (this.offer.appliances.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.appliances.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.planing.defined) {
         writer.writeList("planing", (InputFieldWriter.ListWriter) (this.offer.planing.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.planing.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.equipment.defined) {
         writer.writeList("equipment", (InputFieldWriter.ListWriter) (this.offer.equipment.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.equipment.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.floorType.defined) {
         writer.writeList("floorType", (InputFieldWriter.ListWriter) (this.offer.floorType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.floorType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.levels.defined) {
         writer.writeList("levels", (InputFieldWriter.ListWriter) (this.offer.levels.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.levels.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.heating.defined) {
         writer.writeList("heating", (InputFieldWriter.ListWriter) (this.offer.heating.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.heating.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // gas, electricity and water are lists of strings, unlike the networksGas,
      // networksElectricity and networksWater keys further down, which are single strings.
      if (this.offer.gas.defined) {
         writer.writeList("gas", (InputFieldWriter.ListWriter) (this.offer.gas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.gas.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.electricity.defined) {
         writer.writeList("electricity", (InputFieldWriter.ListWriter) (this.offer.electricity.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.electricity.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.water.defined) {
         writer.writeList("water", (InputFieldWriter.ListWriter) (this.offer.water.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.water.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // The networks keys are written with writeString. Their values are not related in any way to
      // the gas, electricity and water lists above, even when both are defined.
      if (this.offer.networksElectricity.defined) {
         writer.writeString("networksElectricity", this.offer.networksElectricity.value);
      }
      if (this.offer.networksWater.defined) {
         writer.writeString("networksWater", this.offer.networksWater.value);
      }
      if (this.offer.networksGas.defined) {
         writer.writeString("networksGas", this.offer.networksGas.value);
      }
      if (this.offer.networksSewerage.defined) {
         writer.writeString("networksSewerage", this.offer.networksSewerage.value);
      }
      if (this.offer.networksHeating.defined) {
         writer.writeString("networksHeating", this.offer.networksHeating.value);
      }
      if (this.offer.roofMaterial.defined) {
         writer.writeList("roofMaterial", (InputFieldWriter.ListWriter) (this.offer.roofMaterial.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.roofMaterial.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // numberOfBeds is a list of strings, not integers, so each entry is written with writeString
      // exactly as stored.
      if (this.offer.numberOfBeds.defined) {
         writer.writeList("numberOfBeds", (InputFieldWriter.ListWriter) (this.offer.numberOfBeds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.numberOfBeds.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // completionPercentFrom/To and overhaulYearFrom/To are string bounds written one at a time,
      // with no numeric conversion.
      if (this.offer.completionPercentFrom.defined) {
         writer.writeString("completionPercentFrom", this.offer.completionPercentFrom.value);
      }
      if (this.offer.completionPercentTo.defined) {
         writer.writeString("completionPercentTo", this.offer.completionPercentTo.value);
      }
      if (this.offer.overhaulYearFrom.defined) {
         writer.writeString("overhaulYearFrom", this.offer.overhaulYearFrom.value);
      }
      if (this.offer.overhaulYearTo.defined) {
         writer.writeString("overhaulYearTo", this.offer.overhaulYearTo.value);
      }
      if (this.offer.balconyType.defined) {
         writer.writeList("balconyType", (InputFieldWriter.ListWriter) (this.offer.balconyType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.balconyType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.houseType.defined) {
         writer.writeList("houseType", (InputFieldWriter.ListWriter) (this.offer.houseType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.houseType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.levelType.defined) {
         writer.writeList("levelType", (InputFieldWriter.ListWriter) (this.offer.levelType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.levelType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.parkingPlace.defined) {
         writer.writeList("parkingPlace", (InputFieldWriter.ListWriter) (this.offer.parkingPlace.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.parkingPlace.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // paymentStatus is the single string key between the parkingPlace and daylight lists.
      if (this.offer.paymentStatus.defined) {
         writer.writeString("paymentStatus", this.offer.paymentStatus.value);
      }
      if (this.offer.daylight.defined) {
         writer.writeList("daylight", (InputFieldWriter.ListWriter) (this.offer.daylight.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.daylight.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // legalAddress is a plain string key. It is independent of the address object and the
      // addressV2 list, and may be written alongside them.
      if (this.offer.legalAddress.defined) {
         writer.writeString("legalAddress", this.offer.legalAddress.value);
      }
      if (this.offer.commercialObjectType.defined) {
         writer.writeList("commercialObjectType", (InputFieldWriter.ListWriter) (this.offer.commercialObjectType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.commercialObjectType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.countryObjectType.defined) {
         writer.writeList("countryObjectType", (InputFieldWriter.ListWriter) (this.offer.countryObjectType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.countryObjectType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // maxCapacityFrom and maxCapacityTo follow the same independent-bound rule as the other
      // From/To pairs.
      if (this.offer.maxCapacityFrom.defined) {
         writer.writeString("maxCapacityFrom", this.offer.maxCapacityFrom.value);
      }
      if (this.offer.maxCapacityTo.defined) {
         writer.writeString("maxCapacityTo", this.offer.maxCapacityTo.value);
      }
      if (this.offer.ownType.defined) {
         writer.writeList("ownType", (InputFieldWriter.ListWriter) (this.offer.ownType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.ownType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.extraInfo.defined) {
         writer.writeList("extraInfo", (InputFieldWriter.ListWriter) (this.offer.extraInfo.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.extraInfo.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // rooms is a list of strings, while commercialRoomsFrom/To and separateRoomsFrom/To below
      // are single string bounds.
      if (this.offer.rooms.defined) {
         writer.writeList("rooms", (InputFieldWriter.ListWriter) (this.offer.rooms.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.rooms.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.commercialRoomsFrom.defined) {
         writer.writeString("commercialRoomsFrom", this.offer.commercialRoomsFrom.value);
      }
      if (this.offer.commercialRoomsTo.defined) {
         writer.writeString("commercialRoomsTo", this.offer.commercialRoomsTo.value);
      }
      if (this.offer.separateRoomsFrom.defined) {
         writer.writeString("separateRoomsFrom", this.offer.separateRoomsFrom.value);
      }
      if (this.offer.separateRoomsTo.defined) {
         writer.writeString("separateRoomsTo", this.offer.separateRoomsTo.value);
      }
      // allSeparate is sent as a string, not a boolean, so whatever text the filter holds is
      // passed through.
      if (this.offer.allSeparate.defined) {
         writer.writeString("allSeparate", this.offer.allSeparate.value);
      }
      // The area bounds (total, total min/max, living, kitchen, land) are ten independent string
      // keys, each written only when its own wrapper is defined.
      if (this.offer.areaTotalFrom.defined) {
         writer.writeString("areaTotalFrom", this.offer.areaTotalFrom.value);
      }
      if (this.offer.areaTotalTo.defined) {
         writer.writeString("areaTotalTo", this.offer.areaTotalTo.value);
      }
      if (this.offer.areaTotalMinMaxFrom.defined) {
         writer.writeString("areaTotalMinMaxFrom", this.offer.areaTotalMinMaxFrom.value);
      }
      if (this.offer.areaTotalMinMaxTo.defined) {
         writer.writeString("areaTotalMinMaxTo", this.offer.areaTotalMinMaxTo.value);
      }
      if (this.offer.areaLivingFrom.defined) {
         writer.writeString("areaLivingFrom", this.offer.areaLivingFrom.value);
      }
      if (this.offer.areaLivingTo.defined) {
         writer.writeString("areaLivingTo", this.offer.areaLivingTo.value);
      }
      if (this.offer.areaKitchenFrom.defined) {
         writer.writeString("areaKitchenFrom", this.offer.areaKitchenFrom.value);
      }
      if (this.offer.areaKitchenTo.defined) {
         writer.writeString("areaKitchenTo", this.offer.areaKitchenTo.value);
      }
      if (this.offer.areaLandFrom.defined) {
         writer.writeString("areaLandFrom", this.offer.areaLandFrom.value);
      }
      if (this.offer.areaLandTo.defined) {
         writer.writeString("areaLandTo", this.offer.areaLandTo.value);
      }
      // hasImages and hasVideo are strings too. notMinsk further down is the only field written
      // with writeBoolean.
      if (this.offer.hasImages.defined) {
         writer.writeString("hasImages", this.offer.hasImages.value);
      }
      if (this.offer.hasVideo.defined) {
         writer.writeString("hasVideo", this.offer.hasVideo.value);
      }
      if (this.offer.seller.defined) {
         writer.writeString("seller", this.offer.seller.value);
      }
      // agencyUuids and realEstateDevUuids are separate string lists, written under their own keys
      // and never combined with the uuids list near the top.
      if (this.offer.agencyUuids.defined) {
         writer.writeList("agencyUuids", (InputFieldWriter.ListWriter) (this.offer.agencyUuids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.agencyUuids.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.realEstateDevUuids.defined) {
         writer.writeList("realEstateDevUuids", (InputFieldWriter.ListWriter) (this.offer.realEstateDevUuids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.realEstateDevUuids.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // geo calls toWriter() on its value, while address calls marshaller(). In both cases the
      // nested object's own code writes the sub-fields, and a defined null writes the key as null.
      if (this.offer.geo.defined) {
         writer.writeObject("geo", this.offer.geo.value != null ? this.offer.geo.value.toWriter() : null);
      }
      if (this.offer.videoOr3d.defined) {
         writer.writeString("videoOr3d", this.offer.videoOr3d.value);
      }
      if (this.offer.fulltextAddress.defined) {
         writer.writeString("fulltextAddress", this.offer.fulltextAddress.value);
      }
      // description is a list of strings, not a single string, so each entry is written as a
      // separate item.
      if (this.offer.description.defined) {
         writer.writeList("description", (InputFieldWriter.ListWriter) (this.offer.description.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.description.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // isFirstStorey and isLastStorey are independent string keys. Both may be written in one
      // call, and they are not checked against each other.
      if (this.offer.isFirstStorey.defined) {
         writer.writeString("isFirstStorey", this.offer.isFirstStorey.value);
      }
      if (this.offer.isLastStorey.defined) {
         writer.writeString("isLastStorey", this.offer.isLastStorey.value);
      }
      if (this.offer.objectType.defined) {
         writer.writeList("objectType", (InputFieldWriter.ListWriter) (this.offer.objectType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.objectType.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // extraObjectTypes is a separate key from objectType. Each list is written only from its own
      // wrapper.
      if (this.offer.extraObjectTypes.defined) {
         writer.writeList("extraObjectTypes", (InputFieldWriter.ListWriter) (this.offer.extraObjectTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.extraObjectTypes.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.has3dTour.defined) {
         writer.writeString("has3dTour", this.offer.has3dTour.value);
      }
      if (this.offer.isAuction.defined) {
         writer.writeString("isAuction", this.offer.isAuction.value);
      }
      if (this.offer.isNewBuild.defined) {
         writer.writeString("isNewBuild", this.offer.isNewBuild.value);
      }
      // newBuildComplex is a list, while isNewBuild just above is a single string.
      if (this.offer.newBuildComplex.defined) {
         writer.writeList("newBuildComplex", (InputFieldWriter.ListWriter) (this.offer.newBuildComplex.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.newBuildComplex.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.separateEnter.defined) {
         writer.writeString("separateEnter", this.offer.separateEnter.value);
      }
      // The Java field objectClass is written under the key "class", because class is a reserved
      // word in Java and cannot be a field name. The key string here, not the field name, is what
      // appears in the output.
      if (this.offer.objectClass.defined) {
         writer.writeList("class", (InputFieldWriter.ListWriter) (this.offer.objectClass.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.objectClass.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // place and placeTypes are separate lists, written in this order under different keys.
      if (this.offer.place.defined) {
         writer.writeList("place", (InputFieldWriter.ListWriter) (this.offer.place.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.place.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.objectCategory.defined) {
         writer.writeList("objectCategory", (InputFieldWriter.ListWriter) (this.offer.objectCategory.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.objectCategory.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.placeTypes.defined) {
         writer.writeList("placeTypes", (InputFieldWriter.ListWriter) (this.offer.placeTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.placeTypes.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // availableYear holds strings, so years are sent as text, item by item.
      if (this.offer.availableYear.defined) {
         writer.writeList("availableYear", (InputFieldWriter.ListWriter) (this.offer.availableYear.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.availableYear.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // benefitCredit is a single string key, unlike the privatization list that follows.
      if (this.offer.benefitCredit.defined) {
         writer.writeString("benefitCredit", this.offer.benefitCredit.value);
      }
      if (this.offer.privatization.defined) {
         writer.writeList("privatization", (InputFieldWriter.ListWriter) (this.offer.privatization.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.privatization.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // notMinsk goes through writeBoolean. It is the only boolean write here, so its value type
      // differs from the other yes/no-style keys, which are strings.
      if (this.offer.notMinsk.defined) {
         writer.writeBoolean("notMinsk", this.offer.notMinsk.value);
      }
      if (this.offer.infrastructure.defined) {
         writer.writeList("infrastructure", (InputFieldWriter.ListWriter) (this.offer.infrastructure.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.infrastructure.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.layout.defined) {
         writer.writeList("layout", (InputFieldWriter.ListWriter) (this.offer.layout.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.layout.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      // nearMetro and nearLake are single string keys with their own defined checks.
      if (this.offer.nearMetro.defined) {
         writer.writeString("nearMetro", this.offer.nearMetro.value);
      }
      if (this.offer.nearLake.defined) {
         writer.writeString("nearLake", this.offer.nearLake.value);
      }
      // townDistanceV2From/To are separate keys from townDistance near the top. Setting one never
      // writes the other.
      if (this.offer.townDistanceV2From.defined) {
         writer.writeString("townDistanceV2From", this.offer.townDistanceV2From.value);
      }
      if (this.offer.townDistanceV2To.defined) {
         writer.writeString("townDistanceV2To", this.offer.townDistanceV2To.value);
      }
      // directions follows the string list pattern: a null list gives a null key, and an empty
      // list gives a key with no items.
      if (this.offer.directions.defined) {
         writer.writeList("directions", (InputFieldWriter.ListWriter) (this.offer.directions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter array) throws java.io.IOException {
               for (String item : OfferJsonWriter.this.offer.directions.value) {
                  array.writeString(item);
               }
            }
         } : null));
      }
      if (this.offer.archive.defined) {
         writer.writeString("archive", this.offer.archive.value);
      }
      // availableAlready is the last key written. A new field added to OfferFields needs its own
      // block in marshal, or it is never written, because nothing here iterates the filter's
      // fields generically.
      if (this.offer.availableAlready.defined) {
         writer.writeString("availableAlready", this.offer.availableAlready.value);
      }
   }
}
