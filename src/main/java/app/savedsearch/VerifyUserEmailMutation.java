package app.savedsearch;

import app.query.UserCredentials;
import app.query.UserCredentialsWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation with one variable, the non-null $data input built from UserCredentials. Its Data holds
 * a single boolean.
 */
public final class VerifyUserEmailMutation implements vg.l_2 {
  public static final String QUERY_DOCUMENT = cl.x0_2.h(
      "mutation SavedSearchVerifyUserEmail($data: SavedSearchVerifyUserEmailInput!) {\n"
          + "  savedSearchVerifyUserEmail(data: $data)\n"
          + "}");

  /**
   * Returns SavedSearchVerifyUserEmail, the operation name declared in QUERY_DOCUMENT.
   */
  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public String name() {
      return "SavedSearchVerifyUserEmail";
    }
  };

  public final Variables variables;

  public VerifyUserEmailMutation(UserCredentials data) {
    // Rejecting null here means Variables built through this constructor never hold null
    // credentials.
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(data);
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return "a28c658746ae6e067a5578e578231f02b5dd4f3619dde165fcc9c11c1e6b20b0";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(vg.m_2.a_2 data) {
    // Only Data instances are accepted; any other response object throws ClassCastException.
    return (Data) data;
  }

  @Override
  public vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public wr.i_2 b(boolean turboRecoverFromErrors, boolean throwJsonExceptions,
      vg.s_2 adapters) {
    return c1.m0.j(this, adapters, turboRecoverFromErrors, throwJsonExceptions);
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.Mapper();
  }

  public static final class Variables extends vg.m_2.b_2 {
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final UserCredentials data;

    public Variables(UserCredentials data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          final UserCredentials data = Variables.this.data;
          // getClass() throws NullPointerException on null credentials before anything reaches the
          // writer.
          data.getClass();
          writer.e("data", new UserCredentialsWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // A read-only view of valueMap, which holds only the "data" entry.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] FIELDS;

    static {
      // The field's only argument refers to the $data variable
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      FIELDS = new vg.q_2[] {
          vg.q_2.a("savedSearchVerifyUserEmail", "savedSearchVerifyUserEmail",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public final boolean savedSearchVerifyUserEmail;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public Data(boolean savedSearchVerifyUserEmail) {
      this.savedSearchVerifyUserEmail = savedSearchVerifyUserEmail;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "savedSearchVerifyUserEmail=" + savedSearchVerifyUserEmail
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.savedSearchVerifyUserEmail == that.savedSearchVerifyUserEmail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode, so a thread that sees true also sees the
      // cached value. Example: true gives 1000003 ^ 1231 = 1001100, and false gives 1000003 ^ 1237
      // = 1001110.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(savedSearchVerifyUserEmail).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements xg.i_2<Data> {
      @Override
      public Object a(lh.a_2 reader) {
        // The value is unboxed into a boolean, so a null field value throws NullPointerException
        // here.
        final boolean savedSearchVerifyUserEmail = reader.c(FIELDS[0]);
        return new Data(savedSearchVerifyUserEmail);
      }
    }
  }
}
