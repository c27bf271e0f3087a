/*
 * Describes the DeleteDevice GraphQL mutation to the Apollo runtime: a device id becomes the
 * single $deviceId variable, and the minified document, operation id and variables are composed
 * into the request body. A response is parsed through Data.DataMapper, which reads the
 * deleteDevice object with DeleteDeviceMapper; that mapper reads __typename, success and the
 * errors list, and each list item reaches ErrorMapper through the reader classes in this package.
 * Data, DeleteDevice and Error are immutable value objects that lazily cache toString and
 * hashCode, and each marshaller writes fields back in FIELDS order. Mappers and marshallers index
 * FIELDS by position, so an array, its mapper and its marshaller must change together.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDeviceMutation implements Mutation<DeleteDeviceMutation.Data, DeleteDeviceMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID =
      "6a710147a1b3744ed43a2feb90c3df45150ba2343e322204cbe7c965b04d31c0";

  /**
   * Minified once at class load and returned as is by queryDocument(); the mappers below read
   * exactly the fields selected here, so a field added to the selection must also be added to the
   * matching FIELDS array, mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DeleteDevice($deviceId: String!) {\n"
          + "  deleteDevice(deviceId: $deviceId) {\n"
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
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteDevice";
    }
  };

  public final Variables variables;

  /**
   * Throws for a null id before Variables is built; the Variables constructor itself does no null
   * check.
   */
  public DeleteDeviceMutation(@NotNull String deviceId) {
    if (deviceId == null) throw new NullPointerException("deviceId == null");
    variables = new Variables(deviceId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT ;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new DataMapper, which builds its own nested DeleteDeviceMapper and
    // ErrorMapper; none of them keeps state between reads.
    return new Data.DataMapper();
  }

  @Override
  public DeleteDeviceMutation.Data wrapData(DeleteDeviceMutation.Data data) {
    // Data is both the operation's data type and its wrapped type, so wrapping is an identity
    // cast.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(boolean toBeAdded1, boolean toBeAdded2,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two shorter composeRequestBody overloads below fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, toBeAdded1, toBeAdded2, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the ByteString ones copy the bytes into an okio Buffer, and
    // the ones without adapters supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String deviceId;
  }

  /**
   * Keeps the id twice, in deviceId for marshaller() and in variablesMap for valueMap(), both set
   * from the same constructor argument.
   */
  public static final class Variables extends Operation.Variables {
    public final String deviceId;

    public final transient LinkedHashMap<String, Object> variablesMap =
        new LinkedHashMap<String, Object>();

    /**
     * When built through DeleteDeviceMutation, a null id has already been rejected before this
     * runs.
     */
    public Variables(@NotNull String deviceId) {
      this.deviceId = deviceId;
      this.variablesMap.put("deviceId", deviceId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("deviceId", deviceId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    // The deleteDevice field takes its deviceId argument from the $deviceId variable.
    static {
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<String, Object>(1);
      LinkedHashMap<String, Object> deviceIdArgument = new LinkedHashMap<String, Object>(2);
      deviceIdArgument.put("kind", "Variable");
      deviceIdArgument.put("variableName", "deviceId");
      // The descriptor and argument maps are wrapped read-only, so code holding the shared static
      // FIELDS cannot alter them.
      arguments.put("deviceId", Collections.unmodifiableMap(deviceIdArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("deleteDevice", "deleteDevice", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @Deprecated
    public final @NotNull DeleteDevice deleteDevice;

    /**
     * Built on the first toString call and reused; volatile makes it visible across threads, and a
     * race only builds the same string twice.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark an uncomputed
     * cache.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NotNull DeleteDevice deleteDevice) {
      if (deleteDevice == null) throw new NullPointerException("deleteDevice == null");
      this.deleteDevice = deleteDevice;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "deleteDevice=" + deleteDevice
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.deleteDevice.equals(that.deleteDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field the result is (1 * 1000003) ^ deleteDevice.hashCode(), that is 1000003 ^
        // that hash.
        h ^= deleteDevice.hashCode();
        hashCodeCache = h;
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored value.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper; DeleteDeviceFieldReader reaches it through this field, so
       * each read reuses the same DeleteDeviceMapper.
       */
      public final DeleteDevice.DeleteDeviceMapper deleteDeviceFieldMapper = new DeleteDevice.DeleteDeviceMapper();

      @Override
      public Data map(ResponseReader reader) {
        // FIELDS[0] carries the $deviceId argument descriptor; if the reader yields null here, the
        // Data constructor throws NullPointerException.
        final DeleteDevice deleteDevice = reader.readObject(FIELDS[0], new DeleteDeviceFieldReader(this));
        return new Data(deleteDevice);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(FIELDS[0], deleteDevice.marshaller());
      }
     };
    }
  }

  /**
   * Payload of the deleteDevice field: the success flag and the errors list, read and written in
   * FIELDS order.
   */
  public static class DeleteDevice {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final boolean success;

    public final @NotNull List<Error> errors;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameters run (__typename, errors, success), not the FIELDS order (__typename, success,
     * errors); DeleteDeviceMapper.map passes them in this order.
     */
    public DeleteDevice(@NotNull String __typename, @NotNull List<Error> errors, boolean success) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.success = success;
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DeleteDevice{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteDevice) {
        DeleteDevice that = (DeleteDevice) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so success always changes the
        // hash.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DeleteDeviceMapper implements ResponseFieldMapper<DeleteDevice> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      @Override
      public DeleteDevice map(ResponseReader reader) {
        // Reads in FIELDS order; a null __typename or errors makes the DeleteDevice constructor
        // throw NullPointerException.
        final String __typename = reader.readString(FIELDS[0]);
        final boolean success = reader.readBoolean(FIELDS[1]);
        // The list reader is given this mapper so each item can reach errorFieldMapper without
        // creating a new ErrorMapper.
        final List<Error> errors = reader.readList(FIELDS[2], new DeleteDeviceErrorsReader(this));
        return new DeleteDevice(__typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeBoolean(FIELDS[1], success);
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         // ListWriter receives a raw List, so each item is cast back to Error to get its
         // marshaller.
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
   * One entry of the deleteDevice errors list; title and field are optional in FIELDS and may be
   * null, while __typename and message are required.
   */
  public static class Error {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final int code;

    public final @Nullable String title;

    public final @NotNull String message;

    public final @Nullable String field;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameters start with code, then __typename, unlike FIELDS; ErrorMapper.map reorders its
     * reads to fit.
     */
    public Error(int code, @NotNull String __typename, @Nullable String title,
        @NotNull String message, @Nullable String field) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.title = title;
      // Only __typename and message are null-checked; title and field are stored even when null.
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;
      this.field = field;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.message.equals(that.message)
         && (this.field == null ? that.field == null : this.field.equals(that.field));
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
        h ^= code;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      /**
       * Reads the five fields in FIELDS order, then passes them in the constructor's order, code
       * first.
       */
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        return new Error(code, __typename, title, message, field);
      }

    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], title);
       writer.writeString(FIELDS[3], message);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }
}
