package app.graphql;

import app.query.MultiStringFilter;
import app.query.UserProfileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Updates the user from a MultiStringFilter input. The response returns success plus a list of
 * field-level errors.
 */
public final class UpdateUserMutation implements vg.l_2 {
    public static final String QUERY_DOCUMENT = cl.x0_2.h("mutation UpdateUser($data: UpdateUserInput!) {\n  updateUser(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "UpdateUser";
        }
    };
    public final Variables variables;

    @Override
    public final String a() {
        return "81fbde82fb69ed95e13af39494d006002be08347351f63c70a91b541e6931a3f";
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
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        return (Data)data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    /**
     * There is no null check here, so a null data is stored in Variables as given.
     */
    public UpdateUserMutation(MultiStringFilter data) {
        super();
        this.variables = new Variables(data);
    }

    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        @Deprecated
        public final UpdateUserResult updateUser;

        public Data(@Deprecated UpdateUserResult updateUser) {
            if(updateUser == null) {
                throw new NullPointerException("updateUser == null");
            } else {
                this.updateUser = updateUser;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Data) {
                Data that = (Data)other;
                return this.updateUser.equals((that.updateUser));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.updateUser.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Data{updateUser=" + this.updateUser + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements xg.i_2<Data> {
            public final UpdateUserResult.UpdateUserResultMapper updateUserResultMapper = new UpdateUserResult.UpdateUserResultMapper();

            @Override
            public final Object a(lh.a_2 reader) {
                // updateUser is non-nullable. If the reader yields null, the Data constructor
                // throws NullPointerException.
                UpdateUserResult updateUser = (UpdateUserResult)reader.h(Data.fields[0], new SummaryMapper(this));
                return new Data(updateUser);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[1];
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap variable = new LinkedHashMap<>(2);
            ((Map) variable).put("kind", "Variable");
            ((Map) variable).put("variableName", "data");
            ((Map) arguments).put("data", Collections.unmodifiableMap(variable));
            // Binds the updateUser argument "data" to the $data variable. The name must match the
            // query text and Variables.
            responseFields[0] = vg.q_2.f("updateUser", "updateUser", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }
    }

    /**
     * One error entry. __typename and message are required, while title and field may be null,
     * matching the nullable flags in fields.
     */
    public static final class Error {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * The parameter order puts code before typename, unlike the field order. ErrorMapper.read
         * passes its arguments in this order.
         */
        public Error(int code,
                     String typename,
                     String title,
                     String message,
                     String field) {
            // typename is checked first, so when both typename and message are null, the typename
            // error is the one thrown.
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.code = code;
                this.title = title;
                if(message == null) {
                    throw new NullPointerException("message == null");
                } else {
                    this.message = message;
                    this.field = field;
                }
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Error) {
                Error that = (Error)other;
                // title and field are compared null-safely. typename and message are never null
                // after construction.
                return this.typename.equals((that.typename)) && this.code == that.code && (this.title == null? that.title == null : this.title.equals(that.title)) && this.message.equals(that.message) && (this.field == null? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Each step computes (acc ^ part) * 1000003, and the last part is XORed in without
                // multiplying. A null title or field contributes 0.
                int result = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.code) * 1000003;
                String titleValue = this.title;
                int titleHash;
                if(titleValue == null) {
                    titleHash = 0;
                } else {
                    titleHash = this.title.hashCode();
                }

                result = ((result ^ titleHash) * 1000003 ^ this.message.hashCode()) * 1000003;
                String fieldValue = this.field;
                int fieldHash;
                if(fieldValue == null) {
                    fieldHash = 0;
                } else {
                    fieldHash = fieldValue.hashCode();
                }

                this.cachedHashCode = result ^ fieldHash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", code=" + this.code + ", title=" + this.title + ", message=" + this.message + ", field=" + this.field + "}";
            }
            return this.cachedToString;
        }

        public static final class ErrorMapper implements xg.i_2<Error> {
            /**
             * Static, so it needs no mapper instance. It reads the five fields in their declared
             * order and passes code first to match the constructor.
             */
            public static Error read(lh.a_2 reader) {
                vg.q_2[] responseFields = Error.fields;
                final String typename = reader.i(responseFields[0]);
                final int code = reader.f(responseFields[1]);
                final String title = reader.i(responseFields[2]);
                final String message = reader.i(responseFields[3]);
                return new Error(code, typename, title, message, reader.i(responseFields[4]));
            }

            @Override
            public final Object a(lh.a_2 reader) {
                return read(reader);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[5];
            responseFields[0] = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            responseFields[1] = vg.q_2.d("code", "code", false, Collections.emptyList());
            responseFields[2] = vg.q_2.g("title", "title", true, Collections.emptyList());
            responseFields[3] = vg.q_2.g("message", "message", false, Collections.emptyList());
            responseFields[4] = vg.q_2.g("field", "field", true, Collections.emptyList());
            fields = responseFields;
        }
    }

    /**
     * errors is never null but may be empty. equals compares the lists element by element, in
     * order.
     */
    public static final class UpdateUserResult {
        public static final vg.q_2[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;

        /**
         * The parameter order is typename, errors, success, which differs from the field order.
         * The mapper below calls it in this order.
         */
        public UpdateUserResult(String typename, List<Error> errors, boolean success) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.success = success;
                if(errors == null) {
                    throw new NullPointerException("errors == null");
                } else {
                    this.errors = errors;
                }
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof UpdateUserResult) {
                UpdateUserResult that = (UpdateUserResult)other;
                return this.typename.equals((that.typename)) && this.success == that.success && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // success enters as Boolean.hashCode, which is 1231 for true and 1237 for false.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.success).hashCode()) * 1000003 ^ this.errors.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "UpdateUser{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserResultMapper implements xg.i_2<UpdateUserResult> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final UpdateUserResult a(lh.a_2 reader) {
                final vg.q_2[] responseFields = UpdateUserResult.fields;
                String typename = reader.i(responseFields[0]);
                boolean success = reader.c(responseFields[1]);
                // errors is declared non-nullable in fields[2]. A null list fails the constructor
                // check.
                List errors = reader.g(responseFields[2], new DataListAdapter(this));
                return new UpdateUserResult(typename, errors, success);
            }
        }

        static {
            vg.q_2[] responseFields = new vg.q_2[3];
            responseFields[0] = vg.q_2.g("__typename", "__typename", false, Collections.emptyList());
            responseFields[1] = vg.q_2.a("success", "success", null, false, Collections.emptyList());
            // Declared as a list field. The false flag marks it non-nullable.
            responseFields[2] = vg.q_2.e("errors", "errors", false, Collections.emptyList());
            fields = responseFields;
        }
    }

    public static final class Variables extends vg.m_2.b_2 {
        public final MultiStringFilter data;
        public final transient LinkedHashMap variablesMap;

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // Serializes data as the "data" input through UserProfileWriter. The key must
                    // match $data in the query text.
                    writer.e("data", new UserProfileWriter(Variables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public Variables(MultiStringFilter data) {
            this.data = data;
            this.variablesMap = new LinkedHashMap();
            // c() returns a read-only view of this map, keyed by the same "data" name.
            this.variablesMap.put("data", data);
        }
    }
}
