package app.chat;

import app.query.CustomType;
import c1.m0;
import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UnbanChatRoomMutation implements vg.l_2 {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = x0_2.h(
    "mutation ChatRoomUnban($uuid:UUID!) {\n"
      + "  chatsChatRoomUnban(roomUuid: $uuid)\n"
      + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override public String name() {
      return "ChatRoomUnban";
    }
  };

  public final UnbanChatRoomMutation.Variables variables;

  /**
   * Rejects a null uuid here, so the map and the writer only ever hold a value.
   */
  public UnbanChatRoomMutation(String uuid) {
    Objects.requireNonNull(uuid, "uuid == null");
    this.variables = new UnbanChatRoomMutation.Variables(uuid);
  }

  @Override
  public String a() {
    return "35d8fc8a8313f1686ea203dac1e02bb678f9924b3a228af6abb91ce01c2c92ce";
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
          // Uses the UUID custom type, matching $uuid:UUID! in QUERY_DOCUMENT.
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
      vg.q_2.a("chatsChatRoomUnban", "chatsChatRoomUnban", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // Binds the server argument roomUuid to the variable uuid; both names must stay in step
          // with QUERY_DOCUMENT.
          this.put("roomUuid", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "uuid");
            }
          }));
        }
      }), false, Collections.emptyList())
    };

    public final boolean chatsChatRoomUnban;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null check is needed because the primitive cannot hold null.
     */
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
      // Setting the volatile flag after storing $hashCode makes a flagged read see the computed
      // value. Recomputing in a race gives the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: true gives 1000003 ^ 1231 = 1001100, and false gives 1000003 ^ 1237 = 1001110.
        h ^= Boolean.valueOf(chatsChatRoomUnban).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomUnban=" + chatsChatRoomUnban
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      @Override
      public Data a(lh.a_2 reader) {
        // Index 0 is the only entry in RESPONSE_FIELDS and must stay the chatsChatRoomUnban field.
        final boolean chatsChatRoomUnban = reader.c(RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomUnban);
      }
    }
  }
}
