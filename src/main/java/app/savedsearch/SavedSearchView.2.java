package app.savedsearch;

import java.util.Collections;
import java.util.List;

/**
 * GraphQL operation "SavedSearchView" and the response types of a saved search.
 */
public final class SavedSearchView implements vg.o_2 {
    /**
     * A single shared constant whose name() always returns "SavedSearchView".
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };

    public final Variables variables;

    public static final class ExtraData {
        /**
         * Mapper reads these entries by index, so their order is part of the contract. The third
         * argument is false only for __typename, which matches the constructor's null check.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.e("addressV2", "addressV2", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * May be null; equals, hashCode and toString all accept that.
         */
        public final List<AddressV22> addressV2;

        public ExtraData(final String typename, final List<AddressV22> addressV2) {
            // __typename is the only field that may not be null. Rejecting null here lets equals
            // and hashCode call it without a guard.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.addressV2 = addressV2;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof ExtraData) {
                final ExtraData that = (ExtraData) obj;
                // The class is final, so the instanceof test keeps equals symmetric. typename
                // needs no null guard because the constructor rejects null.
                return this.typename.equals(that.typename)
                    && (this.addressV2 == null ? that.addressV2 == null : this.addressV2.equals(that.addressV2));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        /**
         * These fields are transient, so Java serialization skips them. A deserialized copy starts
         * with false, 0 and null, and recomputes on the first call.
         */
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // There is no lock, so racing threads may each compute the hash. Every field is final,
            // so they all store the same number. A change to the addressV2 list after the first
            // call is not reflected in the cached value.
            if (!this.hashCodeComputed) {
                int hash = 1;
                // Starting from 1, the first multiply gives 1000003, and int overflow in later
                // steps wraps silently. With addressV2 null the result is ((1000003 ^
                // typename.hashCode()) * 1000003) ^ 0.
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.addressV2 == null) ? 0 : this.addressV2.hashCode();
                this.hashCodeValue = hash;
                // The value is written before the flag, and both are volatile, so a thread that
                // sees hashCodeComputed as true also sees the finished hash. Swapping these two
                // writes would let another thread return the default 0.
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Concurrent first callers may each build the string. The results are equal and the
            // last write wins. The cached text keeps the list contents as they were on the first
            // call.
            if (this.toStringValue == null) {
                StringBuilder stringValue = new StringBuilder();
                stringValue.append("ExtraData{");
                stringValue.append("__typename=").append(this.typename).append(", ");
                stringValue.append("addressV2=").append(this.addressV2);
                stringValue.append("}");
                this.toStringValue = stringValue.toString();
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<ExtraData> {
            /**
             * Created once per Mapper instance, not once per read.
             */
            public final AddressV22.Mapper addressMapper = new AddressV22.Mapper();

            @Override
            public final Object a(final lh.a_2 reader) {
                // Values are read by position, so the order of the fields array must match the
                // reads below. Inserting an entry shifts every later index.
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                // reader.g returns a raw List, and its elements are not checked against AddressV22
                // here. A wrong element type would only show up as a ClassCastException when an
                // element is used. The list reader is given this Mapper, which holds
                // addressMapper.
                final List addressV2Value = reader.g(fieldArray[1], new AddressV2ListReader(this));

                return new ExtraData(typenameValue, addressV2Value);
            }
        }
    }

    public static final class Notification2 {
        /**
         * Each kind of entry pairs with a reader call in Mapper.map: g with i for String, d with f
         * for Integer, and a with c for Boolean.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.d("type", "type", true, Collections.emptyList()),
            vg.q_2.d("frequency", "frequency", true, Collections.emptyList()),
            vg.q_2.g("address", "address", true, Collections.emptyList()),
            vg.q_2.a("addressVerified", "addressVerified", null, true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Type of notification
         */
        public final Integer type;

        /**
         * Frequency of notification
         */
        public final Integer frequency;

        /**
         * Address the notification is sent to
         */
        public final String address;

        public final Boolean addressVerified;

        public Notification2(final String typename, final Integer type, final Integer frequency, final String address, final Boolean addressVerified) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            // Only typename is checked. The other four values are stored as given, including null.
            this.typename = typename;
            this.type = type;
            this.frequency = frequency;
            this.address = address;
            this.addressVerified = addressVerified;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof Notification2) {
                final Notification2 that = (Notification2) obj;
                return this.typename.equals(that.typename)
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.frequency == null ? that.frequency == null : this.frequency.equals(that.frequency))
                    && (this.address == null ? that.address == null : this.address.equals(that.address))
                    && (this.addressVerified == null ? that.addressVerified == null : this.addressVerified.equals(that.addressVerified));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                // A null type and a type of 0 both add 0 here, so they hash alike, while equals
                // still tells them apart.
                hash ^= (this.type == null) ? 0 : this.type.hashCode();
                hash *= 1000003;
                hash ^= (this.frequency == null) ? 0 : this.frequency.hashCode();
                hash *= 1000003;
                hash ^= (this.address == null) ? 0 : this.address.hashCode();
                hash *= 1000003;
                hash ^= (this.addressVerified == null) ? 0 : this.addressVerified.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                // The text starts with "Notification{", not the class name, so searches of logged
                // output must use that prefix.
                this.toStringValue = "Notification{"
                    + "__typename=" + this.typename + ", "
                    + "type=" + this.type + ", "
                    + "frequency=" + this.frequency + ", "
                    + "address=" + this.address + ", "
                    + "addressVerified=" + this.addressVerified
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<Notification2> {
            /**
             * This method is static and keeps no state, and a only delegates to it.
             */
            public static Notification2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                // type and frequency are plain Integers. No range or allowed-value check is made
                // here, and either may be null.
                final Integer typeValue = reader.f(fieldArray[1]);

                final Integer frequencyValue = reader.f(fieldArray[2]);

                final String addressValue = reader.i(fieldArray[3]);

                // Read as a Boolean, so null stays distinct from false.
                final Boolean addressVerifiedValue = reader.c(fieldArray[4]);

                return new Notification2(typenameValue, typeValue, frequencyValue, addressValue, addressVerifiedValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                // Returns Object to satisfy the interface; map gives the typed result.
                return map(reader);
            }
        }
    }

