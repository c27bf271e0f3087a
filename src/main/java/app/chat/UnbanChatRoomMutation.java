/*
 * Builds and decodes a GraphQL mutation that lifts a ban on a chat room identified by a UUID
 * string and returns the server's boolean result. The constructor wraps the id in Variables, whose
 * marshaller writes it as a UUID custom scalar named uuid whenever a composeRequestBody overload
 * calls OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser,
 * which fills Data through the DataMapper from responseFieldMapper using the single entry in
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UnbanChatRoomMutation implements Mutation<UnbanChatRoomMutation.Data, UnbanChatRoomMutation.Data, Operation.Variables> {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChatRoomUnban($uuid:UUID!) {\n"
      + "  chatsChatRoomUnban(roomUuid: $uuid)\n"
      + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ChatRoomUnban";
    }
  };

  /**
   * Assigned once in the constructor and returned by each variables() call.
   */
  public final UnbanChatRoomMutation.Variables variables;

  public UnbanChatRoomMutation(String uuid) {
    // Throws NullPointerException with the message uuid == null; the string is not otherwise
    // checked.
    Objects.requireNonNull(uuid, "uuid == null");
    this.variables = new UnbanChatRoomMutation.Variables(uuid);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is, no matter which uuid was given.
    return "35d8fc8a8313f1686ea203dac1e02bb678f9924b3a228af6abb91ce01c2c92ce";
  }

  @Override
  public ByteString composeRequestBody(boolean withCache, boolean withFallback,
      ScalarTypeAdapters captureController) {
      // Passes the caller's flags and adapters straight to the composer.
      return OperationRequestBodyComposer.compose(this, withCache, withFallback, captureController);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into an okio Buffer so the BufferedSource overload parses them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none.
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
  public UnbanChatRoomMutation.Data wrapData(UnbanChatRoomMutation.Data data) {
    // Returns the argument unchanged, since both generic types are Data.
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
     * Raw map keyed by variable name; transient, so Java serialization omits it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final String uuid;

    public Variables(String uuid) {
      this.uuid = uuid;
      // Key uuid must match $uuid in QUERY_DOCUMENT and the variableName that RESPONSE_FIELDS uses
      // for roomUuid.
      valueMap.put("uuid", uuid);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sent as the UUID custom scalar, so the adapter for CustomType.UUID produces its wire
          // form.
          writer.writeCustom("uuid", CustomType.UUID, uuid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map, so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * One field description, used at index 0 both for reading in DataMapper and for writing in
     * marshaller.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("chatsChatRoomUnban", "chatsChatRoomUnban", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // Maps the server argument roomUuid to the variable uuid; the false after this map marks
          // the boolean as not optional.
          this.put("roomUuid", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "uuid");
            }
          }));
        }
      }), false, Collections.emptyList())
    };

    /**
     * Primitive field, so an absent value cannot be held.
     */
    public final boolean chatsChatRoomUnban;

    /**
     * Text cached by toString; volatile so it is visible across threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, seeing true guarantees the
     * stored hash is seen too.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean chatsChatRoomUnban) {
      this.chatsChatRoomUnban = chatsChatRoomUnban;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.chatsChatRoomUnban == that.chatsChatRoomUnban;
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: true hashes to 1231, so h = 1000003 ^ 1231 = 1001100; false (1237) yields
        // 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(chatsChatRoomUnban).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      // Any concurrent first calls build the same text from the final field.
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomUnban=" + chatsChatRoomUnban
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean under the response name chatsChatRoomUnban into the primitive field.
        final boolean chatsChatRoomUnban = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomUnban);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value with the same field description used to read it, reversing
          // DataMapper.map.
          writer.writeBoolean(RESPONSE_FIELDS[0], chatsChatRoomUnban);
        }
      };
    }
  }
}
