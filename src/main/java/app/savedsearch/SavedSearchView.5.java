package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.query.CustomType;

/**
 * Holds the variables for the SavedSearchView operation and the nested value types that the
 * mappers build from a response reader.
 */
public final class SavedSearchView implements Query {
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavedSearchView";
        }
    };

    public final Variables variables;

    /**
     * The only variable is uuid. It is kept both as a field and in valueMap, and the two are set
     * together in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        public final String uuid;

        public final transient LinkedHashMap valueMap=new LinkedHashMap();

        public Variables(String uuid) {
            this.uuid = uuid;
            // The key "uuid" must match the name written in b(), so the map and the JSON writer
            // describe the same variable.
            valueMap.put("uuid",uuid);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter jsonWriter) throws IOException {
                    jsonWriter.writeCustom("uuid", CustomType.UUID,uuid);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of valueMap, not a copy. It holds the single "uuid"
            // entry put by the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * A value type that is immutable apart from its lazy caches. equals, hashCode and toString all
     * cover the same twelve fields.
     */
    public static final class AddressV2 {
        /**
         * The mapper reads these entries by index, so FIELDS[1] must stay stateRegionUuid and so
         * on down to notMinsk at FIELDS[11]. Entries built with ResponseField.b are the ones the mapper
         * casts to ResponseField.CustomTypeField, and that cast assumes it. Only __typename carries false, and it is
         * the only argument the constructor rejects as null.
         */
        public static final ResponseField[] FIELDS={ResponseField.forString("__typename","__typename", null,false,Collections.emptyList()),ResponseField.forCustomType("stateRegionUuid", "stateRegionUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("stateDistrictUuid", "stateDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("townUuid", "townUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("townDistrictUuid", "townDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("townSubDistrictUuid", "townSubDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("streetUuid", "streetUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forObject("streetName","streetName",null,true,Collections.emptyList()),ResponseField.forCustomType("metroLineUuid", "metroLineUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("metroStationUuid", "metroStationUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("directionUuid", "directionUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forBoolean("notMinsk","notMinsk",null,true,Collections.emptyList())};

        public final String typename;

        public final String stateRegionUuid;

        public final String stateDistrictUuid;

        public final String townUuid;

        public final String townDistrictUuid;

        public final String townSubDistrictUuid;

        public final String streetUuid;

        public final StreetName1 streetName;

        public final String metroLineUuid;

        public final String metroStationUuid;

        public final String directionUuid;

        public final Boolean notMinsk;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        public AddressV2(String typename, String stateRegionUuid, String stateDistrictUuid, String townUuid, String townDistrictUuid, String townSubDistrictUuid, String streetUuid, StreetName1 streetName, String metroLineUuid, String metroStationUuid, String directionUuid, Boolean notMinsk) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.stateRegionUuid = stateRegionUuid;
            this.stateDistrictUuid = stateDistrictUuid;
            this.townUuid = townUuid;
            this.townDistrictUuid = townDistrictUuid;
            this.townSubDistrictUuid = townSubDistrictUuid;
            this.streetUuid = streetUuid;
            this.streetName = streetName;
            this.metroLineUuid = metroLineUuid;
            this.metroStationUuid = metroStationUuid;
            this.directionUuid = directionUuid;
            this.notMinsk = notMinsk;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AddressV2) {
                AddressV2 that = (AddressV2) o;
                // typename is compared directly because the constructor never lets it be null.
                // Every other field is compared null-safely, so two nulls count as equal.
                return (this.typename.equals(that.typename)) && ((this.stateRegionUuid == null) ? (that.stateRegionUuid == null) : this.stateRegionUuid.equals(that.stateRegionUuid)) && ((this.stateDistrictUuid == null) ? (that.stateDistrictUuid == null) : this.stateDistrictUuid.equals(that.stateDistrictUuid)) && ((this.townUuid == null) ? (that.townUuid == null) : this.townUuid.equals(that.townUuid)) && ((this.townDistrictUuid == null) ? (that.townDistrictUuid == null) : this.townDistrictUuid.equals(that.townDistrictUuid)) && ((this.townSubDistrictUuid == null) ? (that.townSubDistrictUuid == null) : this.townSubDistrictUuid.equals(that.townSubDistrictUuid)) && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid)) && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName)) && ((this.metroLineUuid == null) ? (that.metroLineUuid == null) : this.metroLineUuid.equals(that.metroLineUuid)) && ((this.metroStationUuid == null) ? (that.metroStationUuid == null) : this.metroStationUuid.equals(that.metroStationUuid)) && ((this.directionUuid == null) ? (that.directionUuid == null) : this.directionUuid.equals(that.directionUuid)) && ((this.notMinsk == null) ? (that.notMinsk == null) : this.notMinsk.equals(that.notMinsk));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once per instance and then reused. Every field compared in equals must also
            // be mixed in here, or equal objects could hash differently. Each step multiplies by
            // 1000003 and XORs in the next field's hash, and a null field adds 0. For example, the
            // first step turns 1 into 1000003 and then XORs in typename's hash. Int overflow
            // simply wraps.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((stateRegionUuid == null) ? 0 : stateRegionUuid.hashCode());
                h *= 1000003;
                h ^= ((stateDistrictUuid == null) ? 0 : stateDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((townUuid == null) ? 0 : townUuid.hashCode());
                h *= 1000003;
                h ^= ((townDistrictUuid == null) ? 0 : townDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((townSubDistrictUuid == null) ? 0 : townSubDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((streetUuid == null) ? 0 : streetUuid.hashCode());
                h *= 1000003;
                h ^= ((streetName == null) ? 0 : streetName.hashCode());
                h *= 1000003;
                h ^= ((metroLineUuid == null) ? 0 : metroLineUuid.hashCode());
                h *= 1000003;
                h ^= ((metroStationUuid == null) ? 0 : metroStationUuid.hashCode());
                h *= 1000003;
                h ^= ((directionUuid == null) ? 0 : directionUuid.hashCode());
                h *= 1000003;
                h ^= ((notMinsk == null) ? 0 : notMinsk.hashCode());
                // The hash is stored before the flag is raised. Both fields are volatile, so a
                // thread that sees hashCodeComputed as true also sees the finished cachedHash.
                // Swapping these two writes could let another thread return the default 0. Two
                // threads may still compute the hash at once, which is harmless because the result
                // depends only on final fields.
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built on first use and then reused. A race may build it twice with the same text,
            // and the last write wins.
            if (cachedString == null) {
                cachedString = "AddressV2{"
                    + "__typename=" + typename + ", "
                    + "stateRegionUuid=" + stateRegionUuid + ", "
                    + "stateDistrictUuid=" + stateDistrictUuid + ", "
                    + "townUuid=" + townUuid + ", "
                    + "townDistrictUuid=" + townDistrictUuid + ", "
                    + "townSubDistrictUuid=" + townSubDistrictUuid + ", "
                    + "streetUuid=" + streetUuid + ", "
                    + "streetName=" + streetName + ", "
                    + "metroLineUuid=" + metroLineUuid + ", "
                    + "metroStationUuid=" + metroStationUuid + ", "
                    + "directionUuid=" + directionUuid + ", "
                    + "notMinsk=" + notMinsk
                    + "}";
            }
            return cachedString;
        }

        public static final class AddressV2Mapper implements ResponseFieldMapper<AddressV2> {
            public final StreetName1.StreetName1Mapper streetName1FieldMapper=new StreetName1.StreetName1Mapper();

            @Override
            public AddressV2 map(ResponseReader responseReader) {
                // If the reader yields null for __typename, the constructor throws
                // NullPointerException. Null for any other field is kept as null.
                final String typename=responseReader.readString(FIELDS[0]);
                final String stateRegionUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
                final String stateDistrictUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[2]);
                final String townUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[3]);
                final String townDistrictUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[4]);
                final String townSubDistrictUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[5]);
                final String streetUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[6]);
                final StreetName1 streetName=(StreetName1)responseReader.readObject(FIELDS[7],new savedsearch.StreetName1Reader(this));
                final String metroLineUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[8]);
                final String metroStationUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[9]);
                final String directionUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[10]);
                final Boolean notMinsk=responseReader.readBoolean(FIELDS[11]);
                return new AddressV2(typename,stateRegionUuid,stateDistrictUuid,townUuid,townDistrictUuid,townSubDistrictUuid,streetUuid,streetName,metroLineUuid,metroStationUuid,directionUuid,notMinsk);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], stateRegionUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], stateDistrictUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], townUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], townDistrictUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], townSubDistrictUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], streetUuid);
           writer.writeObject(FIELDS[7], streetName != null ? streetName.marshaller() : null);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], metroLineUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], metroStationUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], directionUuid);
           writer.writeBoolean(FIELDS[11], notMinsk);
          }
         };
        }
    }

    public static final class StreetName {
        /**
         * The false flags sit on __typename, townUuid and streetName, the same three arguments the
         * constructor null-checks. streetUuid is the one nullable field.
         */
        public static final ResponseField[] FIELDS={ResponseField.forString("__typename","__typename", null,false,Collections.emptyList()),ResponseField.forCustomType("townUuid", "townUuid", null, false, CustomType.UUID, Collections.emptyList()),ResponseField.forCustomType("streetUuid", "streetUuid", null, true, CustomType.UUID, Collections.emptyList()),ResponseField.forString("streetName","streetName", null,false,Collections.emptyList())};

        public final String typename;

        public final String townUuid;

        public final String streetUuid;

        public final String streetName;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        public StreetName(String typename, String townUuid, String streetUuid, String streetName) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (townUuid == null) {
                throw new NullPointerException("townUuid == null");
            }
            this.townUuid = townUuid;
            this.streetUuid = streetUuid;
            if (streetName == null) {
                throw new NullPointerException("streetName == null");
            }
            this.streetName = streetName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof StreetName) {
                StreetName that = (StreetName) o;
                // townUuid and streetName are compared directly as well, since the constructor
                // rejects null for them.
                return (this.typename.equals(that.typename)) && (this.townUuid.equals(that.townUuid)) && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid)) && (this.streetName.equals(that.streetName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= townUuid.hashCode();
                h *= 1000003;
                h ^= ((streetUuid == null) ? 0 : streetUuid.hashCode());
                h *= 1000003;
                h ^= streetName.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "StreetName{"
                    + "__typename=" + typename + ", "
                    + "townUuid=" + townUuid + ", "
                    + "streetUuid=" + streetUuid + ", "
                    + "streetName=" + streetName
                    + "}";
            }
            return cachedString;
        }

        public static final class StreetNameMapper implements ResponseFieldMapper<StreetName> {
            /**
             * Static so the street name can be read without a mapper instance; a() only delegates
             * here.
             */
            public static StreetName read(ResponseReader responseReader) {
                // Reads follow the FIELDS index order. FIELDS[1] and FIELDS[2] are cast to
                // ResponseField.CustomTypeField because they were built with ResponseField.b.
                final String typename=responseReader.readString(FIELDS[0]);
                final String townUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
                final String streetUuid=(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[2]);
                final String streetName=responseReader.readString(FIELDS[3]);
                return new StreetName(typename,townUuid,streetUuid,streetName);
            }

            @Override
            public StreetName map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], townUuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], streetUuid);
           writer.writeString(FIELDS[3], streetName);
          }
         };
        }
    }

    /**
     * Follows the same pattern as AddressV2, but each filter is a list, and every list except the
     * typename may be null.
     */
    public static final class Address {
        public static final ResponseField[] FIELDS={ResponseField.forString("__typename","__typename", null,false,Collections.emptyList()),ResponseField.forList("stateRegionUuids","stateRegionUuids", null,true,Collections.emptyList()),ResponseField.forList("stateDistrictUuids","stateDistrictUuids", null,true,Collections.emptyList()),ResponseField.forList("townUuids","townUuids", null,true,Collections.emptyList()),ResponseField.forList("townDistrictUuids","townDistrictUuids", null,true,Collections.emptyList()),ResponseField.forList("townSubDistrictUuids","townSubDistrictUuids", null,true,Collections.emptyList()),ResponseField.forList("streetUuids","streetUuids", null,true,Collections.emptyList()),ResponseField.forList("streetNames","streetNames", null,true,Collections.emptyList()),ResponseField.forList("metroLineUuids","metroLineUuids", null,true,Collections.emptyList()),ResponseField.forList("metroStationUuids","metroStationUuids", null,true,Collections.emptyList()),ResponseField.forList("directionUuids","directionUuids", null,true,Collections.emptyList())};

        public final String typename;

        public final List<String> stateRegionUuids;

        public final List<String> stateDistrictUuids;

        public final List<String> townUuids;

        public final List<String> townDistrictUuids;

        public final List<String> townSubDistrictUuids;

        public final List<String> streetUuids;

        public final List<StreetName> streetNames;

        public final List<String> metroLineUuids;

        public final List<String> metroStationUuids;

        public final List<String> directionUuids;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        public Address(String typename, List<String> stateRegionUuids, List<String> stateDistrictUuids, List<String> townUuids, List<String> townDistrictUuids, List<String> townSubDistrictUuids, List<String> streetUuids, List<StreetName> streetNames, List<String> metroLineUuids, List<String> metroStationUuids, List<String> directionUuids) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // The lists are kept by reference. They must not be changed after construction,
            // because hashCode and toString cache their first result and would then disagree with
            // equals.
            this.stateRegionUuids = stateRegionUuids;
            this.stateDistrictUuids = stateDistrictUuids;
            this.townUuids = townUuids;
            this.townDistrictUuids = townDistrictUuids;
            this.townSubDistrictUuids = townSubDistrictUuids;
            this.streetUuids = streetUuids;
            this.streetNames = streetNames;
            this.metroLineUuids = metroLineUuids;
            this.metroStationUuids = metroStationUuids;
            this.directionUuids = directionUuids;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Address) {
                Address that = (Address) o;
                // List.equals is order-sensitive, so the same ids in a different order make two
                // Address values unequal. A null list and an empty list are also unequal.
                return (this.typename.equals(that.typename)) && ((this.stateRegionUuids == null) ? (that.stateRegionUuids == null) : this.stateRegionUuids.equals(that.stateRegionUuids)) && ((this.stateDistrictUuids == null) ? (that.stateDistrictUuids == null) : this.stateDistrictUuids.equals(that.stateDistrictUuids)) && ((this.townUuids == null) ? (that.townUuids == null) : this.townUuids.equals(that.townUuids)) && ((this.townDistrictUuids == null) ? (that.townDistrictUuids == null) : this.townDistrictUuids.equals(that.townDistrictUuids)) && ((this.townSubDistrictUuids == null) ? (that.townSubDistrictUuids == null) : this.townSubDistrictUuids.equals(that.townSubDistrictUuids)) && ((this.streetUuids == null) ? (that.streetUuids == null) : this.streetUuids.equals(that.streetUuids)) && ((this.streetNames == null) ? (that.streetNames == null) : this.streetNames.equals(that.streetNames)) && ((this.metroLineUuids == null) ? (that.metroLineUuids == null) : this.metroLineUuids.equals(that.metroLineUuids)) && ((this.metroStationUuids == null) ? (that.metroStationUuids == null) : this.metroStationUuids.equals(that.metroStationUuids)) && ((this.directionUuids == null) ? (that.directionUuids == null) : this.directionUuids.equals(that.directionUuids));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((stateRegionUuids == null) ? 0 : stateRegionUuids.hashCode());
                h *= 1000003;
                h ^= ((stateDistrictUuids == null) ? 0 : stateDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((townUuids == null) ? 0 : townUuids.hashCode());
                h *= 1000003;
                h ^= ((townDistrictUuids == null) ? 0 : townDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((townSubDistrictUuids == null) ? 0 : townSubDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((streetUuids == null) ? 0 : streetUuids.hashCode());
                h *= 1000003;
                h ^= ((streetNames == null) ? 0 : streetNames.hashCode());
                h *= 1000003;
                h ^= ((metroLineUuids == null) ? 0 : metroLineUuids.hashCode());
                h *= 1000003;
                h ^= ((metroStationUuids == null) ? 0 : metroStationUuids.hashCode());
                h *= 1000003;
                h ^= ((directionUuids == null) ? 0 : directionUuids.hashCode());
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Address{"
                    + "__typename=" + typename + ", "
                    + "stateRegionUuids=" + stateRegionUuids + ", "
                    + "stateDistrictUuids=" + stateDistrictUuids + ", "
                    + "townUuids=" + townUuids + ", "
                    + "townDistrictUuids=" + townDistrictUuids + ", "
                    + "townSubDistrictUuids=" + townSubDistrictUuids + ", "
                    + "streetUuids=" + streetUuids + ", "
                    + "streetNames=" + streetNames + ", "
                    + "metroLineUuids=" + metroLineUuids + ", "
                    + "metroStationUuids=" + metroStationUuids + ", "
                    + "directionUuids=" + directionUuids
                    + "}";
            }
            return cachedString;
        }

        public static final class AddressMapper implements ResponseFieldMapper<Address> {
            public final StreetName.StreetNameMapper streetNameFieldMapper=new StreetName.StreetNameMapper();

            @Override
            public Address map(ResponseReader responseReader) {
                // Each list comes from its own element reader. Only a null __typename makes the
                // constructor throw; null lists are kept.
                final String typename=responseReader.readString(FIELDS[0]);
                final List<String> stateRegionUuids=responseReader.readList(FIELDS[1],new savedsearch.StateRegionUuidsReader());
                final List<String> stateDistrictUuids=responseReader.readList(FIELDS[2],new savedsearch.StateDistrictUuidsReader());
                final List<String> townUuids=responseReader.readList(FIELDS[3],new savedsearch.TownUuidsReader());
                final List<String> townDistrictUuids=responseReader.readList(FIELDS[4],new savedsearch.TownDistrictUuidsReader());
                final List<String> townSubDistrictUuids=responseReader.readList(FIELDS[5],new savedsearch.TownSubDistrictUuidsReader());
                final List<String> streetUuids=responseReader.readList(FIELDS[6],new savedsearch.StreetUuidsReader());
                final List<StreetName> streetNames=responseReader.readList(FIELDS[7],new savedsearch.StreetNamesReader(this));
                final List<String> metroLineUuids=responseReader.readList(FIELDS[8],new savedsearch.MetroLineUuidsReader());
                final List<String> metroStationUuids=responseReader.readList(FIELDS[9],new savedsearch.MetroStationUuidsReader());
                final List<String> directionUuids=responseReader.readList(FIELDS[10],new savedsearch.DirectionUuidsReader());
                return new Address(typename,stateRegionUuids,stateDistrictUuids,townUuids,townDistrictUuids,townSubDistrictUuids,streetUuids,streetNames,metroLineUuids,metroStationUuids,directionUuids);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeList(FIELDS[1], stateRegionUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[2], stateDistrictUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[3], townUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[4], townDistrictUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[5], townSubDistrictUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[6], streetUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[7], streetNames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((StreetName) item).marshaller());
             }
            }
           });
           writer.writeList(FIELDS[8], metroLineUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[9], metroStationUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeList(FIELDS[10], directionUuids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
          }
         };
        }
    }

    public static final class Data2 {
        public static final ResponseField[] FIELDS;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final List<String> uuids;

        public final String uuid;

        public final String category;

        public final String createdAt;

        public final String description;

        public final Integer number;

        public final List<Integer> categories;

        public final Address address;

        public final List<AddressV2> addressV2;

        public final Integer houseNumber;

        public final String buildingNumber;

        public final Integer maxResults;
    }

}
