/*
 * Holds one repeated list of LatLng points as a protobuf lite message. Builder.addAllPoints copies
 * on write and then appends through the static addAllPoints, which swaps in a mutable list first
 * when needed. dynamicMethod gives the runtime the field name together with the element class for
 * parsing, plus instances, builders and a parser built on first use.
 */
package app.geo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class Polygon2 extends GeneratedMessageLite<Polygon2, Polygon2.Builder> implements MessageLiteOrBuilder {
    private static final Polygon2 DEFAULT_INSTANCE = new Polygon2();
    public static final int POINTS_FIELD_NUMBER = 1;
    private static volatile Parser<Polygon2> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so it must be copied
     * before any add.
     */
    private Internal.ProtobufList<LatLng> points_ = (Internal.ProtobufList<LatLng>) (Internal.ProtobufList) emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Polygon2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // getDefaultInstance returns the same DEFAULT_INSTANCE that the other builders use
            // directly.
            super(Polygon2.getDefaultInstance());
        }

        public final void addAllPoints(ArrayList<LatLng> values) {
            // Copies the instance first so that appending never touches the shared default.
            copyOnWrite();
            Polygon2.addAllPoints((Polygon2) this.instance, values);
        }
    }

    public static Polygon2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static void addAllPoints(Polygon2 mp, ArrayList<LatLng> values) {
        Internal.ProtobufList<LatLng> cc = mp.points_;
        // A list that cannot be modified, such as the starting empty one, is replaced by a mutable
        // copy of its contents. Appending to it in place would throw.
        if (!cc.isModifiable()) {
            mp.points_ = GeneratedMessageLite.mutableCopy(cc);
        }
        // Appends in iteration order after any existing points. A null element raises
        // NullPointerException.
        AbstractMessageLite.addAll(values, mp.points_);
    }

    public final Internal.ProtobufList<LatLng> getPointsList() {
        return this.points_;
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
                // The entry after points_ names the element type of the repeated field, which the
                // runtime needs to parse each point.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001\033", new Object[]{"points_", LatLng.class});
            case 3:
                return new Polygon2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Polygon2> parser = PARSER;
                if (parser == null) {
                    synchronized (Polygon2.class) {
                        // Second read under the lock keeps two racing threads from each building a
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
        registerDefaultInstance(Polygon2.class, DEFAULT_INSTANCE);
    }
}
