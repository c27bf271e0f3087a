package app.api.graphql;

import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation object for the LoginBySms mutation. It holds the query text, its variables and the
 * mapper that turns the response into LoginBySmsData.
 */
public final class LoginBySmsMutation implements vg.l_2 {
    /**
     * The $phone and $code names must match the keys written by LoginBySmsVariables and the
     * variableName entries in LoginBySmsData's static block. The selection lists fields in the
     * same order as the RESPONSE_FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h(
            "mutation LoginBySms($phone: String!, $code: String!) {\n  loginBySms(phone: $phone, code: $code) {\n    __typename\n    success\n    body {\n      __typename\n      token\n      hasPassword\n      agreements\n    }\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");

    /**
     * Must stay equal to the operation name inside QUERY_DOCUMENT.
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public String name() {
            return "LoginBySms";
        }
    };

    public final LoginBySmsVariables variables;

    /**
     * Both values are required. Nulls are rejected here because LoginBySmsVariables stores them
     * without any check.
     */
    public LoginBySmsMutation(String phone, String code) {
        if (phone == null) {
            throw new NullPointerException("phone == null");
        }
        if (code == null) {
            throw new NullPointerException("code == null");
        }
        variables = new LoginBySmsVariables(phone, code);
    }

    @Override
    public String a() {
        return "3f95d559ae94b91b33ec55e3c90d31081238b0323da7482fb2baf5c0116d58a0";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object e(vg.m_2.a_2 data) {
        // The cast throws ClassCastException if data is anything other than LoginBySmsData.
        return (LoginBySmsData) data;
    }

    @Override
    public vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public vg.m_2.b_2 f() {
        return variables;
    }

    @Override
    public xg.i_2<LoginBySmsData> c() {
        return new LoginBySmsData.LoginBySmsDataMapper();
    }

    @Override
    public wr.i_2 b(boolean flatten, boolean webSocketResponse, vg.s_2 responseNormalizer) {
        // The normalizer is passed before the two flags, unlike this method's own parameter order.
        return c1.m0.j(this, responseNormalizer, flatten, webSocketResponse);
    }

    /**
     * Top-level response data: the single loginBySms field, which may be null.
     */
    public static final class LoginBySmsData implements vg.m_2.a_2 {
        public static final vg.q_2[] RESPONSE_FIELDS;

        static {
            // Arguments of the loginBySms field, bound to the operation variables
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            // Each argument is a map of kind "Variable" plus the variable's name, so its value
            // comes from the operation variables rather than a literal.
            Map<String, Object> phoneArgument = new LinkedHashMap<>(2);
            phoneArgument.put("kind", "Variable");
            phoneArgument.put("variableName", "phone");
            arguments.put("phone", Collections.unmodifiableMap(phoneArgument));
            Map<String, Object> codeArgument = new LinkedHashMap<>(2);
            codeArgument.put("kind", "Variable");
            codeArgument.put("variableName", "code");
            arguments.put("code", Collections.unmodifiableMap(codeArgument));
            // There is only one field; the mapper reads it as RESPONSE_FIELDS[0].
            RESPONSE_FIELDS = new vg.q_2[]{
                    vg.q_2.f("loginBySms", "loginBySms", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        @Deprecated
        public final LoginBySmsPayload loginBySms;

        /**
         * toString and hashCode are computed once and cached. The fields are final, so a thread
         * that races and recomputes gets the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public LoginBySmsData(@Deprecated LoginBySmsPayload loginBySms) {
            this.loginBySms = loginBySms;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "loginBySms=" + loginBySms +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsData) {
                LoginBySmsData that = (LoginBySmsData) o;
                return ((this.loginBySms == null) ? (that.loginBySms == null) : this.loginBySms.equals(that.loginBySms));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCodeComputed is written after cachedHashCode. Both are volatile, so a thread
            // that sees the flag true also sees the stored hash; swapping the two writes could
            // return 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null payload the hash is 1 * 1000003 = 1000003.
                h ^= (loginBySms == null) ? 0 : loginBySms.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsDataMapper implements xg.i_2<LoginBySmsData> {
            public final LoginBySmsPayload.LoginBySmsPayloadMapper loginBySmsPayloadMapper = new LoginBySmsPayload.LoginBySmsPayloadMapper();

            @Override
            public LoginBySmsData a(lh.a_2 reader) {
                // The field is read through BodyFieldAdapter, which calls back into this mapper's
                // loginBySmsPayloadMapper, so one payload mapper serves every read.
                final LoginBySmsPayload loginBySms = reader.h(RESPONSE_FIELDS[0], new BodyFieldAdapter(this));
                return new LoginBySmsData(loginBySms);
            }
        }
    }

    /**
     * Result of loginBySms: a success flag, an optional body and a required errors list.
     */
    public static final class LoginBySmsPayload {
        /**
         * The mapper reads these entries by index 0..3, so reordering the array without changing
         * the mapper mixes up fields.
         */
        public static final vg.q_2[] RESPONSE_FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.a("success", "success", null, false, Collections.emptyList()),
                vg.q_2.f("body", "body", null, true, Collections.emptyList()),
                vg.q_2.e("errors", "errors", false, Collections.emptyList())
        };

        public final String __typename;

        public final boolean success;

        public final LoginBySmsBody body;

        public final List<LoginBySmsError> errors;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename and errors must be non-null; body may be null. An empty errors list is
         * accepted.
         */
        public LoginBySmsPayload(String __typename, boolean success, LoginBySmsBody body, List<LoginBySmsError> errors) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            this.body = body;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LoginBySms{" +
                        "__typename=" + __typename + ", " +
                        "success=" + success + ", " +
                        "body=" + body + ", " +
                        "errors=" + errors +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsPayload) {
                LoginBySmsPayload that = (LoginBySmsPayload) o;
                return this.__typename.equals(that.__typename)
                        && this.success == that.success
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                        && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and xors in the next field. int overflow wraps,
                // keeping the result within 32 bits.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success always
                // changes the mix.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsPayloadMapper implements xg.i_2<LoginBySmsPayload> {
            public final LoginBySmsBody.LoginBySmsBodyMapper loginBySmsBodyMapper = new LoginBySmsBody.LoginBySmsBodyMapper();

            public final LoginBySmsError.LoginBySmsErrorMapper loginBySmsErrorMapper = new LoginBySmsError.LoginBySmsErrorMapper();

            @Override
            public LoginBySmsPayload a(lh.a_2 reader) {
                final String __typename = reader.i(RESPONSE_FIELDS[0]);
                final boolean success = reader.c(RESPONSE_FIELDS[1]);
                // body may be absent and stay null. errors is read through NestedObjectReader,
                // which is given this mapper.
                final LoginBySmsBody body = reader.h(RESPONSE_FIELDS[2], new BodyReaderAdapter(this));
                final List<LoginBySmsError> errors = reader.g(RESPONSE_FIELDS[3], new NestedObjectReader(this));
                return new LoginBySmsPayload(__typename, success, body, errors);
            }
        }
    }

    /**
     * Body of a successful login: the token plus an optional hasPassword and agreements.
     */
    public static final class LoginBySmsBody {
        public static final vg.q_2[] RESPONSE_FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.g("token", "token", false, Collections.emptyList()),
                vg.q_2.a("hasPassword", "hasPassword", null, true, Collections.emptyList()),
                vg.q_2.e("agreements", "agreements", true, Collections.emptyList())
        };

        public final String __typename;

        public final String token;

        public final Boolean hasPassword;

        public final List<ConsentType> agreements;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename and token are required; hasPassword and agreements may be null.
         */
        public LoginBySmsBody(String __typename, String token, Boolean hasPassword, List<ConsentType> agreements) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (token == null) {
                throw new NullPointerException("token == null");
            }
            this.token = token;
            this.hasPassword = hasPassword;
            this.agreements = agreements;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Body{" +
                        "__typename=" + __typename + ", " +
                        "token=" + token + ", " +
                        "hasPassword=" + hasPassword + ", " +
                        "agreements=" + agreements +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsBody) {
                LoginBySmsBody that = (LoginBySmsBody) o;
                return this.__typename.equals(that.__typename)
                        && this.token.equals(that.token)
                        && ((this.hasPassword == null) ? (that.hasPassword == null) : this.hasPassword.equals(that.hasPassword))
                        && ((this.agreements == null) ? (that.agreements == null) : this.agreements.equals(that.agreements));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= token.hashCode();
                h *= 1000003;
                h ^= (hasPassword == null) ? 0 : hasPassword.hashCode();
                h *= 1000003;
                h ^= (agreements == null) ? 0 : agreements.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsBodyMapper implements xg.i_2<LoginBySmsBody> {
            /**
             * a() forwards here. Being static, it uses no mapper state.
             */
            public static LoginBySmsBody map(lh.a_2 reader) {
                final String __typename = reader.i(RESPONSE_FIELDS[0]);
                final String token = reader.i(RESPONSE_FIELDS[1]);
                final Boolean hasPassword = reader.c(RESPONSE_FIELDS[2]);
                // Each agreement value is converted to a ConsentType by AgreementMapperAdapter.
                final List<ConsentType> agreements = reader.g(RESPONSE_FIELDS[3], new AgreementMapperAdapter());
                return new LoginBySmsBody(__typename, token, hasPassword, agreements);
            }

            @Override
            public LoginBySmsBody a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * One entry of the payload's errors list.
     */
    public static final class LoginBySmsError {
        public static final vg.q_2[] RESPONSE_FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("code", "code", false, Collections.emptyList()),
                vg.q_2.g("title", "title", true, Collections.emptyList()),
                vg.q_2.g("message", "message", false, Collections.emptyList()),
                vg.q_2.g("field", "field", true, Collections.emptyList())
        };

        public final String __typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * code comes first, ahead of __typename and unlike the field order; callers must pass
         * arguments in this order.
         */
        public LoginBySmsError(int code, String __typename, String title, String message,
                               String field) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "title=" + title + ", " +
                        "message=" + message + ", " +
                        "field=" + field +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsError) {
                LoginBySmsError that = (LoginBySmsError) o;
                return this.__typename.equals(that.__typename)
                        && this.code == that.code
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && this.message.equals(that.message)
                        && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // code is mixed in directly as its int value.
                h ^= code;
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsErrorMapper implements xg.i_2<LoginBySmsError> {
            public static LoginBySmsError map(lh.a_2 reader) {
                final String __typename = reader.i(RESPONSE_FIELDS[0]);
                final int code = reader.f(RESPONSE_FIELDS[1]);
                final String title = reader.i(RESPONSE_FIELDS[2]);
                final String message = reader.i(RESPONSE_FIELDS[3]);
                final String field = reader.i(RESPONSE_FIELDS[4]);
                return new LoginBySmsError(code, __typename, title, message, field);
            }

            @Override
            public LoginBySmsError a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Variables of the mutation. valueMap keeps insertion order, so phone always precedes code.
     */
    public static final class LoginBySmsVariables extends vg.m_2.b_2 {
        public final String phone;

        public final String code;

        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public LoginBySmsVariables(String phone, String code) {
            // No null checks here; LoginBySmsMutation's constructor performs them.
            this.phone = phone;
            this.code = code;
            this.valueMap.put("phone", phone);
            this.valueMap.put("code", code);
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot change the map, but it still reflects valueMap.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 writer) throws IOException {
                    // Written in the same order as the valueMap entries. The names must match
                    // $phone and $code in QUERY_DOCUMENT.
                    writer.a("phone", phone);
                    writer.a("code", code);
                }
            };
        }
    }
}
