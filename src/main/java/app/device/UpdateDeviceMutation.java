/*
 * Describes the UpdateDevice GraphQL mutation for the Apollo client: it holds the query text,
 * sends one ClientInfo as the $data variable, and turns the reply into immutable Data,
 * UpdateDevice and Error values. Parsing starts at Data.DataMapper, which reads updateDevice
 * through UpdateDeviceReader; UpdateDeviceMapper then reads each errors item through
 * ErrorsListReader and ErrorReader, which all reach one shared Error.ErrorMapper. Each value's
 * marshaller writes the same fields back. Mappers and marshallers address fields by index, so
 * every FIELDS array must keep the order of the query's selection.
 */
package app.device;



import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.query.ClientInfo;
import app.query.ClientInfoWriter;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands its argument back unchanged.
 */
public final class UpdateDeviceMutation implements Mutation<UpdateDeviceMutation.Data, UpdateDeviceMutation.Data, Operation.Variables> {

    /**
     * The selection order here, success before errors and title, message, field inside errors, is
     * the order the FIELDS arrays follow; the minifier collapses the whitespace.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateDevice($data: UpdateDeviceInput!) {\n"
                    + "  updateDevice(data: $data) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "    errors {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      title\n"
                    + "      message\n"
                    + "      field\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Built once and shared by every instance through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public final String name() {
            return "UpdateDevice";
        }
    };

    public final Variables variables;

    /**
     * A null ClientInfo is rejected at once with NullPointerException, so later marshalling does
     * not meet a missing input; the value becomes the only variable.
     */
    public UpdateDeviceMutation(ClientInfo clientInfo) {
        if (clientInfo == null) throw new NullPointerException("data == null");
        variables = new Variables(clientInfo);
    }

    @Override public final String operationId() {
        return "8359d3034f792a7893ccf5ab0cacce3036dee2e1af421308e53da03f2f51796a";
    }

    /**
     * Passes the caller's flags to the library composer; the overloads without flags fix
     * autoPersistQueries to false and withQueryDocument to true, so the full query text goes in
     * the body.
     */
    @Override public final ByteString composeRequestBody(final boolean autoPersistQueries,
            boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Every parse overload ends here: a ByteString is first copied into an okio Buffer and a
     * missing adapter set becomes ScalarTypeAdapters.DEFAULT before the library parser reads the
     * body.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Since Data serves as both result types, the cast never changes the object.
     */
    @Override public final UpdateDeviceMutation.Data wrapData(UpdateDeviceMutation.Data operationData) {
        return (Data) operationData;
    }

    /**
     * A new DataMapper per call, so each parse gets its own chain of child mappers.
     */
    @Override public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override public final Operation.Variables variables() {
        return variables;
    }

/**
 * Holds the single input value and exposes it by variable name for the request body.
 */
public static final class Variables extends Operation.Variables {
        /**
         * Raw, insertion-ordered map keyed by the GraphQL variable name; transient, so it is not
         * serialized with the object, and valueMap() hands out only a read-only view of it.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final ClientInfo data;

        public Variables(ClientInfo data) {
            this.data = data;
            // The key "data" must match the $data variable declared in QUERY_DOCUMENT.
            valueMap.put("data", data);
        }

        @Override public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public final void marshal(InputFieldWriter writer) throws IOException {
                    ClientInfo value = Variables.this.data;
                    // getClass() throws NullPointerException when data is null, so a null value
                    // fails here before anything is written.
                    value.getClass();
                    // The ClientInfo is wrapped in a ClientInfoWriter, passed as the object
                    // marshaller for the "data" key.
                    writer.writeObject("data", new ClientInfoWriter(value));
                }
            };
        }
    }
/**
 * Root of the reply: wraps the one updateDevice object, which must be present.
 */
public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The "data" argument of updateDevice is bound to the $data variable.
            LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
            // The kind and variableName pair is the map form the library reads as a reference to a
            // variable rather than a literal value.
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("data", Collections.unmodifiableMap(variable));
            // forObject's fourth argument, false, marks updateDevice as non-optional; the empty
            // list means no conditions apply.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("updateDevice", "updateDevice", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList()) };
        }

        @Deprecated public final UpdateDevice updateDevice;

        /**
         * Lazily filled caches; the fields they derive from are final, so threads that race
         * compute the same value, and volatile makes a finished value visible to other threads.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag, not a zero check, marks the hash as cached, since a real hash can be 0.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated UpdateDevice updateDevice) {
            // Refusing null lets equals and hashCode call updateDevice without a null check.
            if (updateDevice == null) {
                throw new NullPointerException("updateDevice == null");
            }
            this.updateDevice = updateDevice;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "updateDevice=" + this.updateDevice
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateDevice.equals(that.updateDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if updateDevice.hashCode() is 5, h goes from 1 to 1000003, then 1000003
                // ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.updateDevice.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

/**
 * Its updateDeviceMapper is created once per DataMapper and reached by UpdateDeviceReader through
 * the back-reference passed as this.
 */
public static final class DataMapper implements ResponseFieldMapper<Data> {

        public final UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper = new UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper();

        @Override
        public Data map(ResponseReader reader) {
            // readObject hands the nested object to UpdateDeviceReader; if the reader yields null
            // here, the Data constructor throws NullPointerException.
            final UpdateDevice updateDevice = reader.readObject(FIELDS[0], new UpdateDeviceReader(this));
            return new Data(updateDevice);
        }
    }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Delegates to the child's own marshaller so the nested object is written under the
           // same field it was read from.
           writer.writeObject(FIELDS[0], updateDevice.marshaller());
          }
         };
        }
}

