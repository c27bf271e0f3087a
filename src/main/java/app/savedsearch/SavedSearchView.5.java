package app.savedsearch;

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
public final class SavedSearchView implements vg.o_2 {
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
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
    public static final class Variables extends vg.m_2.b_2 {

        public final String uuid;

        public final transient LinkedHashMap valueMap=new LinkedHashMap();

        public Variables(String uuid) {
            this.uuid = uuid;
            // The key "uuid" must match the name written in b(), so the map and the JSON writer
            // describe the same variable.
            valueMap.put("uuid",uuid);
        }

        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 jsonWriter) throws IOException {
                    jsonWriter.c("uuid", CustomType.UUID,uuid);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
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
         * on down to notMinsk at FIELDS[11]. Entries built with vg.q_2.b are the ones the mapper
         * casts to vg.q_2.c_2, and that cast assumes it. Only __typename carries false, and it is
         * the only argument the constructor rejects as null.
         */
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"stateRegionUuid","stateRegionUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"stateDistrictUuid","stateDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townUuid","townUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townDistrictUuid","townDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townSubDistrictUuid","townSubDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"streetUuid","streetUuid",Collections.emptyList(),null,true),vg.q_2.f("streetName","streetName",null,true,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"metroLineUuid","metroLineUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"metroStationUuid","metroStationUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"directionUuid","directionUuid",Collections.emptyList(),null,true),vg.q_2.a("notMinsk","notMinsk",null,true,Collections.emptyList())};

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

        public static final class AddressV2Mapper implements xg.i_2<AddressV2> {
            public final StreetName1.StreetName1Mapper streetName1FieldMapper=new StreetName1.StreetName1Mapper();

            @Override
            public AddressV2 a(lh.a_2 responseReader) {
                // If the reader yields null for __typename, the constructor throws
                // NullPointerException. Null for any other field is kept as null.
                final String typename=responseReader.i(FIELDS[0]);
                final String stateRegionUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[1]);
                final String stateDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[2]);
                final String townUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[3]);
                final String townDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[4]);
                final String townSubDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[5]);
                final String streetUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[6]);
                final StreetName1 streetName=(StreetName1)responseReader.h(FIELDS[7],new savedsearch.StreetName1Reader(this));
                final String metroLineUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[8]);
                final String metroStationUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[9]);
                final String directionUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[10]);
                final Boolean notMinsk=responseReader.c(FIELDS[11]);
                return new AddressV2(typename,stateRegionUuid,stateDistrictUuid,townUuid,townDistrictUuid,townSubDistrictUuid,streetUuid,streetName,metroLineUuid,metroStationUuid,directionUuid,notMinsk);
            }
        }
    }

    public static final class StreetName {
        /**
         * The false flags sit on __typename, townUuid and streetName, the same three arguments the
         * constructor null-checks. streetUuid is the one nullable field.
         */
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"townUuid","townUuid",Collections.emptyList(),null,false),vg.q_2.b(CustomType.UUID,"streetUuid","streetUuid",Collections.emptyList(),null,true),vg.q_2.g("streetName","streetName",false,Collections.emptyList())};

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

        public static final class StreetNameMapper implements xg.i_2<StreetName> {
            /**
             * Static so the street name can be read without a mapper instance; a() only delegates
             * here.
             */
            public static StreetName read(lh.a_2 responseReader) {
                // Reads follow the FIELDS index order. FIELDS[1] and FIELDS[2] are cast to
                // vg.q_2.c_2 because they were built with vg.q_2.b.
                final String typename=responseReader.i(FIELDS[0]);
                final String townUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[1]);
                final String streetUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[2]);
                final String streetName=responseReader.i(FIELDS[3]);
                return new StreetName(typename,townUuid,streetUuid,streetName);
            }

            @Override
            public StreetName a(lh.a_2 responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Follows the same pattern as AddressV2, but each filter is a list, and every list except the
     * typename may be null.
     */
    public static final class Address {
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.e("stateRegionUuids","stateRegionUuids",true,Collections.emptyList()),vg.q_2.e("stateDistrictUuids","stateDistrictUuids",true,Collections.emptyList()),vg.q_2.e("townUuids","townUuids",true,Collections.emptyList()),vg.q_2.e("townDistrictUuids","townDistrictUuids",true,Collections.emptyList()),vg.q_2.e("townSubDistrictUuids","townSubDistrictUuids",true,Collections.emptyList()),vg.q_2.e("streetUuids","streetUuids",true,Collections.emptyList()),vg.q_2.e("streetNames","streetNames",true,Collections.emptyList()),vg.q_2.e("metroLineUuids","metroLineUuids",true,Collections.emptyList()),vg.q_2.e("metroStationUuids","metroStationUuids",true,Collections.emptyList()),vg.q_2.e("directionUuids","directionUuids",true,Collections.emptyList())};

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

        public static final class AddressMapper implements xg.i_2<Address> {
            public final StreetName.StreetNameMapper streetNameFieldMapper=new StreetName.StreetNameMapper();

            @Override
            public Address a(lh.a_2 responseReader) {
                // Each list comes from its own element reader. Only a null __typename makes the
                // constructor throw; null lists are kept.
                final String typename=responseReader.i(FIELDS[0]);
                final List<String> stateRegionUuids=responseReader.g(FIELDS[1],new savedsearch.StateRegionUuidsReader());
                final List<String> stateDistrictUuids=responseReader.g(FIELDS[2],new savedsearch.StateDistrictUuidsReader());
                final List<String> townUuids=responseReader.g(FIELDS[3],new savedsearch.TownUuidsReader());
                final List<String> townDistrictUuids=responseReader.g(FIELDS[4],new savedsearch.TownDistrictUuidsReader());
                final List<String> townSubDistrictUuids=responseReader.g(FIELDS[5],new savedsearch.TownSubDistrictUuidsReader());
                final List<String> streetUuids=responseReader.g(FIELDS[6],new savedsearch.StreetUuidsReader());
                final List<StreetName> streetNames=responseReader.g(FIELDS[7],new savedsearch.StreetNamesReader(this));
                final List<String> metroLineUuids=responseReader.g(FIELDS[8],new savedsearch.MetroLineUuidsReader());
                final List<String> metroStationUuids=responseReader.g(FIELDS[9],new savedsearch.MetroStationUuidsReader());
                final List<String> directionUuids=responseReader.g(FIELDS[10],new savedsearch.DirectionUuidsReader());
                return new Address(typename,stateRegionUuids,stateDistrictUuids,townUuids,townDistrictUuids,townSubDistrictUuids,streetUuids,streetNames,metroLineUuids,metroStationUuids,directionUuids);
            }
        }
    }

    public static final class Data2 {
        public static final vg.q_2[] FIELDS;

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
