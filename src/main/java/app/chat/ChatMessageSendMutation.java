/*
 * Describes a GraphQL mutation that sends one chat message, passed as a single input object, and
 * reads back one boolean. The constructor rejects a null input and wraps it in Variables. When the
 * request body is composed, Variables writes the input as a nested object through
 * RoomMessageMarshaller. Responses are parsed by SimpleOperationResponseParser, which hands them
 * to the mapper from responseFieldMapper. That mapper reads the one field in
 * ChatMessageSendData.FIELDS. The shorter parse and composeRequestBody overloads fall through to
 * the fuller ones, using ScalarTypeAdapters.DEFAULT when no adapters are passed.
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
import app.query.AreaGroup;
import app.query.RoomMessageMarshaller;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ChatMessageSendMutation implements Mutation<ChatMessageSendMutation.ChatMessageSendData, ChatMessageSendMutation.ChatMessageSendData, Operation.Variables> {
    /**
     * Minified once at class load. The $data variable here must match the "data" key used by
     * Variables and the variableName set in ChatMessageSendData.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChatMessageSend($data:SendMessageInput!) {\n  chatsMessageSend(data:$data)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "ChatMessageSend";
        }
    };
    public final Variables variables;

    /**
     * The document declares the input as required, so a null input is refused here with a
     * NullPointerException rather than during marshalling.
     */
    public ChatMessageSendMutation(final AreaGroup data) {
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        variables = new Variables(data);
    }

    @Override
    public final String operationId() {
        // A constant identifier string; every instance of this operation reports the same value.
        return "95aa4ab492e80cf832ec8607f01eecaba41c3a3abcbe19ba9f6c126eba5763e9";
    }

    @Override
    public final ByteString composeRequestBody(final boolean useCache, final boolean invalidate,
            final ScalarTypeAdapters scheduler) {
        // Delegates directly; scheduler is the set of scalar adapters handed to the composer.
        return OperationRequestBodyComposer.compose(this, useCache, invalidate, scheduler);
    }

    @Override
    public final ResponseFieldMapper<ChatMessageSendData> responseFieldMapper() {
        // Each call returns a new, stateless mapper.
        return new ChatMessageSendData.ChatMessageSendMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The final target of all parse overloads.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Puts the bytes into an okio Buffer, which serves as the BufferedSource for the overload
        // above.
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
        // useCache is fixed to false and invalidate to true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ChatMessageSendMutation.ChatMessageSendData wrapData(ChatMessageSendMutation.ChatMessageSendData data) {
        // Data and wrapped data share one class, so the same object is returned.
        return (ChatMessageSendData) data;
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
         * Holds the single "data" entry for valueMap(). It is transient, so Java serialization
         * skips it.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final AreaGroup data;

        public Variables(final AreaGroup data) {
            this.data = data;
            this.valueMap.put("data", data);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(final InputFieldWriter writer) throws IOException {
                    final AreaGroup input = data;
                    // getClass() throws a NullPointerException if data is null, so nothing is
                    // written for a missing input.
                    input.getClass();
                    // The input is written as a nested object; RoomMessageMarshaller decides which
                    // of its fields are sent.
                    writer.writeObject("data", new RoomMessageMarshaller(input));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // A read-only view over the live map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class ChatMessageSendData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[1];
            final LinkedHashMap<String, Object> arguments = new LinkedHashMap<String, Object>(1);
            // kind "Variable" with variableName "data" binds the field argument to the operation
            // variable, not to a literal value.
            final Map<String, Object> dataArgs = new LinkedHashMap<String, Object>(2);
            dataArgs.put("kind", "Variable");
            dataArgs.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(dataArgs));
            // The field is read and written under the same name. false marks it as not optional,
            // and it has no conditions.
            ChatMessageSendData.FIELDS[0] = ResponseField.forBoolean("chatsMessageSend", "chatsMessageSend", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        }

        public final boolean chatsMessageSend;
        /**
         * Lazily filled caches. They are volatile so that other threads see the stored values; a
         * race only means computing the same value twice.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChatMessageSendData(final boolean chatsMessageSend) {
            this.chatsMessageSend = chatsMessageSend;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChatMessageSendData) {
                final ChatMessageSendData that = (ChatMessageSendData) o;
                return this.chatsMessageSend == that.chatsMessageSend;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The seed 1000003 is XORed with Boolean.hashCode (1231 for true, 1237 for false),
                // giving 1001100 for true and 1001110 for false.
                int h = 0x000F4243;
                h ^= Boolean.valueOf(chatsMessageSend).hashCode();
                // The hash is stored before the flag, so any thread that reads the flag as true
                // also reads the finished hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once; the text starts with "Data{", not with the class name.
                cachedToString = "Data{chatsMessageSend=" + chatsMessageSend + "}";
            }
            return cachedToString;
        }

        public static final class ChatMessageSendMapper implements ResponseFieldMapper<ChatMessageSendData> {
            @Override
            public final ChatMessageSendData map(final ResponseReader reader) {
                // Uses the descriptor from FIELDS, so the response key and arguments come from the
                // static block.
                final boolean chatsMessageSend = reader.readBoolean(ChatMessageSendData.FIELDS[0]);
                return new ChatMessageSendData(chatsMessageSend);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the field back with the same descriptor the mapper reads, so the two stay
           // symmetric.
           writer.writeBoolean(FIELDS[0], chatsMessageSend);
          }
         };
        }
    }
}