public static final class Builder {
        public ClientInfo data;
    }

/**
 * Payload of updateDevice: the __typename, the success flag and the error list.
 */
public static final class UpdateDevice {
        /**
         * Index order 0 __typename, 1 success, 2 errors is what UpdateDeviceMapper and marshaller
         * rely on.
         */
        public static final ResponseField[] FIELDS = {
        		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        		ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean success;

        public final List<Error> errors;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Argument order (typename, errors, success) differs from FIELDS order; a null typename or
         * errors throws, while an empty errors list is accepted.
         */
        public UpdateDevice(String typename, List<Error> errors, boolean success) {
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
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateDevice{"
                        + "__typename=" + this.typename + ", "
                        + "success=" + this.success + ", "
                        + "errors=" + this.errors
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDevice) {
                UpdateDevice that = (UpdateDevice) o;
                // errors is compared as a list, element by element in order through Error.equals.
                return this.typename.equals(that.typename)
                        && this.success == that.success
                        && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // success mixes in Boolean's fixed hash, 1231 for true and 1237 for false; each
                // field is folded in FIELDS order.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.errors.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns the one ErrorMapper that every ErrorReader created under it reuses, reached through
         * ErrorsListReader's back-reference to this mapper.
         */
        public static final class UpdateDeviceMapper implements ResponseFieldMapper<UpdateDevice> {

        	public final UpdateDeviceMutation.Error.ErrorMapper errorMapper = new UpdateDeviceMutation.Error.ErrorMapper();

			@Override
			public UpdateDevice map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final boolean success = reader.readBoolean(FIELDS[1]);
				// readList calls ErrorsListReader once per item, and each item is read as an
				// object by an ErrorReader.
				final List<Error> errors = reader.readList(FIELDS[2], new ErrorsListReader(this));
				 return new UpdateDevice(typename, errors, success);
			}
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each list item is cast back to Error and written with its own marshaller; an item of
           // another type would throw ClassCastException.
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
     * One error entry; code is an int, title and field may be null, and typename and message must
     * not be.
     */
    public static final class Error {
        /**
         * Indexes 0 to 4 are shared by ErrorMapper and marshaller in this order; the true flag on
         * title and field marks them optional, which is why they may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };

        public final String typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * code comes first in the argument list though __typename is first in FIELDS; only
         * typename and message are null-checked.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // title and field are compared null-safely because the constructor lets them be
                // null.
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.message.equals(that.message)
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                // A null title or field adds 0, keeping hashCode consistent with the null-aware
                // equals.
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= (this.field == null) ? 0 : this.field.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{"
                        + "__typename=" + this.typename + ", "
                        + "code=" + this.code + ", "
                        + "title=" + this.title + ", "
                        + "message=" + this.message + ", "
                        + "field=" + this.field
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the five fields in FIELDS order; if readInt yields null, unboxing it into the int
         * code throws NullPointerException.
         */
        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
			@Override
			public Error map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final int code = reader.readInt(FIELDS[1]);
				final String title = reader.readString(FIELDS[2]);
				final String message = reader.readString(FIELDS[3]);
				final String field = reader.readString(FIELDS[4]);
				return new Error(code, typename, title, message, field);
			}
        }

        /**
         * Writes the fields back in the order they are read, null title or field included.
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
}
