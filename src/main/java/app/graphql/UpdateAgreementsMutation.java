/*
 * Defines a GraphQL mutation that sends a list of consent agreements to updateAgreements and reads
 * back a success flag and a list of errors. The constructor rejects a null list and wraps it in
 * Variables, whose marshaller writes each agreement's value string into the request composed from
 * QUERY_DOCUMENT. Parsing runs through responseFieldMapper into Data.Mapper, then
 * UpdateAgreements.Mapper, then one AgreementError per list item, and each class's marshaller
 * writes the same shape back. The FIELDS arrays are indexed by position on both the read and the
 * write path, so their order must track the selection in QUERY_DOCUMENT.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.query.ConsentType;

public final class UpdateAgreementsMutation implements Mutation<UpdateAgreementsMutation.Data, UpdateAgreementsMutation.Data, Operation.Variables> {
    /**
     * Sent as the request document when the document is included; the updateAgreements selection
     * and its nested __typename, success and errors fields must line up with Data.FIELDS,
     * UpdateAgreements.FIELDS and AgreementError.FIELDS, or parsing no longer matches the
     * response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateAgreements($agreements: [AgreementsGql!]!) {\n  updateAgreements(agreements: $agreements) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    /**
     * Operation name exposed to the library; it matches the name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "UpdateAgreements";
        }
    };
    /**
     * Created once in the constructor and returned by variables() for every request built from
     * this instance.
     */
    public final Variables variables;

    /**
     * A null list is rejected here, before Variables is built; a non-null list is stored without
     * copying, so later changes to it by the caller are what get sent.
     */
    public UpdateAgreementsMutation(List<ConsentType> list) {
        if (list == null) {
            throw new NullPointerException("agreements == null");
        }
        this.variables = new Variables(list);
    }

    @Override
    public final String operationId() {
        // Fixed identifier the body composer uses for this operation when persisted queries are
        // requested; it has to stay paired with QUERY_DOCUMENT.
        return "5d231c229b30d9c9fd46e6a5d5d4302e2fef049a5505753797d072b0f05015ef";
    }

    @Override
    public final ByteString composeRequestBody(boolean persistQuery, boolean sendDocument, ScalarTypeAdapters scalarAdapters) {
        // Passes both flags through; the no-flag overloads below use persistQuery false and
        // sendDocument true.
        return OperationRequestBodyComposer.compose(this, persistQuery, sendDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the parser uses responseFieldMapper() to build Data from
        // the response JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The full document text is included and persisted-query mode is off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Mapper each time, which in turn creates its own UpdateAgreements mapper.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final UpdateAgreementsMutation.Data wrapData(UpdateAgreementsMutation.Data data) {
        // Data and the wrapped type are the same class here, so the value is returned as-is.
        return (Data) data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the $agreements list both as a field for the marshaller and in valueMap under
     * "agreements", the key that has to match the variable name in the document.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient and insertion-ordered; populated only by the constructor.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final List<ConsentType> agreements;

        /**
         * The same list instance backs the field and the map entry.
         */
        public Variables(List<ConsentType> agreements) {
            this.agreements = agreements;
            this.valueMap.put("agreements", agreements);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Used while the request body is composed to write the variables.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Each agreement is written by its raw value
                    writer.writeList("agreements", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates in list order, writing each agreement's value string; a
                            // null element becomes a JSON null and an empty list becomes []. For
                            // example, two agreements with values "a" and "b" are written as ["a",
                            // "b"].
                            for (ConsentType consentType : Variables.this.agreements) {
                                listItemWriter.writeString(consentType != null ? consentType.value : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view that still follows the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response data, holding only the updateAgreements result, which is required.
     */
    public static final class Data implements Operation.Data {
        /**
         * Set in the static block after the argument map is assembled.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Along with the next two fields this caches toString and hashCode; volatile publishes the
         * cached value to other threads and transient keeps it out of serialization.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        @Deprecated
        public final UpdateAgreements updateAgreements;

        static {
            // Produces {"agreements": {"kind": "Variable", "variableName": "agreements"}}, binding
            // the field's agreements argument to the $agreements variable.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "agreements");
            arguments.put("agreements", Collections.unmodifiableMap(variable));
            // Marked non-optional, matching the constructor's null check.
            FIELDS = new ResponseField[]{ResponseField.forObject("updateAgreements", "updateAgreements", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList())};
        }

        /**
         * The Mapper builds Data through this constructor, so a null result from the response
         * throws here.
         */
        public Data(@Deprecated UpdateAgreements updateAgreements) {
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
                // Only updateAgreements decides equality; the cache fields are ignored.
                return this.updateAgreements.equals(that.updateAgreements);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // The result's hash XOR 1000003; for instance a result hash of 5 gives 1000006.
                // The flag is set after the value, so a thread seeing it true also sees the hash.
                this.hashCode = this.updateAgreements.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                // Computed once, then served from the cache.
                this.toString = "Data{updateAgreements=" + this.updateAgreements + "}";
            }
            return this.toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Kept as a field so PayloadFieldReader, which is handed this Mapper, can reach the
             * nested mapper.
             */
            public final UpdateAgreements.Mapper updateAgreementsMapper = new UpdateAgreements.Mapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // Reads FIELDS[0] as a nested object through a PayloadFieldReader given this
                // Mapper, then casts the untyped result.
                UpdateAgreements updateAgreements = (UpdateAgreements) responseReader.readObject(Data.FIELDS[0],
                        new PayloadFieldReader(this));
                return new Data(updateAgreements);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the nested result with its own marshaller under FIELDS[0], the same entry the
           // Mapper reads.
           writer.writeObject(FIELDS[0], updateAgreements.marshaller());
          }
         };
        }
    }

    /**
     * One error entry inside the updateAgreements result.
     */
    public static final class AgreementError {
        /**
         * Positions are 0 __typename, 1 code, 2 title, 3 message, 4 field, shared by Mapper.read
         * and marshaller(). title and field are flagged optional; the other three are required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        /**
         * Lazily cached string and hash, as in Data.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * code comes first here, unlike in FIELDS; a null typename or message throws, while title
         * and field may be null.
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
                // Optional title and field are compared null-safely; required typename and message
                // use equals directly.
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
                // Same fold as in FIELDS order: start from typename's hash XOR 1000003, multiply
                // by 1000003, XOR the next field and repeat. A null title or field adds 0, and int
                // overflow wraps.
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
                this.toString = "Error{__typename=" + this.typename + ", code=" + this.code + ", title=" + this.title + ", message=" + this.message + ", field=" + this.field + "}";
            }
            return this.toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AgreementError> {
            /**
             * Reads the five fields in FIELDS order; static, so it is callable without a Mapper
             * instance.
             */
            public static AgreementError read(ResponseReader responseReader) {
                ResponseField[] fields = AgreementError.FIELDS;
                String typename = responseReader.readString(fields[0]);
                int code = responseReader.readInt(fields[1]);
                String title = responseReader.readString(fields[2]);
                String message = responseReader.readString(fields[3]);
                String field = responseReader.readString(fields[4]);
                // Passes code first to match the constructor; a null typename or message from the
                // response throws there.
                return new AgreementError(code, typename, title, message, field);
            }

            @Override
            public final AgreementError map(ResponseReader responseReader) {
                // Delegates to the static read so both paths build errors identically.
                return read(responseReader);
            }
        }

        /**
         * Writes the five fields at the indices Mapper.read reads from.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], title);
           writer.writeString(FIELDS[3], message);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }

    /**
     * The mutation result: required type name, success flag and required errors list.
     */
    public static final class UpdateAgreements {
        /**
         * errors is non-optional: the list must be present but may be empty.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final boolean success;
        public final List<AgreementError> errors;

        /**
         * Parameter order is typename, errors, success; null typename or errors throws.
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
                // Compares errors element by element in order via AgreementError.equals.
                return this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename, success and errors with the 1000003 multiplier; Boolean.hashCode
                // is 1231 for true and 1237 for false, so success alone changes the hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.success).hashCode()) * 1000003
                        ^ this.errors.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                this.toString = "UpdateAgreements{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + "}";
            }
            return this.toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateAgreements> {
            /**
             * Held so AgreementErrorListItemMapper, which receives this Mapper, can reach an error
             * mapper.
             */
            public final AgreementError.Mapper errorMapper = new AgreementError.Mapper();

            @Override
            public final UpdateAgreements map(ResponseReader responseReader) {
                ResponseField[] fields = UpdateAgreements.FIELDS;
                String typename = responseReader.readString(fields[0]);
                boolean success = responseReader.readBoolean(fields[1]);
                // Each list item goes through an AgreementErrorListItemMapper built around this
                // Mapper; the raw List is used unchecked as the errors list.
                List errors = responseReader.readList(fields[2], new AgreementErrorListItemMapper(this));
                // A missing type name or errors list makes the constructor throw.
                return new UpdateAgreements(typename, errors, success);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each error is written with its own marshaller, in list order.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((AgreementError) item).marshaller());
             }
            }
           });
          }
         };
        }
    }
}
