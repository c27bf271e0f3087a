package app.api.graphql;

import app.capture.ImageCaptureCallback;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation that carries one email variable, the query text and the factory chain that turns a
 * response into RestorePasswordByEmailData.
 */
public final class RestorePasswordByEmailMutation implements vg.l_2 {
    /**
     * Keep the field names selected here in step with the FIELDS arrays below, which name the same
     * fields. Errors select title before message, and RestorePasswordError.FIELDS follows that
     * order.
     */
    public static final String QUERY = cl.x0_2.h("mutation RestorePasswordByEmail($email: String!) {\n  restorePasswordByEmail(email: $email) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    public static final vg.n_2 OPERATION = new vg.n_2() {
        @Override
        public final String name() {
            return "RestorePasswordByEmail";
        }
    };
    public final RestorePasswordByEmailVariables variables;

    public static final class RestorePasswordByEmailData implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        @Deprecated
        public final RestorePasswordPayload restorePasswordByEmail;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;

        static {
            vg.q_2[] fields = new vg.q_2[1];
            // The "email" argument points at a variable reference. Its variableName must equal the
            // key put into valueMap and the $email declared in QUERY.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(variable));
            fields[0] = vg.q_2.f("restorePasswordByEmail", "restorePasswordByEmail",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class RestorePasswordByEmailDataFactory implements xg.i_2<RestorePasswordByEmailData> {
            public final RestorePasswordPayload.RestorePasswordPayloadFactory payloadFactory;

            public RestorePasswordByEmailDataFactory() {
                this.payloadFactory = new RestorePasswordPayload.RestorePasswordPayloadFactory();
            }

            @Override
            public final Object a(lh.a_2 reader) {
                // The single field is read through RestorePasswordDataReader, which hands the
                // nested object to payloadFactory.
                return new RestorePasswordByEmailData((RestorePasswordPayload) reader.h(FIELDS[0], new RestorePasswordDataReader(this)));
            }
        }

        public RestorePasswordByEmailData(@Deprecated RestorePasswordPayload restorePasswordByEmail) {
            // A null payload is rejected here, so equals, hashCode and toString can dereference it
            // without checks.
            if (restorePasswordByEmail == null) {
                throw new NullPointerException("restorePasswordByEmail == null");
            }
            this.restorePasswordByEmail = restorePasswordByEmail;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordByEmailData) {
                return this.restorePasswordByEmail.equals(((RestorePasswordByEmailData) obj).restorePasswordByEmail);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, a payload hash of 0 gives 1000003. The value is written before the
                // flag and both are volatile, so a thread that sees the flag also sees the value.
                // Keep that order.
                this.hashCodeValue = 1000003 ^ this.restorePasswordByEmail.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Two threads may both build the string, but the fields are final, so they produce
            // equal results.
            if (this.$toString == null) {
                this.$toString = "Data{restorePasswordByEmail=" + this.restorePasswordByEmail + "}";
            }
            return this.$toString;
        }
    }

    public static final class RestorePasswordError {
        /**
         * Order is typename, code, title, message, field. read indexes by position, so reordering
         * this array means changing read as well.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.d("code", "code", false, Collections.emptyList()), vg.q_2.g("title", "title", true, Collections.emptyList()), vg.q_2.g("message", "message", false, Collections.emptyList()), vg.q_2.g("field", "field", true, Collections.emptyList())};
        public transient volatile String $toString;
        public final int code;
        public final String field;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String message;
        public final String title;
        public final String typename;

        public static final class RestorePasswordErrorFactory implements xg.i_2<RestorePasswordError> {
            public static RestorePasswordError read(lh.a_2 reader) {
                String typename = reader.i(FIELDS[0]);
                int code = reader.f(FIELDS[1]);
                String title = reader.i(FIELDS[2]);
                String message = reader.i(FIELDS[3]);
                String field = reader.i(FIELDS[4]);
                // The constructor takes code before typename. Arguments here are passed by
                // meaning, not in FIELDS order.
                return new RestorePasswordError(code, typename, title, message, field);
            }

            @Override
            public final Object a(lh.a_2 reader) {
                return read(reader);
            }
        }

        /**
         * typename and message must be non-null. title and field may be null and are compared and
         * hashed null-safely.
         */
        public RestorePasswordError(int code, String typename, String title, String message, String field) {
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

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordError) {
                RestorePasswordError that = (RestorePasswordError) obj;
                // title is compared null-safely here; field is handled by the branch below.
                if (!this.typename.equals(that.typename) || this.code != that.code || (this.title == null ? that.title != null : !this.title.equals(that.title)) || !this.message.equals(that.message)) {
                    return false;
                }
                if (this.field == null) {
                    if (that.field != null) {
                        return false;
                    }
                    return true;
                } else if (!this.field.equals(that.field)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field in declaration order.
                // A null title or field contributes 0.
                this.hashCodeValue = ((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.code) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ this.message.hashCode()) * 1000003;
                this.hashCodeValue ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Error{__typename=").append(this.typename).append(", code=").append(this.code).append(", title=").append(this.title).append(", message=").append(this.message).append(", field=");
                this.$toString = androidx.activity.f_2.b(append, this.field, "}");
            }
            return this.$toString;
        }
    }

    public static final class RestorePasswordPayload {
        /**
         * errors is required, and each element is parsed through RestorePasswordErrorListAdapter.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.a("success", "success", null, false, Collections.emptyList()), vg.q_2.e("errors", "errors", false, Collections.emptyList())};
        public transient volatile String $toString;
        public final List<RestorePasswordError> errors;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final boolean success;
        public final String typename;

        public static final class RestorePasswordPayloadFactory implements xg.i_2<RestorePasswordPayload> {
            public final RestorePasswordError.RestorePasswordErrorFactory errorFactory;

            public RestorePasswordPayloadFactory() {
                this.errorFactory = new RestorePasswordError.RestorePasswordErrorFactory();
            }

            @Override
            public final RestorePasswordPayload a(lh.a_2 reader) {
                String typename = reader.i(FIELDS[0]);
                boolean success = reader.c(FIELDS[1]);
                List errors = reader.g(FIELDS[2], new RestorePasswordErrorListAdapter(this));
                return new RestorePasswordPayload(typename, errors, success);
            }
        }

        /**
         * errors must be non-null but may be empty. It is stored as given, so changing the list
         * later would leave the cached hash and string stale.
         */
        public RestorePasswordPayload(String typename, List errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = (List) errors;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordPayload) {
                RestorePasswordPayload that = (RestorePasswordPayload) obj;
                if (!(this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // This is the same fold as the error hash. success enters as its Boolean hash,
                // which is 1231 for true and 1237 for false.
                this.hashCodeValue = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003 ^ this.errors.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = ImageCaptureCallback.appendList(new StringBuilder("RestorePasswordByEmail{__typename=").append(this.typename).append(", success=").append(this.success).append(", errors="), this.errors, "}");
            }
            return this.$toString;
        }
    }

    public static final class RestorePasswordByEmailVariables extends vg.m_2.b_2 {
        /**
         * "email" is the only key. c() exposes a read-only view of this map, so later puts would
         * show through.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
        public final String email;

        public RestorePasswordByEmailVariables(String email) {
            // There is no null check here. The outer constructor rejects a null email before
            // creating this object.
            this.email = email;
            valueMap.put("email", email);
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // The same email value is written under the name the query declares.
                    writer.a("email", RestorePasswordByEmailVariables.this.email);
                }
            };
        }
    }

    public RestorePasswordByEmailMutation(String email) {
        // A null email fails here, before any variables or serializer are built.
        if (email == null) {
            throw new NullPointerException("email == null");
        }
        this.variables = new RestorePasswordByEmailVariables(email);
    }

    @Override
    public final String d() {
        return QUERY;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // This throws ClassCastException if given data from another operation.
        return (RestorePasswordByEmailData) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final xg.i_2<RestorePasswordByEmailData> c() {
        // Each call returns a fresh factory, so nothing is shared between parses.
        return new RestorePasswordByEmailData.RestorePasswordByEmailDataFactory();
    }

    @Override
    public final String a() {
        return "ff7d1f6b440302bc49d7c28ac892017bdb7f4a317f95f21df58143407636aee4";
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION;
    }

    @Override
    public final wr.i_2 b(boolean firstFlag, boolean secondFlag, vg.s_2 scalarTypeAdapters) {
        return c1.m0.j(this, scalarTypeAdapters, firstFlag, secondFlag);
    }
}
