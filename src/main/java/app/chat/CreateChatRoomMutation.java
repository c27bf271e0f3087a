package app.chat;

import app.query.CustomType;
import app.query.SendMessageInput;
import app.query.SendMessageWriter;
import c1.m0;
import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreateChatRoomMutation implements vg.l_2 {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = x0_2.h(
    "mutation ChatRoomCreate($data:ChatsChatRoomCreateInput!) {\n"
      + "  chatsChatRoomCreate(data: $data)\n"
      + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override public String name() {
      return "ChatRoomCreate";
    }
  };

  public final CreateChatRoomMutation.Variables variables;

  /**
   * Rejects a null input here with a NullPointerException, so Variables and its writer never
   * receive null.
   */
  public CreateChatRoomMutation(SendMessageInput data) {
    Objects.requireNonNull(data, "data == null");
    this.variables = new CreateChatRoomMutation.Variables(data);
  }

  @Override
  public String a() {
    return "d539ec8b10023a24d8eab79014a3d65d85bfed89713654d9b800b58dd15085d9";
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
    /**
     * Transient, so Java serialization skips it; c() hands out only a read-only view of it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final SendMessageInput data;

    public Variables(SendMessageInput data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          writer.e("data", new SendMessageWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements vg.m_2.a_2 {
    /**
     * The one field is typed with CustomType.UUID, and its "data" argument is bound to the $data
     * variable. These names must match QUERY_DOCUMENT, and DataMapper reads this entry by index 0.
     */
    public static final vg.q_2[] RESPONSE_FIELDS = {
      vg.q_2.b(CustomType.UUID, "chatsChatRoomCreate", "chatsChatRoomCreate", Collections.emptyList(), Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          this.put("data", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "data");
            }
          }));
        }
      }), false)
    };

    public final String chatsChatRoomCreate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(String chatsChatRoomCreate) {
      // A null value in the response fails here with a NullPointerException rather than producing
      // a Data object.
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
      // Two threads may both compute the hash, which is harmless because the result is the same.
      // $hashCode is written before the volatile flag, so a thread that sees the flag also sees
      // the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.chatsChatRoomCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "chatsChatRoomCreate=" + chatsChatRoomCreate
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      @Override
      public Data a(lh.a_2 reader) {
        // The cast throws ClassCastException if the reader yields anything other than a String for
        // this field.
        final String chatsChatRoomCreate = (String) reader.d((vg.q_2.c_2) RESPONSE_FIELDS[0]);
        return new Data(chatsChatRoomCreate);
      }
    }
  }
}
