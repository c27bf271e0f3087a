/*
 * Sends a GraphQL query that passes one deviceId string variable and reads back a result object
 * holding a type name, an errors list, a success flag and an optional body with found and active
 * flags. The constructor stores the id in Variables, whose marshaller writes it under the deviceId
 * key when a request body is composed from QUERY_DOCUMENT. On the way back, every parse overload
 * ends in SimpleOperationResponseParser, which drives CheckDeviceData.Mapper. That mapper hands
 * the single top-level field to CheckDeviceIsActiveReader, and CheckDeviceIsActive.Mapper reads
 * the errors list and body through QueryErrorListReader, QueryErrorReader and QueryBodyReader,
 * each of which calls back into the mapper instance that created it. Each result type keeps a
 * RESPONSE_FIELDS array whose positions its mapper and marshaller both index, and caches its
 * string form and hash code after first use.
 */
package app.device;



import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

/**
 * Query to check whether a device is active.
 */
public final class CheckDeviceIsActiveQuery implements Query<CheckDeviceIsActiveQuery.CheckDeviceData, CheckDeviceIsActiveQuery.CheckDeviceData, Operation.Variables> {
  /**
   * The GraphQL operation document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CheckDeviceIsActive($deviceId: String!) {\n"
          + "  checkDeviceIsActive(deviceId: $deviceId) {\n"
          + "    __typename\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      code\n"
          + "      field\n"
          + "      title\n"
          + "      message\n"
          + "    }\n"
          + "    success\n"
          + "    body {\n"
          + "      __typename\n"
          + "      found\n"
          + "      active\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(); its value equals the name after the query keyword in QUERY_DOCUMENT, and
   * this one anonymous instance is shared by every query object of the class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckDeviceIsActive";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it holds the only variable the
   * document declares.
   */
  public final Variables variables;

  /**
   * Rejects a null id up front, because Variables stores whatever it is given without checking and
   * the document declares $deviceId as a non-null String!.
   */
  public CheckDeviceIsActiveQuery(String deviceId) {
    if (deviceId == null) {
      throw new NullPointerException("deviceId == null");
    }
    variables = new Variables(deviceId);
  }

  /**
   * Fixed identifier string, returned as is; nothing here computes it from QUERY_DOCUMENT, so
   * editing the document does not change it.
   */
  @Override
  public String operationId() {
    return "dc2d97d4a211d17a879bf44dbadce164d8a7068c6b21e6ac04fd0c170a78ff16";
  }

