package app.graphql;

import java.util.Collections;
import java.util.List;

public final class FavoriteUuidsQuery implements vg.o_2 {
    /**
     * Readers fetch fields by index in the FIELDS arrays of Payload and Error. Adding or
     * reordering a field in this selection set needs a matching FIELDS change.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query GetUserFavoriteObjectsUuids {\n  getUserFavoriteObjectsUuids {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body\n  }\n}");
    /**
     * Must equal the operation name written inside QUERY_DOCUMENT.
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "GetUserFavoriteObjectsUuids";
        }
    };

    // The query takes no variables.
    @Override
    public final vg.m_2.b_2 f() {
        return vg.m_2.a;
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.DataReader();
    }

    @Override
    public final wr.i_2 b(boolean z, boolean z2, vg.s_2 scalarTypeAdapters) {
        return c1.m0.j(this, scalarTypeAdapters, z, z2);
    }

    /**
     * Unchecked cast: any vg.m_2.a_2 that is not a Data throws ClassCastException here.
     */
    @Override
    public final Object e(vg.m_2.a_2 data) {
        return (Data) data;
    }

    // Operation id of the query document.
    @Override
    public final String a() {
        return "2aa73bec5be9cf6893d058c85c6b9be871e93d093d55255d7b868851d356bc92";
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    public static final class Data implements vg.m_2.a_2 {
        /**
         * The only field; DataReader reads it as FIELDS[0].
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.f("getUserFavoriteObjectsUuids", "getUserFavoriteObjectsUuids", null, false, Collections.emptyList())};
        @Deprecated
        public final Payload getUserFavoriteObjectsUuids;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        /**
         * The payload is required, so equals, hashCode and toString use it without null checks.
         */
        public Data(@Deprecated Payload payload) {
            if (payload == null) {
                throw new NullPointerException("getUserFavoriteObjectsUuids == null");
            }
            this.getUserFavoriteObjectsUuids = payload;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                FavoriteUuidsQuery.Data that = (FavoriteUuidsQuery.Data) o;

                boolean equal;
                if (this.getUserFavoriteObjectsUuids.equals(that.getUserFavoriteObjectsUuids)) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // A separate flag is used rather than treating 0 as "not computed", because 0 is a
            // valid hash. The hash is written before the volatile flag, so a thread that sees the
            // flag set also sees the hash. Two threads may both compute it, but the payload is
            // final, so both store the same value.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = (1000003 ^ this.getUserFavoriteObjectsUuids.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Null means "not built yet". Concurrent callers may each build the string, and the
            // results are equal.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getUserFavoriteObjectsUuids=" + this.getUserFavoriteObjectsUuids + "}";
            }

            return this.cachedToString;
        }

        public static final class DataReader implements xg.i_2<Data> {
            public final Payload.PayloadReader payloadReader;

            /**
             * Built once and reached through ResultFieldReader for every response this DataReader
             * reads.
             */
            public DataReader() {
                this.payloadReader = new Payload.PayloadReader();
            }

            @Override
            public final Data a(lh.a_2 responseReader) {
                // Reads the nested getUserFavoriteObjectsUuids object.
                Payload payload = (Payload) responseReader.h(FIELDS[0], new ResultFieldReader(this));
                return new Data(payload);
            }
        }
    }

