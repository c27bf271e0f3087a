/*
 * Sends the deleteNotifications GraphQL mutation for one device id and turns the JSON reply into
 * value objects with final fields. The constructor wraps the id in a Variables object.
 * composeRequestBody passes this operation, the minified document and those variables to the
 * Apollo body composer. Every parse overload ends in SimpleOperationResponseParser, which runs the
 * mapper from responseFieldMapper. That mapper descends Data, then Result, then each Error, and
 * each level reads its own FIELDS array by index; each marshaller writes the same fields back in
 * the same order. The value classes cache toString and hashCode after first use.
 */
package notifications;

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
import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;







import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteNotificationsMutation implements Mutation<DeleteNotificationsMutation.DeleteNotificationsData, DeleteNotificationsMutation.DeleteNotificationsData, Operation.Variables> {
  /**
   * The selection set here must stay in step with the FIELDS arrays of the nested classes, because
   * the mappers look up reply values by those response names. Minifying only strips layout
   * whitespace, so the operation text is unchanged.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "mutation DeleteNotifications($deviceId: String!) {\n"
          + "  deleteNotifications(deviceId: $deviceId) {\n"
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
   * Shared constant; name() returns it on every call, so all instances report the same name
   * object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "DeleteNotifications";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), so the composer reads the device id
   * from here.
   */
  public final DeleteNotificationsVariables variables;

  /**
   * The null check here is the only one: DeleteNotificationsVariables accepts null itself, so
   * building it through this constructor keeps the variable present.
   */
  public DeleteNotificationsMutation(String deviceId) {
    if (deviceId == null) {
      throw new NullPointerException("deviceId == null");
    }
    variables = new DeleteNotificationsVariables(deviceId);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged for every instance whatever the device id.
    return "24d11ccb923ed9c330a3678d7a47c088f3fd13df325ed229f62e220d19bde066";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ByteString composeRequestBody(boolean useCaches, boolean writeToCacheAsProd,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Builds the request body from this operation's name, document and variables; the two flags
    // are passed through as given.
    return OperationRequestBodyComposer.compose(this, useCaches, writeToCacheAsProd, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here, so scalar handling is decided by the adapters
    // that reach this call.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer makes them a BufferedSource, so the ByteString path
    // shares the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix useCaches to false and writeToCacheAsProd to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<DeleteNotificationsData> responseFieldMapper() {
    // A new mapper chain is built on each call, and each chain holds its own nested mapper
    // instances.
    return new DeleteNotificationsData.DeleteNotificationsDataMapper();
  }

  @Override
  public DeleteNotificationsMutation.DeleteNotificationsData wrapData(DeleteNotificationsMutation.DeleteNotificationsData data) {
    // Data and the wrapped type are the same class here, so wrapping returns the argument
    // unchanged.
    return (DeleteNotificationsData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Mutable holder for a device id; unlike the mutation constructor it does no null check.
   */
  public static final class DeleteNotificationsBuilder {
    public String deviceId;
  }

  public static final class DeleteNotificationsData implements Operation.Data {
    /**
     * Single entry describing the top-level deleteNotifications object; the mapper and marshaller
     * both address it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // The deviceId argument is bound to the $deviceId variable of the mutation.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Sized for its two entries, kind and variableName.
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "deviceId");
      // The maps are wrapped read-only because FIELDS is static and shared by every parse and
      // marshal.
      arguments.put("deviceId", Collections.unmodifiableMap(variable));
      // The false flag marks the field as not optional.
      FIELDS = new ResponseField[] {
        forObject("deleteNotifications", "deleteNotifications", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @Deprecated
    public final DeleteNotificationsResult deleteNotifications;

    /**
     * Cache for toString; a race can build it twice, but the fields are final, so both results are
     * equal.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Separate flag so that a real hash of 0 still counts as computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null result is rejected, so equals and hashCode can dereference the field without checks.
     */
    public DeleteNotificationsData(@Deprecated DeleteNotificationsResult deleteNotifications) {
      if (deleteNotifications == null) {
        throw new NullPointerException("deleteNotifications == null");
      }
      this.deleteNotifications = deleteNotifications;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteNotifications=" + deleteNotifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNotificationsData) {
        DeleteNotificationsData that = (DeleteNotificationsData) o;
        // Equality rests wholly on the nested result.
        return (this.deleteNotifications.equals(that.deleteNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1, becomes 1000003, then is XORed with the result's hash; the int
        // product wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= deleteNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each mapper instance owns one result mapper, and that result mapper is reused for the object
     * it reads.
     */
    public static final class DeleteNotificationsDataMapper implements ResponseFieldMapper<DeleteNotificationsData> {
      public final DeleteNotificationsResult.DeleteNotificationsResultMapper deleteNotificationsResultFieldMapper = new DeleteNotificationsResult.DeleteNotificationsResultMapper();

      @Override
      public DeleteNotificationsData map(ResponseReader reader) {
        // The reader hands a reader scoped to the nested object to the result mapper; if the
        // outcome is null, the Data constructor throws.
        final DeleteNotificationsResult deleteNotifications = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteNotificationsResult>() {
          @Override
          public DeleteNotificationsResult read(ResponseReader reader) {
            return deleteNotificationsResultFieldMapper.map(reader);
          }
        });
        return new DeleteNotificationsData(deleteNotifications);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, mirroring the read in map.
          writer.writeObject(FIELDS[0], deleteNotifications.marshaller());
        }
      };
    }
  }

  public static final class DeleteNotificationsVariables extends Operation.Variables {
    public final String deviceId;

    /**
     * Insertion-ordered and transient, so it is not serialized with the object; it holds the same
     * value as deviceId.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public DeleteNotificationsVariables(String deviceId) {
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, but it is backed by the live map, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $deviceId variable named in the document.
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static final class DeleteNotificationsResult {
    /**
     * Index order is relied on by the mapper and marshaller below: 0 typename, 1 errors, 2
     * success.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forList("errors", "errors", null, false, Collections.emptyList()),
      forBoolean("success", "success", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * The list reference is stored as given, so the cached toString and hash assume it is not
     * changed later.
     */
    public final List<DeleteNotificationsError> errors;

    public final boolean success;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null typename or errors is rejected; success is a primitive, so a missing value cannot reach
     * here as null.
     */
    public DeleteNotificationsResult(String typename, List<DeleteNotificationsError> errors,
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteNotifications{"
          + "__typename=" + typename + ", "
          + "errors=" + errors + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNotificationsResult) {
        DeleteNotificationsResult that = (DeleteNotificationsResult) o;
        // All three fields must match; errors is compared with List.equals, so order matters.
        return (this.typename.equals(that.typename))
         && (this.errors.equals(that.errors))
         && (this.success == that.success);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with success true: h = ((1000003 ^ typename hash) * 1000003 ^ errors hash) *
      // 1000003 ^ 1231, since Boolean hashes true to 1231 and false to 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteNotificationsResultMapper implements ResponseFieldMapper<DeleteNotificationsResult> {
      public final DeleteNotificationsError.DeleteNotificationsErrorMapper deleteNotificationsErrorFieldMapper = new DeleteNotificationsError.DeleteNotificationsErrorMapper();

      @Override
      public DeleteNotificationsResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For each list item, the item reader opens a nested object and the shared error mapper
        // builds a DeleteNotificationsError from it.
        final List<DeleteNotificationsError> errors = reader.readList(FIELDS[1], new ResponseReader.ListReader<DeleteNotificationsError>() {
          @Override
          public DeleteNotificationsError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteNotificationsError>() {
              @Override
              public DeleteNotificationsError read(ResponseReader reader) {
                return deleteNotificationsErrorFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean success = reader.readBoolean(FIELDS[2]);
        // Constructor order is typename, errors, success, which matches the read order here.
        return new DeleteNotificationsResult(typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Items arrive untyped, so each is cast back to DeleteNotificationsError before its own
          // marshaller writes it.
          writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((DeleteNotificationsError) item).marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[2], success);
        }
      };
    }
  }

  public static final class DeleteNotificationsError {
    /**
     * Only field and title are flagged optional; the rest are required, and the constructor
     * enforces this for typename and message.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forInt("code", "code", null, false, Collections.emptyList()),
      forString("field", "field", null, true, Collections.emptyList()),
      forString("title", "title", null, true, Collections.emptyList()),
      forString("message", "message", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int code;

    public final String field;

    public final String title;

    public final String message;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Note that code comes first, ahead of typename.
     */
    public DeleteNotificationsError(int code, String typename, String field, String title,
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + typename + ", "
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
      if (o instanceof DeleteNotificationsError) {
        DeleteNotificationsError that = (DeleteNotificationsError) o;
        // field and title may be null, so they are compared null-safely; two nulls count as equal.
        return (this.typename.equals(that.typename))
         && (this.code == that.code)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // code is an int and is XORed in directly, without boxing.
        h ^= code;
        h *= 1000003;
        // A null field contributes 0, which keeps the hash consistent with the null-safe equals.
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

    public static final class DeleteNotificationsErrorMapper implements ResponseFieldMapper<DeleteNotificationsError> {
      @Override
      public DeleteNotificationsError map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String field = reader.readString(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String message = reader.readString(FIELDS[4]);
        // The argument order differs from the read order; code is passed first.
        return new DeleteNotificationsError(code, typename, field, title, message);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nullable field and title are written as they are, null included.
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
