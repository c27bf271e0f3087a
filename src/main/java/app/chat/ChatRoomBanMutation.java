package app.chat;

import c1.m0;

import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CustomType;

/**
 * Mutation that bans a chat room by UUID. The response is a single required boolean.
 */
public final class ChatRoomBanMutation implements vg.l_2 {
   public static final String QUERY_DOCUMENT = x0_2.h(
         "mutation ChatRoomBan($uuid:UUID!) {\n  chatsChatRoomBan(roomUuid: $uuid)\n}"
   );
   public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
      @Override
      public final String name() {
         return "ChatRoomBan";
      }
   };
   public final ChatRoomBanMutation.Variables variables;

   public ChatRoomBanMutation(String uuid) {
      // $uuid is non-null in the document, so null is rejected before anything is sent.
      if (uuid == null) {
         throw new NullPointerException("uuid == null");
      }
      this.variables = new ChatRoomBanMutation.Variables(uuid);
   }

   @Override
   public final String a() {
      return "9306a9f21991296328c5ec21c9c0a5fb4ec2258a88b349b7b44bb3a626438809";
   }

   @Override
   public final String d() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final Object e(vg.m_2.a_2 data) {
      return (ChatRoomBanMutation.Data) data;
   }

   @Override
   public final xg.i_2<ChatRoomBanMutation.Data> c() {
      return new ChatRoomBanMutation.Data.Mapper();
   }

   @Override
   public final vg.m_2.b_2 f() {
      return this.variables;
   }

   @Override
   public final vg.n_2 name() {
      return OPERATION_NAME;
   }

   @Override
   public final wr.i_2 b(boolean idempotent, boolean networkOnly, vg.s_2 networkScope) {
      return m0.j(this, networkScope, idempotent, networkOnly);
   }

   public static final class Data implements vg.m_2.a_2 {
      public static final vg.q_2[] $responseFields = new vg.q_2[]{
         vg.q_2.a(
            "chatsChatRoomBan",
            "chatsChatRoomBan",
            Collections.unmodifiableMap(
               new LinkedHashMap<String, Object>(1) {
                  {
                     // The field argument is roomUuid but the operation variable is uuid. Both
                     // names here must follow the document.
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
            // Boolean.hashCode is 1231 for true and 1237 for false. So the cached hash is 1001100
            // for true and 1001110 for false.
            this.$hashCode = 1000003 ^ Boolean.valueOf(this.chatsChatRoomBan).hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements xg.i_2<ChatRoomBanMutation.Data> {
         @Override
         public final Object a(lh.a_2 reader) {
            // The field is declared non-nullable, so it is read straight into a primitive.
            boolean chatsChatRoomBan = reader.c(ChatRoomBanMutation.Data.$responseFields[0]);
            return new ChatRoomBanMutation.Data(chatsChatRoomBan);
         }
      }
   }

   public static final class Variables extends vg.m_2.b_2 {
      public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
      public final String uuid;

      public Variables(String uuid) {
         this.uuid = uuid;
         // The key must match the $uuid variable in the document.
         this.valueMap.put("uuid", uuid);
      }

      @Override
      public final Map<String, Object> c() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public final xg.d_2 b() {
         return new xg.d_2() {
            @Override
            public final void a(xg.e_2 writer) throws IOException {
               // Written with the UUID custom type so it is encoded as that scalar rather than as
               // a plain string.
               writer.c("uuid", CustomType.UUID, ChatRoomBanMutation.Variables.this.uuid);
            }
         };
      }
   }
}
