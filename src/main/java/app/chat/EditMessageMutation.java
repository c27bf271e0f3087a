/*
 * Builds and decodes a GraphQL mutation that edits a chat message from one input object and
 * returns the server's boolean result. The constructor stores the input in Variables, whose
 * marshaller writes it as a nested object named data whenever a composeRequestBody overload runs
 * OperationRequestBodyComposer. Each parse overload reaches SimpleOperationResponseParser, which
 * reads the one field in Data.RESPONSE_FIELDS through the DataMapper given by responseFieldMapper.
 */
package app.chat;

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
import app.query.MessageRequest;
import app.query.MessageRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class EditMessageMutation implements Mutation<EditMessageMutation.Data, EditMessageMutation.Data, Operation.Variables> {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation EditSendMessage($data:ChatsMessageEditInput!) {\n"
      + "  chatsMessageEdit(data:$data)\n"
      + "}"
  );

  /**
   * Matches the name after the mutation keyword in QUERY_DOCUMENT, which differs from the response
   * field chatsMessageEdit.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "EditSendMessage";
    }
  };

  /**
   * Created once in the constructor; variables() returns this same instance.
   */
  public final EditMessageMutation.Variables variables;

  public EditMessageMutation(MessageRequest data) {
    // Throws NullPointerException with the message data == null, so Variables.data is non-null
    // when built here.
    Objects.requireNonNull(data, "data == null");
    this.variables = new EditMessageMutation.Variables(data);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged for every instance.
    return "e409cd8e75d91d46043b9de4916568e6cddceaf2b6f93909791ed738183a0094";
  }

  @Override
  public ByteString composeRequestBody(boolean withCache, boolean withFallback,
      ScalarTypeAdapters captureController) {
      // Forwards the caller's flags and adapters to the composer without change.
      return OperationRequestBodyComposer.compose(this, withCache, withFallback, captureController);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and parses via the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // No adapters given, so ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same composer with withCache false and withFallback true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditMessageMutation.Data wrapData(EditMessageMutation.Data data) {
    // Returns the argument unchanged; both generic types are Data.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Raw map keyed by GraphQL variable name; transient, so Java serialization leaves it out.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final MessageRequest data;

    public Variables(MessageRequest data) {
      this.data = data;
      // Key data matches $data in QUERY_DOCUMENT and the variableName in RESPONSE_FIELDS.
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request as a nested object, with MessageRequestWriter supplying its fields
          // each time a body is composed.
          writer.writeObject("data", new MessageRequestWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so entries cannot be added or removed by callers.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * One field description, read by DataMapper and written by marshaller at index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("chatsMessageEdit", "chatsMessageEdit", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // Ties the argument data to the variable data; the false that follows marks the boolean
          // as not optional.
          this.put("data", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "data");
            }
          }));
        }
      }), false, Collections.emptyList())
    };

    /**
     * Primitive, so no absent value can be stored.
     */
    public final boolean chatsMessageEdit;

    /**
     * Cached result of toString; volatile so other threads see it once written.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a thread that reads true also reads the
     * stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean chatsMessageEdit) {
      this.chatsMessageEdit = chatsMessageEdit;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.chatsMessageEdit == that.chatsMessageEdit;
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: false hashes to 1237, so h = 1000003 ^ 1237 = 1001110; true (1231) gives
        // 1001100.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(chatsMessageEdit).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      // Concurrent first calls may each build the string, but the text is the same.
      if ($toString == null) {
        $toString = "Data{"
          + "chatsMessageEdit=" + chatsMessageEdit
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean under the response name chatsMessageEdit and keeps it as a primitive.
        final boolean chatsMessageEdit = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(chatsMessageEdit);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back with the same field description it was read with.
          writer.writeBoolean(RESPONSE_FIELDS[0], chatsMessageEdit);
        }
      };
    }
  }
}
