/*
 * Wraps a pair of doubles as a protobuf lite message. Builder edits pass through the static
 * setters, and dynamicMethod gives the protobuf runtime the schema, new instances, builders and a
 * parser built on first use. The static block registers DEFAULT_INSTANCE, which every new Builder
 * starts from.
 */
package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatLng extends GeneratedMessageLite<LatLng, LatLng.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that every new Builder starts from, so it must never be written to
     * directly.
     */
    private static final LatLng DEFAULT_INSTANCE = new LatLng();
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * Stays null until the first parser request in dynamicMethod. It is volatile so that threads
     * reading it without the lock see a fully built parser.
     */
    private static volatile Parser<LatLng> PARSER = null;
    private double latitude_;
    private double longitude_;

    public static final class Builder extends GeneratedMessageLite.Builder<LatLng, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LatLng.DEFAULT_INSTANCE);
        }

        public final void setLatitude(double value) {
            // Gives the builder its own instance before the write, so the shared DEFAULT_INSTANCE
            // it began with stays unchanged.
            copyOnWrite();
            LatLng.setLatitude((LatLng) this.instance, value);
        }

        public final void setLongitude(double value) {
            copyOnWrite();
            LatLng.setLongitude((LatLng) this.instance, value);
        }
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    /**
     * Writes in place with no copy, so a caller outside the Builder changes the very message it
     * passes in.
     */
    public static void setLatitude(LatLng mp, double value) {
        mp.latitude_ = value;
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public static void setLongitude(LatLng mp, double value) {
        mp.longitude_ = value;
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
                // The runtime finds the private fields by these names, listed by field number
                // (latitude_ is 1, longitude_ is 2), so renaming a field means changing its entry
                // here.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\000\002\000", new Object[]{"latitude_", "longitude_"});
            case 3:
                return new LatLng();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LatLng> parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        // Read again under the lock so that two threads which both passed the
                        // first null check still create only one parser.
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
        registerDefaultInstance(LatLng.class, DEFAULT_INSTANCE);
    }
}