    public static final class TownDistanceV2 {
        /**
         * Entries made with c are read with reader.e as Double.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Double from;

        public final Double to;

        public TownDistanceV2(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Nothing checks that from is at most to, and either bound may be null.
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof TownDistanceV2) {
                final TownDistanceV2 that = (TownDistanceV2) obj;
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                // Double.hashCode is built from the bit pattern, so 0.0 and -0.0 also hash
                // differently, which keeps it consistent with equals.
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "TownDistanceV2{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<TownDistanceV2> {
            public static TownDistanceV2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new TownDistanceV2(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class EngineeringNetworks {
        /**
         * Each network flag is a nullable Boolean read with reader.c, and null stays distinct from
         * false in equals and hashCode.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.a("electricity", "electricity", null, true, Collections.emptyList()),
            vg.q_2.a("water", "water", null, true, Collections.emptyList()),
            vg.q_2.a("gas", "gas", null, true, Collections.emptyList()),
            vg.q_2.a("sewerage", "sewerage", null, true, Collections.emptyList()),
            vg.q_2.a("heating", "heating", null, true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Boolean electricity;

        public final Boolean water;

        public final Boolean gas;

        public final Boolean sewerage;

        public final Boolean heating;

        public EngineeringNetworks(final String typename, final Boolean electricity, final Boolean water, final Boolean gas,
                final Boolean sewerage, final Boolean heating) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            // The five flags are stored as given; any of them may be null.
            this.typename = typename;
            this.electricity = electricity;
            this.water = water;
            this.gas = gas;
            this.sewerage = sewerage;
            this.heating = heating;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof EngineeringNetworks) {
                final EngineeringNetworks that = (EngineeringNetworks) obj;
                return this.typename.equals(that.typename)
                    && (this.electricity == null ? that.electricity == null : this.electricity.equals(that.electricity))
                    && (this.water == null ? that.water == null : this.water.equals(that.water))
                    && (this.gas == null ? that.gas == null : this.gas.equals(that.gas))
                    && (this.sewerage == null ? that.sewerage == null : this.sewerage.equals(that.sewerage))
                    && (this.heating == null ? that.heating == null : this.heating.equals(that.heating));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, while null adds 0. Each of
                // the three states therefore mixes in a different number.
                hash ^= (this.electricity == null) ? 0 : this.electricity.hashCode();
                hash *= 1000003;
                hash ^= (this.water == null) ? 0 : this.water.hashCode();
                hash *= 1000003;
                hash ^= (this.gas == null) ? 0 : this.gas.hashCode();
                hash *= 1000003;
                hash ^= (this.sewerage == null) ? 0 : this.sewerage.hashCode();
                hash *= 1000003;
                hash ^= (this.heating == null) ? 0 : this.heating.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "EngineeringNetworks{"
                    + "__typename=" + this.typename + ", "
                    + "electricity=" + this.electricity + ", "
                    + "water=" + this.water + ", "
                    + "gas=" + this.gas + ", "
                    + "sewerage=" + this.sewerage + ", "
                    + "heating=" + this.heating
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<EngineeringNetworks> {
            public static EngineeringNetworks map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Boolean electricityValue = reader.c(fieldArray[1]);

                final Boolean waterValue = reader.c(fieldArray[2]);

                final Boolean gasValue = reader.c(fieldArray[3]);

                final Boolean sewerageValue = reader.c(fieldArray[4]);

                final Boolean heatingValue = reader.c(fieldArray[5]);

                return new EngineeringNetworks(typenameValue, electricityValue, waterValue, gasValue, sewerageValue, heatingValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class Geo2 {
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.e("bbox", "bbox", true, Collections.emptyList()),
            vg.q_2.e("polygons", "polygons", true, Collections.emptyList()),
            vg.q_2.e("geoHashes", "geoHashes", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Nested lists of Double. The raw List from the reader is stored unchecked, so the nesting
         * depth depends on what BboxListReader builds.
         */
        public final List<List<Double>> bbox;