  /**
   * Passes both flags and the adapters unchanged, in this order, to the library composer; the two
   * shorter overloads below fix the flags to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean noCache, boolean cacheFirst, ScalarTypeAdapters config) {
    return OperationRequestBodyComposer.compose(this, noCache, cacheFirst, config);
  }

  /**
   * Every other parse overload ends here; the library parser reads the response and uses
   * responseFieldMapper() to build CheckDeviceData from its data part.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Example path: parse(bytes) calls parse(bytes, DEFAULT), which wraps the bytes in a Buffer and
   * calls parse(buffer, DEFAULT), which reaches the library parser.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as calling the three-argument form with false, true and ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new top-level mapper on each call; that mapper creates its nested mappers as
   * instance fields, so separate parses do not share mapper objects.
   */
  @Override
  public ResponseFieldMapper<CheckDeviceData> responseFieldMapper() {
    return new CheckDeviceData.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed data is returned
   * unchanged.
   */
  @Override
  public CheckDeviceIsActiveQuery.CheckDeviceData wrapData(CheckDeviceIsActiveQuery.CheckDeviceData data) {
    return (CheckDeviceData) data;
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
   * Input values for one query: deviceId feeds both the marshaller and valueMap, and the two must
   * stay in step if a variable is ever added.
   */
  public static final class Variables extends Operation.Variables {
    public final String deviceId;

    /**
     * Insertion-ordered map from variable name to value, filled in the constructor; transient, so
     * Java serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String deviceId) {
      this.deviceId = deviceId;
      valueMap.put("deviceId", deviceId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key has to match the $deviceId name in QUERY_DOCUMENT and the variableName in the
          // argument map of CheckDeviceData.RESPONSE_FIELDS.
          writer.writeString("deviceId", deviceId);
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
   * Root of the parsed result; it holds the one top-level field, which the document and
   * RESPONSE_FIELDS mark non-null.
   */
  public static final class CheckDeviceData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Built once at class load. The argument map reads {deviceId: {kind: Variable, variableName:
      // deviceId}}, which binds the field's deviceId argument to the operation variable of that
      // name rather than to a literal; the fourth argument false marks the field as required.
      ResponseField[] fields = new ResponseField[1];
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "deviceId");
      Map<String, Object> variableMap = Collections.unmodifiableMap(variable);
      arguments.put("deviceId", variableMap);
      fields[0] = ResponseField.forObject("checkDeviceIsActive", "checkDeviceIsActive", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Never null, because the constructor throws on null; equals, hashCode and toString therefore
     * call it without a check.
     */
    @Deprecated
    public final CheckDeviceIsActive checkDeviceIsActive;

    /**
     * Lazy caches for toString and hashCode: transient, so serialization skips them, and volatile,
     * so a value written by one thread is visible to others.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public CheckDeviceData(@Deprecated CheckDeviceIsActive checkDeviceIsActive) {
      if (checkDeviceIsActive == null) {
        throw new NullPointerException("checkDeviceIsActive == null");
      }
      this.checkDeviceIsActive = checkDeviceIsActive;
    }

    @Override
    public String toString() {
      // Built on the first call and then reused, so the nested object's toString runs only once.
      if ($toString == null) {
        $toString = "Data{"
          + "checkDeviceIsActive=" + checkDeviceIsActive
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceData) {
        CheckDeviceData that = (CheckDeviceData) o;
        return this.checkDeviceIsActive.equals(that.checkDeviceIsActive);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, with $hashCode written before the flag; both are volatile, so a
      // thread that sees the flag set also sees the value. Worked value: 1 * 1000003 = 1000003,
      // then XOR with the nested hash, so a nested hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= checkDeviceIsActive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is a public field, so CheckDeviceIsActiveReader can reach it through the
     * instance passed to it in map.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckDeviceData> {
      public final CheckDeviceIsActive.Mapper checkDeviceIsActiveFieldMapper = new CheckDeviceIsActive.Mapper();

      @Override
      public CheckDeviceData map(ResponseReader reader) {
        // Reads field 0 as an object; the library calls CheckDeviceIsActiveReader.read with a
        // reader for that nested object, and that read delegates to
        // checkDeviceIsActiveFieldMapper.
        final CheckDeviceIsActive checkDeviceIsActive =
            (CheckDeviceIsActive) reader.readObject(RESPONSE_FIELDS[0], new CheckDeviceIsActiveReader(this));
        // A null from readObject reaches the constructor, which rejects it with a
        // NullPointerException.
        return new CheckDeviceData(checkDeviceIsActive);
      }
    }

    /**
     * Mirrors Mapper.map: it writes field 0 by delegating the nested object to that object's own
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(RESPONSE_FIELDS[0], checkDeviceIsActive.marshaller());
      }
     };
    }
  }

  public static final class Builder {
    public String deviceId;
  }

  /**
   * Object read from the optional body field: the type name plus the found and active flags.
   */
  public static final class CheckDeviceBody {
    /**
     * Positions matter here, because Mapper.read reads indexes 0, 1 and 2 and the marshaller
     * writes the same indexes, so any reorder or insert must update both; all three entries are
     * required (fourth argument false).
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("found", "found", null, false, Collections.emptyList()),
        ResponseField.forBoolean("active", "active", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final boolean found;

    public final boolean active;

    /**
     * Only the type name needs a null check; the two flags are primitives.
     */
    public CheckDeviceBody(String __typename, boolean found, boolean active) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.found = found;
      this.active = active;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "found=" + found + ", "
          + "active=" + active
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceBody) {
        CheckDeviceBody that = (CheckDeviceBody) o;
        return this.__typename.equals(that.__typename)
         && this.found == that.found
         && this.active == that.active;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order, multiplying by 1000003 before each XOR, and an overflow
      // simply wraps. The flags add Boolean.hashCode, which is 1231 for true and 1237 for false,
      // so two bodies that differ only in active get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(found).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(active).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state: read is static and map only forwards to it, so one instance can map any
     * number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckDeviceBody> {
      /**
       * Reads in RESPONSE_FIELDS order; the constructor then rejects a null __typename.
       */
      public static CheckDeviceBody read(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean found = reader.readBoolean(RESPONSE_FIELDS[1]);
        final boolean active = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new CheckDeviceBody(__typename, found, active);
      }

      @Override
      public CheckDeviceBody map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes the three fields in RESPONSE_FIELDS order, the reverse of Mapper.read.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(RESPONSE_FIELDS[0], __typename);
       writer.writeBoolean(RESPONSE_FIELDS[1], found);
       writer.writeBoolean(RESPONSE_FIELDS[2], active);
      }
     };
    }
  }

  /**
   * One entry of the errors list. field and title are optional (fourth argument true) and may be
   * null, while __typename, code and message are required.
   */
  public static final class CheckDeviceError {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final int code;

    public final String field;

    public final String title;

    public final String message;

    /**
     * The parameter order (code, __typename, field, title, message) differs from the
     * RESPONSE_FIELDS order, and Mapper.read passes its values by this signature, so keep the two
     * in step when adding a field.
     */
    public CheckDeviceError(int code, String __typename, String field, String title, String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "title=" + title + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceError) {
        CheckDeviceError that = (CheckDeviceError) o;
        // Optional strings are compared with a null check; required ones are dereferenced
        // directly, because the constructor guarantees they are set.
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 multiply-and-XOR fold as the other types; the int code is XORed in
      // as is, and a null optional string adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckDeviceError> {
      /**
       * Reads the five fields in array order and passes them in constructor order; null optional
       * values go through, because the constructor checks only __typename and message.
       */
      public static CheckDeviceError read(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final int code = reader.readInt(RESPONSE_FIELDS[1]);
        final String field = reader.readString(RESPONSE_FIELDS[2]);
        final String title = reader.readString(RESPONSE_FIELDS[3]);
        final String message = reader.readString(RESPONSE_FIELDS[4]);
        return new CheckDeviceError(code, __typename, field, title, message);
      }

      @Override
      public CheckDeviceError map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes all five fields in RESPONSE_FIELDS order, including optional ones that are null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(RESPONSE_FIELDS[0], __typename);
       writer.writeInt(RESPONSE_FIELDS[1], code);
       writer.writeString(RESPONSE_FIELDS[2], field);
       writer.writeString(RESPONSE_FIELDS[3], title);
       writer.writeString(RESPONSE_FIELDS[4], message);
      }
     };
    }
  }

  /**
   * Object returned by the checkDeviceIsActive field: a type name, a required errors list, a
   * success flag and an optional body.
   */
  public static final class CheckDeviceIsActive {
    /**
     * The order follows the selection order in QUERY_DOCUMENT and the indexes used by Mapper.map
     * and the marshaller; errors is a required list, while body is optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final List<CheckDeviceError> errors;

    public final boolean success;

    public final CheckDeviceBody body;

    /**
     * errors must be non-null but may be empty, and it is stored as given; body may be null.
     */
    public CheckDeviceIsActive(String __typename, List<CheckDeviceError> errors,
        boolean success, CheckDeviceBody body) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
      this.success = success;
      this.body = body;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckDeviceIsActive{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "success=" + success + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceIsActive) {
        CheckDeviceIsActive that = (CheckDeviceIsActive) o;
        // errors is compared with List.equals, so two results are equal only when they hold equal
        // errors in the same order.
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors)
         && this.success == that.success
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null body adds 0 to the fold, matching the null check in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for each nested type as a public field, so the reader objects created in
     * map can call back into this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckDeviceIsActive> {
      public final CheckDeviceError.Mapper checkDeviceErrorFieldMapper = new CheckDeviceError.Mapper();

      public final CheckDeviceBody.Mapper checkDeviceBodyFieldMapper = new CheckDeviceBody.Mapper();

      @Override
      public CheckDeviceIsActive map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // QueryErrorListReader is called for each list element and wraps the element in a
        // QueryErrorReader, which ends in checkDeviceErrorFieldMapper.
        final List<CheckDeviceError> errors = reader.readList(RESPONSE_FIELDS[1], new QueryErrorListReader(this));
        final boolean success = reader.readBoolean(RESPONSE_FIELDS[2]);
        // QueryBodyReader delegates to checkDeviceBodyFieldMapper; the field is optional, and the
        // constructor accepts a null body.
        final CheckDeviceBody body = (CheckDeviceBody) reader.readObject(RESPONSE_FIELDS[3], new QueryBodyReader(this));
        return new CheckDeviceIsActive(__typename, errors, success, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(RESPONSE_FIELDS[0], __typename);
       // Each item is cast to CheckDeviceError and written through its own marshaller, so an
       // element of any other type would throw a ClassCastException.
       writer.writeList(RESPONSE_FIELDS[1], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((CheckDeviceError) item).marshaller());
         }
        }
       });
       writer.writeBoolean(RESPONSE_FIELDS[2], success);
       // A null body is written as a null object instead of calling a marshaller on it.
       writer.writeObject(RESPONSE_FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }
}
