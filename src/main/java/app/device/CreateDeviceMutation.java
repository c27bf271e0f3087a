/*
 * Sends a GraphQL mutation that passes one CreateDeviceInput object as $data and reads back a type
 * name, a success flag and a list of errors. The constructor wraps the input in
 * CreateDeviceVariables, whose marshaller writes it under the data key through a SessionWriter
 * when a request body is composed from MUTATION_DOCUMENT. Parsing goes through
 * SimpleOperationResponseParser into CreateDeviceData.Mapper, which reads the createDevice object
 * via CreateDeviceReader. CreateDevice.Mapper then reads each error through
 * MutationErrorListReader and MutationErrorReader, which call back into the mapper that created
 * them. Each result type pairs a RESPONSE_FIELDS array with a mapper and a marshaller that use the
 * same indexes, and caches its string form and hash code.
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
import app.query.ItemInput;
import app.query.SessionWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation to create a new device.
 */
public final class CreateDeviceMutation implements Mutation<CreateDeviceMutation.CreateDeviceData, CreateDeviceMutation.CreateDeviceData, Operation.Variables> {
  /**
   * The GraphQL operation document.
   */
  public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreateDevice($data: CreateDeviceInput!) {\n"
          + "  createDevice(data: $data) {\n"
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

  /**
   * Returned by name(); its value equals the name after the mutation keyword in MUTATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateDevice";
    }
  };

  /**
   * Set once in the constructor; its only value is the whole input object.
   */
  public final CreateDeviceVariables variables;

  /**
   * Rejects null input, because CreateDeviceVariables stores its argument without checking and the
   * document declares $data as non-null.
   */
  public CreateDeviceMutation(ItemInput data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new CreateDeviceVariables(data);
  }

  /**
   * Fixed identifier string, returned as is and not computed from MUTATION_DOCUMENT at runtime.
   */
  @Override
  public String operationId() {
    return "393f8f39f78ae5c690de778b7e81b06b1a393bfb9c6e0b28c58b09e91646ccee";
  }

  /**
   * Forwards both flags and the adapters unchanged, in this order, to the library composer.
   */
  @Override
  public ByteString composeRequestBody(boolean noCache, boolean cacheFirst, ScalarTypeAdapters config) {
    return OperationRequestBodyComposer.compose(this, noCache, cacheFirst, config);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer and continues with the BufferedSource overload.
   */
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
    // Uses the default adapters; all four parse overloads end in the library parser, which is
    // driven by responseFieldMapper().
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as calling the three-argument form with false, true and ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<CreateDeviceData> responseFieldMapper() {
    // Returns a new top-level mapper on each call, each with its own nested mappers.
    return new CreateDeviceData.Mapper();
  }

  @Override
  public String queryDocument() {
    return MUTATION_DOCUMENT;
  }

  @Override
  public CreateDeviceMutation.CreateDeviceData wrapData(CreateDeviceMutation.CreateDeviceData data) {
    // The data type and the wrapped type are the same class, so the parsed data is returned
    // unchanged.
    return (CreateDeviceData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Input values for one mutation; data appears in both valueMap and the marshaller under the same
   * key.
   */
  public static final class CreateDeviceVariables extends Operation.Variables {
    public final ItemInput data;

    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public CreateDeviceVariables(ItemInput data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key has to match $data in MUTATION_DOCUMENT and the argument map of
          // CreateDeviceData.RESPONSE_FIELDS; the SessionWriter built around the input serves as
          // the marshaller for that nested object.
          writer.writeObject("data", new SessionWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over valueMap.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed result; it holds the required createDevice object.
   */
  public static final class CreateDeviceData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Built once at class load; the argument map {data: {kind: Variable, variableName: data}}
      // binds the field's data argument to the $data variable, and the fourth argument false marks
      // the field as required.
      ResponseField[] fields = new ResponseField[1];
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      Map<String, Object> variableMap = Collections.unmodifiableMap(variable);
      arguments.put("data", variableMap);
      fields[0] = ResponseField.forObject("createDevice", "createDevice", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Never null, because the constructor enforces it, so equals, hashCode and toString
     * dereference it directly.
     */
    @Deprecated
    public final CreateDevice createDevice;

    /**
     * Lazy caches for toString and hashCode; transient, so serialization skips them, and volatile,
     * so other threads see them.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public CreateDeviceData(@Deprecated CreateDevice createDevice) {
      if (createDevice == null) {
        throw new NullPointerException("createDevice == null");
      }
      this.createDevice = createDevice;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createDevice=" + createDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateDeviceData) {
        CreateDeviceData that = (CreateDeviceData) o;
        return this.createDevice.equals(that.createDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, with the value stored before the flag: 1 * 1000003, then XOR with the
      // nested hash, so a nested hash of 5 gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is a public field, so CreateDeviceReader can reach it through this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateDeviceData> {
      public final CreateDevice.Mapper createDeviceFieldMapper = new CreateDevice.Mapper();

      @Override
      public CreateDeviceData map(ResponseReader reader) {
        // The library calls CreateDeviceReader.read for the nested object; a null result is
        // rejected by the constructor.
        final CreateDevice createDevice = (CreateDevice) reader.readObject(RESPONSE_FIELDS[0], new CreateDeviceReader(this));
        return new CreateDeviceData(createDevice);
      }
    }

    /**
     * Mirrors Mapper.map by writing field 0 through the nested object's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(RESPONSE_FIELDS[0], createDevice.marshaller());
      }
     };
    }
  }

  public static final class Builder {
    public ItemInput data;
  }

  /**
   * One entry of the errors list; title and field are optional and may be null, while __typename,
   * code and message are required.
   */
  public static final class CreateDeviceError {
    /**
     * The index order here (title before message, field last) follows MUTATION_DOCUMENT and
     * differs from the query's error type; Mapper.read and the marshaller rely on these positions.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final int code;

    public final String title;

    public final String message;

    public final String field;

    /**
     * The parameter order is code, __typename, title, message, field rather than the array order,
     * and Mapper.read passes its values by this signature.
     */
    public CreateDeviceError(int code, String __typename, String title, String message, String field) {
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
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateDeviceError) {
        CreateDeviceError that = (CreateDeviceError) o;
        // Optional strings are compared with a null check; required ones are compared directly,
        // because the constructor guarantees they are set.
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
      // Five-step fold with factor 1000003: the int code is XORed in directly, and a null optional
      // string adds 0.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateDeviceError> {
      /**
       * Reads the five fields in array order and then calls the constructor in its own order; only
       * __typename and message are checked for null.
       */
      public static CreateDeviceError read(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final int code = reader.readInt(RESPONSE_FIELDS[1]);
        final String title = reader.readString(RESPONSE_FIELDS[2]);
        final String message = reader.readString(RESPONSE_FIELDS[3]);
        final String field = reader.readString(RESPONSE_FIELDS[4]);
        return new CreateDeviceError(code, __typename, title, message, field);
      }

      @Override
      public CreateDeviceError map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes the fields in array order, including optional ones that are null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(RESPONSE_FIELDS[0], __typename);
       writer.writeInt(RESPONSE_FIELDS[1], code);
       writer.writeString(RESPONSE_FIELDS[2], title);
       writer.writeString(RESPONSE_FIELDS[3], message);
       writer.writeString(RESPONSE_FIELDS[4], field);
      }
     };
    }
  }

  /**
   * Object returned by createDevice: a type name, a success flag and a required errors list, with
   * no other result data selected.
   */
  public static final class CreateDevice {
    /**
     * The order follows the selection in MUTATION_DOCUMENT, with success before errors, unlike the
     * query's result type; Mapper.map and the marshaller index it this way.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final boolean success;

    public final List<CreateDeviceError> errors;

    /**
     * Takes a raw List and casts it to List<CreateDeviceError> without checking the elements, so a
     * wrong element type only shows up later, for example as a ClassCastException in the
     * marshaller; the parameter order (__typename, errors, success) differs from the array order.
     */
    public CreateDevice(String __typename, List errors, boolean success) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = (List<CreateDeviceError>) errors;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateDevice{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateDevice) {
        CreateDevice that = (CreateDevice) o;
        // errors is compared with List.equals, so two results match only when they hold equal
        // errors in the same order.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, then success (1231 for true, 1237 for false), then the list hash,
      // multiplying by 1000003 before each XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps the error mapper as a public field, so MutationErrorReader can reach it through
     * MutationErrorListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateDevice> {
      public final CreateDeviceError.Mapper createDeviceErrorFieldMapper = new CreateDeviceError.Mapper();

      @Override
      public CreateDevice map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean success = reader.readBoolean(RESPONSE_FIELDS[1]);
        // The list reader runs for each element, each time through a new MutationErrorReader; the
        // untyped List it returns gets its cast in the constructor.
        final List errors = reader.readList(RESPONSE_FIELDS[2], new MutationErrorListReader(this));
        return new CreateDevice(__typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(RESPONSE_FIELDS[0], __typename);
       writer.writeBoolean(RESPONSE_FIELDS[1], success);
       // Casts each element to CreateDeviceError and writes it through that element's own
       // marshaller.
       writer.writeList(RESPONSE_FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((CreateDeviceError) item).marshaller());
         }
        }
       });
      }
     };
    }
  }
}
