/*
 * Describes the Logout GraphQL mutation for the Apollo client: a fixed query document with no
 * variables, plus nested immutable models for its result. Request bodies are built by
 * OperationRequestBodyComposer. Responses are parsed by SimpleOperationResponseParser, and the
 * data part goes through responseFieldMapper, from Data to LogoutMobile (typename, success,
 * errors) and then to each Error. Each model pairs a FIELDS table with a mapper that reads in that
 * order and a marshaller that writes back in the same order. Constructors reject null required
 * fields, and hashCode and toString are cached after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

public final class LogoutMutation implements Mutation<LogoutMutation.Data, LogoutMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load and returned by queryDocument. It selects exactly the fields
     * listed in the FIELDS tables of Data, LogoutMobile and Error below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation Logout {\n  logoutMobile {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n  }\n}");
    /**
     * Operation name reported by name(). This one anonymous instance is shared by every
     * LogoutMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "Logout";
        }
    };

    @Override // Operation
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper with its own LogoutMobileMapper and ErrorMapper
        // chain. It is the entry point for turning response data into a Data object.
        return new Data.DataMapper();
    }

    @Override // Operation
    public final LogoutMutation.Data wrapData(LogoutMutation.Data data) {
        // Data is both the raw type and the wrapped type here, so the parsed value is returned
        // unchanged.
        return (Data) data;
    }

    @Override // Operation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public final ByteString composeRequestBody(boolean persistQuery, boolean withDocument, ScalarTypeAdapters captureController) {
        // Passes the caller's flags straight to the library composer. The overloads below fix
        // persistQuery to false and withDocument to true.
        return OperationRequestBodyComposer.compose(this, persistQuery, withDocument, captureController);
    }

    @Override // Operation
    public final String operationId() {
        // A constant identifier for this operation. It does not vary per call, because the
        // mutation has no variables.
        return "29d7282459e645613c26b71c0602a634eaff7658f9c061ddba4b6fcac47874f9";
    }

    @Override // Operation
    public final Operation.Variables variables() {
        // The mutation takes no arguments, so the library's shared empty variables are returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override // Operation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, with the library parser reading the JSON from the source
        // and mapping it through this operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. The fields read here are only String, Boolean and Int,
        // so no custom scalar adapters are involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // persistQuery false and withDocument true: the request carries the full query document
        // rather than relying on a persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response; it wraps the single required logoutMobile object.
     */
    public static final class Data implements Operation.Data {
        /**
         * The false flag marks the field as not optional, and the constructor enforces this by
         * rejecting null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("logoutMobile", "logoutMobile", null, false, Collections.emptyList())};

        @Deprecated
        public final LogoutMobile logoutMobile;
        /**
         * hashCode and toString are computed lazily. transient keeps these caches out of Java
         * serialization, and volatile makes a stored value visible to other threads.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final LogoutMobile.LogoutMobileMapper logoutMobileMapper = new LogoutMobile.LogoutMobileMapper();

            @Override // ResponseFieldMapper
            public final Data map(ResponseReader responseReader) {
                // Reads FIELDS[0] as a nested object. LogoutDataSupplier calls back into this
                // mapper's logoutMobileMapper, so the instance held here does the work.
                return new Data((LogoutMobile) responseReader.readObject(Data.FIELDS[0], new LogoutDataSupplier(this)));
            }
        }

        public Data(@Deprecated LogoutMobile logoutMobile) {
            // If the reader yields null for the required logoutMobile, the whole parse fails with
            // this message.
            if (logoutMobile == null) {
                throw new NullPointerException("logoutMobile == null");
            }
            this.logoutMobile = logoutMobile;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on logoutMobile, which matches hashCode below.
                return this.logoutMobile.equals(((Data) obj).logoutMobile);
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: if logoutMobile.hashCode() is 1, the cached value is 1 ^ 1000003 =
                // 1000002. The volatile flag is written after the value, so a thread that sees
                // true also sees the stored hash.
                this.hashCode = this.logoutMobile.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public final String toString() {
            // Null means the string has not been built yet. It is built once and then reused.
            if (this.toString == null) {
                this.toString = "Data{logoutMobile=" + this.logoutMobile + "}";
            }
            return this.toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes logoutMobile back under the same field it was read from, leaving its inner
           // fields to its own marshaller.
           writer.writeObject(FIELDS[0], logoutMobile.marshaller());
          }
         };
        }
    }

    /**
     * Result of the logoutMobile call: a success flag and a list of errors. All three fields are
     * required.
     */
    public static final class LogoutMobile {
        /**
         * The index order is fixed: the mapper reads and the marshaller writes index 0 as
         * __typename, 1 as success and 2 as errors.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};

        public final List<Error> errors;
        public final boolean success;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public static final class LogoutMobileMapper implements ResponseFieldMapper<LogoutMobile> {

            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override // ResponseFieldMapper
            public final LogoutMobile map(ResponseReader responseReader) {
                ResponseField[] fields = LogoutMobile.FIELDS;
                String typename = responseReader.readString(fields[0]);
                boolean success = responseReader.readBoolean(fields[1]);
                // Each list element is read by an ItemFieldReader2 built on this mapper. The list
                // itself is required, so a null list fails in the constructor.
                List<Error> errors = responseReader.readList(fields[2], new ItemFieldReader2(this));
                // The arguments follow the constructor's order (typename, errors, success), not
                // the order in which the fields were read.
                return new LogoutMobile(typename, errors, success);
            }
        }

        /**
         * Rejects a null typename or errors. success is a primitive, so it always has a value.
         */
        public LogoutMobile(String typename, List<Error> errors, boolean success) {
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

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LogoutMobile) {
                LogoutMobile logoutMobile = (LogoutMobile) obj;
                // Compares all three fields. errors uses List.equals, so both list order and each
                // Error's equals count.
                return this.typename.equals(logoutMobile.typename) && this.success == logoutMobile.success && this.errors.equals(logoutMobile.errors);
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the fields using the factor 1000003; int overflow simply wraps.
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success always
                // affects the result.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public final String toString() {
            if (this.toString == null) {
                // Built once. Each error in the list is printed through its own toString.
                StringBuilder append = new StringBuilder("LogoutMobile{__typename=").append(this.typename).append(", success=").append(this.success).append(", errors=");
                this.toString = append.append(this.errors).append("}").toString();
            }
            return this.toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Writes errors as a list of objects. Each item is cast to Error and written by its own
           // marshaller, in list order.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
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

    /**
     * One error entry. __typename, code and message are required, while title and field may be
     * null.
     */
    public static final class Error {
        /**
         * The true flags on title and field mark those two as optional, which is why only they may
         * be null in the constructor.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public final String title;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Static, so list readers can parse an Error without an ErrorMapper instance. The five
             * fields are read in FIELDS order.
             */
            public static Error parse(ResponseReader responseReader) {
                ResponseField[] fields = Error.FIELDS;
                String typename = responseReader.readString(fields[0]);
                int code = responseReader.readInt(fields[1]);
                String message = responseReader.readString(fields[2]);
                String title = responseReader.readString(fields[3]);
                String field = responseReader.readString(fields[4]);
                // The constructor takes code first, then typename, message, title and field,
                // unlike the read order.
                return new Error(code, typename, message, title, field);
            }

            @Override // ResponseFieldMapper
            public final Error map(ResponseReader responseReader) {
                // Forwards to the static parse, so the instance path and the static path give
                // identical results.
                return parse(responseReader);
            }
        }

        /**
         * Only typename and message are checked. title and field are stored as given, including
         * null.
         */
        public Error(int code, String typename, String message, String title, String field) {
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

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Error) {
                Error error = (Error) obj;
                // title and field are compared null-safely: two nulls are equal, while null and a
                // value are not.
                return this.typename.equals(error.typename) && this.code == error.code && this.message.equals(error.message) && (this.title == null ? error.title == null : this.title.equals(error.title)) && (this.field == null ? error.field == null : this.field.equals(error.field));
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null title or field contributes 0. For example, with a null title the XOR at
                // that step leaves the running value unchanged before the next multiply by
                // 1000003.
                int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                String str = this.field;
                this.hashCode = hashCode ^ (str != null ? str.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public final String toString() {
            if (this.toString == null) {
                // A null title or field appears as the text null in the cached string.
                this.toString = "Error{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", title=" + this.title + ", field=" + this.field + "}";
            }
            return this.toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes in FIELDS order, mirroring parse. The optional title and field are written
           // even when they are null.
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], message);
           writer.writeString(FIELDS[3], title);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }
}
