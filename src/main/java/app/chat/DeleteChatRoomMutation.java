/*
 * Builds and decodes a GraphQL mutation that deletes a chat room identified by a UUID string and
 * returns the server's boolean result. The constructor wraps the id in Variables, whose marshaller
 * writes it as a UUID custom scalar named uuid whenever a composeRequestBody overload runs
 * OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser, which
 * builds Data through the DataMapper from responseFieldMapper using the one entry in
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

public final class DeleteChatRoomMutation implements Mutation<DeleteChatRoomMutation.Data, DeleteChatRoomMutation.Data, Operation.Variables> {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChatRoomDelete($uuid:UUID!) {\n"
      + "  chatsChatRoomDelete(roomUuid: $uuid)\n"
      + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ChatRoomDelete";
    }
  };

  /**
   * Assigned once in the constructor and returned by every variables() call.
   */
  public final DeleteChatRoomMutation.Variables variables;

  public DeleteChatRoomMutation(String uuid) {
    // Throws NullPointerException with the message uuid == null; the string's format is not
    // checked here.
    Objects.requireNonNull(uuid, "uuid == null");
    this.variables = new DeleteChatRoomMutation.Variables(uuid);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged, independent of the uuid passed in.
    return "6e17a83c9031cc6b43bbe50fab5d7a1ee5ea225462e3b3fc56ab8282d8236de9";
  }

  @Override
  public ByteString composeRequestBody(boolean withCache, boolean withFallback,
      ScalarTypeAdapters captureController) {
      // Forwards the caller's flags and adapters unchanged.
      return OperationRequestBodyComposer.compose(this, withCache, withFallback, captureController);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and parses through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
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
  public DeleteChatRoomMutation.Data wrapData(DeleteChatRoomMutation.Data data) {
    // Returns the argument as is; data and wrapped data share one class.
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
     * Raw map keyed by variable name; transient, so Java serialization skips it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final String uuid;

    public Variables(String uuid) {
      this.uuid = uuid;
      // The key uuid matches $uuid in QUERY_DOCUMENT and the variableName that RESPONSE_FIELDS
      // uses for the roomUuid argument.
      valueMap.put("uuid", uuid);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the UUID custom scalar, so the adapter registered for CustomType.UUID turns
          // the string into its wire form.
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
     * Single field description shared by DataMapper and marshaller at index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("chatsChatRoomDelete", "chatsChatRoomDelete", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // The server-side argument is roomUuid while the variable is uuid, and this inner map
          // ties the two; the false that follows marks the boolean as not optional.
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
     * Primitive field, so an absent value cannot be held here.
     */
    public final boolean chatsChatRoomDelete;

    /**
     * Cached text from toString; volatile for visibility across threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written; volatile ordering means a reader that sees true also sees
     * the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean chatsChatRoomDelete) {
      this.chatsChatRoomDelete = chatsChatRoomDelete;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.chatsChatRoomDelete == that.chatsChatRoomDelete;
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for true, Boolean.hashCode is 1231, so h = 1000003 ^ 1231 = 1001100; for false,
        // 1237 gives 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(chatsChatRoomDelete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      // Built from the final field, so concurrent first calls produce identical text.
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomDelete=" + chatsChatRoomDelete
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean under the response name chatsChatRoomDelete and stores it in the
        // primitive field.
        final boolean chatsChatRoomDelete = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomDelete);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value under the same field description used for reading.
          writer.writeBoolean(RESPONSE_FIELDS[0], chatsChatRoomDelete);
        }
      };
    }
  }
}
