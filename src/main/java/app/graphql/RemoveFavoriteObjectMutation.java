package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counterpart of the add mutation, with the same variables and result shape. Only the field name,
 * the operation name and the identifier differ.
 */
public final class RemoveFavoriteObjectMutation implements vg.l_2 {

    /**
     * $category and $code must match the Variables keys and the argument map in Data.FIELDS. The
     * selection order must match the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("mutation RemoveFavoriteObject($category: Int!, $code: Int!) {\n" +
            "  removeFavoriteObject(data: {category: $category, code: $code}) {\n" +
            "    __typename\n" +
            "    success\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      title\n" +
            "      field\n" +
            "    }\n" +
            "  }\n" +
            "}");
    public final Variables variables;

    public static final class Variables extends vg.m_2.b_2 {
        public final int category;
        public final int code;

        /**
         * An ordered map with category then code, matching the writer below. Being transient
         * excludes it from Java serialization.
         */
        public final transient LinkedHashMap valueMap;

        public Variables(int category, int code) {
            this.valueMap = new LinkedHashMap();
            this.category = category;
            this.code = code;
            // The values are boxed to Integer. Int! in the document rules out null, which int
            // already guarantees.
            this.valueMap.put("category", category);
            this.valueMap.put("code", code);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // The variable names must equal those declared in the document.
                    writer.b(category, "category");
                    writer.b(code, "code");
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            // An unmodifiable view, so callers cannot change the variables that are sent.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            // Has to equal the name after mutation in QUERY_DOCUMENT.
            return "RemoveFavoriteObject";
        }
    };
    @Override
    public final vg.n_2 name() {return OPERATION_NAME;}

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // Throws ClassCastException if the data does not come from this operation's mapper.
        return (Data) data;
    }

    @Override
    public final xg.i_2<Data> c() {return new Data.DataMapper();}

    @Override
    public final String a() {
        // A constant 64-character hex string, not derived from QUERY_DOCUMENT at runtime. Editing
        // the document leaves it unchanged.
        return "775b2d46bc4cefb879f0759cb9fee20b3dd40ee6ce1eca81fb1acf87ae650f96";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return variables;
    }

    @Override
    public final wr.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, vg.s_2 scalarTypeAdapters) {
        // The callee's parameter order differs from this method's: adapters first, then the two
        // flags.
        return c1.m0.j(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    /**
     * Any int is accepted; there is no range check.
     */
    public RemoveFavoriteObjectMutation(int category, int code) {
        this.variables = new Variables(category, code);
    }

    public static final class Data implements vg.m_2.a_2 {
        /**
         * Exactly one result object, never null after construction.
         */
        @Deprecated
        public final RemoveFavoriteObject removeFavoriteObject;
        /**
         * Caches for toString and hashCode. Volatile publishes them across threads, and a race at
         * worst computes the same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;


        public static final class DataMapper implements xg.i_2<Data> {
            public final RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper = new RemoveFavoriteObject.RemoveFavoriteObjectMapper();

            @Override
            public final Object a(lh.a_2 responseReader) {
                // If the reader returns null, the Data constructor throws NullPointerException.
                RemoveFavoriteObject removeFavoriteObject = (RemoveFavoriteObject) responseReader.h(Data.FIELDS[0], new RemoveFavoriteObjectReader(this));
                return new Data(removeFavoriteObject);
            }
        }


        public static final vg.q_2[] FIELDS;
        // removeFavoriteObject(data: {category: $category, code: $code})
        static {
            // Encodes data: {category: $category, code: $code}. Variable references become maps
            // with kind and variableName, each sized for its exact entry count.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap data = new LinkedHashMap<>(2);
            LinkedHashMap categoryVariable = new LinkedHashMap<>(2);
            categoryVariable.put("kind", "Variable");
            categoryVariable.put("variableName", "category");
            data.put("category", Collections.unmodifiableMap(categoryVariable));
            LinkedHashMap codeVariable = new LinkedHashMap<>(2);
            codeVariable.put("kind", "Variable");
            codeVariable.put("variableName", "code");
            data.put("code", Collections.unmodifiableMap(codeVariable));
            arguments.put("data", Collections.unmodifiableMap(data));
            vg.q_2 responseField = vg.q_2.f("removeFavoriteObject", "removeFavoriteObject", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = new vg.q_2[]{responseField};
        }

        public Data(@Deprecated RemoveFavoriteObject removeFavoriteObject) {
            if (removeFavoriteObject == null) {
                throw new NullPointerException("removeFavoriteObject == null");
            }
            this.removeFavoriteObject = removeFavoriteObject;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof RemoveFavoriteObjectMutation.Data)) {
                return false;
            } else {
                return this.removeFavoriteObject.equals(((RemoveFavoriteObjectMutation.Data)other).removeFavoriteObject);
            }
        }

        @Override
        public final int hashCode() {
            // The flag, not the value, marks the cache as filled, since a hash may be 0.
            if (!this.$hashCodeMemoized) {
                int result = 1;
                // For a wrapped hash of 5 this gives 1000003 ^ 5 = 1000006.
                result = result * 1000003 ^ this.removeFavoriteObject.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder = builder.append("Data{removeFavoriteObject=").append(this.removeFavoriteObject)
                        .append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }
    }

    /**
     * Field positions are 0 __typename, 1 success, 2 errors, and the mapper reads them by index.
     */
    public static final class RemoveFavoriteObject {
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final boolean success;
        public final List<Error> errors;
        public static
        final class RemoveFavoriteObjectMapper implements xg.i_2<RemoveFavoriteObject> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
            @Override
            public final RemoveFavoriteObjectMutation.RemoveFavoriteObject a(lh.a_2 reader) {
                // FIELDS is set when this class is initialised, before this read completes, even
                // though its static block comes later in the source.
                vg.q_2[] fields = RemoveFavoriteObjectMutation.RemoveFavoriteObject.FIELDS;
                String __typename = reader.i(fields[0]);
                boolean success = reader.c(fields[1]);
                // An empty list passes; a null list is rejected by the constructor.
                List errors = reader.g(fields[2], new RemoveFavoriteObjectErrorsReader(this));
                // errors is passed before success, unlike the field order.
                return new RemoveFavoriteObjectMutation.RemoveFavoriteObject(__typename, errors, success);
            }
        }

        static {
            vg.q_2 typenameField = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            vg.q_2 successField = vg.q_2.a("success", "success", null, false, Collections.emptyList());
            vg.q_2 errorsField = vg.q_2.e("errors", "errors", false, Collections.emptyList());
            FIELDS = new vg.q_2[]{typenameField, successField, errorsField};
        }

        /**
         * The list is kept as passed, not copied. Later changes to it would not refresh the cached
         * hash or string.
         */
        public RemoveFavoriteObject(String __typename, List errors, boolean success) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }
        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof RemoveFavoriteObjectMutation.RemoveFavoriteObject) {
                RemoveFavoriteObjectMutation.RemoveFavoriteObject that = (RemoveFavoriteObjectMutation.RemoveFavoriteObject) other;
                return this.__typename.equals(that.__typename) && this.success == that.success && this.errors.equals(that.errors);
            } else {
                return false;
            }
        }
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.__typename.hashCode();
                // Boolean.hashCode yields 1231 for true and 1237 for false.
                result = result * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                result = result * 1000003 ^ this.errors.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder = builder.append("RemoveFavoriteObject{__typename=").append(this.__typename)
                        .append(", success=").append(this.success)
                        .append(", errors=").append(this.errors)
                        .append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }
    }

    public static
    final class Error {
        /**
         * Positions are fixed and must match fromReader: 0 __typename, 1 code, 2 message, 3 title,
         * 4 field.
         */
        public static final vg.q_2[] FIELDS;
        public volatile transient String toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeComputed;
        public final String __typename;
        public final int code;
        public final String message;
        public final String title;
        public final String field;

        static {
            vg.q_2 typenameField = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            vg.q_2 codeField = vg.q_2.d("code", "code", false, Collections.emptyList());
            vg.q_2 messageField = vg.q_2.g("message", "message", false, Collections.emptyList());
            // title and field are the only entries built with true, and the only values the
            // constructor accepts as null.
            vg.q_2 titleField = vg.q_2.g("title", "title", true, Collections.emptyList());
            vg.q_2 fieldField = vg.q_2.g("field", "field", true, Collections.emptyList());
            FIELDS = new vg.q_2[]{typenameField, codeField, messageField, titleField, fieldField};
        }

        /**
         * code is the first parameter, although FIELDS lists it second.
         */
        public Error(int code, String __typename, String message, String title, String field) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof RemoveFavoriteObjectMutation.Error)) {
                return false;
            } else {
                RemoveFavoriteObjectMutation.Error that = (RemoveFavoriteObjectMutation.Error)o;
                // Title and field are compared null-safely, so two nulls count as equal.
                return this.__typename.equals(that.__typename) && this.code == that.code && this.message.equals(that.message) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.field == null ? that.field == null : this.field.equals(that.field));

            }
        }
        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The int goes in directly, the same as Integer.hashCode.
                h ^= this.code;
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // A null contributes 0.
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                StringBuilder builder = new StringBuilder();
                builder = builder.append("Error{");
                // A null title or field prints as null.
                builder = builder.append("__typename=" + this.__typename + ", " +
                        "code=" + this.code + ", " +
                        "message=" + this.message + ", " +
                        "title=" + this.title + ", " +
                        "field=" + this.field);
                builder = builder.append("}");
                this.toString = builder.toString();
            }

            return this.toString;
        }

        public static final class ErrorMapper implements xg.i_2<Error> {
            /**
             * Static, so callers without a mapper instance can read an Error.
             */
            public static RemoveFavoriteObjectMutation.Error fromReader(lh.a_2 reader) {
                vg.q_2[] fields = RemoveFavoriteObjectMutation.Error.FIELDS;
                String __typename = reader.i(fields[0]);
                int code = reader.f(fields[1]);
                String errorMessage = reader.i(fields[2]);
                String title = reader.i(fields[3]);
                String field = reader.i(fields[4]);
                return new RemoveFavoriteObjectMutation.Error(code, __typename, errorMessage, title, field);
            }

            @Override
            public final Object a(lh.a_2 reader) {
                return fromReader(reader);
            }
        }
    }
}
