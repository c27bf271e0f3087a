/*
 * Turns one Settings object into the members of an input object, using Apollo's InputFieldWriter
 * with one key for each Input it reads. marshal walks those Inputs in a fixed sequence and checks
 * each one's defined flag. For a set field it picks the writer call that fits the value's shape: a
 * plain scalar, a custom scalar tagged DATE or UUID, a nested object handed to another marshaller,
 * or a list. Lists go through anonymous ListWriter callbacks, which read the collection back
 * through the outer instance's params field when the writer runs them. The only state is that
 * params reference, fixed at construction.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a Settings into JSON object members. Each field is an Input with three
 * outcomes. A field that is not present leaves its key out. A field that is present with a null
 * value writes the key with JSON null. A field that is present with a value writes that value.
 * Leaving a field unset and setting it to null therefore give different output.
 */
public final class SearchParamsWriter implements InputFieldMarshaller {
    /**
     * The settings being serialized. marshal and every list callback read from this one reference,
     * so each callback sees the Settings field as it is when the writer calls it, not as it was
     * when marshal began.
     */
    public final Settings params;

    /**
     * Stores the reference without checking it. A null params surfaces as a NullPointerException
     * at the first field read in marshal, before any member is written.
     */
    public SearchParamsWriter(Settings params) {
        this.params = params;
    }

