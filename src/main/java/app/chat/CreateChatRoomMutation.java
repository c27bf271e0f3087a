/*
 * Builds and decodes a GraphQL mutation that creates a chat room from one input object and returns
 * the new room's identifier as a UUID scalar string. The constructor wraps the input in Variables,
 * whose marshaller writes it under the name data whenever a composeRequestBody overload runs
 * OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser, which
 * fills Data through the DataMapper from responseFieldMapper, guided by the single entry in
 * Data.RESPONSE_FIELDS.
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
import app.query.CustomType;
import app.query.SendMessageInput;
import app.query.SendMessageWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreateChatRoomMutation implements Mutation<CreateChatRoomMutation.Data, CreateChatRoomMutation.Data, Operation.Variables> {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChatRoomCreate($data:ChatsChatRoomCreateInput!) {\n"
      + "  chatsChatRoomCreate(data: $data)\n"
      + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ChatRoomCreate";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns this same object.
   */
  public final CreateChatRoomMutation.Variables variables;

  public CreateChatRoomMutation(SendMessageInput data) {
    // Throws NullPointerException with the message data == null before Variables exists, so
    // Variables.data is never null when built through this constructor.
    Objects.requireNonNull(data, "data == null");
    this.variables = new CreateChatRoomMutation.Variables(data);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged for every instance, whatever input was passed in.
    return "d539ec8b10023a24d8eab79014a3d65d85bfed89713654d9b800b58dd15085d9";
  }

  @Override
  public ByteString composeRequestBody(boolean withCache, boolean withFallback,
      ScalarTypeAdapters captureController) {
      // Passes the caller's flags and adapters straight through to the composer.
      return OperationRequestBodyComposer.compose(this, withCache, withFallback, captureController);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT decodes custom scalars such as the
    // UUID result.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same composer as above with withCache fixed to false and withFallback to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; DataMapper holds no state, so instances are interchangeable.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateChatRoomMutation.Data wrapData(CreateChatRoomMutation.Data data) {
    // Returns its argument unchanged, because the data type and the wrapped type are the same
    // class.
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
     * Raw-typed map keyed by GraphQL variable name; transient keeps it out of Java serialization.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final SendMessageInput data;

    public Variables(SendMessageInput data) {
      this.data = data;
      // The key data must match the $data variable in QUERY_DOCUMENT and the variableName recorded
      // in Data.RESPONSE_FIELDS.
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object, with SendMessageWriter supplying its fields; runs
          // each time a request body is composed.
          writer.writeObject("data", new SendMessageWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * One field description, used at index 0 both by DataMapper for reading and by marshaller for
     * writing.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("chatsChatRoomCreate", "chatsChatRoomCreate", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // Binds the argument data to the variable data rather than to a literal; the false after
          // the map marks the field as not optional, and CustomType.UUID selects the scalar
          // adapter.
          this.put("data", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "data");
            }
          }));
        }
      }), false, CustomType.UUID, Collections.emptyList())
    };

    /**
     * Non-null UUID value in string form.
     */
    public final String chatsChatRoomCreate;

    /**
     * Built lazily by toString; volatile so other threads see the cached text.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; since both are volatile, a thread that sees true also
     * sees the hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(String chatsChatRoomCreate) {
      this.chatsChatRoomCreate = Objects.requireNonNull(chatsChatRoomCreate, "chatsChatRoomCreate == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.chatsChatRoomCreate.equals(that.chatsChatRoomCreate);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a value "a" (hash 97), h becomes 1 * 1000003 = 1000003, then 1000003 ^ 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.chatsChatRoomCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      // Concurrent first calls may each build the string, but all produce the same text from the
      // final field.
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomCreate=" + chatsChatRoomCreate
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The cast is needed because readCustomType accepts only CustomTypeField, which
        // forCustomType created; a null result is then rejected by the Data constructor.
        final String chatsChatRoomCreate = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomCreate);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back with the same field description it was read with, reversing
          // DataMapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], chatsChatRoomCreate);
        }
      };
    }
  }
}
