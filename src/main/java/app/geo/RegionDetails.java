/*
 * Gathers one optional Place2 and six repeated lists, of Place2, Station, Place and Polygon2
 * values, plus two ints, into one protobuf lite message. Builder methods copy on write and then
 * call the static mutators. Each addAll mutator swaps in a mutable list before appending, and
 * clearMapPolygons puts back the shared empty list. dynamicMethod supplies the runtime with field
 * names and element classes, and parseFrom reads a whole message from a stream through
 * DEFAULT_INSTANCE.
 */
package app.geo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class RegionDetails extends GeneratedMessageLite<RegionDetails, RegionDetails.Builder> implements MessageLiteOrBuilder {
    /**
     * Tags are not in declaration order. By number they run region 1, townDistricts 2, addresses
     * 3, metroStations 4, directions 5, townDistanceTo 6, mapPolygons 7, townDistanceFrom 8.
     */
    public static final int ADDRESSES_FIELD_NUMBER = 3;
    public static final int DIRECTIONS_FIELD_NUMBER = 5;
    public static final int MAPPOLYGONS_FIELD_NUMBER = 7;
    public static final int METRO_STATIONS_FIELD_NUMBER = 4;
    private static volatile Parser<RegionDetails> PARSER = null;
    public static final int REGION_FIELD_NUMBER = 1;
    public static final int TOWNDISTANCEFROM_FIELD_NUMBER = 8;
    public static final int TOWNDISTANCETO_FIELD_NUMBER = 6;
    public static final int TOWN_DISTRICTS_FIELD_NUMBER = 2;
    /**
     * Built during static initialization and registered in the static block below. Every Builder
     * starts from it and parseFrom uses it, so it must stay unchanged.
     */
    private static final RegionDetails DEFAULT_INSTANCE = new RegionDetails();
    private Internal.ProtobufList<Place2> addresses_ = (Internal.ProtobufList<Place2>) (Internal.ProtobufList) emptyProtobufList();
    private Internal.ProtobufList<Place> directions_ = (Internal.ProtobufList<Place>) (Internal.ProtobufList) emptyProtobufList();
    private Internal.ProtobufList<Polygon2> mapPolygons_ = (Internal.ProtobufList<Polygon2>) (Internal.ProtobufList) emptyProtobufList();
    private Internal.ProtobufList<Station> metroStations_ = (Internal.ProtobufList<Station>) (Internal.ProtobufList) emptyProtobufList();
    /**
     * Null means no region is set; getRegion turns that into the Place2 default.
     */
    private Place2 region_;
    private int townDistanceFrom_;
    private int townDistanceTo_;
    private Internal.ProtobufList<Place2> townDistricts_ = (Internal.ProtobufList<Place2>) (Internal.ProtobufList) emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RegionDetails, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RegionDetails.DEFAULT_INSTANCE);
        }

        public final void setRegion(Place2.Builder builderForValue) {
            copyOnWrite();
            // Builds the given builder at call time, so later edits to that builder are not seen
            // here.
            RegionDetails.setRegion((RegionDetails) this.instance, (Place2) builderForValue.build());
        }

        public final void setRegion(Place2 value) {
            copyOnWrite();
            // Copy on write keeps the shared default free of the new region.
            RegionDetails.setRegion((RegionDetails) this.instance, value);
        }

        public final void addAllTownDistricts(ArrayList<Place2> values) {
            copyOnWrite();
            RegionDetails.addAllTownDistricts((RegionDetails) this.instance, values);
        }

        public final void addAllAddresses(ArrayList<Place2> values) {
            copyOnWrite();
            RegionDetails.addAllAddresses((RegionDetails) this.instance, values);
        }

        public final void addAllMetroStations(ArrayList<Station> values) {
            copyOnWrite();
            RegionDetails.addAllMetroStations((RegionDetails) this.instance, values);
        }

        public final void addAllDirections(ArrayList<Place> values) {
            copyOnWrite();
            RegionDetails.addAllDirections((RegionDetails) this.instance, values);
        }

        public final void setTownDistanceTo(int value) {
            copyOnWrite();
            RegionDetails.setTownDistanceTo((RegionDetails) this.instance, value);
        }

        public final void setTownDistanceFrom(int value) {
            copyOnWrite();
            RegionDetails.setTownDistanceFrom((RegionDetails) this.instance, value);
        }

        public final void addAllMapPolygons(ArrayList<Polygon2> values) {
            copyOnWrite();
            RegionDetails.addAllMapPolygons((RegionDetails) this.instance, values);
        }

        public final void clearMapPolygons() {
            copyOnWrite();
            RegionDetails.clearMapPolygons((RegionDetails) this.instance);
        }
    }

    public RegionDetails() {
    }

    /**
     * Stores the value as given. Passing null clears it, and getRegion then falls back to the
     * default.
     */
    public static void setRegion(RegionDetails mp, Place2 value) {
        mp.region_ = value;
    }

    public final Place2 getRegion() {
        Place2 place2 = this.region_;
        // Never returns null, so callers can read fields of the result without a null check.
        return place2 == null ? Place2.getDefaultInstance() : place2;
    }

    public static void addAllTownDistricts(RegionDetails mp, ArrayList<Place2> values) {
        Internal.ProtobufList<Place2> cc = mp.townDistricts_;
        // The starting empty list cannot be modified, so the first add replaces it with a mutable
        // copy. Later adds reuse that copy.
        if (!cc.isModifiable()) {
            mp.townDistricts_ = GeneratedMessageLite.mutableCopy(cc);
        }
        // Appends after existing entries in iteration order. A null element raises
        // NullPointerException.
        AbstractMessageLite.addAll(values, mp.townDistricts_);
    }

    public final Internal.ProtobufList<Place2> getTownDistrictsList() {
        return this.townDistricts_;
    }

    public static void addAllAddresses(RegionDetails mp, ArrayList<Place2> values) {
        Internal.ProtobufList<Place2> cc = mp.addresses_;
        // Same copy-then-append rule as addAllTownDistricts, applied to addresses_.
        if (!cc.isModifiable()) {
            mp.addresses_ = GeneratedMessageLite.mutableCopy(cc);
        }
        AbstractMessageLite.addAll(values, mp.addresses_);
    }

    public final Internal.ProtobufList<Place2> getAddressesList() {
        return this.addresses_;
    }

    public static void addAllMetroStations(RegionDetails mp, ArrayList<Station> values) {
        Internal.ProtobufList<Station> cc = mp.metroStations_;
        // Same copy-then-append rule, for metroStations_.
        if (!cc.isModifiable()) {
            mp.metroStations_ = GeneratedMessageLite.mutableCopy(cc);
        }
        AbstractMessageLite.addAll(values, mp.metroStations_);
    }

    public final Internal.ProtobufList<Station> getMetroStationsList() {
        return this.metroStations_;
    }

    public static void addAllDirections(RegionDetails mp, ArrayList<Place> values) {
        Internal.ProtobufList<Place> cc = mp.directions_;
        // Same copy-then-append rule, for directions_.
        if (!cc.isModifiable()) {
            mp.directions_ = GeneratedMessageLite.mutableCopy(cc);
        }
        AbstractMessageLite.addAll(values, mp.directions_);
    }

    public final Internal.ProtobufList<Place> getDirectionsList() {
        return this.directions_;
    }

    /**
     * Plain in-place write; the Builder copies before calling this.
     */
    public static void setTownDistanceTo(RegionDetails mp, int value) {
        mp.townDistanceTo_ = value;
    }

    public final int getTownDistanceTo() {
        return this.townDistanceTo_;
    }

    public static void setTownDistanceFrom(RegionDetails mp, int value) {
        mp.townDistanceFrom_ = value;
    }

    public final int getTownDistanceFrom() {
        return this.townDistanceFrom_;
    }

    public static void addAllMapPolygons(RegionDetails mp, ArrayList<Polygon2> values) {
        Internal.ProtobufList<Polygon2> cc = mp.mapPolygons_;
        // Same copy-then-append rule, for mapPolygons_.
        if (!cc.isModifiable()) {
            mp.mapPolygons_ = GeneratedMessageLite.mutableCopy(cc);
        }
        AbstractMessageLite.addAll(values, mp.mapPolygons_);
    }

    public static void clearMapPolygons(RegionDetails mp) {
        // Resets to the shared empty list rather than emptying the current list in place. The next
        // addAllMapPolygons therefore makes a fresh mutable copy.
        mp.mapPolygons_ = (Internal.ProtobufList<Polygon2>) (Internal.ProtobufList) emptyProtobufList();
    }

    public final Internal.ProtobufList<Polygon2> getMapPolygonsList() {
        return this.mapPolygons_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // cases are MethodToInvoke ordinals
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Entries run in tag order, from region_ (1) to townDistanceFrom_ (8). Each
                // repeated message field is followed by its element class, for example
                // townDistricts_ then Place2.class, while region_ and the int fields stand alone.
                // Reordering or renaming an entry breaks how the runtime maps fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\010\000\000\001\010\010\000\005\000\001\011\002\033\003\033\004\033\005\033\006\004\007\033\010\004", new Object[]{"region_", "townDistricts_", Place2.class, "addresses_", Place2.class, "metroStations_", Station.class, "directions_", Place.class, "townDistanceTo_", "mapPolygons_", Polygon2.class, "townDistanceFrom_"});
            case 3:
                return new RegionDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegionDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionDetails.class) {
                        // Second read under the lock so that only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the instance so the runtime can find it from the class when it needs a
        // default, such as for nested parsing.
        GeneratedMessageLite.registerDefaultInstance(RegionDetails.class, DEFAULT_INSTANCE);
    }

    public static RegionDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static RegionDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegionDetails parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as one message. Malformed bytes raise
        // InvalidProtocolBufferException, which is an IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
