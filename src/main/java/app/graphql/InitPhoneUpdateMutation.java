package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed wrapper for the InitPhoneUpdate mutation. It holds the single phone variable and parses
 * the response into Data, then InitPhoneUpdatePayload, then a list of Error.
 */
public final class InitPhoneUpdateMutation implements vg.l_2 {
    public static final String QUERY_DOCUMENT = cl.x0_2.h("mutation InitPhoneUpdate($phone: String!) {\n  initPhoneUpdate(phone: $phone) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");

    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        public String name() {
            return "InitPhoneUpdate";
        }
    };

    public final Variables variables;

    public InitPhoneUpdateMutation(String phone) {
        // Variables does not check for null itself, so this is the only guard keeping a null phone
        // out of valueMap and the writer.
        if (phone == null) {
            throw new NullPointerException("phone == null");
        }
        variables = new Variables(phone);
    }

    @Override
    public String a() {
        return "6534bbd2047a6082e31297716fe44d4965f0a8657cc385ab2b9e9d6e1151c31d";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables f() {
        return variables;
    }

    @Override
    public xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public InitPhoneUpdateMutation.Data e(vg.m_2.a_2 data) {
        // This cast is unchecked, so a response data object of any other type fails here with
        // ClassCastException.
        return (InitPhoneUpdateMutation.Data) data;
    }

    @Override
    public wr.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, vg.s_2 cacheHeaders) {
        // Parameter order changes on the way through, with cacheHeaders moving ahead of the two
        // booleans. Swapping the boolean arguments here would mix up the flags without any compile
        // error.
        return c1.m0.j(this, cacheHeaders, autoPersistQueries, withQueryDocument);
    }

    public static final class Data implements vg.m_2.a_2 {
        @Deprecated
        public final InitPhoneUpdatePayload initPhoneUpdate;

        /**
         * These three transient volatile fields cache toString and hashCode. All other fields are
         * final, so a racing recomputation yields the same value.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(@Deprecated InitPhoneUpdatePayload initPhoneUpdate) {
            if (initPhoneUpdate == null) {
                throw new NullPointerException("initPhoneUpdate == null");
            }
            this.initPhoneUpdate = initPhoneUpdate;
        }

        public static final vg.q_2[] FIELDS;

        static {
            // Argument map: "phone" is bound to the $phone variable
            Map<String, Object> arguments0 = new LinkedHashMap<>(2);
            arguments0.put("kind", "Variable");
            arguments0.put("variableName", "phone");
            // Mapper reads FIELDS[0], so this array's single entry must stay first.
            FIELDS = new vg.q_2[]{
                    vg.q_2.f("initPhoneUpdate", "initPhoneUpdate", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                        {
                            put("phone", Collections.unmodifiableMap(arguments0));
                        }
                    }), false, Collections.emptyList())};
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "initPhoneUpdate=" + initPhoneUpdate
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.initPhoneUpdate.equals(that.initPhoneUpdate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the result is 1000003 ^ initPhoneUpdate.hashCode(), so a payload
                // hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= initPhoneUpdate.hashCode();
                // The value is stored before the flag is set, and both are volatile, so a thread
                // that sees the flag true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements xg.i_2<Data> {
            public final InitPhoneUpdatePayload.PayloadMapper payloadMapper = new InitPhoneUpdatePayload.PayloadMapper();

            @Override
            public Data a(lh.a_2 reader) {
                InitPhoneUpdatePayload initPhoneUpdate = reader.h(FIELDS[0], new xg.k_2<InitPhoneUpdatePayload>() {
                    @Override
                    public InitPhoneUpdatePayload a(lh.a_2 reader) {
                        return payloadMapper.a(reader);
                    }
                });
                return new Data(initPhoneUpdate);
            }
        }
    }

    public static final class InitPhoneUpdatePayload {
        public final String typename;

        public final boolean success;

        public final List<Error> errors;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order (typename, errors, success) differs from field order, and PayloadMapper
         * passes arguments in this order. An empty errors list is accepted; only null is rejected.
         */
        public InitPhoneUpdatePayload(String typename, List<Error> errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        public static final vg.q_2[] FIELDS;

        static {
            // Indices matter because PayloadMapper reads FIELDS[0] as a string, [1] as a boolean
            // and [2] as a list.
            FIELDS = new vg.q_2[]{
                    vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                    vg.q_2.a("success", "success", null, false, Collections.emptyList()),
                    vg.q_2.e("errors", "errors", false, Collections.emptyList()),
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InitPhoneUpdate{"
                        + "__typename=" + typename + ", "
                        + "success=" + success + ", "
                        + "errors=" + errors
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitPhoneUpdatePayload) {
                InitPhoneUpdatePayload that = (InitPhoneUpdatePayload) o;
                return (this.typename.equals(that.typename))
                        && (this.success == that.success)
                        && (this.errors.equals(that.errors));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PayloadMapper implements xg.i_2<InitPhoneUpdatePayload> {
            public final Error.Mapper errorMapper = new Error.Mapper();

            @Override
            public InitPhoneUpdatePayload a(lh.a_2 reader) {
                String __typename = reader.i(FIELDS[0]);
                boolean success = reader.c(FIELDS[1]);
                // Each list element is read as a nested object and parsed by the shared
                // errorMapper.
                List<Error> errors = reader.g(FIELDS[2], new xg.j_2<Error>() {
                    @Override
                    public Error a(lh.a_2.a_3 listItemReader) {
                        return listItemReader.e(new xg.k_2<Error>() {
                            @Override
                            public Error a(lh.a_2 reader) {
                                return errorMapper.a(reader);
                            }
                        });
                    }
                });
                return new InitPhoneUpdatePayload(
                        __typename,
                        errors,
                        success
                );
            }
        }
    }

    public static final class Error {
        public final String typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * code comes first here, ahead of typename. title and field may be null, while typename
         * and message are required.
         */
        public Error(int code, String typename, String title, String message, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        public static final vg.q_2[] FIELDS;

        static {
            // This order must match Error.Mapper.map, which reads index 1 as an int and the others
            // as strings.
            FIELDS = new vg.q_2[]{
                    vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                    vg.q_2.d("code", "code", false, Collections.emptyList()),
                    vg.q_2.g("title", "title", true, Collections.emptyList()),
                    vg.q_2.g("message", "message", false, Collections.emptyList()),
                    vg.q_2.g("field", "field", true, Collections.emptyList()),
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "title=" + title + ", "
                        + "message=" + message + ", "
                        + "field=" + field
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // title and field are the only nullable fields, so only they get a null-safe
                // comparison.
                return (this.typename.equals(that.typename))
                        && (this.code == that.code)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.message.equals(that.message))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code;
                h *= 1000003;
                // A null title or field contributes 0, so equal objects with null fields still
                // hash alike.
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements xg.i_2<Error> {
            /**
             * This method is static and stateless, and a() delegates to it.
             */
            public static Error map(lh.a_2 reader) {
                String __typename = reader.i(FIELDS[0]);
                int code = reader.f(FIELDS[1]);
                String title = reader.i(FIELDS[2]);
                String message = reader.i(FIELDS[3]);
                String field = reader.i(FIELDS[4]);
                return new Error(
                        code,
                        __typename,
                        title,
                        message,
                        field
                );
            }

            @Override
            public Error a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class Variables extends vg.m_2.b_2 {
        public final String phone;

        /**
         * Insertion-ordered map holding the same phone value that b() writes, under the same key.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String phone) {
            this.phone = phone;
            this.valueMap.put("phone", phone);
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view over valueMap, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 writer) throws IOException {
                    writer.a("phone", phone);
                }
            };
        }
    }
}
