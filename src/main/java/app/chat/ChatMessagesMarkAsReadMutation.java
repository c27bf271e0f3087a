/*
 * Describes a GraphQL mutation that marks the messages of one chat room as read and reads back a
 * single boolean. The room identifier passes through the constructor's null check into Variables.
 * When the request body is built, Variables writes it as a UUID custom scalar.
 * SimpleOperationResponseParser turns the reply into ChatMessagesMarkAsReadData through the mapper
 * returned by responseFieldMapper. The shorter parse and composeRequestBody overloads delegate to
 * the fuller ones, using ScalarTypeAdapters.DEFAULT when none is supplied.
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


public final class ChatMessagesMarkAsReadMutation implements Mutation<ChatMessagesMarkAsReadMutation.ChatMessagesMarkAsReadData, ChatMessagesMarkAsReadMutation.ChatMessagesMarkAsReadData, Operation.Variables> {
    /**
     * The variable is named uuid but is passed to the field argument roomUuid. Variables uses the
     * key "uuid", while FIELDS uses the argument name "roomUuid" with variableName "uuid".
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChatMessagesMarkAsRead($uuid:UUID!) {\n  chatsMessagesMarkAsRead(roomUuid:$uuid)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "ChatMessagesMarkAsRead";
        }
    };
    public final Variables variables;

    /**
     * The identifier is declared UUID!, so null is refused at once with a NullPointerException
     * naming the argument.
     */
    public ChatMessagesMarkAsReadMutation(final String uuid) {
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        }
        variables = new Variables(uuid);
    }

    @Override
    public final String operationId() {
        // A fixed identifier string for this operation, the same for every instance.
        return "7014e0971a8d6df8feaef87ded3fdb95464d39775470840c1b726d48608e6a83";
    }

    @Override
    public final ByteString composeRequestBody(final boolean useCache, final boolean invalidate,
            final ScalarTypeAdapters scheduler) {
        // scheduler is the scalar adapter set passed to the composer to encode the uuid variable.
        return OperationRequestBodyComposer.compose(this, useCache, invalidate, scheduler);
    }

    @Override
    public final ResponseFieldMapper<ChatMessagesMarkAsReadData> responseFieldMapper() {
        // A new mapper is returned each time; it holds no state.
        return new ChatMessagesMarkAsReadData.ChatMessagesMarkAsReadMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end in this call.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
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
        // Uses the fixed flags false for useCache and true for invalidate.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ChatMessagesMarkAsReadMutation.ChatMessagesMarkAsReadData wrapData(ChatMessagesMarkAsReadMutation.ChatMessagesMarkAsReadData data) {
        // The input is already of the result type and is returned as is.
        return (ChatMessagesMarkAsReadData) data;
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
         * Holds the single "uuid" entry. Being transient, it is skipped by Java serialization.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final String uuid;

        public Variables(final String uuid) {
            this.uuid = uuid;
            // The key must be "uuid", the variable name in QUERY_DOCUMENT, not the field argument
            // name "roomUuid".
            this.valueMap.put("uuid", uuid);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(final InputFieldWriter writer) throws IOException {
                    // The string is written through the UUID scalar adapter under the variable
                    // name "uuid".
                    writer.writeCustom("uuid", CustomType.UUID, uuid);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Read-only view of the live map; no copy is made.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class ChatMessagesMarkAsReadData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[1];
            final LinkedHashMap<String, Object> arguments = new LinkedHashMap<String, Object>(1);
            final Map<String, Object> uuidArgs = new LinkedHashMap<String, Object>(2);
            uuidArgs.put("kind", "Variable");
            uuidArgs.put("variableName", "uuid");
            // This is where the two names meet: the argument key is roomUuid and the variableName
            // is uuid. Renaming either side must keep them in step with QUERY_DOCUMENT.
            arguments.put("roomUuid", Collections.unmodifiableMap(uuidArgs));
            // Same response name and field name. false marks the field as not optional, and it has
            // no conditions.
            ChatMessagesMarkAsReadData.FIELDS[0] = ResponseField.forBoolean("chatsMessagesMarkAsRead", "chatsMessagesMarkAsRead", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        }

        public final boolean chatsMessagesMarkAsRead;
        /**
         * Lazy, volatile caches. Concurrent first calls may compute the same value twice, with no
         * other effect.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChatMessagesMarkAsReadData(final boolean chatsMessagesMarkAsRead) {
            this.chatsMessagesMarkAsRead = chatsMessagesMarkAsRead;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChatMessagesMarkAsReadData) {
                final ChatMessagesMarkAsReadData that = (ChatMessagesMarkAsReadData) o;
                return this.chatsMessagesMarkAsRead == that.chatsMessagesMarkAsRead;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // 1000003 XORed with Boolean.hashCode (1231 or 1237) gives 1001100 for true and
                // 1001110 for false.
                int h = 0x000F4243;
                h ^= Boolean.valueOf(chatsMessagesMarkAsRead).hashCode();
                // The hash is stored before the flag is set, so a reader that sees the flag also
                // sees the hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Computed once; the text uses the prefix "Data{".
                cachedToString = "Data{chatsMessagesMarkAsRead=" + chatsMessagesMarkAsRead + "}";
            }
            return cachedToString;
        }

        public static final class ChatMessagesMarkAsReadMapper implements ResponseFieldMapper<ChatMessagesMarkAsReadData> {
            @Override
            public final ChatMessagesMarkAsReadData map(final ResponseReader reader) {
                // Reads the one field described by FIELDS[0], using the roomUuid-to-uuid argument
                // binding from the static block.
                final boolean chatsMessagesMarkAsRead = reader.readBoolean(ChatMessagesMarkAsReadData.FIELDS[0]);
                return new ChatMessagesMarkAsReadData(chatsMessagesMarkAsRead);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the value back under the same descriptor the mapper reads.
           writer.writeBoolean(FIELDS[0], chatsMessagesMarkAsRead);
          }
         };
        }
    }
}