        public final List<List<List<Double>>> polygons;

        public final List<String> geoHashes;

        public Geo2(final String typename, final List<List<Double>> bbox, final List<List<List<Double>>> polygons, final List<String> geoHashes) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            // The lists are stored by reference and not copied here. The cached hashCode and
            // toString assume they are not changed afterwards.
            this.typename = typename;
            this.bbox = bbox;
            this.polygons = polygons;
            this.geoHashes = geoHashes;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof Geo2) {
                final Geo2 that = (Geo2) obj;
                // List.equals compares element by element at every nesting level. Two Geo2 objects
                // built from separate but equal lists are therefore equal.
                return this.typename.equals(that.typename)
                    && (this.bbox == null ? that.bbox == null : this.bbox.equals(that.bbox))
                    && (this.polygons == null ? that.polygons == null : this.polygons.equals(that.polygons))
                    && (this.geoHashes == null ? that.geoHashes == null : this.geoHashes.equals(that.geoHashes));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                // List.hashCode walks every nested element, so for long polygon lists the cache
                // avoids repeating that walk. Changing a list after the first call leaves the
                // cached value stale.
                hash ^= (this.bbox == null) ? 0 : this.bbox.hashCode();
                hash *= 1000003;
                hash ^= (this.polygons == null) ? 0 : this.polygons.hashCode();
                hash *= 1000003;
                hash ^= (this.geoHashes == null) ? 0 : this.geoHashes.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                StringBuilder stringValue = new StringBuilder();
                // Prints "Geo{", not the class name.
                stringValue.append("Geo{");
                stringValue.append("__typename=").append(this.typename).append(", ");
                stringValue.append("bbox=").append(this.bbox).append(", ");
                stringValue.append("polygons=").append(this.polygons).append(", ");
                stringValue.append("geoHashes=").append(this.geoHashes);
                stringValue.append("}");
                this.toStringValue = stringValue.toString();
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<Geo2> {
            public static Geo2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;
                final String typenameValue = reader.i(fieldArray[0]);

                // Each list field has its own list reader, and the raw results are assigned to the
                // typed fields without element checks.
                final List bboxValue = reader.g(fieldArray[1], new BboxListReader());

                final List polygonsValue = reader.g(fieldArray[2], new PolygonsListReader());

                final List geoHashesValue = reader.g(fieldArray[3], new GeoHashesListReader());

                return new Geo2(typenameValue, bboxValue, polygonsValue, geoHashesValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class AreaLand {
        /**
         * AreaLand has the same entries as TownDistanceV2 and AreaKitchen. Instances of different
         * classes are still never equal, because equals uses instanceof on its own final class.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Double from;

        public final Double to;

        /**
         * Nothing checks that from is at most to; either bound may be null.
         */
        public AreaLand(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof AreaLand) {
                final AreaLand that = (AreaLand) obj;
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "AreaLand{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<AreaLand> {
            public static AreaLand map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new AreaLand(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class AreaKitchen {
        /**
         * AreaKitchen has the same layout as AreaLand, so the Mapper's index reads rely on this
         * exact order.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Double from;

        public final Double to;

        public AreaKitchen(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof AreaKitchen) {
                final AreaKitchen that = (AreaKitchen) obj;
                // Double.equals rules apply: NaN equals NaN, and 0.0 differs from -0.0.
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "AreaKitchen{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<AreaKitchen> {
            public static AreaKitchen map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new AreaKitchen(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }
}
