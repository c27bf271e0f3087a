/*
 * Sends the markNotificationAsRead GraphQL mutation for one notification uuid and maps the reply
 * into value objects with final fields. The constructor checks the uuid and stores it in a
 * Variables object, which composeRequestBody hands to the Apollo composer along with the minified
 * document. Every parse overload converges on SimpleOperationResponseParser, which drives the
 * mapper returned by responseFieldMapper from Data to Result to each Error. At every level, the
 * FIELDS array fixes the read order and the write order. Value classes memoize toString and
 * hashCode in volatile fields.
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

public final class MarkNotificationAsReadMutation implements Mutation<MarkNotificationAsReadMutation.MarkNotificationAsReadData, MarkNotificationAsReadMutation.MarkNotificationAsReadData, Operation.Variables> {
  /**
   * Result fields here are selected as success before errors, and error fields as title, message,
   * field; the FIELDS arrays below follow that order.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "mutation MarkNotificationAsRead($notificationUuid: String!) {\n"
          + "  markNotificationAsRead(notificationUuid: $notificationUuid) {\n"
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
   * One shared name object is returned by name() for every instance.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "MarkNotificationAsRead";
    }
  };

  /**
   * Holds the uuid for the composer; it is assigned exactly once, in the constructor.
   */
  public final MarkNotificationAsReadVariables variables;

  /**
   * Rejects a null uuid here, because MarkNotificationAsReadVariables stores whatever it is given.
   */
  public MarkNotificationAsReadMutation(String notificationUuid) {
    if (notificationUuid == null) {
      throw new NullPointerException("notificationUuid == null");
    }
    variables = new MarkNotificationAsReadVariables(notificationUuid);
  }

  @Override
  public String operationId() {
    // Constant identifier, the same for every instance regardless of the uuid.
    return "8b3183ff634e8128e816d559279146cee5cfb1f31d790ec2115203e9d99f71c1";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ByteString composeRequestBody(boolean useCaches, boolean writeToCacheAsProd,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Flags are forwarded unchanged; name, document and variables come from this instance.
    return OperationRequestBodyComposer.compose(this, useCaches, writeToCacheAsProd, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Shared end point of all parse overloads; the parser calls the mapper chain to build the Data
    // object inside the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer, which is a BufferedSource, so they can use the
    // stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is applied when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The convenience overloads use useCaches false and writeToCacheAsProd true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<MarkNotificationAsReadData> responseFieldMapper() {
    // A fresh mapper per call; it creates its nested result mapper and error mapper at
    // construction.
    return new MarkNotificationAsReadData.MarkNotificationAsReadDataMapper();
  }

  @Override
  public MarkNotificationAsReadMutation.MarkNotificationAsReadData wrapData(MarkNotificationAsReadMutation.MarkNotificationAsReadData data) {
    // No conversion is needed, because the data type and the wrapped type coincide.
    return (MarkNotificationAsReadData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class MarkNotificationAsReadData implements Operation.Data {
    /**
     * One entry, FIELDS[0], for the markNotificationAsRead object, used by both map and
     * marshaller.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The notificationUuid argument is bound to the $notificationUuid variable of the mutation.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Two entries: the argument kind and the variable name it refers to.
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "notificationUuid");
      // Read-only wrapping keeps the static, shared field description from being altered.
      arguments.put("notificationUuid", Collections.unmodifiableMap(variable));
      // The false flag marks the top-level object as required.
      FIELDS = new ResponseField[] {
        forObject("markNotificationAsRead", "markNotificationAsRead", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @Deprecated
    public final MarkNotificationAsReadResult markNotificationAsRead;

    /**
     * Benign race: concurrent callers may each build the string, but final fields make the results
     * equal.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Distinguishes "not yet computed" from a computed hash that happens to be 0.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null is refused, so later equals, hashCode and marshaller calls can use the field directly.
     */
    public MarkNotificationAsReadData(@Deprecated MarkNotificationAsReadResult markNotificationAsRead) {
      if (markNotificationAsRead == null) {
        throw new NullPointerException("markNotificationAsRead == null");
      }
      this.markNotificationAsRead = markNotificationAsRead;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markNotificationAsRead=" + markNotificationAsRead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkNotificationAsReadData) {
        MarkNotificationAsReadData that = (MarkNotificationAsReadData) o;
        return (this.markNotificationAsRead.equals(that.markNotificationAsRead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: 1 * 1000003 = 1000003, then XOR with the nested result's hash.
        h ^= markNotificationAsRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MarkNotificationAsReadDataMapper implements ResponseFieldMapper<MarkNotificationAsReadData> {
      public final MarkNotificationAsReadResult.MarkNotificationAsReadResultMapper markNotificationAsReadResultFieldMapper = new MarkNotificationAsReadResult.MarkNotificationAsReadResultMapper();

      @Override
      public MarkNotificationAsReadData map(ResponseReader reader) {
        // The nested reader covers only this object; a null outcome makes the Data constructor
        // throw.
        final MarkNotificationAsReadResult markNotificationAsRead = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarkNotificationAsReadResult>() {
          @Override
          public MarkNotificationAsReadResult read(ResponseReader reader) {
            return markNotificationAsReadResultFieldMapper.map(reader);
          }
        });
        return new MarkNotificationAsReadData(markNotificationAsRead);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the result's marshaller, the write side of map above.
          writer.writeObject(FIELDS[0], markNotificationAsRead.marshaller());
        }
      };
    }
  }

  public static final class MarkNotificationAsReadVariables extends Operation.Variables {
    public final String notificationUuid;

    /**
     * Transient, insertion-ordered map mirroring notificationUuid for valueMap().
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public MarkNotificationAsReadVariables(String notificationUuid) {
      this.notificationUuid = notificationUuid;
      this.valueMap.put("notificationUuid", notificationUuid);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key has to equal the $notificationUuid variable name in the document.
          writer.writeString("notificationUuid", notificationUuid);
        }
      };
    }
  }

  public static final class MarkNotificationAsReadResult {
    /**
     * Index order, 0 typename, 1 success, 2 errors, differs from the constructor's parameter
     * order; map and marshaller use these indices.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forBoolean("success", "success", null, false, Collections.emptyList()),
      forList("errors", "errors", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    /**
     * Stored by reference; the cached string and hash assume the list is not changed afterwards.
     */
    public final List<MarkNotificationAsReadError> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes errors before success, unlike FIELDS, and rejects null typename or errors.
     */
    public MarkNotificationAsReadResult(String typename, List<MarkNotificationAsReadError> errors,
        boolean success) {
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
      if ($toString == null) {
        $toString = "MarkNotificationAsRead{"
          + "__typename=" + typename + ", "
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
      if (o instanceof MarkNotificationAsReadResult) {
        MarkNotificationAsReadResult that = (MarkNotificationAsReadResult) o;
        // Element-wise list equality, so two results with the same errors in a different order are
        // not equal.
        return (this.typename.equals(that.typename))
         && (this.success == that.success)
         && (this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds typename, then success, then errors, so the hash differs from one folded in another
      // order even for equal values; success adds 1231 when true and 1237 when false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MarkNotificationAsReadResultMapper implements ResponseFieldMapper<MarkNotificationAsReadResult> {
      public final MarkNotificationAsReadError.MarkNotificationAsReadErrorMapper markNotificationAsReadErrorFieldMapper = new MarkNotificationAsReadError.MarkNotificationAsReadErrorMapper();

      @Override
      public MarkNotificationAsReadResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // success is read before errors to follow FIELDS; it is a primitive, so it cannot be held
        // as null.
        final boolean success = reader.readBoolean(FIELDS[1]);
        // Each list item is opened as a nested object and passed to the single error mapper held
        // by this mapper.
        final List<MarkNotificationAsReadError> errors = reader.readList(FIELDS[2], new ResponseReader.ListReader<MarkNotificationAsReadError>() {
          @Override
          public MarkNotificationAsReadError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MarkNotificationAsReadError>() {
              @Override
              public MarkNotificationAsReadError read(ResponseReader reader) {
                return markNotificationAsReadErrorFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are regrouped to the constructor's order: typename, errors, success.
        return new MarkNotificationAsReadResult(typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], success);
          // The list writer receives raw items and casts each one to MarkNotificationAsReadError
          // before marshalling it.
          writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MarkNotificationAsReadError) item).marshaller());
              }
            }
          });
        }
      };
    }
  }

  public static final class MarkNotificationAsReadError {
    /**
     * title and field are optional, while typename, code and message are required; index order
     * here drives the mapper and marshaller.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forInt("code", "code", null, false, Collections.emptyList()),
      forString("title", "title", null, true, Collections.emptyList()),
      forString("message", "message", null, false, Collections.emptyList()),
      forString("field", "field", null, true, Collections.emptyList())
    };

    public final String typename;

    public final int code;

    public final String title;

    public final String message;

    public final String field;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * code leads the parameters; typename and message must not be null, title and field may be.
     */
    public MarkNotificationAsReadError(int code, String typename, String title,
        String message, String field) {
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
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + typename + ", "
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
      if (o instanceof MarkNotificationAsReadError) {
        MarkNotificationAsReadError that = (MarkNotificationAsReadError) o;
        // title and field are compared null-safely; the other fields are dereferenced directly.
        return (this.typename.equals(that.typename))
         && (this.code == that.code)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.message.equals(that.message))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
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
        // The int code goes into the hash as is, with no boxing.
        h ^= code;
        h *= 1000003;
        // Null title or field adds 0, matching equals, which treats two nulls as equal.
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

    public static final class MarkNotificationAsReadErrorMapper implements ResponseFieldMapper<MarkNotificationAsReadError> {
      @Override
      public MarkNotificationAsReadError map(ResponseReader reader) {
        // Reads follow FIELDS order: typename, code, title, message, field.
        final String typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        // The constructor takes code first, then typename, title, message, field.
        return new MarkNotificationAsReadError(code, typename, title, message, field);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order, passing null title or field straight to the writer.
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