    public static final class Error {
        /**
         * The third argument is false for __typename, code and message and true for title and
         * field. This matches which constructor arguments may be null.
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.d("code", "code", false, Collections.emptyList()), vg.q_2.g("message", "message", false, Collections.emptyList()), vg.q_2.g("title", "title", true, Collections.emptyList()), vg.q_2.g("field", "field", true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public final String title;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        /**
         * Code comes first here, unlike the FIELDS order. ErrorReader.read reorders the values, so
         * keep both in step when adding a field.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.code = i;
            if (str2 == null) {
                throw new NullPointerException("message == null");
            }
            this.message = str2;
            this.title = str3;
            this.field = str4;
        }

        /**
         * Title and field may be null, so they are compared null-safely.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Error) {
                FavoriteUuidsQuery.Error that = (FavoriteUuidsQuery.Error) o;

                String str;

                boolean equal;
                if (this.typename.equals(that.typename) && this.code == that.code && this.message.equals(that.message) && ((str = this.title) == null ? that.title == null : str.equals(that.title)) && ((str = this.field) == null ? that.field == null : str.equals(that.field))) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Fields are mixed in the order typename, code, message, title, field. Each step XORs
            // in one hash and multiplies by 1000003, so swapping two fields changes the result. A
            // null title or field contributes 0.
            if (!this.hashCodeComputed) {
                int hash = (1000003 ^ this.typename.hashCode()) * 1000003;

                int code2;
                int message2;
                int title2;

                code2 = this.code;
                message2 = this.message.hashCode();
                String str = this.title;
                if (str == null) {
                    title2 = 0;
                } else {
                    title2 = str.hashCode();
                }

                String str2 = this.field;

                int field2;
                if (str2 == null) {
                    field2 = 0;
                } else {
                    field2 = str2.hashCode();
                }

                this.cachedHashCode = ((((code2 ^ hash) * 1000003 ^ message2) * 1000003 ^ title2) * 1000003 ^ field2);
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = androidx.activity.f_2.b(new StringBuilder("Error{__typename=").append(this.typename).append(", code=").append(this.code).append(", message=").append(this.message).append(", title=").append(this.title).append(", field="), this.field, "}");
            }

            return this.cachedToString;
        }

        public static final class ErrorReader implements xg.i_2<Error> {
            // Fields are read in declaration order.
            public static Error read(lh.a_2 responseReader) {
                vg.q_2[] fields = Error.FIELDS;
                String str = responseReader.i(fields[0]);
                int intValue = responseReader.f(fields[1]);
                String str2 = responseReader.i(fields[2]);
                String str3 = responseReader.i(fields[3]);
                String str4 = responseReader.i(fields[4]);
                // Values are passed in constructor order, with code first, not in read order.
                return new Error(intValue, str, str2, str3, str4);
            }

            @Override
            public final Error a(lh.a_2 responseReader) {
                return read(responseReader);
            }
        }
    }

    public static final class Payload {
        /**
         * Errors must be present. Body may be null, as the constructor checks show.
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.a("success", "success", null, false, Collections.emptyList()), vg.q_2.e("errors", "errors", false, Collections.emptyList()), vg.q_2.e("body", "body", true, Collections.emptyList())};
        public final List<String> body;
        public final List<Error> errors;
        public final boolean success;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        /**
         * The order is typename, errors, body, success, which differs from FIELDS order.
         * PayloadReader.a passes values in this constructor order.
         */
        public Payload(String str, List<Error> list, List<String> list2, boolean z) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.success = z;
            if (list == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = list;
            this.body = list2;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Payload) {
                FavoriteUuidsQuery.Payload that = (FavoriteUuidsQuery.Payload) o;

                List list;

                boolean equal;
                if (this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors) && ((list = this.body) == null ? that.body == null : list.equals(that.body))) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Success enters as Boolean.hashCode: 1231 for true, 1237 for false. A null body
            // contributes 0 while an empty list hashes to 1, so null and empty body stay distinct,
            // as they do in equals.
            if (!this.hashCodeComputed) {
                int hash = (1000003 ^ this.typename.hashCode()) * 1000003;

                int errors2;
                int body2;

                errors2 = Boolean.valueOf(this.success).hashCode();

                int errors3 = this.errors.hashCode();

                List list = this.body;

                if (list == null) {
                    body2 = 0;
                } else {
                    body2 = list.hashCode();
                }

                this.cachedHashCode = (((hash ^ errors2) * 1000003 ^ errors3) * 1000003 ^ body2);
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // The label uses the GraphQL field name, not the class name.
            if (this.cachedToString == null) {
                this.cachedToString = f1.h2_2.b(new StringBuilder("GetUserFavoriteObjectsUuids{__typename=").append(this.typename).append(", success=").append(this.success).append(", errors=").append(this.errors).append(", body="), this.body, "}");
            }

            return this.cachedToString;
        }

        public static final class PayloadReader implements xg.i_2<Payload> {
            public final Error.ErrorReader errorReader;

            public PayloadReader() {
                this.errorReader = new Error.ErrorReader();
            }

            @Override
            public final Payload a(lh.a_2 responseReader) {
                // Fields are read in declaration order.
                vg.q_2[] fields = Payload.FIELDS;
                String str = responseReader.i(fields[0]);
                boolean booleanValue = responseReader.c(fields[1]);
                // Each errors entry is read through ErrorItemReader, which is given this
                // PayloadReader.
                List list = responseReader.g(fields[2], new ErrorItemReader(this));
                // Body elements are read with a StringMapper. The whole list may come back null.
                List list2 = responseReader.g(fields[3], new StringMapper());
                return new Payload(str, list, list2, booleanValue);
            }
        }
    }
}
