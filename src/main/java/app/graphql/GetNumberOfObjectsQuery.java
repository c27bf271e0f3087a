package app.graphql;

import app.query.CacheKey;
import app.query.ContentQueryWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches a total count through getNumberOfObjects. The request carries one variable, data, which
 * is built from a CacheKey.
 */
public final class GetNumberOfObjectsQuery implements vg.o_2 {
    public static final vg.n_2 operation = new vg.n_2() {
        @Override
        public final String name() {
            return "GetNumberOfObjects";
        }
    };
    /**
     * The $data name here must stay the same as the "data" key in Variables and in the argument
     * map of Data.fields, because all three refer to the same variable.
     */
    public static final String query = cl.x0_2.h("query GetNumberOfObjects($data: GetNumberOfObjectsInput!) {\n  getNumberOfObjects(data: $data) {\n    __typename\n    success\n    body {\n      __typename\n      totalCount\n    }\n  }\n}");

    public final Variables variables;

    /**
     * Rejecting null here means Variables always holds a non-null data.
     */
    public GetNumberOfObjectsQuery(CacheKey data) {
        if(data == null) {
            throw new NullPointerException("data == null");
        } else {
            this.variables = new Variables(data);
        }
    }

    @Override
    public final String a() {
        return "29693325bc4ece3a8c63932b6f4fb618a81283b30397ac42555c0dc8ae37d03e";
    }

    @Override
    public final wr.i_2 b(boolean cache, boolean network, vg.s_2 scalarAdapters) {
        return c1.m0.j(this, scalarAdapters, cache, network);
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.DataMapper();
    }

    @Override
    public final String d() {
        return query;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // This is an unchecked cast, so any other a_2 implementation fails here with
        // ClassCastException.
        return (Data)data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final vg.n_2 name() {
        return operation;
    }

    /**
     * Response root. Every field is final, which is what lets hashCode and toString cache their
     * first result.
     */
    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final GetNumberOfObjectsResult getNumberOfObjects;

        public Data(GetNumberOfObjectsResult getNumberOfObjects) {
            if(getNumberOfObjects == null) {
                throw new NullPointerException("getNumberOfObjects == null");
            } else {
                this.getNumberOfObjects = getNumberOfObjects;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) {
                return true;
            } else {
                if(other instanceof Data) {
                    Data that = (Data)other;
                    return this.getNumberOfObjects.equals((that.getNumberOfObjects));
                }
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // This lazy cache can race without harm: concurrent callers may both compute the hash,
            // but they get the same value. The flag is written after the value, so a thread that
            // sees the flag true also sees the stored hash.
            if(!hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.getNumberOfObjects.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Data{getNumberOfObjects=" + this.getNumberOfObjects + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements xg.i_2<Data> {
            public final GetNumberOfObjectsResult.Mapper getNumberOfObjectsResultMapper = new GetNumberOfObjectsResult.Mapper();

            @Override
            public final Object a(lh.a_2 reader) {
                // getNumberOfObjects is declared non-nullable. If the reader still yields null,
                // the Data constructor throws NullPointerException.
                final GetNumberOfObjectsResult getNumberOfObjects = (GetNumberOfObjectsResult)
                        reader.h(fields[0], new GetNumberOfObjectsResultObjectMapper(this));
                return new Data(getNumberOfObjects);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[1];
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap variable = new LinkedHashMap<>(2);
            ((Map) variable).put("kind", "Variable");
            ((Map) variable).put("variableName", "data");
            ((Map) arguments).put("data", Collections.unmodifiableMap(variable));
            // The argument {kind: Variable, variableName: data} binds this field to $data rather
            // than to a literal. The false flag marks the field non-nullable.
            responseFields[0] = vg.q_2.f("getNumberOfObjects", "getNumberOfObjects", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }
    }

    /**
     * Count payload. totalCount is a Java int, so it cannot hold values above Integer.MAX_VALUE.
     */
    public static final class Body {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int totalCount;

        public Body(String typename, int totalCount) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.totalCount = totalCount;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Body) {
                Body that = (Body)other;
                return this.typename.equals((that.typename)) && this.totalCount == that.totalCount;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Multiplication binds tighter than XOR, so this is ((1000003 ^ typename hash) *
                // 1000003) ^ totalCount, and int overflow wraps. With totalCount 0, the product is
                // left unchanged.
                this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.totalCount;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Body{__typename=").append(this.typename).append(", totalCount=").append(this.totalCount).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements xg.i_2<Body> {
            @Override
            public final Object a(lh.a_2 reader) {
                // Indices 0 and 1 must follow the order set in the static block below.
                vg.q_2[] responseFields = Body.fields;
                final String typename = reader.i(responseFields[0]);
                final int totalCount = reader.f(responseFields[1]);
                return new Body(typename, totalCount);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[2];
            responseFields[0] = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            responseFields[1] = vg.q_2.d("totalCount", "totalCount", false, Collections.emptyList());
            fields = responseFields;
        }
    }

    /**
     * body may be null because fields[2] declares it nullable. equals, hashCode and toString all
     * allow for that.
     */
    public static final class GetNumberOfObjectsResult {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean success;
        public final Body body;

        public GetNumberOfObjectsResult(String typename, boolean success, Body body) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.success = success;
                this.body = body;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof GetNumberOfObjectsResult) {
                GetNumberOfObjectsResult that = (GetNumberOfObjectsResult)other;
                return this.typename.equals((that.typename)) && this.success == that.success && (this.body == null? that.body == null : this.body.equals(that.body));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                int result = (1000003 ^ this.typename.hashCode()) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                Boolean successValue = Boolean.valueOf(this.success);
                int combined = result ^ successValue.hashCode();
                combined *= 1000003;
                Body bodyValue = this.body;
                int bodyHash;
                // A null body contributes 0 to the hash.
                if(bodyValue == null) {
                    bodyHash = 0;
                } else {
                    bodyHash = this.body.hashCode();
                }
                this.cachedHashCode = combined ^ bodyHash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "GetNumberOfObjects{__typename=" + this.typename + ", success=" + this.success + ", body=" + this.body + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements xg.i_2<GetNumberOfObjectsResult> {
            public final Body.Mapper bodyMapper = new Body.Mapper();

            @Override
            public final GetNumberOfObjectsResult a(lh.a_2 reader) {
                vg.q_2[] responseFields = GetNumberOfObjectsResult.fields;
                final String typename = reader.i(responseFields[0]);
                final boolean success = reader.c(responseFields[1]);
                // This reads the nested object. A null body is passed to the constructor
                // unchanged.
                final Body body = (Body)reader.h(responseFields[2], new LocationEntryMapper(this));
                return new GetNumberOfObjectsResult(typename, success, body);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[3];
            responseFields[0] = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            responseFields[1] = vg.q_2.a("success", "success", null, false, Collections.emptyList());
            // The true flag marks body nullable, unlike __typename and success.
            responseFields[2] = vg.q_2.f("body", "body", null, true, Collections.emptyList());
            fields = responseFields;
        }
    }

    public static final class Builder {
        public CacheKey data;
    }

    public static final class Variables extends vg.m_2.b_2 {
        /**
         * The map is insertion-ordered, and c() exposes it only as a read-only view.
         */
        public final transient LinkedHashMap variablesMap;
        public final CacheKey data;

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // Writes data as the "data" input through ContentQueryWriter. The key must
                    // match $data in the query text.
                    writer.e("data", new ContentQueryWriter(Variables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public Variables(CacheKey data) {
            this.data = data;
            this.variablesMap = new LinkedHashMap();
            this.variablesMap.put("data", data);
        }
    }
}
