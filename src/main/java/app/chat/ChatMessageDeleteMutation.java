/*
 * Describes a GraphQL mutation that asks the server to delete one message from a chat room and
 * reads back a single boolean result. The constructor checks both identifiers and stores them in a
 * Variables object. When the request body is composed, Variables writes them as UUID custom
 * scalars, and it also exposes them as a read-only map. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build ChatMessageDeleteData
 * from the one field described in ChatMessageDeleteData.FIELDS. The shorter parse and
 * composeRequestBody overloads each delegate to a fuller one, filling in
 * ScalarTypeAdapters.DEFAULT when no adapters are given.
 */
package app.chat;



import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ChatMessageDeleteMutation implements Mutation<ChatMessageDeleteMutation.ChatMessageDeleteData, ChatMessageDeleteMutation.ChatMessageDeleteData, Operation.Variables> {
    /**
     * The text is minified once, at class load, and queryDocument returns this exact string. Its
     * variable names must match the keys written by Variables.marshaller and the argument map
     * built in ChatMessageDeleteData.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChatMessageDelete($roomUuid: UUID!, $messageUuid: UUID!) {\n  chatsMessageDelete(roomUuid:$roomUuid, messageUuid:$messageUuid)\n}");
    /**
     * A single shared name instance returned by name(); its value repeats the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "ChatMessageDelete";
        }
    };
    public final Variables variables;

    /**
     * Both identifiers are declared UUID! in the document, so a null fails here with a
     * NullPointerException naming the argument, before any request is built.
     */
    public ChatMessageDeleteMutation(final String roomUuid, final String messageUuid) {
        if (roomUuid == null) {
            throw new NullPointerException("roomUuid == null");
        }
        if (messageUuid == null) {
            throw new NullPointerException("messageUuid == null");
        }
        variables = new Variables(roomUuid, messageUuid);
    }

    @Override
    public final String operationId() {
        // A fixed identifier string reported for this operation; every instance returns the same
        // value whatever its variables.
        return "8bdadf91e23f82b3c6d53605b3c2154603abecd3e8626d6502e5cb49887ee56a";
    }

    @Override
    public final ByteString composeRequestBody(final boolean useCache, final boolean invalidate,
            final ScalarTypeAdapters scheduler) {
        // The parameter named scheduler is the scalar adapter set the composer uses to encode the
        // UUID variables.
        return OperationRequestBodyComposer.compose(this, useCache, invalidate, scheduler);
    }

    @Override
    public final ResponseFieldMapper<ChatMessageDeleteData> responseFieldMapper() {
        // A fresh mapper is returned on each call; it keeps no state between responses.
        return new ChatMessageDeleteData.ChatMessageDeleteMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, so changes to response handling belong in this
        // method.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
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
        // Fixed flags: useCache is false and invalidate is true, with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ChatMessageDeleteMutation.ChatMessageDeleteData wrapData(ChatMessageDeleteMutation.ChatMessageDeleteData data) {
        // The data type and the wrapped type are the same class, so the argument is returned
        // unchanged.
        return (ChatMessageDeleteData) data;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Filled by the constructor in declaration order, roomUuid then messageUuid. It is
         * transient, so it is left out of Java serialization.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final java.lang.String roomUuid;
        public final java.lang.String messageUuid;

        public Variables(final java.lang.String roomUuid, final java.lang.String messageUuid) {
            this.roomUuid = roomUuid;
            this.messageUuid = messageUuid;
            // These keys must equal the $-names in QUERY_DOCUMENT, or the server will not match
            // the values to the variables.
            this.valueMap.put("roomUuid", roomUuid);
            this.valueMap.put("messageUuid", messageUuid);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(final InputFieldWriter writer) throws IOException {
                    // writeCustom with CustomType.UUID lets the configured scalar adapter encode
                    // each plain string as a UUID.
                    writer.writeCustom("roomUuid", CustomType.UUID, roomUuid);
                    writer.writeCustom("messageUuid", CustomType.UUID, messageUuid);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy of it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class ChatMessageDeleteData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[1];
            // Each argument is a map with kind "Variable" and a variableName. This tells the
            // runtime that the value comes from the operation variable of that name rather than
            // from a literal.
            final LinkedHashMap<String, Object> arguments = new LinkedHashMap<String, Object>(2);
            final Map<String, Object> roomUuidArgs = new LinkedHashMap<String, Object>(2);
            roomUuidArgs.put("kind", "Variable");
            roomUuidArgs.put("variableName", "roomUuid");
            arguments.put("roomUuid", Collections.unmodifiableMap(roomUuidArgs));
            final Map<String, Object> messageUuidArgs = new LinkedHashMap<String, Object>(2);
            messageUuidArgs.put("kind", "Variable");
            messageUuidArgs.put("variableName", "messageUuid");
            arguments.put("messageUuid", Collections.unmodifiableMap(messageUuidArgs));
            // The response name and the field name are the same. false marks the field as not
            // optional, and the empty list means the field has no conditions.
            ChatMessageDeleteData.FIELDS[0] = ResponseField.forBoolean("chatsMessageDelete", "chatsMessageDelete", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        }

        public final boolean chatsMessageDelete;
        /**
         * These three caches are volatile and filled lazily. Two threads that race both compute
         * the same value, so the result is the same either way.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChatMessageDeleteData(final boolean chatsMessageDelete) {
            this.chatsMessageDelete = chatsMessageDelete;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChatMessageDeleteData) {
                final ChatMessageDeleteData that = (ChatMessageDeleteData) o;
                return this.chatsMessageDelete == that.chatsMessageDelete;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The seed is 1000003, XORed with Boolean.hashCode, which is 1231 for true and
                // 1237 for false. So true gives 1001100 and false gives 1001110.
                int h = 0x000F4243;
                h ^= Boolean.valueOf(chatsMessageDelete).hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // hashCodeComputed as true also sees the stored hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built on first use; the prefix is "Data{", not the class name.
                cachedToString = "Data{chatsMessageDelete=" + chatsMessageDelete + "}";
            }
            return cachedToString;
        }

        public static final class ChatMessageDeleteMapper implements ResponseFieldMapper<ChatMessageDeleteData> {
            @Override
            public final ChatMessageDeleteData map(final ResponseReader reader) {
                // Reads the single field described by FIELDS[0], so the key and arguments used
                // here are the ones built in the static block.
                final boolean chatsMessageDelete = reader.readBoolean(ChatMessageDeleteData.FIELDS[0]);
                return new ChatMessageDeleteData(chatsMessageDelete);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // The inverse of the mapper: it writes the same field back under the same descriptor.
           writer.writeBoolean(FIELDS[0], chatsMessageDelete);
          }
         };
        }
    }
}
