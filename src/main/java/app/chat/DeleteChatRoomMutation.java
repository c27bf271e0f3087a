package app.chat;

import app.query.CustomType;
import c1.m0;
import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DeleteChatRoomMutation implements vg.l_2 {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = x0_2.h(
    "mutation ChatRoomDelete($uuid:UUID!) {\n"
      + "  chatsChatRoomDelete(roomUuid: $uuid)\n"
      + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override public String name() {
      return "ChatRoomDelete";
    }
  };

  public final DeleteChatRoomMutation.Variables variables;

  /**
   * A null uuid fails here, before any Variables object is built.
   */
  public DeleteChatRoomMutation(String uuid) {
    Objects.requireNonNull(uuid, "uuid == null");
    this.variables = new DeleteChatRoomMutation.Variables(uuid);
  }

  @Override
  public String a() {
    return "6e17a83c9031cc6b43bbe50fab5d7a1ee5ea225462e3b3fc56ab8282d8236de9";
  }

  @Override
  public wr.i_2 b(boolean withCache, boolean withFallback,
      vg.s_2 captureController) {
      return m0.j(this, captureController, withCache, withFallback);
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data e(vg.m_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends vg.m_2.b_2 {
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final String uuid;

    public Variables(String uuid) {
      this.uuid = uuid;
      valueMap.put("uuid", uuid);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          // Written with CustomType.UUID, which matches the UUID! type declared for $uuid in
          // QUERY_DOCUMENT.
          writer.c("uuid", CustomType.UUID, uuid);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] RESPONSE_FIELDS = {
      vg.q_2.a("chatsChatRoomDelete", "chatsChatRoomDelete", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // "roomUuid" is the argument name in the document and "uuid" is the variable it reads.
          // Renaming either side without changing QUERY_DOCUMENT breaks the binding.
          this.put("roomUuid", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "uuid");
            }
          }));
        }
      }), false, Collections.emptyList())
    };

    public final boolean chatsChatRoomDelete;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * This is a primitive boolean, so there is no null check, unlike CreateChatRoomMutation.Data.
     */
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
      // The hash is stored before the flag is set, so a reader that sees the flag set never gets
      // the default 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean hash codes are 1231 and 1237, so h is 1000003 ^ 1231 = 1001100 for true and
        // 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(chatsChatRoomDelete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      // The string is cached after the first call; concurrent first calls build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomDelete=" + chatsChatRoomDelete
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      @Override
      public Data a(lh.a_2 reader) {
        final boolean chatsChatRoomDelete = reader.c(RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomDelete);
      }
    }
  }
}
