/*
 * Describes the UpdateDevicePermissions GraphQL mutation: it sends a list of ActivityType values
 * as the $data variable, which the query passes to the permissions argument, and parses the reply
 * into immutable Data, UpdateDevicePermissions and Error values. Parsing starts at
 * Data.DataMapper, which reads the root object through UpdateDevicePermissionsReader;
 * UpdateDevicePermissionsMapper hands the errors list to a CheckDeviceIsActiveResultReader built
 * on itself, and ErrorReader2 reaches the mapper's Error.ErrorMapper through such a reader.
 * Marshallers write the same fields back. Field order differs from UpdateDeviceMutation, errors
 * before success and field before title and message, and each FIELDS array keeps this query's
 * order.
 */
package app.device;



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

import app.query.ActivityType;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class UpdateDevicePermissionsMutation
        implements Mutation<UpdateDevicePermissionsMutation.Data, UpdateDevicePermissionsMutation.Data, Operation.Variables> {

    /**
     * The selection order here is the order the FIELDS arrays follow and the mappers read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateDevicePermissions($data: [NotificationPermissionsEnumGql!]!) {\n"
                + "  updateDevicePermissions(permissions: $data) {\n"
                + "    __typename\n"
                + "    errors {\n"
                + "      __typename\n"
                + "      code\n"
                + "      field\n"
                + "      title\n"
                + "      message\n"
                + "    }\n"
                + "    success\n"
                + "  }\n"
                + "}");

    /**
     * Built once and shared by every instance through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "UpdateDevicePermissions";
        }
    };

    public final Variables variables;

    /**
     * A null list throws at once; an empty list is accepted and passes through with no items.
     */
    public UpdateDevicePermissionsMutation(List<ActivityType> permissions) {
        if (permissions == null) {
            throw new NullPointerException("data == null");
        }
        variables = new Variables(permissions);
    }

    @Override
    public final String operationId() {
        return "acd5cd24161ccf1ff23221625f3a843954a43c1b429a749bb833cbf1129f2281";
    }

    /**
     * Passes the caller's flags to the library composer; the overloads without flags use false for
     * autoPersistQueries and true for withQueryDocument, so the query text goes in the body.
     */
    @Override
    public final ByteString composeRequestBody(final boolean autoPersistQueries,
                                                         boolean withQueryDocument,
                                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The ByteString and no-adapter overloads all funnel into this one, copying bytes into a
     * Buffer and defaulting to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // A fresh Buffer turns the bytes into a BufferedSource for the overload above.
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

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast is an identity, since Data stands for both result types.
     */
    @Override
    public final UpdateDevicePermissionsMutation.Data wrapData(UpdateDevicePermissionsMutation.Data operationData) {
        return (Data) operationData;
    }

    /**
     * A fresh DataMapper per call, so each parse builds its own mapper chain.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    /**
     * Carries the permission list as the single variable, keyed "data" to match $data in the
     * query.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Raw, insertion-ordered and transient; callers get only an unmodifiable view through
         * valueMap().
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final List<ActivityType> permissions;

        public Variables(List<ActivityType> permissions) {
            this.permissions = permissions;
            // The map stores the same list reference the caller passed, so changes made to that
            // list later appear in valueMap() and in the marshalled body.
            valueMap.put("data", permissions);
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the list under "data", one string per permission, in list order.
                    writer.writeList("data", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter arrayBuilder) throws IOException {
                            for (ActivityType value : Variables.this.permissions) {
                                // Each permission is sent as its value string and a null element
                                // is written as null rather than skipped; the mutation constructor
                                // has already refused a null list, so the loop can iterate it.
                                arrayBuilder.writeString(value != null ? value.value : null);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Root of the reply, wrapping the required updateDevicePermissions object.
     */
    public static final class Data implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // The "permissions" argument of updateDevicePermissions is bound to the $data variable.
            LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
            // kind = Variable and variableName = data are the map form the library reads as a
            // reference to $data rather than a literal value.
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("permissions", Collections.unmodifiableMap(variable));
            // false as the fourth argument marks the object as non-optional, and the empty list
            // means no conditions apply.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("updateDevicePermissions", "updateDevicePermissions",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
        }

        @Deprecated public final UpdateDevicePermissions updateDevicePermissions;

        /**
         * Caches filled on first use; the fields they derive from are final, so racing threads
         * compute equal values, and volatile publishes them to other threads.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * The separate flag lets a computed hash of 0 stay cached.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated UpdateDevicePermissions updateDevicePermissions) {
            // Null is rejected so equals and hashCode can use the field directly.
            if (updateDevicePermissions == null) {
                throw new NullPointerException("updateDevicePermissions == null");
            }
            this.updateDevicePermissions = updateDevicePermissions;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "updateDevicePermissions=" + this.updateDevicePermissions
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateDevicePermissions.equals(that.updateDevicePermissions);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with a child hash of 2, h goes from 1 to 1000003, then 1000003 ^ 2 =
                // 1000001.
                int h = 1;
                h *= 1000003;
                h ^= this.updateDevicePermissions.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns one UpdateDevicePermissionsMapper, which UpdateDevicePermissionsReader reaches
         * through the DataMapper passed as this.
         */
        public static final class DataMapper implements ResponseFieldMapper<UpdateDevicePermissionsMutation.Data> {

        	public final UpdateDevicePermissionsMutation.UpdateDevicePermissions.UpdateDevicePermissionsMapper updateDevicePermissionsMapper = new UpdateDevicePermissions.UpdateDevicePermissionsMapper();
        	
            @Override
            public Data map(ResponseReader reader) {
                // If the reader yields null for the object, the Data constructor throws
                // NullPointerException.
                final UpdateDevicePermissions updateDevicePermissions = reader
                        .readObject(FIELDS[0], new UpdateDevicePermissionsReader(this));
                return new Data(updateDevicePermissions);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the nested object with its own marshaller under the field it was read from.
           writer.writeObject(FIELDS[0], updateDevicePermissions.marshaller());
          }
         };
        }
    }

    /**
     * Payload with __typename, the error list and the success flag.
     */
    public static final class UpdateDevicePermissions {

        /**
         * Index order 0 __typename, 1 errors, 2 success is what the mapper and marshaller rely on;
         * it differs from UpdateDeviceMutation.UpdateDevice, where success is at 1.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<Error> errors;

        public final boolean success;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null typename or errors throws; an empty errors list is allowed.
         */
        public UpdateDevicePermissions(String typename, List<Error> errors,
                                       boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.success = success;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateDevicePermissions{"
                        + "__typename=" + this.typename + ", "
                        + "errors=" + this.errors + ", "
                        + "success=" + this.success
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDevicePermissions) {
                UpdateDevicePermissions that = (UpdateDevicePermissions) o;
                // errors is compared as a list, element by element in order through Error.equals.
                return this.typename.equals(that.typename) &&
                        this.errors.equals(that.errors) &&
                        this.success == that.success;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.errors.hashCode();
                h *= 1000003;
                // success mixes in Boolean's fixed hash, 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(this.success).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns the Error.ErrorMapper that ErrorReader2 reaches through the
         * CheckDeviceIsActiveResultReader built on this mapper.
         */
        public static final class UpdateDevicePermissionsMapper implements ResponseFieldMapper<UpdateDevicePermissions> {

        	public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
        	
			@Override
			public UpdateDevicePermissions map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// Reads in FIELDS order: typename, then errors through a
				// CheckDeviceIsActiveResultReader given this mapper, then success.
				final List<Error> errors = reader.readList(FIELDS[1], new CheckDeviceIsActiveResultReader(this));
				final boolean success = reader.readBoolean(FIELDS[2]);
				 return new UpdateDevicePermissions(typename, errors, success);
			}
        	
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Items are cast back to Error and written with their own marshallers; success is
           // written after the list, matching FIELDS.
           writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           writer.writeBoolean(FIELDS[2], success);
          }
         };
        }
    }

    /**
     * One error entry; typename and message are required, field and title may be null.
     */
    public static final class Error {

        /**
         * The true flag on field and title marks them optional; indexes 0 to 4 are shared by
         * ErrorMapper and marshaller in this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        public final String typename;

        public final int code;

        public final String field;

        public final String title;

        public final String message;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Parameters start with code and then follow typename, field, title, message; only
         * typename and message are null-checked.
         */
        public Error(int code, String typename, String field, String title,
                     String message) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.field = field;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{"
                        + "__typename=" + this.typename + ", "
                        + "code=" + this.code + ", "
                        + "field=" + this.field + ", "
                        + "title=" + this.title + ", "
                        + "message=" + this.message
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // field and title compare null-safely since the constructor accepts null for them.
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && (this.field == null ? that.field == null : this.field.equals(that.field))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.message.equals(that.message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                // A null field or title adds 0, keeping hashCode in step with the null-aware
                // equals.
                h ^= (this.field == null) ? 0 : this.field.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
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
                final String field = reader.readString(FIELDS[2]);
                final String title = reader.readString(FIELDS[3]);
                final String message = reader.readString(FIELDS[4]);
                return new Error(code, typename, field, title, message);
            }
        }

        /**
         * Writes in the same order as FIELDS, a null field or title included.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], field);
           writer.writeString(FIELDS[3], title);
           writer.writeString(FIELDS[4], message);
          }
         };
        }
    }
}
