package app.query;

import input.OptionalField;
import java.io.IOException;
import json.JsonWritable;
import json.JsonWriter;

/**
 * Serializes a Settings into JSON object members. Each field is an OptionalField with three
 * outcomes. A field that is not present leaves its key out. A field that is present with a null
 * value writes the key with JSON null. A field that is present with a value writes that value.
 * Leaving a field unset and setting it to null therefore give different output.
 */
public final class SearchParamsWriter implements JsonWritable {
    /**
     * The reference is kept, not copied. write() therefore serializes whatever the Settings holds
     * when it is called, not what it held when this writer was built.
     */
    public final Settings params;

    /**
     * There is no null check here. A null params fails with a NullPointerException at the first
     * field read in write().
     */
    public SearchParamsWriter(Settings params) {
        this.params = params;
    }

    /**
     * Only member entries are written here, with no object start or end of its own. Keys come out
     * in the order of the calls below. Moving a block changes the key order in the output, not the
     * set of keys.
     */
    @Override
    public final void write(JsonWriter writer) throws IOException {
        // JSON keys are set by the string literals, not by the Settings field names: tags goes out
        // as "uuids", title as "unid", count as "category", and so on. Renaming a Settings field
        // leaves the output unchanged. Editing a key string changes what is sent.
        OptionalField optionalField = this.params.tags;
        boolean z = optionalField.present;
        // Only the final "directions" block uses this. It stays null when that list is null, and
        // that null is what gets written.
        JsonWriter.JsonArrayWriter jsonArrayWriter = null;
        if (z) {
            // The array body reads params.tags again rather than the local. It sees whatever the
            // field holds when the builder runs. An empty list gives an array with no elements.
            // This list is added with addString, while the other string lists use addStringValue.
            writer.writeArray("uuids", optionalField.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.tags.value) {
                        builder.addString(str);
                    }
                }
            } : null);
        }
        OptionalField optionalField2 = this.params.title;
        if (optionalField2.present) {
            // The cast lets null through, so a present null reaches writeString as null. Any
            // non-String value throws ClassCastException here.
            writer.writeString("unid", (String) optionalField2.value);
        }
        OptionalField optionalField3 = this.params.labels;
        if (optionalField3.present) {
            writer.writeArray("unids", optionalField3.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.labels.value) {
                        builder.addStringValue(str);
                    }
                }
            } : null);
        }
        OptionalField optionalField4 = this.params.count;
        if (optionalField4.present) {
            // writeInt takes the value first and the key second, the reverse of writeString and
            // writeBoolean. New int fields must follow the same argument order.
            writer.writeInt((Integer) optionalField4.value, "category");
        }
        OptionalField optionalField5 = this.params.ids;
        if (optionalField5.present) {
            writer.writeArray("categories", optionalField5.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    // The loop variable is Integer, so this list must hold Integers for the loop
                    // to run.
                    for (Integer intValue : SearchParamsWriter.this.params.ids.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField6 = this.params.subtitle;
        // One DATE type is shared by the three date keys below: raiseDate, createdAt and
        // updatedAt. Changing it changes how all three are encoded.
        CustomType customType = CustomType.DATE;
        if (optionalField6.present) {
            Object obj = optionalField6.value;
            // Both branches of the null test yield the same value, so a present null is passed to
            // writeTyped as null.
            writer.writeTyped("raiseDate", customType, obj == null ? null : obj);
        }
        OptionalField optionalField7 = this.params.author;
        if (optionalField7.present) {
            Object obj2 = optionalField7.value;
            writer.writeTyped("createdAt", customType, obj2 == null ? null : obj2);
        }
        OptionalField optionalField8 = this.params.summary;
        if (optionalField8.present) {
            Object obj3 = optionalField8.value;
            writer.writeTyped("updatedAt", customType, obj3 == null ? null : obj3);
        }
        OptionalField optionalField9 = this.params.kind;
        if (optionalField9.present) {
            // Nested objects get a new wrapper writer on each write() call. A null value writes
            // the key with null and builds no wrapper.
            writer.writeObject("address", optionalField9.value != null ? new LocationFilterWriter((ListFilter) optionalField9.value) : null);
        }
        OptionalField optionalField10 = this.params.entries;
        if (optionalField10.present) {
            writer.writeArray("addressV2", optionalField10.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (AddressFilter addressFilter : SearchParamsWriter.this.params.entries.value) {
                        // A null element in the list becomes a JSON null entry rather than being
                        // skipped. The array length therefore always equals the list size.
                        builder.addObject(addressFilter != null ? new AddressFilterWriter(addressFilter) : null);
                    }
                }
            } : null);
        }
        OptionalField optionalField11 = this.params.rank;
        if (optionalField11.present) {
            // The cast to Integer accepts null. A value of any other type throws
            // ClassCastException before anything is written for this key.
            writer.writeInt((Integer) optionalField11.value, "houseNumber");
        }
        OptionalField optionalField12 = this.params.link;
        if (optionalField12.present) {
            writer.writeString("buildingNumber", (String) optionalField12.value);
        }
        OptionalField optionalField13 = this.params.width;
        if (optionalField13.present) {
            writer.writeInt((Integer) optionalField13.value, "metroTime");
        }
        OptionalField optionalField14 = this.params.height;
        if (optionalField14.present) {
            writer.writeInt((Integer) optionalField14.value, "metroTimeType");
        }
        OptionalField optionalField15 = this.params.depth;
        if (optionalField15.present) {
            writer.writeInt((Integer) optionalField15.value, "townDistance");
        }
        OptionalField optionalField16 = this.params.mode;
        if (optionalField16.present) {
            // price goes through CurrencyMarshaller and priceMinMax through PriceRangeWriter, so
            // the two keys have different nested shapes.
            writer.writeObject("price", optionalField16.value != null ? new CurrencyMarshaller((CurrencyInput) optionalField16.value) : null);
        }
        OptionalField optionalField17 = this.params.state;
        if (optionalField17.present) {
            writer.writeObject("priceMinMax", optionalField17.value != null ? new PriceRangeWriter((PriceRange) optionalField17.value) : null);
        }
        OptionalField optionalField18 = this.params.offset;
        if (optionalField18.present) {
            writer.writeInt((Integer) optionalField18.value, "leasePeriod");
        }
        OptionalField optionalField19 = this.params.primaryIds;
        if (optionalField19.present) {
            writer.writeArray("termOfLease", optionalField19.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.primaryIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField20 = this.params.secondaryIds;
        if (optionalField20.present) {
            writer.writeArray("termsOfSale", optionalField20.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.secondaryIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField21 = this.params.tertiaryIds;
        if (optionalField21.present) {
            writer.writeArray("terms", optionalField21.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.tertiaryIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField22 = this.params.quaternaryIds;
        if (optionalField22.present) {
            writer.writeArray("prepayment", optionalField22.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.quaternaryIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField23 = this.params.limit;
        if (optionalField23.present) {
            writer.writeInt((Integer) optionalField23.value, "housingRent");
        }
        OptionalField optionalField24 = this.params.first;
        if (optionalField24.present) {
            // Many range keys share DistanceRangeWriter, among them buildingYear, storeys, storey,
            // ceilingHeight, completionPercent, overhaulYear, maxCapacity, commercialRooms and
            // areaTotal. A change to that writer changes all of them together.
            writer.writeObject("buildingYear", optionalField24.value != null ? new DistanceRangeWriter((DistanceRange) optionalField24.value) : null);
        }
        OptionalField optionalField25 = this.params.second;
        if (optionalField25.present) {
            writer.writeObject("storeys", optionalField25.value != null ? new DistanceRangeWriter((DistanceRange) optionalField25.value) : null);
        }
        OptionalField optionalField26 = this.params.third;
        if (optionalField26.present) {
            writer.writeObject("storey", optionalField26.value != null ? new DistanceRangeWriter((DistanceRange) optionalField26.value) : null);
        }
        OptionalField optionalField27 = this.params.extraIds;
        if (optionalField27.present) {
            writer.writeArray("wallMaterial", optionalField27.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.extraIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField28 = this.params.fourth;
        if (optionalField28.present) {
            writer.writeObject("ceilingHeight", optionalField28.value != null ? new DistanceRangeWriter((DistanceRange) optionalField28.value) : null);
        }
        OptionalField optionalField29 = this.params.fifthIds;
        if (optionalField29.present) {
            writer.writeArray("repairState", optionalField29.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fifthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField30 = this.params.sixthIds;
        if (optionalField30.present) {
            writer.writeArray("toilet", optionalField30.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.sixthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField31 = this.params.seventhIds;
        if (optionalField31.present) {
            writer.writeArray("sewerage", optionalField31.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.seventhIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField32 = this.params.eighthIds;
        if (optionalField32.present) {
            writer.writeArray("furniture", optionalField32.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eighthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField33 = this.params.ninthIds;
        if (optionalField33.present) {
            writer.writeArray("appliances", optionalField33.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.ninthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField34 = this.params.tenthIds;
        if (optionalField34.present) {
            writer.writeArray("infrastructure", optionalField34.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.tenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField35 = this.params.eleventhIds;
        if (optionalField35.present) {
            writer.writeArray("planing", optionalField35.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eleventhIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField36 = this.params.twelfthIds;
        if (optionalField36.present) {
            writer.writeArray("equipment", optionalField36.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twelfthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField37 = this.params.thirteenthIds;
        if (optionalField37.present) {
            writer.writeArray("floorType", optionalField37.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.thirteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField38 = this.params.fourteenthIds;
        if (optionalField38.present) {
            writer.writeArray("levels", optionalField38.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fourteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField39 = this.params.fifteenthIds;
        if (optionalField39.present) {
            writer.writeArray("heating", optionalField39.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.fifteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField40 = this.params.sixteenthIds;
        if (optionalField40.present) {
            writer.writeArray("gas", optionalField40.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.sixteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField41 = this.params.seventeenthIds;
        if (optionalField41.present) {
            writer.writeArray("electricity", optionalField41.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.seventeenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField42 = this.params.eighteenthIds;
        if (optionalField42.present) {
            writer.writeArray("water", optionalField42.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.eighteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField43 = this.params.nineteenthIds;
        if (optionalField43.present) {
            writer.writeArray("roofMaterial", optionalField43.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.nineteenthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField44 = this.params.twentiethIds;
        if (optionalField44.present) {
            writer.writeArray("numberOfBeds", optionalField44.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentiethIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField45 = this.params.fifth;
        if (optionalField45.present) {
            writer.writeObject("completionPercent", optionalField45.value != null ? new DistanceRangeWriter((DistanceRange) optionalField45.value) : null);
        }
        OptionalField optionalField46 = this.params.sixth;
        if (optionalField46.present) {
            writer.writeObject("overhaulYear", optionalField46.value != null ? new DistanceRangeWriter((DistanceRange) optionalField46.value) : null);
        }
        OptionalField optionalField47 = this.params.twentyFirstIds;
        if (optionalField47.present) {
            writer.writeArray("houseType", optionalField47.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyFirstIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField48 = this.params.twentySecondIds;
        if (optionalField48.present) {
            writer.writeArray("balconyType", optionalField48.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySecondIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField49 = this.params.twentyThirdIds;
        if (optionalField49.present) {
            writer.writeArray("levelType", optionalField49.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyThirdIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField50 = this.params.twentyFourthIds;
        if (optionalField50.present) {
            writer.writeArray("parkingPlace", optionalField50.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyFourthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField51 = this.params.twentyFifth;
        if (optionalField51.present) {
            writer.writeInt((Integer) optionalField51.value, "paymentStatus");
        }
        OptionalField optionalField52 = this.params.twentySixthIds;
        if (optionalField52.present) {
            writer.writeArray("daylight", optionalField52.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySixthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField53 = this.params.seventh;
        if (optionalField53.present) {
            writer.writeInt((Integer) optionalField53.value, "legalAddress");
        }
        OptionalField optionalField54 = this.params.eighth;
        if (optionalField54.present) {
            writer.writeObject("maxCapacity", optionalField54.value != null ? new DistanceRangeWriter((DistanceRange) optionalField54.value) : null);
        }
        OptionalField optionalField55 = this.params.twentySeventhIds;
        if (optionalField55.present) {
            writer.writeArray("ownType", optionalField55.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentySeventhIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField56 = this.params.twentyEighthIds;
        if (optionalField56.present) {
            writer.writeArray("privatization", optionalField56.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyEighthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField57 = this.params.twentyNinthIds;
        if (optionalField57.present) {
            writer.writeArray("extraInfo", optionalField57.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.twentyNinthIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField58 = this.params.thirtiethIds;
        if (optionalField58.present) {
            writer.writeArray("rooms", optionalField58.value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.thirtiethIds.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        OptionalField optionalField59 = this.params.ninth;
        if (optionalField59.present) {
            writer.writeObject("commercialRooms", optionalField59.value != null ? new DistanceRangeWriter((DistanceRange) optionalField59.value) : null);
        }
        OptionalField optionalField60 = this.params.tenth;
        if (optionalField60.present) {
            writer.writeInt((Integer) optionalField60.value, "separateRooms");
        }
        OptionalField optionalField61 = this.params.enabledA;
        if (optionalField61.present) {
            // The Boolean cast accepts null, so a present null reaches writeBoolean as null.
            writer.writeBoolean("allSeparate", (Boolean) optionalField61.value);
        }
        OptionalField optionalField62 = this.params.eleventh;
        if (optionalField62.present) {
            writer.writeObject("areaTotalMinMax", optionalField62.value != null ? new DistanceRangeWriter((DistanceRange) optionalField62.value) : null);
        }
        OptionalField optionalField63 = this.params.twelfth;
        if (optionalField63.present) {
            writer.writeObject("areaTotal", optionalField63.value != null ? new DistanceRangeWriter((DistanceRange) optionalField63.value) : null);
        }
        OptionalField optionalField64 = this.params.thirteenth;
        if (optionalField64.present) {
            // From here some ranges are written through the value's own asWriter() rather than a
            // DistanceRangeWriter built in this method.
            writer.writeObject("areaLiving", optionalField64.value != null ? ((DistanceRange) optionalField64.value).asWriter() : null);
        }
        OptionalField optionalField65 = this.params.fourteenth;
        if (optionalField65.present) {
            writer.writeObject("areaKitchen", optionalField65.value != null ? Settings.getFourteenth(this.params).value.asWriter() : null);
        }
        if (this.params.fifteenth.present) {
            writer.writeObject("areaLand", Settings.getFifteenth(this.params).value != null ? Settings.getFifteenth(this.params).value.asWriter() : null);
        }
        // From this point values are read through Settings accessors and passed on without a cast
        // in this method. Their types come from those accessors.
        if (this.params.flagA.present) {
            writer.writeBoolean("hasImages", Settings.getFlagA(this.params).value);
        }
        if (Settings.getFlagB(this.params).present) {
            writer.writeBoolean("hasVideo", Settings.getFlagB(this.params).value);
        }
        if (Settings.getRevision(this.params).present) {
            writer.writeInt(Settings.getRevision(this.params).value, "seller");
        }
        if (Settings.getNames(this.params).present) {
            // Presence and the null test go through getNames, but the loop reads params.names
            // directly. Both must still refer to the same field after any rename.
            writer.writeArray("agencyUuids", Settings.getNames(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.names.value) {
                        builder.addStringValue(str);
                    }
                }
            } : null);
        }
        if (Settings.getSortOrder(this.params).present) {
            // geo, engineeringNetworks and townDistanceV2 are produced by the value's own
            // marshaller(), toWriter() or asWriter(). Their nested layout is set by those types,
            // not here.
            writer.writeObject("geo", Settings.getSortOrder(this.params).value != null ? Settings.getSortOrder(this.params).value.marshaller() : null);
        }
        if (Settings.getLocale(this.params).present) {
            writer.writeString("fulltextAddress", Settings.getLocale(this.params).value);
        }
        if (Settings.getRegion(this.params).present) {
            writer.writeString("description", Settings.getRegion(this.params).value);
        }
        if (Settings.getFormat(this.params).present) {
            writer.writeObject("engineeringNetworks", Settings.getFormat(this.params).value != null ? Settings.getFormat(this.params).value.toWriter() : null);
        }
        if (Settings.getNotes(this.params).present) {
            writer.writeArray("realEstateDevUuids", Settings.getNotes(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.notes.value) {
                        builder.addStringValue(str);
                    }
                }
            } : null);
        }
        if (Settings.getFlagC(this.params).present) {
            writer.writeBoolean("isFirstStorey", Settings.getFlagC(this.params).value);
        }
        if (Settings.getFlagD(this.params).present) {
            writer.writeBoolean("isLastStorey", Settings.getFlagD(this.params).value);
        }
        if (Settings.getGroupOne(this.params).present) {
            writer.writeArray("objectType", Settings.getGroupOne(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.groupOne.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getGroupTwo(this.params).present) {
            writer.writeArray("extraObjectTypes", Settings.getGroupTwo(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.groupTwo.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getFlagE(this.params).present) {
            writer.writeBoolean("has3dTour", Settings.getFlagE(this.params).value);
        }
        if (Settings.getFlagF(this.params).present) {
            writer.writeBoolean("isAuction", Settings.getFlagF(this.params).value);
        }
        if (Settings.getFlagG(this.params).present) {
            writer.writeBoolean("isNewBuild", Settings.getFlagG(this.params).value);
        }
        if (Settings.getAliases(this.params).present) {
            writer.writeArray("newBuildComplex", Settings.getAliases(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (String str : SearchParamsWriter.this.params.aliases.value) {
                        builder.addStringValue(str);
                    }
                }
            } : null);
        }
        if (Settings.getFlagH(this.params).present) {
            writer.writeBoolean("videoOr3d", Settings.getFlagH(this.params).value);
        }
        if (Settings.getMaxAge(this.params).present) {
            writer.writeInt(Settings.getMaxAge(this.params).value, "separateEnter");
        }
        if (Settings.getCodesA(this.params).present) {
            writer.writeArray("class", Settings.getCodesA(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesA.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getCodesB(this.params).present) {
            writer.writeArray("place", Settings.getCodesB(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesB.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getCodesC(this.params).present) {
            writer.writeArray("objectCategory", Settings.getCodesC(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesC.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getCodesD(this.params).present) {
            writer.writeArray("placeTypes", Settings.getCodesD(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesD.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getCodesE(this.params).present) {
            writer.writeArray("availableYear", Settings.getCodesE(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesE.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getFlagI(this.params).present) {
            writer.writeBoolean("availableAlready", Settings.getFlagI(this.params).value);
        }
        if (Settings.getFlagJ(this.params).present) {
            writer.writeBoolean("benefitCredit", Settings.getFlagJ(this.params).value);
        }
        if (Settings.getFlagK(this.params).present) {
            writer.writeBoolean("isSellingCompleted", Settings.getFlagK(this.params).value);
        }
        if (Settings.getToken(this.params).present) {
            // userUuid is written with the UUID custom type, unlike the DATE keys above. The null
            // test passes the value through unchanged.
            writer.writeTyped("userUuid", CustomType.UUID, Settings.getToken(this.params).value != null ? Settings.getToken(this.params).value : null);
        }
        if (Settings.getFlagL(this.params).present) {
            writer.writeBoolean("nearMetro", Settings.getFlagL(this.params).value);
        }
        if (Settings.getCodesF(this.params).present) {
            writer.writeArray("layout", Settings.getCodesF(this.params).value != null ? new JsonWriter.JsonArrayWriter() {
                @Override
                public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                    for (Integer intValue : SearchParamsWriter.this.params.codesF.value) {
                        builder.addInt(intValue);
                    }
                }
            } : null);
        }
        if (Settings.getFlagM(this.params).present) {
            writer.writeBoolean("nearLake", Settings.getFlagM(this.params).value);
        }
        if (Settings.getDetail(this.params).present) {
            writer.writeObject("townDistanceV2", Settings.getDetail(this.params).value != null ? Settings.getDetail(this.params).value.asWriter() : null);
        }
        // Unlike the other blocks, this one stores its array writer in the variable declared at
        // the top and writes it afterwards. A null list leaves that variable null, so the key is
        // still written with JSON null, as in the other blocks.
        if (Settings.getHeaders(this.params).present) {
            if (Settings.getHeaders(this.params).value != null) {
                jsonArrayWriter = new JsonWriter.JsonArrayWriter() {
                    @Override
                    public final void write(JsonWriter.JsonArrayBuilder builder) throws IOException {
                        for (String str : SearchParamsWriter.this.params.headers.value) {
                            builder.addStringValue(str);
                        }
                    }
                };
            }
            // Runs whenever headers is present, including when its value is null.
            writer.writeArray("directions", jsonArrayWriter);
        }
    }
}
