/*
 * Writes a ListFilter into a GraphQL input object made of up to ten lists. Every field is handled
 * the same way: an undefined Input leaves its key out, a defined null value writes the key with a
 * null list writer, and a non-null value is written item by item. Nine lists carry strings, and
 * streets carries objects serialized by StreetLocationWriter. The field names differ from the keys
 * they are sent under, so each block below is the only place that pairs a field with its key.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;


public final class LocationFilterWriter implements InputFieldMarshaller {
    public final ListFilter filter;

    public LocationFilterWriter(ListFilter listFilter) {
        this.filter = listFilter;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        ListFilter listFilter = this.filter;
        Input idList = listFilter.idList;
        // Only defined Inputs reach the writer. This lets a caller either omit a filter entirely
        // or clear it with an explicit null.
        if (idList.defined) {
            // The writer is created only for a non-null list. When the library calls write, it
            // reads the list through the outer filter field, which is the same final Input checked
            // above.
            InputFieldWriter.ListWriter arrayWriter = idList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.idList.value.iterator();
                    while (iterator.hasNext()) {
                        // Elements are cast to String one by one, so a non-String element throws
                        // ClassCastException partway through the list. A null element is passed on
                        // as a null string.
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            // idList goes out under the key stateRegionUuids.
            jsonWriter.writeList("stateRegionUuids", arrayWriter);
        }
        Input nameList = listFilter.nameList;
        // nameList follows the same three cases as idList and is sent as stateDistrictUuids.
        if (nameList.defined) {
            InputFieldWriter.ListWriter arrayWriter = nameList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.nameList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("stateDistrictUuids", arrayWriter);
        }
        Input codeList = listFilter.codeList;
        // codeList is sent as townUuids, with the same handling of undefined, null and non-null
        // values.
        if (codeList.defined) {
            InputFieldWriter.ListWriter arrayWriter = codeList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.codeList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("townUuids", arrayWriter);
        }
        Input typeList = listFilter.typeList;
        // typeList is sent as townDistrictUuids, and its strings are written in the list's
        // iteration order.
        if (typeList.defined) {
            InputFieldWriter.ListWriter arrayWriter = typeList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.typeList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("townDistrictUuids", arrayWriter);
        }
        Input kindList = listFilter.kindList;
        // kindList is sent as townSubDistrictUuids, with the same string handling as the blocks
        // above.
        if (kindList.defined) {
            InputFieldWriter.ListWriter arrayWriter = kindList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.kindList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("townSubDistrictUuids", arrayWriter);
        }
        Input tagList = listFilter.tagList;
        // tagList is sent as streetUuids, not streetNames; the next block uses that key.
        if (tagList.defined) {
            InputFieldWriter.ListWriter arrayWriter = tagList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.tagList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("streetUuids", arrayWriter);
        }
        Input streets = listFilter.streets;
        // streets is the only list of objects. It is sent as streetNames, and each StreetLocation
        // goes through its own StreetLocationWriter.
        if (streets.defined) {
            InputFieldWriter.ListWriter arrayWriter = streets.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.streets.value.iterator();
                    while (iterator.hasNext()) {
                        StreetLocation streetLocation = (StreetLocation)iterator.next();
                        // A null StreetLocation becomes a null object in the array rather than
                        // being dropped, so the array keeps the list's length and order.
                        jsonArrayBuilder.writeObject(streetLocation != null ? new StreetLocationWriter(streetLocation) : null);
                    }
                }
            } : null;
            jsonWriter.writeList("streetNames", arrayWriter);
        }
        Input sourceList = listFilter.sourceList;
        // sourceList is sent as metroLineUuids.
        if (sourceList.defined) {
            InputFieldWriter.ListWriter arrayWriter = sourceList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.sourceList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("metroLineUuids", arrayWriter);
        }
        Input channelList = listFilter.channelList;
        // channelList is sent as metroStationUuids, with string items like the other uuid lists.
        if (channelList.defined) {
            InputFieldWriter.ListWriter arrayWriter = channelList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.channelList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("metroStationUuids", arrayWriter);
        }
        Input groupList = listFilter.groupList;
        // groupList is the last block and is sent as directionUuids. Keys are always written in
        // the fixed order of these blocks.
        if (groupList.defined) {
            InputFieldWriter.ListWriter arrayWriter = groupList.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = LocationFilterWriter.this.filter.groupList.value.iterator();
                    while (iterator.hasNext()) {
                        jsonArrayBuilder.writeString((String)iterator.next());
                    }
                }
            } : null;
            jsonWriter.writeList("directionUuids", arrayWriter);
        }
    }

}
