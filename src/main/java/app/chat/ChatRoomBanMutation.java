/*
 * Describes a GraphQL mutation that sends a room UUID and reads back a single boolean for
 * chatsChatRoomBan. The outer class supplies the document, name and variables, and hands request
 * composition and response parsing to the library helpers, just as ChatMessagesQuery does.
 * Data.Mapper reads the one boolean field and Data's marshaller writes it back. Variables sends
 * the UUID through the UUID custom scalar.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CustomType;

public final class ChatRoomBanMutation implements Mutation<ChatRoomBanMutation.Data, ChatRoomBanMutation.Data, Operation.Variables> {
   /**
    * Declares $uuid as a non-null UUID and passes it to the roomUuid argument; this variable name
    * must match the key used in Variables.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
         "mutation ChatRoomBan($uuid:UUID!) {\n  chatsChatRoomBan(roomUuid: $uuid)\n}"
   );
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public final String name() {
         return "ChatRoomBan";
      }
   };
   public final ChatRoomBanMutation.Variables variables;

   /**
    * Rejects null up front, because Variables stores the value without checking.
    */
   public ChatRoomBanMutation(String uuid) {
      if (uuid == null) {
         throw new NullPointerException("uuid == null");
      }
      this.variables = new ChatRoomBanMutation.Variables(uuid);
   }

   @Override
   public final String operationId() {
      // A fixed identifier, the same for every instance whatever uuid was passed in.
      return "9306a9f21991296328c5ec21c9c0a5fb4ec2258a88b349b7b44bb3a626438809";
   }

   @Override
   public final String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final ChatRoomBanMutation.Data wrapData(ChatRoomBanMutation.Data data) {
      // Data is both the raw and the wrapped type, so the argument is returned unchanged.
      return (ChatRoomBanMutation.Data) data;
   }

   @Override
   public final ResponseFieldMapper<ChatRoomBanMutation.Data> responseFieldMapper() {
      // A new mapper on each call; it reads the single boolean field.
      return new ChatRoomBanMutation.Data.Mapper();
   }

   @Override
   public final Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public final OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public final ByteString composeRequestBody(boolean idempotent, boolean networkOnly, ScalarTypeAdapters networkScope) {
      // Passes the caller's flags and adapters straight through; the shorter overloads fix the
      // flags to false and true.
      return OperationRequestBodyComposer.compose(this, idempotent, networkOnly, networkScope);
   }

   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every parse overload ends here; the library parser uses this operation's
      // responseFieldMapper to build Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Buffers the bytes in memory and reuses the BufferedSource overload.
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
      // Fixed flags with the caller's adapters, so a registered UUID adapter is applied when the
      // variables are written.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Same as above with ScalarTypeAdapters.DEFAULT.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   public static final class Data implements Operation.Data {
      /**
       * A single required boolean field whose roomUuid argument is bound to the variable uuid, not
       * to a literal.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forBoolean(
            "chatsChatRoomBan",
            "chatsChatRoomBan",
            Collections.unmodifiableMap(
               new LinkedHashMap<String, Object>(1) {
                  {
                     this.put("roomUuid", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                        {
                           this.put("kind", "Variable");
                           this.put("variableName", "uuid");
                        }
                     }));
                  }
               }
            ),
            false,
            Collections.emptyList()
         )
      };
      /**
       * Primitive, so a decoded result is never null and Data needs no null check.
       */
      public final boolean chatsChatRoomBan;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Data(boolean chatsChatRoomBan) {
         this.chatsChatRoomBan = chatsChatRoomBan;
      }

      @Override
      public final String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{" + "chatsChatRoomBan=" + this.chatsChatRoomBan + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatRoomBanMutation.Data)) {
            return false;
         } else {
            ChatRoomBanMutation.Data that = (ChatRoomBanMutation.Data)o;
            return this.chatsChatRoomBan == that.chatsChatRoomBan;
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Boolean hashes are 1231 for true and 1237 for false, so this yields 1000003 ^ 1231 =
            // 1001100 or 1000003 ^ 1237 = 1001110.
            this.$hashCode = 1000003 ^ Boolean.valueOf(this.chatsChatRoomBan).hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChatRoomBanMutation.Data> {
         @Override
         public final ChatRoomBanMutation.Data map(ResponseReader reader) {
            // readBoolean returns a boxed Boolean that is unboxed here, so a null value would
            // throw NullPointerException.
            boolean chatsChatRoomBan = reader.readBoolean(ChatRoomBanMutation.Data.$responseFields[0]);
            return new ChatRoomBanMutation.Data(chatsChatRoomBan);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         // Writes the same single field back, boxing the primitive.
         writer.writeBoolean($responseFields[0], chatsChatRoomBan);
        }
       };
      }
   }

   public static final class Variables extends Operation.Variables {
      /**
       * Transient map; valueMap() exposes only a read-only view of it.
       */
      public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
      public final String uuid;

      public Variables(String uuid) {
         this.uuid = uuid;
         // The key uuid must match both $uuid in the document and variableName in $responseFields.
         this.valueMap.put("uuid", uuid);
      }

      @Override
      public final Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public final InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
               // Sent through the UUID custom type, so the adapter for CustomType.UUID converts
               // the String for the request.
               writer.writeCustom("uuid", CustomType.UUID, ChatRoomBanMutation.Variables.this.uuid);
            }
         };
      }
   }
}
