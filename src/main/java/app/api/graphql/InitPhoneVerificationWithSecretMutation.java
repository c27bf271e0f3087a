/*
 * Defines the InitPhoneVerificationWithSecret GraphQL mutation for the Apollo client: it holds the
 * minified query text, the operation name and id, and the phone variable, and it composes request
 * bodies and parses responses. Parsing runs from responseFieldMapper through Data.DataMapper,
 * ResultDataMapper and PhoneVerificationResultMapper down to Error.ErrorMapper, and it yields
 * immutable value objects whose required fields are null-checked. Each value class reads and
 * writes its fields by index into its RESPONSE_FIELDS array, so mapper, marshaller and array order
 * must stay in step. Hash codes and strings are computed lazily and cached per instance.
 */
package app.api.graphql;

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
import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InitPhoneVerificationWithSecretMutation implements Mutation<InitPhoneVerificationWithSecretMutation.Data, InitPhoneVerificationWithSecretMutation.Data, Operation.Variables> {
    /**
     * Minified query text, set once by the static initializer below and returned by queryDocument.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * One shared name object, returned by name() for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "InitPhoneVerificationWithSecret";
        }
    };
    /**
     * Built by the constructor from the phone argument; it supplies both the variable values and
     * the JSON written for them.
     */
    public final Variables variables;

    /**
     * Root of the parsed response, with the single required mutation result.
     */
    public static final class Data implements Operation.Data {
        /**
         * Each argument maps to a marker naming an operation variable, so phone and agreements are
         * taken from the request variables rather than written into the field; false marks the
         * field as required.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("initPhoneVerificationWithSecret", "initPhoneVerificationWithSecret", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
            {
                put("phone", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "phone");
                    }
                }));
                put("agreements", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "agreements");
                    }
                }));
            }
        }), false, Collections.emptyList())};
        @Deprecated
        public final PhoneVerificationResult initPhoneVerificationWithSecret;
        /**
         * A null cachedToString means the text is not built yet; hashCodeComputed is kept apart
         * from cachedHashCode because a real hash can be 0.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the result mapper that ResultDataMapper reaches through, so one DataMapper serves
         * the whole parse of a response.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final PhoneVerificationResult.PhoneVerificationResultMapper phoneVerificationResultMapper = new PhoneVerificationResult.PhoneVerificationResultMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // Reads the one root field at index 0 and hands its object to ResultDataMapper; a
                // null result makes the Data constructor throw.
                return new Data((PhoneVerificationResult) responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResultDataMapper(this)));
            }
        }

        /**
         * Rejects a null result with a NullPointerException, so equals and hashCode can
         * dereference the field without checks.
         */
        public Data(@Deprecated PhoneVerificationResult phoneVerificationResult) {
            if (phoneVerificationResult != null) {
                this.initPhoneVerificationWithSecret = phoneVerificationResult;
                return;
            }
            throw new NullPointerException("initPhoneVerificationWithSecret == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality rests only on the result, which the constructor guarantees is non-null.
            return this.initPhoneVerificationWithSecret.equals(((Data) obj).initPhoneVerificationWithSecret);
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a result whose hashCode is 0 gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = this.initPhoneVerificationWithSecret.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Built on first call and reused; the field is final, so the cached text cannot go
            // stale.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{initPhoneVerificationWithSecret=");
                sb.append(this.initPhoneVerificationWithSecret);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the result back under the same field descriptor, delegating to the result's
            // own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], initPhoneVerificationWithSecret.marshaller());
                }
            };
        }
    }

    /**
     * One error entry from the mutation result, with typename, code and message required and title
     * and field optional.
     */
    public static final class Error {
        /**
         * Order is typename, code, title, message, field; title and field are flagged optional,
         * and ErrorMapper and marshaller rely on these indexes.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public final String title;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Static so that the reader classes can parse without a mapper instance; the fields
             * are read in array order, then passed to the constructor in its order, with code
             * first.
             */
            public static Error read(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Error.RESPONSE_FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                int code = responseReader.readInt(responseFieldArr[1]);
                String title = responseReader.readString(responseFieldArr[2]);
                String message = responseReader.readString(responseFieldArr[3]);
                String field = responseReader.readString(responseFieldArr[4]);
                return new Error(code, typename, title, message, field);
            }

            @Override
            public final Error map(ResponseReader responseReader) {
                // The instance path shares the static read, so both give the same result.
                return read(responseReader);
            }
        }

        /**
         * Parameters are code, typename, title, message, field; a null typename or message throws
         * NullPointerException, while a null title or field is kept as null.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            if (str != null) {
                this.typename = str;
                this.code = i;
                this.title = str2;
                if (str3 != null) {
                    this.message = str3;
                    this.field = str4;
                    return;
                }
                throw new NullPointerException("message == null");
            }
            throw new NullPointerException("__typename == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Typename and message are compared directly because the constructor forbids null;
            // title and field are compared so that two nulls count as equal.
            if (this.typename.equals(error.typename) && this.code == error.code) {
                String str = this.title;
                String str2 = error.title;
                if ((str != null ? str.equals(str2) : str2 == null) && this.message.equals(error.message)) {
                    String str3 = this.field;
                    String str4 = error.field;
                    if (str3 != null ? str3.equals(str4) : str4 == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in the order typename, code, title, message, field, each XORed
                // in and multiplied by 1000003; a null title or field adds 0.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                int hashCode2 = (this.message.hashCode() ^ hashCode) * 1000003;
                String str = this.field;
                this.cachedHashCode = hashCode2 ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Lists every field, nulls printed as "null", built once and cached.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Error{__typename=");
                sb.append(this.typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", field=");
                sb.append(this.field);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /**
         * Writes the fields in array order with the same descriptors the mapper reads, so a
         * marshalled error parses back into an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInt(RESPONSE_FIELDS[1], code);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], message);
                    writer.writeString(RESPONSE_FIELDS[4], field);
                }
            };
        }
    }

    /**
     * Mutation result: a success flag plus a list of errors that is required but may be empty.
     */
    public static final class PhoneVerificationResult {
        /**
         * Indexes 0, 1, 2 hold typename, success and errors, and all three are marked required.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", (Map) null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        public final List<Error> errors;
        public final boolean success;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class PhoneVerificationResultMapper implements ResponseFieldMapper<PhoneVerificationResult> {
            /**
             * Error mapper kept on the instance so that the list-item readers can reach it through
             * the ResponseMapper built below.
             */
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final PhoneVerificationResult map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PhoneVerificationResult.RESPONSE_FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                boolean success = responseReader.readBoolean(responseFieldArr[1]);
                // The errors list is read with a ResponseMapper wrapping this mapper; the raw list
                // is then handed to the constructor as the Error list.
                List list = responseReader.readList(responseFieldArr[2], new ResponseMapper(this));
                // Constructor order is typename, list, success, which differs from the read order.
                return new PhoneVerificationResult(typename, list, success);
            }
        }

        /**
         * A null typename or a null errors list throws NullPointerException; an empty list is
         * accepted.
         */
        public PhoneVerificationResult(String str, List<Error> list, boolean z) {
            if (str != null) {
                this.typename = str;
                this.success = z;
                if (list != null) {
                    this.errors = list;
                    return;
                }
                throw new NullPointerException("errors == null");
            }
            throw new NullPointerException("__typename == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PhoneVerificationResult)) {
                return false;
            }
            PhoneVerificationResult phoneVerificationResult = (PhoneVerificationResult) obj;
            // The error lists compare element by element through Error.equals, so order matters.
            if (this.typename.equals(phoneVerificationResult.typename) && this.success == phoneVerificationResult.success && this.errors.equals(phoneVerificationResult.errors)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success changes the
                // hash even when the other fields match.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                // The text starts with the mutation's field name, not the class name.
                StringBuilder sb = new StringBuilder("InitPhoneVerificationWithSecret{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                this.cachedToString = sb.append(this.errors).append("}").toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], success);
                    // Each item is cast to Error and written through its own marshaller, in list
                    // order.
                    writer.writeList(RESPONSE_FIELDS[2], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Error) item).marshaller());
                            }
                        }
                    });
                }
            };
        }
    }

    static {
        // The query declares $phone as a non-null String and $agreements as a non-null list of
        // non-null AgreementsGql, and it selects the same fields, in the same order, that the
        // RESPONSE_FIELDS arrays describe.
        StringBuilder sb = new StringBuilder("mutation InitPhoneVerificationWithSecret($phone: String!, $agreements: [AgreementsGql!]!) {\n");
        sb.append("  initPhoneVerificationWithSecret(phone: $phone, agreements: $agreements) {\n");
        sb.append("    __typename\n");
        sb.append("    success\n");
        sb.append("    errors {\n");
        sb.append("      __typename\n");
        sb.append("      code\n");
        sb.append("      title\n");
        sb.append("      message\n");
        sb.append("      field\n");
        sb.append("    }\n");
        sb.append("  }\n");
        sb.append("}");
        // The whitespace is compacted before storing, so what is sent differs from the text built
        // above only in spacing.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(sb.toString());
    }

    /**
     * Phone is the only input; null throws before any Variables is built.
     */
    public InitPhoneVerificationWithSecretMutation(String str) {
        if (str != null) {
            this.variables = new Variables(str);
            return;
        }
        throw new NullPointerException("phone == null");
    }

    @Override
    public final String operationId() {
        // A fixed identifier, returned unchanged for every instance.
        return "d16a130289941aac147a792dccd9ba4fd8206d591bdc0ab11948d2155f476f8f";
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // Both flags go straight to the composer; the shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a Buffer so that parsing goes through the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper each call, so separate parses share no mapper state.
        return new Data.DataMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final InitPhoneVerificationWithSecretMutation.Data wrapData(InitPhoneVerificationWithSecretMutation.Data data) {
        // Identity: the data type and the wrapped type are the same, so the cast changes nothing.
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
     * Request variables kept in two forms: fields for the JSON marshaller and an insertion-ordered
     * map for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final List<ConsentType> agreements;
        public final String phone;
        /**
         * LinkedHashMap keeps phone ahead of agreements; transient keeps it out of serialized
         * form.
         */
        public final transient LinkedHashMap valueMap;

        /**
         * agreements is not a parameter; every instance takes the same empty list.
         */
        public Variables(String str) {
            List<ConsentType> emptyList = Collections.emptyList();
            this.valueMap = new LinkedHashMap();
            this.phone = str;
            this.agreements = emptyList;
            this.valueMap.put("phone", str);
            this.valueMap.put("agreements", this.agreements);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    // Writes phone and then the agreements array, matching the order declared in
                    // the query.
                    jsonWriter.writeString("phone", Variables.this.phone);
                    jsonWriter.writeList("agreements", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                            for (ConsentType consentType : Variables.this.agreements) {
                                // Each consent is written as its value string, with a null entry
                                // written as null; an empty list yields an empty array.
                                jsonArrayBuilder.writeString(consentType != null ? consentType.value : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot add or change variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
