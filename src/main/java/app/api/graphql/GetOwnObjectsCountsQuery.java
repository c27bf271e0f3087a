package app.api.graphql;

import app.callbacks2.TextFormat;
import app.capture.ImageCaptureCallback;
import app.query.CodeNameInput;
import app.query.CodeWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query that sends a list of input records and parses success, errors and an optional body list of
 * per-object view and bookmark counts.
 */
public final class GetOwnObjectsCountsQuery implements vg.o_2 {
    /**
     * Errors select message before title, unlike RestorePasswordByEmail.
     * OwnObjectsCountsError.FIELDS follows this order.
     */
    public static final String QUERY = cl.x0_2.h("query GetOwnObjectsCounts($data: [GetOwnObjectsCountsInputRecord!]!) {\n  getOwnObjectsCounts(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body {\n      __typename\n      unid\n      countViews\n      countBookmarks\n    }\n  }\n}");
    public static final vg.n_2 OPERATION = new vg.n_2() {
        @Override
        public final String name() {
            return "GetOwnObjectsCounts";
        }
    };
    public final GetOwnObjectsCountsVariables variables;

    public static final class GetOwnObjectsCountsData implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        public final GetOwnObjectsCountsPayload getOwnObjectsCounts;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;

        static {
            vg.q_2[] fields = new vg.q_2[1];
            // The "data" argument references the variable named "data". That name must match the
            // valueMap key and the $data in QUERY.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(variable));
            fields[0] = vg.q_2.f("getOwnObjectsCounts", "getOwnObjectsCounts", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class GetOwnObjectsCountsDataFactory implements xg.i_2<GetOwnObjectsCountsData> {
            public final GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory payloadFactory;

            public GetOwnObjectsCountsDataFactory() {
                this.payloadFactory = new GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory();
            }

            @Override
            public final Object a(lh.a_2 reader) {
                // The nested object is read through GetOwnObjectsCountsDataReader, which delegates
                // to payloadFactory.
                return new GetOwnObjectsCountsData((GetOwnObjectsCountsPayload) reader.h(FIELDS[0], new GetOwnObjectsCountsDataReader(this)));
            }
        }

        public GetOwnObjectsCountsData(GetOwnObjectsCountsPayload getOwnObjectsCounts) {
            // A null payload is rejected, so the methods below dereference it freely.
            if (getOwnObjectsCounts == null) {
                throw new NullPointerException("getOwnObjectsCounts == null");
            }
            this.getOwnObjectsCounts = getOwnObjectsCounts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetOwnObjectsCountsData) {
                return this.getOwnObjectsCounts.equals(((GetOwnObjectsCountsData) obj).getOwnObjectsCounts);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // The value is written before the flag, so a reader seeing the flag sees the
                // value. A payload hash of 0 yields 1000003.
                this.hashCodeValue = 1000003 ^ this.getOwnObjectsCounts.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getOwnObjectsCounts=" + this.getOwnObjectsCounts + "}";
            }
            return this.$toString;
        }
    }

    public static final class GetOwnObjectsCountsPayload {
        /**
         * body comes last and, unlike errors, may be null. The constructor stores it unchecked.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.a("success", "success", null, false, Collections.emptyList()), vg.q_2.e("errors", "errors", false, Collections.emptyList()), vg.q_2.e("body", "body", true, Collections.emptyList())};
        public final List<OwnObjectsCountsBody> body;
        public transient volatile String $toString;
        public final List<OwnObjectsCountsError> errors;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final boolean success;
        public final String typename;

        public static final class GetOwnObjectsCountsPayloadFactory implements xg.i_2<GetOwnObjectsCountsPayload> {
            public final OwnObjectsCountsBody.OwnObjectsCountsBodyFactory bodyFactory;
            public final OwnObjectsCountsError.OwnObjectsCountsErrorFactory errorFactory;

            public GetOwnObjectsCountsPayloadFactory() {
                this.errorFactory = new OwnObjectsCountsError.OwnObjectsCountsErrorFactory();
                this.bodyFactory = new OwnObjectsCountsBody.OwnObjectsCountsBodyFactory();
            }

            @Override
            public final GetOwnObjectsCountsPayload a(lh.a_2 reader) {
                String typename = reader.i(FIELDS[0]);
                boolean success = reader.c(FIELDS[1]);
                // errors are read through PhoneVerifyDataFetcher and body through DataFieldReader.
                // Each yields one list.
                List errors = reader.g(FIELDS[2], new PhoneVerifyDataFetcher(this));
                List body = reader.g(FIELDS[3], new DataFieldReader(this));
                return new GetOwnObjectsCountsPayload(typename, errors, body, success);
            }
        }

        /**
         * typename and errors are required. body may be null, and errors and body are stored as
         * given.
         */
        public GetOwnObjectsCountsPayload(String typename, List errors, List body, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = (List) errors;
            this.body = body;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetOwnObjectsCountsPayload) {
                GetOwnObjectsCountsPayload that = (GetOwnObjectsCountsPayload) obj;
                // If any of the first three fields differ, the body comparison is skipped.
                if (!(this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors))) {
                    return false;
                }
                List<OwnObjectsCountsBody> thisBody = this.body;
                List<OwnObjectsCountsBody> thatBody = that.body;
                // A null body equals only another null body. A non-null body is compared with
                // List.equals.
                if (thisBody != null) {
                    if (!this.body.equals(thatBody)) {
                        z = false;
                    }
                } else if (thatBody != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // The first half of the fold covers typename and success, where success
                // contributes 1231 for true and 1237 for false.
                this.hashCodeValue = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003;
                // errors is folded in next, then body, with a null body contributing 0.
                this.hashCodeValue = ((this.hashCodeValue ^ this.errors.hashCode()) * 1000003) ^ (this.body == null ? 0 : this.body.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // A null body prints through appendList as passed.
                this.$toString = ImageCaptureCallback.appendList(new StringBuilder("GetOwnObjectsCounts{__typename=").append(this.typename).append(", success=").append(this.success).append(", errors=").append(this.errors).append(", body="), this.body, "}");
            }
            return this.$toString;
        }
    }

    public static final class OwnObjectsCountsBody {
        /**
         * Order is typename, unid, countViews, countBookmarks. read depends on these positions.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.g("unid", "unid", false, Collections.emptyList()), vg.q_2.d("countViews", "countViews", false, Collections.emptyList()), vg.q_2.d("countBookmarks", "countBookmarks", false, Collections.emptyList())};
        public transient volatile String $toString;
        public final int countBookmarks;
        public final int countViews;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String typename;
        public final String unid;

        public static final class OwnObjectsCountsBodyFactory implements xg.i_2<OwnObjectsCountsBody> {
            public static OwnObjectsCountsBody read(lh.a_2 reader) {
                String typename = reader.i(FIELDS[0]);
                String unid = reader.i(FIELDS[1]);
                int countViews = reader.f(FIELDS[2]);
                int countBookmarks = reader.f(FIELDS[3]);
                // The constructor takes both counts before unid, which is not the FIELDS order.
                return new OwnObjectsCountsBody(typename, countViews, countBookmarks, unid);
            }

            @Override
            public final Object a(lh.a_2 reader) {
                return read(reader);
            }
        }

        /**
         * typename and unid must be non-null. Counts are stored as read, with no range check.
         */
        public OwnObjectsCountsBody(String typename, int countViews, int countBookmarks, String unid) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (unid == null) {
                throw new NullPointerException("unid == null");
            }
            this.unid = unid;
            this.countViews = countViews;
            this.countBookmarks = countBookmarks;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof OwnObjectsCountsBody) {
                OwnObjectsCountsBody that = (OwnObjectsCountsBody) obj;
                // All four fields must match. unid alone does not decide equality.
                if (!(this.typename.equals(that.typename) && this.unid.equals(that.unid) && this.countViews == that.countViews && this.countBookmarks == that.countBookmarks)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // This folds typename, unid, countViews and countBookmarks. int overflow wraps
                // silently, which only affects the hash value.
                this.hashCodeValue = (((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.unid.hashCode()) * 1000003) ^ this.countViews) * 1000003) ^ this.countBookmarks;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = TextFormat.format(new StringBuilder("Body{__typename=").append(this.typename).append(", unid=").append(this.unid).append(", countViews=").append(this.countViews).append(", countBookmarks="), this.countBookmarks, "}");
            }
            return this.$toString;
        }
    }

    public static final class OwnObjectsCountsError {
        /**
         * Order is typename, code, message, title, field. Message comes before title, the reverse
         * of RestorePasswordError.FIELDS, and read relies on these positions.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.d("code", "code", false, Collections.emptyList()), vg.q_2.g("message", "message", false, Collections.emptyList()), vg.q_2.g("title", "title", true, Collections.emptyList()), vg.q_2.g("field", "field", true, Collections.emptyList())};
        public transient volatile String $toString;
        public final int code;
        public final String field;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String message;
        public final String title;
        public final String typename;

        public static final class OwnObjectsCountsErrorFactory implements xg.i_2<OwnObjectsCountsError> {
            public static OwnObjectsCountsError read(lh.a_2 reader) {
                String typename = reader.i(FIELDS[0]);
                int code = reader.f(FIELDS[1]);
                String message = reader.i(FIELDS[2]);
                String title = reader.i(FIELDS[3]);
                String field = reader.i(FIELDS[4]);
                // Arguments are passed by meaning; the constructor takes code before typename.
                return new OwnObjectsCountsError(code, typename, message, title, field);
            }

            @Override
            public final Object a(lh.a_2 reader) {
                return read(reader);
            }
        }

        /**
         * typename and message must be non-null. title and field may be null.
         */
        public OwnObjectsCountsError(int code, String typename, String message, String title, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OwnObjectsCountsError) {
                OwnObjectsCountsError that = (OwnObjectsCountsError) obj;
                // title is compared null-safely here; field is handled by the branch below.
                if (!this.typename.equals(that.typename) || this.code != that.code || !this.message.equals(that.message) || (this.title == null ? that.title != null : !this.title.equals(that.title))) {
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
                // This uses the same fold order as the fields are declared in. A null title or
                // field contributes 0.
                this.hashCodeValue = ((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                this.hashCodeValue ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Error{__typename=").append(this.typename).append(", code=").append(this.code).append(", message=").append(this.message).append(", title=").append(this.title).append(", field=");
                this.$toString = androidx.activity.f_2.b(append, this.field, "}");
            }
            return this.$toString;
        }
    }

    public static final class GetOwnObjectsCountsVariables extends vg.m_2.b_2 {
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
        public final List<CodeNameInput> data;

        public GetOwnObjectsCountsVariables(List<CodeNameInput> data) {
            // The list is stored by reference, both here and in valueMap. Changes made to it
            // before serialization are what get written.
            this.data = data;
            valueMap.put("data", data);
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
                    writer.d("data", new xg.e_2.b_2() {
                        @Override
                        public final void a(xg.e_2.a_2 dataArrayBuilder) throws IOException {
                            // The list is iterated when writing, not when constructing. A null
                            // element is written as a null entry rather than skipped.
                            for (CodeNameInput codeNameInput : GetOwnObjectsCountsVariables.this.data) {
                                dataArrayBuilder.d(codeNameInput != null ? new CodeWriter(codeNameInput) : null);
                            }
                        }
                    });
                }
            };
        }
    }

    public GetOwnObjectsCountsQuery(List<CodeNameInput> data) {
        // Only the list itself is checked. Null elements pass through to the writer.
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new GetOwnObjectsCountsVariables(data);
    }

    @Override
    public final String d() {
        return QUERY;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // This throws ClassCastException if given data from another operation.
        return (GetOwnObjectsCountsData) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final xg.i_2<GetOwnObjectsCountsData> c() {
        // Each call returns a new factory, which builds its own payload, error and body factories.
        return new GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory();
    }

    @Override
    public final String a() {
        return "315b7a0e37f14316c68a6f255db701d46e478579de61d2d5afa7cb7f016573fc";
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
