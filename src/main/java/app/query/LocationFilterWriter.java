package app.query;

import java.io.IOException;
import java.util.Iterator;

import json.JsonWritable;
import json.JsonWriter;
import model.OptionalField;

/**
 * Serializes a ListFilter. The JSON keys differ from the field names, so each block maps one field
 * to its key.
 */
public final class LocationFilterWriter implements JsonWritable {
    public final ListFilter filter;

    public LocationFilterWriter(ListFilter listFilter) {
        this.filter = listFilter;
    }

    /**
     * Keys are emitted in the order of the blocks below. Each list key appears only when its field
     * is defined.
     */
    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        ListFilter listFilter = this.filter;
        OptionalField idList = listFilter.idList;
        if (idList.defined) {
            // A defined but null list writes the key with a null array writer. The inner writer
            // re-reads filter.idList later, so it must not be nulled in between.
            JsonWriter.JsonArrayWriter arrayWriter = idList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.idList.value.iterator();
                    while (iterator.hasNext()) {
                        // Elements are cast to String, so a non-String element throws
                        // ClassCastException while writing.
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The idList field is written as stateRegionUuids.
            jsonWriter.writeList("stateRegionUuids", arrayWriter);
        }
        OptionalField nameList = listFilter.nameList;
        if (nameList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = nameList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.nameList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The nameList field is written as stateDistrictUuids.
            jsonWriter.writeList("stateDistrictUuids", arrayWriter);
        }
        OptionalField codeList = listFilter.codeList;
        if (codeList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = codeList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.codeList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The codeList field is written as townUuids.
            jsonWriter.writeList("townUuids", arrayWriter);
        }
        OptionalField typeList = listFilter.typeList;
        if (typeList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = typeList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.typeList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The typeList field is written as townDistrictUuids.
            jsonWriter.writeList("townDistrictUuids", arrayWriter);
        }
        OptionalField kindList = listFilter.kindList;
        if (kindList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = kindList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.kindList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The kindList field is written as townSubDistrictUuids.
            jsonWriter.writeList("townSubDistrictUuids", arrayWriter);
        }
        OptionalField tagList = listFilter.tagList;
        if (tagList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = tagList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.tagList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The tagList field is written as streetUuids.
            jsonWriter.writeList("streetUuids", arrayWriter);
        }
        OptionalField streets = listFilter.streets;
        if (streets.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = streets.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.streets.value.iterator();
                    while (iterator.hasNext()) {
                        StreetLocation streetLocation = (StreetLocation)iterator.next();
                        // Unlike the other lists, streets holds objects. Null elements become null
                        // entries rather than being skipped.
                        jsonArrayBuilder.writeObject(streetLocation != null ? new StreetLocationWriter(streetLocation) : null);
                    }
                }
            } : null;
            // The streets field is written as streetNames.
            jsonWriter.writeList("streetNames", arrayWriter);
        }
        OptionalField sourceList = listFilter.sourceList;
        if (sourceList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = sourceList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.sourceList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The sourceList field is written as metroLineUuids.
            jsonWriter.writeList("metroLineUuids", arrayWriter);
        }
        OptionalField channelList = listFilter.channelList;
        if (channelList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = channelList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.channelList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The channelList field is written as metroStationUuids.
            jsonWriter.writeList("metroStationUuids", arrayWriter);
        }
        OptionalField groupList = listFilter.groupList;
        if (groupList.defined) {
            JsonWriter.JsonArrayWriter arrayWriter = groupList.value != null ? new JsonWriter.JsonArrayWriter(){

                @Override
                public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.groupList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // The groupList field is written as directionUuids.
            jsonWriter.writeList("directionUuids", arrayWriter);
        }
    }

}
