package app.chat;

import app.query.MessageRequest;
import app.query.MessageRequestWriter;
import c1.m0;
import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class EditMessageMutation implements vg.l_2 {
  /**
   * The GraphQL document of this operation.
   */
  public static final String QUERY_DOCUMENT = x0_2.h(
    "mutation EditSendMessage($data:ChatsMessageEditInput!) {\n"
      + "  chatsMessageEdit(data:$data)\n"
      + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override public String name() {
      return "EditSendMessage";
    }
  };

  public final EditMessageMutation.Variables variables;

  /**
   * A null request is rejected here, before Variables stores it.
   */
  public EditMessageMutation(MessageRequest data) {
    Objects.requireNonNull(data, "data == null");
    this.variables = new EditMessageMutation.Variables(data);
  }

  @Override
  public String a() {
    return "e409cd8e75d91d46043b9de4916568e6cddceaf2b6f93909791ed738183a0094";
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

    public final MessageRequest data;

    public Variables(MessageRequest data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          // The request is serialized by MessageRequestWriter under the "data" name declared in
          // QUERY_DOCUMENT.
          writer.e("data", new MessageRequestWriter(data));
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
      vg.q_2.a("chatsMessageEdit", "chatsMessageEdit", Collections.unmodifiableMap(new LinkedHashMap(1) {
        {
          // Binds the "data" argument to the $data variable. Both names must match QUERY_DOCUMENT.
          this.put("data", Collections.unmodifiableMap(new LinkedHashMap(2) {
            {
              this.put("kind", "Variable");
              this.put("variableName", "data");
            }
          }));
        }
      }), false, Collections.emptyList())
    };

    public final boolean chatsMessageEdit;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes a primitive, so unlike CreateChatRoomMutation.Data there is no null check.
     */
    public Data(boolean chatsMessageEdit) {
      this.chatsMessageEdit = chatsMessageEdit;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.chatsMessageEdit == that.chatsMessageEdit;
      }
      return false;
    }

    public int hashCode() {
      // Writes the hash before the volatile flag, so readers that see the flag get the real value.
      // Duplicate computation in a race is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Gives 1000003 ^ 1231 = 1001100 for true, and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(chatsMessageEdit).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "chatsMessageEdit=" + chatsMessageEdit
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      @Override
      public Data a(lh.a_2 reader) {
        final boolean chatsMessageEdit = reader.c(RESPONSE_FIELDS[0]);
        return new Data(chatsMessageEdit);
      }
    }
  }
}