    /**
     * Emits the members in the order of the blocks below, and that order is the order of the
     * writer calls. Each block skips when defined is false; otherwise it calls the writer with the
     * value or with null. An IOException from any call propagates out. The calls before it have
     * then already reached the writer, and the later blocks never run.
     */
    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // The field locals are raw Input, so value is typed Object and each scalar write below
        // casts it. A value of another type throws ClassCastException at that cast. A null value
        // passes through the cast unchanged, which is how the null outcome reaches the writer.
        Input optionalField = this.params.tags;
        // z is read only by the test just below.
        boolean z = optionalField.defined;
        // Declared here but used only by the last block, for the directions key. Nothing assigns
        // it before that point, so it is still null there unless that block's own value is
        // non-null.
        InputFieldWriter.ListWriter jsonArrayWriter = null;
        if (z) {
            // The key is uuids and the source field is tags. Trace: tags set to ["a","b"] passes a
            // callback that later calls writeString("a") and then writeString("b"). tags set to
            // null passes null as the ListWriter. A set but empty list passes a callback whose
            // loop writes no items.
            writer.writeList("uuids", (InputFieldWriter.ListWriter) (optionalField.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    // Reads the list again through the outer instance instead of a captured local.
                    // The loop therefore runs over whatever tags.value holds when the writer
                    // invokes the callback.
                    for (String str : SearchParamsWriter.this.params.tags.value) {
                        builder.writeString(str);
                    }
                }
            } : null));
        }
        Input optionalField2 = this.params.title;
        if (optionalField2.defined) {
            // title goes out under the key unid as a plain string; a null value is cast and passed
            // through as null.
            writer.writeString("unid", (String) optionalField2.value);
        }
        Input optionalField3 = this.params.labels;
        if (optionalField3.defined) {
            // labels maps to unids and is handled like the uuids list: a non-null list gets a
            // callback that writes each string in iteration order.
            writer.writeList("unids", (InputFieldWriter.ListWriter) (optionalField3.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.labels.value) {
                        builder.writeString(str);
                    }
                }
            } : null));
        }
        Input optionalField4 = this.params.count;
        if (optionalField4.defined) {
            // count goes out under the key category. The Integer cast also accepts null, so a
            // count that is set to null reaches writeInt as null.
            writer.writeInt("category", (Integer) optionalField4.value);
        }
        Input optionalField5 = this.params.ids;
        if (optionalField5.defined) {
            // ids maps to categories. The callback hands Integer elements to writeInt one by one
            // in list order. Duplicates are written as many times as they appear, since nothing
            // here filters them.
            writer.writeList("categories", (InputFieldWriter.ListWriter) (optionalField5.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.ids.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField6 = this.params.subtitle;
        // The DATE custom type is looked up once and shared by the three date-valued keys that
        // follow.
        CustomType customType = CustomType.DATE;
        if (optionalField6.defined) {
            Object obj = optionalField6.value;
            // subtitle is written under raiseDate. The object is handed to writeCustom as it is,
            // together with the DATE type, so turning it into its scalar form is left to the
            // writer.
            writer.writeCustom("raiseDate", customType, obj == null ? null : obj);
        }
        Input optionalField7 = this.params.author;
        if (optionalField7.defined) {
            Object obj2 = optionalField7.value;
            // author is written under createdAt, with the same DATE handling as raiseDate.
            writer.writeCustom("createdAt", customType, obj2 == null ? null : obj2);
        }
        Input optionalField8 = this.params.summary;
        if (optionalField8.defined) {
            Object obj3 = optionalField8.value;
            // summary maps to updatedAt, again as a DATE custom scalar.
            writer.writeCustom("updatedAt", customType, obj3 == null ? null : obj3);
        }
        Input optionalField9 = this.params.kind;
        if (optionalField9.defined) {
            // A set kind is cast to ListFilter and wrapped in a LocationFilterWriter, which writes
            // the nested members of the address object. A null kind writes address as null without
            // creating a writer.
            writer.writeObject("address", optionalField9.value != null ? new LocationFilterWriter((ListFilter) optionalField9.value) : null);
        }
        Input optionalField10 = this.params.entries;
        if (optionalField10.defined) {
            // entries holds nested objects rather than scalars. Each element gets its own
            // AddressFilterWriter when the callback runs.
            writer.writeList("addressV2", (InputFieldWriter.ListWriter) (optionalField10.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (AddressFilter addressFilter : SearchParamsWriter.this.params.entries.value) {
                        // A null element inside the list is kept as a null item instead of being
                        // skipped, so the item count matches the list size. For example, [f1,
                        // null] writes an object for f1 and then a null item.
                        builder.writeObject(addressFilter != null ? new AddressFilterWriter(addressFilter) : null);
                    }
                }
            } : null));
        }
        Input optionalField11 = this.params.rank;
        if (optionalField11.defined) {
            // rank is written as houseNumber. Like every block here, it checks defined on its own
            // local and does not depend on any other field.
            writer.writeInt("houseNumber", (Integer) optionalField11.value);
        }
        Input optionalField12 = this.params.link;
        if (optionalField12.defined) {
            // link goes out as the string key buildingNumber.
            writer.writeString("buildingNumber", (String) optionalField12.value);
        }
        Input optionalField13 = this.params.width;
        if (optionalField13.defined) {
            // width becomes metroTime. It is independent of metroTimeType below, so either one can
            // be present without the other.
            writer.writeInt("metroTime", (Integer) optionalField13.value);
        }
        Input optionalField14 = this.params.height;
        if (optionalField14.defined) {
            // height becomes metroTimeType, cast to Integer like the other scalar numbers.
            writer.writeInt("metroTimeType", (Integer) optionalField14.value);
        }
        Input optionalField15 = this.params.depth;
        if (optionalField15.defined) {
            // depth maps to the Integer key townDistance. The later townDistanceV2 key comes from
            // a different field in a separate block, so both keys can appear in one output.
            writer.writeInt("townDistance", (Integer) optionalField15.value);
        }
        Input optionalField16 = this.params.mode;
        if (optionalField16.defined) {
            // mode is cast to CurrencyInput and delegated to CurrencyMarshaller, which writes the
            // nested price object.
            writer.writeObject("price", optionalField16.value != null ? new CurrencyMarshaller((CurrencyInput) optionalField16.value) : null);
        }
        Input optionalField17 = this.params.state;
        if (optionalField17.defined) {
            // state is cast to PriceRange and written through PriceRangeWriter as priceMinMax.
            // price and priceMinMax come from different fields, and nothing here checks one
            // against the other.
            writer.writeObject("priceMinMax", optionalField17.value != null ? new PriceRangeWriter((PriceRange) optionalField17.value) : null);
        }
        Input optionalField18 = this.params.offset;
        if (optionalField18.defined) {
            // offset goes out as the Integer key leasePeriod.
            writer.writeInt("leasePeriod", (Integer) optionalField18.value);
        }
        Input optionalField19 = this.params.primaryIds;
        if (optionalField19.defined) {
            // primaryIds maps to termOfLease. This block and the Integer-list blocks after it
            // differ only in source field and key. To add one, copy a block and change both the
            // field read in the test and the field read inside the callback; those two must name
            // the same Input.
            writer.writeList("termOfLease", (InputFieldWriter.ListWriter) (optionalField19.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.primaryIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField20 = this.params.secondaryIds;
        if (optionalField20.defined) {
            // secondaryIds becomes termsOfSale, with the same per-element writeInt loop.
            writer.writeList("termsOfSale", (InputFieldWriter.ListWriter) (optionalField20.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.secondaryIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField21 = this.params.tertiaryIds;
        if (optionalField21.defined) {
            // tertiaryIds becomes terms.
            writer.writeList("terms", (InputFieldWriter.ListWriter) (optionalField21.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.tertiaryIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField22 = this.params.quaternaryIds;
        if (optionalField22.defined) {
            // quaternaryIds becomes prepayment.
            writer.writeList("prepayment", (InputFieldWriter.ListWriter) (optionalField22.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.quaternaryIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField23 = this.params.limit;
        if (optionalField23.defined) {
            // limit becomes the Integer key housingRent.
            writer.writeInt("housingRent", (Integer) optionalField23.value);
        }
        Input optionalField24 = this.params.first;
        if (optionalField24.defined) {
            // first, second and third all hold DistanceRange values and share DistanceRangeWriter
            // for the nested objects buildingYear, storeys and storey. A new writer instance is
            // created for each key.
            writer.writeObject("buildingYear", optionalField24.value != null ? new DistanceRangeWriter((DistanceRange) optionalField24.value) : null);
        }
        Input optionalField25 = this.params.second;
        if (optionalField25.defined) {
            // second is written as storeys, built the same way as buildingYear above.
            writer.writeObject("storeys", optionalField25.value != null ? new DistanceRangeWriter((DistanceRange) optionalField25.value) : null);
        }
        Input optionalField26 = this.params.third;
        if (optionalField26.defined) {
            // third is written as storey, a key separate from storeys.
            writer.writeObject("storey", optionalField26.value != null ? new DistanceRangeWriter((DistanceRange) optionalField26.value) : null);
        }
        Input optionalField27 = this.params.extraIds;
        if (optionalField27.defined) {
            // extraIds maps to the Integer list wallMaterial.
            writer.writeList("wallMaterial", (InputFieldWriter.ListWriter) (optionalField27.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.extraIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField28 = this.params.fourth;
        if (optionalField28.defined) {
            // fourth goes out as the nested range object ceilingHeight.
            writer.writeObject("ceilingHeight", optionalField28.value != null ? new DistanceRangeWriter((DistanceRange) optionalField28.value) : null);
        }
        Input optionalField29 = this.params.fifthIds;
        if (optionalField29.defined) {
            // fifthIds maps to repairState.
            writer.writeList("repairState", (InputFieldWriter.ListWriter) (optionalField29.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fifthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField30 = this.params.sixthIds;
        if (optionalField30.defined) {
            // sixthIds maps to toilet. In each Integer-list block from here to numberOfBeds, the
            // callback reads the same field that the block's test checks.
            writer.writeList("toilet", (InputFieldWriter.ListWriter) (optionalField30.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.sixthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField31 = this.params.seventhIds;
        if (optionalField31.defined) {
            // seventhIds maps to sewerage.
            writer.writeList("sewerage", (InputFieldWriter.ListWriter) (optionalField31.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.seventhIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField32 = this.params.eighthIds;
        if (optionalField32.defined) {
            // eighthIds maps to furniture.
            writer.writeList("furniture", (InputFieldWriter.ListWriter) (optionalField32.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eighthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField33 = this.params.ninthIds;
        if (optionalField33.defined) {
            // ninthIds maps to appliances.
            writer.writeList("appliances", (InputFieldWriter.ListWriter) (optionalField33.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.ninthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField34 = this.params.tenthIds;
        if (optionalField34.defined) {
            // tenthIds maps to infrastructure.
            writer.writeList("infrastructure", (InputFieldWriter.ListWriter) (optionalField34.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.tenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField35 = this.params.eleventhIds;
        if (optionalField35.defined) {
            // eleventhIds maps to planing; the key is sent spelled exactly as written here.
            writer.writeList("planing", (InputFieldWriter.ListWriter) (optionalField35.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eleventhIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField36 = this.params.twelfthIds;
        if (optionalField36.defined) {
            // twelfthIds maps to equipment.
            writer.writeList("equipment", (InputFieldWriter.ListWriter) (optionalField36.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twelfthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField37 = this.params.thirteenthIds;
        if (optionalField37.defined) {
            // thirteenthIds maps to floorType.
            writer.writeList("floorType", (InputFieldWriter.ListWriter) (optionalField37.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.thirteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField38 = this.params.fourteenthIds;
        if (optionalField38.defined) {
            // fourteenthIds maps to levels. This is distinct from levelType further down, which
            // comes from twentyThirdIds.
            writer.writeList("levels", (InputFieldWriter.ListWriter) (optionalField38.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fourteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField39 = this.params.fifteenthIds;
        if (optionalField39.defined) {
            // fifteenthIds maps to heating.
            writer.writeList("heating", (InputFieldWriter.ListWriter) (optionalField39.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fifteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField40 = this.params.sixteenthIds;
        if (optionalField40.defined) {
            // sixteenthIds maps to gas.
            writer.writeList("gas", (InputFieldWriter.ListWriter) (optionalField40.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.sixteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField41 = this.params.seventeenthIds;
        if (optionalField41.defined) {
            // seventeenthIds maps to electricity.
            writer.writeList("electricity", (InputFieldWriter.ListWriter) (optionalField41.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.seventeenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField42 = this.params.eighteenthIds;
        if (optionalField42.defined) {
            // eighteenthIds maps to water.
            writer.writeList("water", (InputFieldWriter.ListWriter) (optionalField42.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eighteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField43 = this.params.nineteenthIds;
        if (optionalField43.defined) {
            // nineteenthIds maps to roofMaterial.
            writer.writeList("roofMaterial", (InputFieldWriter.ListWriter) (optionalField43.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.nineteenthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField44 = this.params.twentiethIds;
        if (optionalField44.defined) {
            // twentiethIds maps to numberOfBeds.
            writer.writeList("numberOfBeds", (InputFieldWriter.ListWriter) (optionalField44.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentiethIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField45 = this.params.fifth;
        if (optionalField45.defined) {
            // fifth and sixth are DistanceRange values, written through DistanceRangeWriter as
            // completionPercent and overhaulYear.
            writer.writeObject("completionPercent", optionalField45.value != null ? new DistanceRangeWriter((DistanceRange) optionalField45.value) : null);
        }
        Input optionalField46 = this.params.sixth;
        if (optionalField46.defined) {
            writer.writeObject("overhaulYear", optionalField46.value != null ? new DistanceRangeWriter((DistanceRange) optionalField46.value) : null);
        }
        Input optionalField47 = this.params.twentyFirstIds;
        if (optionalField47.defined) {
            // twentyFirstIds maps to houseType.
            writer.writeList("houseType", (InputFieldWriter.ListWriter) (optionalField47.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyFirstIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField48 = this.params.twentySecondIds;
        if (optionalField48.defined) {
            // twentySecondIds maps to balconyType.
            writer.writeList("balconyType", (InputFieldWriter.ListWriter) (optionalField48.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySecondIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField49 = this.params.twentyThirdIds;
        if (optionalField49.defined) {
            // twentyThirdIds maps to levelType.
            writer.writeList("levelType", (InputFieldWriter.ListWriter) (optionalField49.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyThirdIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField50 = this.params.twentyFourthIds;
        if (optionalField50.defined) {
            // twentyFourthIds maps to parkingPlace.
            writer.writeList("parkingPlace", (InputFieldWriter.ListWriter) (optionalField50.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyFourthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField51 = this.params.twentyFifth;
        if (optionalField51.defined) {
            // twentyFifth holds a single Integer rather than a list and is written as
            // paymentStatus.
            writer.writeInt("paymentStatus", (Integer) optionalField51.value);
        }
        Input optionalField52 = this.params.twentySixthIds;
        if (optionalField52.defined) {
            // twentySixthIds maps to daylight.
            writer.writeList("daylight", (InputFieldWriter.ListWriter) (optionalField52.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySixthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField53 = this.params.seventh;
        if (optionalField53.defined) {
            // seventh goes out as the Integer key legalAddress.
            writer.writeInt("legalAddress", (Integer) optionalField53.value);
        }
        Input optionalField54 = this.params.eighth;
        if (optionalField54.defined) {
            // eighth goes out as the nested range object maxCapacity.
            writer.writeObject("maxCapacity", optionalField54.value != null ? new DistanceRangeWriter((DistanceRange) optionalField54.value) : null);
        }
        Input optionalField55 = this.params.twentySeventhIds;
        if (optionalField55.defined) {
            // twentySeventhIds maps to ownType.
            writer.writeList("ownType", (InputFieldWriter.ListWriter) (optionalField55.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySeventhIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField56 = this.params.twentyEighthIds;
        if (optionalField56.defined) {
            // twentyEighthIds maps to privatization.
            writer.writeList("privatization", (InputFieldWriter.ListWriter) (optionalField56.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyEighthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField57 = this.params.twentyNinthIds;
        if (optionalField57.defined) {
            // twentyNinthIds maps to extraInfo.
            writer.writeList("extraInfo", (InputFieldWriter.ListWriter) (optionalField57.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyNinthIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField58 = this.params.thirtiethIds;
        if (optionalField58.defined) {
            // thirtiethIds maps to rooms.
            writer.writeList("rooms", (InputFieldWriter.ListWriter) (optionalField58.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.thirtiethIds.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        Input optionalField59 = this.params.ninth;
        if (optionalField59.defined) {
            // ninth is a DistanceRange written as commercialRooms.
            writer.writeObject("commercialRooms", optionalField59.value != null ? new DistanceRangeWriter((DistanceRange) optionalField59.value) : null);
        }
        Input optionalField60 = this.params.tenth;
        if (optionalField60.defined) {
            // tenth goes out as the Integer key separateRooms.
            writer.writeInt("separateRooms", (Integer) optionalField60.value);
        }
        Input optionalField61 = this.params.enabledA;
        if (optionalField61.defined) {
            // enabledA is cast to Boolean and written as allSeparate; a null value passes through
            // the cast as null.
            writer.writeBoolean("allSeparate", (Boolean) optionalField61.value);
        }
        Input optionalField62 = this.params.eleventh;
        if (optionalField62.defined) {
            // eleventh and twelfth are separate DistanceRange fields, written as areaTotalMinMax
            // and areaTotal. Both can be sent in the same output.
            writer.writeObject("areaTotalMinMax", optionalField62.value != null ? new DistanceRangeWriter((DistanceRange) optionalField62.value) : null);
        }
        Input optionalField63 = this.params.twelfth;
        if (optionalField63.defined) {
            writer.writeObject("areaTotal", optionalField63.value != null ? new DistanceRangeWriter((DistanceRange) optionalField63.value) : null);
        }
        Input optionalField64 = this.params.thirteenth;
        if (optionalField64.defined) {
            // From here on, the nested range objects are built by calling asWriter on the
            // DistanceRange value instead of constructing DistanceRangeWriter directly.
            // writeObject still receives either a marshaller or null.
            writer.writeObject("areaLiving", optionalField64.value != null ? ((DistanceRange) optionalField64.value).asWriter() : null);
        }
        Input optionalField65 = this.params.fourteenth;
        if (optionalField65.defined) {
            // The null test reads the local copy of fourteenth, while the value is fetched again
            // through the static Settings.getFourteenth accessor. Both must refer to the same
            // Input for the test to guard asWriter against a null value.
            writer.writeObject("areaKitchen", optionalField65.value != null ? Settings.getFourteenth(this.params).value.asWriter() : null);
        }
        // From here on, the blocks stop caching the Input in a local, so defined and value come
        // from separate reads. Here the test reads the field directly and the value comes from
        // getFifteenth, which is called twice.
        if (this.params.fifteenth.defined) {
            writer.writeObject("areaLand", Settings.getFifteenth(this.params).value != null ? Settings.getFifteenth(this.params).value.asWriter() : null);
        }
        if (this.params.flagA.defined) {
            // flagA's value goes to writeBoolean without a cast. That compiles only because the
            // accessor returns a typed Input rather than a raw one.
            writer.writeBoolean("hasImages", Settings.getFlagA(this.params).value);
        }
        if (Settings.getFlagB(this.params).defined) {
            // flagB is written as hasVideo. It is independent of has3dTour and videoOr3d further
            // down.
            writer.writeBoolean("hasVideo", Settings.getFlagB(this.params).value);
        }
        if (Settings.getRevision(this.params).defined) {
            // The revision value goes out as the Integer key seller.
            writer.writeInt("seller", Settings.getRevision(this.params).value);
        }
        if (Settings.getNames(this.params).defined) {
            // names maps to agencyUuids. The test uses the getNames accessor, while the callback
            // reads params.names directly.
            writer.writeList("agencyUuids", (InputFieldWriter.ListWriter) (Settings.getNames(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.names.value) {
                        builder.writeString(str);
                    }
                }
            } : null));
        }
        if (Settings.getSortOrder(this.params).defined) {
            // The sort-order value supplies its own marshaller for the nested geo object, so that
            // type defines the members inside geo.
            writer.writeObject("geo", Settings.getSortOrder(this.params).value != null ? Settings.getSortOrder(this.params).value.marshaller() : null);
        }
        if (Settings.getLocale(this.params).defined) {
            // The locale string is written under fulltextAddress.
            writer.writeString("fulltextAddress", Settings.getLocale(this.params).value);
        }
        if (Settings.getRegion(this.params).defined) {
            // The region string is written under description.
            writer.writeString("description", Settings.getRegion(this.params).value);
        }
        if (Settings.getFormat(this.params).defined) {
            // The format value's toWriter result becomes the nested engineeringNetworks object.
            writer.writeObject("engineeringNetworks", Settings.getFormat(this.params).value != null ? Settings.getFormat(this.params).value.toWriter() : null);
        }
        if (Settings.getNotes(this.params).defined) {
            // notes maps to the string list realEstateDevUuids, read back through params.notes
            // when the callback runs.
            writer.writeList("realEstateDevUuids", (InputFieldWriter.ListWriter) (Settings.getNotes(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.notes.value) {
                        builder.writeString(str);
                    }
                }
            } : null));
        }
        if (Settings.getFlagC(this.params).defined) {
            // flagC and flagD become isFirstStorey and isLastStorey. They are independent
            // booleans, and nothing here stops both from being sent as true.
            writer.writeBoolean("isFirstStorey", Settings.getFlagC(this.params).value);
        }
        if (Settings.getFlagD(this.params).defined) {
            writer.writeBoolean("isLastStorey", Settings.getFlagD(this.params).value);
        }
        if (Settings.getGroupOne(this.params).defined) {
            // groupOne maps to objectType. The callback reads params.groupOne, the field behind
            // the getGroupOne accessor used in the test.
            writer.writeList("objectType", (InputFieldWriter.ListWriter) (Settings.getGroupOne(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.groupOne.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getGroupTwo(this.params).defined) {
            // groupTwo maps to extraObjectTypes, a key separate from objectType.
            writer.writeList("extraObjectTypes", (InputFieldWriter.ListWriter) (Settings.getGroupTwo(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.groupTwo.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getFlagE(this.params).defined) {
            // flagE becomes has3dTour.
            writer.writeBoolean("has3dTour", Settings.getFlagE(this.params).value);
        }
        if (Settings.getFlagF(this.params).defined) {
            // flagF becomes isAuction.
            writer.writeBoolean("isAuction", Settings.getFlagF(this.params).value);
        }
        if (Settings.getFlagG(this.params).defined) {
            // flagG becomes isNewBuild, which is written independently of the newBuildComplex list
            // below.
            writer.writeBoolean("isNewBuild", Settings.getFlagG(this.params).value);
        }
        if (Settings.getAliases(this.params).defined) {
            // aliases maps to the string list newBuildComplex.
            writer.writeList("newBuildComplex", (InputFieldWriter.ListWriter) (Settings.getAliases(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.aliases.value) {
                        builder.writeString(str);
                    }
                }
            } : null));
        }
        if (Settings.getFlagH(this.params).defined) {
            // flagH becomes videoOr3d, written on its own beside hasVideo and has3dTour.
            writer.writeBoolean("videoOr3d", Settings.getFlagH(this.params).value);
        }
        if (Settings.getMaxAge(this.params).defined) {
            // The maxAge value goes out as the Integer key separateEnter.
            writer.writeInt("separateEnter", Settings.getMaxAge(this.params).value);
        }
        if (Settings.getCodesA(this.params).defined) {
            // codesA maps to the Integer list under the key class.
            writer.writeList("class", (InputFieldWriter.ListWriter) (Settings.getCodesA(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesA.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getCodesB(this.params).defined) {
            // codesB maps to place.
            writer.writeList("place", (InputFieldWriter.ListWriter) (Settings.getCodesB(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesB.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getCodesC(this.params).defined) {
            // codesC maps to objectCategory.
            writer.writeList("objectCategory", (InputFieldWriter.ListWriter) (Settings.getCodesC(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesC.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getCodesD(this.params).defined) {
            // codesD maps to placeTypes.
            writer.writeList("placeTypes", (InputFieldWriter.ListWriter) (Settings.getCodesD(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesD.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getCodesE(this.params).defined) {
            // codesE maps to availableYear. It is written alongside availableAlready below, and
            // nothing here checks the two against each other.
            writer.writeList("availableYear", (InputFieldWriter.ListWriter) (Settings.getCodesE(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesE.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getFlagI(this.params).defined) {
            // flagI becomes availableAlready.
            writer.writeBoolean("availableAlready", Settings.getFlagI(this.params).value);
        }
        if (Settings.getFlagJ(this.params).defined) {
            // flagJ becomes benefitCredit.
            writer.writeBoolean("benefitCredit", Settings.getFlagJ(this.params).value);
        }
        if (Settings.getFlagK(this.params).defined) {
            // flagK becomes isSellingCompleted.
            writer.writeBoolean("isSellingCompleted", Settings.getFlagK(this.params).value);
        }
        if (Settings.getToken(this.params).defined) {
            // The token is handed to writeCustom with the UUID custom type, unchanged, in the same
            // way the DATE keys pass their objects.
            writer.writeCustom("userUuid", CustomType.UUID, Settings.getToken(this.params).value != null ? Settings.getToken(this.params).value : null);
        }
        if (Settings.getFlagL(this.params).defined) {
            // flagL becomes nearMetro.
            writer.writeBoolean("nearMetro", Settings.getFlagL(this.params).value);
        }
        if (Settings.getCodesF(this.params).defined) {
            // codesF maps to layout.
            writer.writeList("layout", (InputFieldWriter.ListWriter) (Settings.getCodesF(this.params).value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesF.value) {
                        builder.writeInt(intValue);
                    }
                }
            } : null));
        }
        if (Settings.getFlagM(this.params).defined) {
            // flagM becomes nearLake.
            writer.writeBoolean("nearLake", Settings.getFlagM(this.params).value);
        }
        if (Settings.getDetail(this.params).defined) {
            // The detail value's asWriter result becomes the nested townDistanceV2 object.
            writer.writeObject("townDistanceV2", Settings.getDetail(this.params).value != null ? Settings.getDetail(this.params).value.asWriter() : null);
        }
        // This block builds the callback into jsonArrayWriter instead of inline. Trace: headers
        // set to ["x"] assigns the callback, and writeList receives it. headers set to null leaves
        // jsonArrayWriter at its initial null, so directions is written as null. An unset headers
        // field skips the block entirely.
        if (Settings.getHeaders(this.params).defined) {
            if (Settings.getHeaders(this.params).value != null) {
                jsonArrayWriter = new InputFieldWriter.ListWriter() {
                    @Override
                    public final void write(InputFieldWriter.ListItemWriter builder) throws IOException {
                        // Reads params.headers directly, like the other callbacks, at the time the
                        // writer runs it.
                        for (String str : SearchParamsWriter.this.params.headers.value) {
                            builder.writeString(str);
                        }
                    }
                };
            }
            // Must stay inside the defined test. Outside it, an unset headers field would also
            // write directions as null, and the unset and null outcomes would become the same.
            writer.writeList("directions", jsonArrayWriter);
        }
    }
}
