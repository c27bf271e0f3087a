/*
 * Wraps one location record as a protobuf lite message: an int id, two strings and two doubles.
 * Builder setters copy on write and then call the static setters. dynamicMethod hands the runtime
 * the field names, new objects and a shared parser. The two string setters reject null before
 * storing it.
 */
package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Place extends GeneratedMessageLite<Place, Place.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that every Builder starts from; it is registered in the static block
     * and never changed in place.
     */
    private static final Place DEFAULT_INSTANCE = new Place();
    /**
     * Field numbers are the wire tags, and they are not in declaration order: id 1, uuid 2, name
     * 3, latitude 4, longitude 5. Changing one breaks reading data that was already encoded.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<Place> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 2;
    private int id_;
    private double latitude_;
    private double longitude_;
    private String uuid_ = "";
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Place, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Place.DEFAULT_INSTANCE);
        }

        public final void setId(int i) {
            // Copies the instance before each write so the shared default instance is never
            // changed.
            copyOnWrite();
            Place.setId((Place) this.instance, i);
        }

        public final void setUuid(String str) {
            copyOnWrite();
            Place.setUuid((Place) this.instance, str);
        }

        public final void setName(String str) {
            copyOnWrite();
            Place.setName((Place) this.instance, str);
        }

        public final void setLatitude(double d) {
            copyOnWrite();
            Place.setLatitude((Place) this.instance, d);
        }

        public final void setLongitude(double d) {
            copyOnWrite();
            Place.setLongitude((Place) this.instance, d);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the message in place; only the Builder path copies first.
     */
    public static void setId(Place place, int i) {
        place.id_ = i;
    }

    public final int getId() {
        return this.id_;
    }

    public static void setUuid(Place place, String str) {
        // Calling getClass on null throws NullPointerException, so a null string fails here and
        // the field keeps its old value.
        str.getClass();
        place.uuid_ = str;
    }

    public final String getUuid() {
        return this.uuid_;
    }

    public static void setName(Place place, String str) {
        // Same null check as setUuid: null throws before the assignment.
        str.getClass();
        place.name_ = str;
    }

    public final String getName() {
        return this.name_;
    }

    public static void setLatitude(Place place, double d) {
        place.latitude_ = d;
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public static void setLongitude(Place place, double d) {
        place.longitude_ = d;
    }

    public final double getLongitude() {
        return this.longitude_;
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
                // Names follow field-number order, id_ then uuid_, name_, latitude_, longitude_,
                // so the position of each entry must match its tag. The runtime reaches the
                // private fields by these names, so a renamed field must be renamed here too.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\000\001\005\005\000\000\000\001\004\002\u0208\003\u0208\004\000\005\000", new Object[]{"id_", "uuid_", "name_", "latitude_", "longitude_"});
            case 3:
                return new Place();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Place> parser = PARSER;
                if (parser == null) {
                    synchronized (Place.class) {
                        // Checked again inside the lock so concurrent first callers share one
                        // parser.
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
        registerDefaultInstance(Place.class, DEFAULT_INSTANCE);
    }
}
