package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.query.ConsentType;

/**
 * Sends the given consent types as $agreements to updateAgreements and maps the reply into Data,
 * UpdateAgreements and AgreementError.
 */
public final class UpdateAgreementsMutation implements vg.l_2 {
    /**
     * Names selected here (updateAgreements, success, errors and its five fields) must match the
     * FIELDS arrays, which the mappers read by index.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("mutation UpdateAgreements($agreements: [AgreementsGql!]!) {\n  updateAgreements(agreements: $agreements) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "UpdateAgreements";
        }
    };
    public final Variables variables;

    public UpdateAgreementsMutation(List<ConsentType> list) {
        // A null list fails here; null elements pass and are later written as null.
        if (list == null) {
            throw new NullPointerException("agreements == null");
        }
        this.variables = new Variables(list);
    }

    @Override
    public final String a() {
        return "5d231c229b30d9c9fd46e6a5d5d4302e2fef049a5505753797d072b0f05015ef";
    }

    @Override
    public final wr.i_2 b(boolean persistQuery, boolean sendDocument, vg.s_2 scalarAdapters) {
        return c1.m0.j(this, scalarAdapters, persistQuery, sendDocument);
    }

    @Override
    public final xg.i_2<Data> c() {
        // A new Mapper on each call.
        return new Data.Mapper();
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // Throws ClassCastException for any data that is not a Data.
        return (Data) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends vg.m_2.b_2 {
        /**
         * Holds the caller's list itself, not a copy, so later edits to that list show here and in
         * what gets written.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final List<ConsentType> agreements;

        public Variables(List<ConsentType> agreements) {
            this.agreements = agreements;
            this.valueMap.put("agreements", agreements);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // Each agreement is written by its raw value
                    writer.d("agreements", new xg.e_2.b_2() {
                        @Override
                        public final void a(xg.e_2.a_2 listItemWriter) throws IOException {
                            // Reads the list at write time, in list order; a null element becomes
                            // a null item.
                            for (ConsentType consentType : Variables.this.agreements) {
                                listItemWriter.f(consentType != null ? consentType.rawValue : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            // Read-only view of the map; the list inside it is still the caller's and can still
            // change.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Reply root: the single updateAgreements object, which may not be null.
     */
    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        @Deprecated
        public final UpdateAgreements updateAgreements;

        static {
            // Binds the field argument agreements to the variable agreements; that name must match
            // the valueMap key and $agreements in the document.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "agreements");
            arguments.put("agreements", Collections.unmodifiableMap(variable));
            FIELDS = new vg.q_2[]{vg.q_2.f("updateAgreements", "updateAgreements", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList())};
        }

        public Data(@Deprecated UpdateAgreements updateAgreements) {
            // A null updateAgreements fails here with NullPointerException.
            if (updateAgreements == null) {
                throw new NullPointerException("updateAgreements == null");
            }
            this.updateAgreements = updateAgreements;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateAgreements.equals(that.updateAgreements);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // hashCode is written before the volatile flag is set, so a thread that sees the flag
            // also sees the value; a race only repeats the same computation.
            if (!this.hashCodeMemoized) {
                // Example: if updateAgreements hashes to 0, this gives 1000003.
                this.hashCode = this.updateAgreements.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                this.toString = "Data{updateAgreements=" + this.updateAgreements + "}";
            }
            return this.toString;
        }

        public static final class Mapper implements xg.i_2<Data> {
            public final UpdateAgreements.Mapper updateAgreementsMapper = new UpdateAgreements.Mapper();

            @Override
            public final Object a(lh.a_2 responseReader) {
                // FIELDS[0] is the only field; the nested object is read by an
                // UpdateAgreementsObjectReader given this mapper.
                UpdateAgreements updateAgreements = (UpdateAgreements) responseReader.h(Data.FIELDS[0],
                        new UpdateAgreementsObjectReader(this));
                return new Data(updateAgreements);
            }
        }
    }

    public static final class AgreementError {
        /**
         * Order fixes the indexes Mapper.read uses: 0 __typename, 1 code, 2 title, 3 message, 4
         * field. title and field carry true and are the two strings the constructor accepts as
         * null.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("code", "code", false, Collections.emptyList()),
                vg.q_2.g("title", "title", true, Collections.emptyList()),
                vg.q_2.g("message", "message", false, Collections.emptyList()),
                vg.q_2.g("field", "field", true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * code comes first here, unlike the FIELDS order; Mapper.read passes it that way.
         */
        public AgreementError(int code, String typename, String title, String message, String field) {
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
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AgreementError) {
                AgreementError that = (AgreementError) o;
                return this.typename.equals(that.typename) && this.code == that.code
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.message.equals(that.message)
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Fields are folded in the order typename, code, title, message, field: XOR, then
                // multiply by 1000003, with int overflow wrapping; a null title or field counts as
                // 0.
                int result = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.code) * 1000003;
                result = ((result ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003 ^ this.message.hashCode()) * 1000003;
                this.hashCode = result ^ (this.field != null ? this.field.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                // The label reads Error, not AgreementError.
                this.toString = androidx.activity.f_2.b(new StringBuilder("Error{__typename=").append(this.typename)
                        .append(", code=").append(this.code).append(", title=").append(this.title)
                        .append(", message=").append(this.message).append(", field="), this.field, "}");
            }
            return this.toString;
        }

        public static final class Mapper implements xg.i_2<AgreementError> {
            /**
             * Static, so it can run without a Mapper instance.
             */
            public static AgreementError read(lh.a_2 responseReader) {
                vg.q_2[] fields = AgreementError.FIELDS;
                String typename = responseReader.i(fields[0]);
                int code = responseReader.f(fields[1]);
                String title = responseReader.i(fields[2]);
                String message = responseReader.i(fields[3]);
                String field = responseReader.i(fields[4]);
                return new AgreementError(code, typename, title, message, field);
            }

            @Override
            public final Object a(lh.a_2 responseReader) {
                return read(responseReader);
            }
        }
    }

    public static final class UpdateAgreements {
        /**
         * Indexes used by Mapper.a: 0 __typename, 1 success, 2 errors.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.a("success", "success", null, false, Collections.emptyList()),
                vg.q_2.e("errors", "errors", false, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final boolean success;
        public final List<AgreementError> errors;

        /**
         * errors may be empty but not null; typename may not be null either.
         */
        public UpdateAgreements(String typename, List<AgreementError> errors, boolean success) {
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

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAgreements) {
                UpdateAgreements that = (UpdateAgreements) o;
                return this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // The Boolean hash is 1231 for true and 1237 for false, so success changes the
                // result.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.success).hashCode()) * 1000003
                        ^ this.errors.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                this.toString = f1.h2_2.b(new StringBuilder("UpdateAgreements{__typename=").append(this.typename)
                        .append(", success=").append(this.success).append(", errors="), this.errors, "}");
            }
            return this.toString;
        }

        public static final class Mapper implements xg.i_2<UpdateAgreements> {
            public final AgreementError.Mapper errorMapper = new AgreementError.Mapper();

            @Override
            public final UpdateAgreements a(lh.a_2 responseReader) {
                vg.q_2[] fields = UpdateAgreements.FIELDS;
                String typename = responseReader.i(fields[0]);
                boolean success = responseReader.c(fields[1]);
                // Raw List: each error item is read by an UpdateAgreementsErrorListReader given
                // this mapper, and the element type is not checked here.
                List errors = responseReader.g(fields[2], new UpdateAgreementsErrorListReader(this));
                return new UpdateAgreements(typename, errors, success);
            }
        }
    }
}
