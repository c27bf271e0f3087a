package app.device;

import c1.m0;

import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query to check whether a device is active.
 */
public final class CheckDeviceIsActiveQuery implements vg.o_2 {
  /**
   * The GraphQL operation document.
   */
  public static final String QUERY_DOCUMENT = x0_2.h(
      "query CheckDeviceIsActive($deviceId: String!) {\n"
          + "  checkDeviceIsActive(deviceId: $deviceId) {\n"
          + "    __typename\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      code\n"
          + "      field\n"
          + "      title\n"
          + "      message\n"
          + "    }\n"
          + "    success\n"
          + "    body {\n"
          + "      __typename\n"
          + "      found\n"
          + "      active\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public String name() {
      return "CheckDeviceIsActive";
    }
  };

  public final Variables variables;

  /**
   * A null deviceId fails here, so Variables and the request never carry a null id.
   */
  public CheckDeviceIsActiveQuery(String deviceId) {
    if (deviceId == null) {
      throw new NullPointerException("deviceId == null");
    }
    variables = new Variables(deviceId);
  }

  @Override
  public String a() {
    return "dc2d97d4a211d17a879bf44dbadce164d8a7068c6b21e6ac04fd0c170a78ff16";
  }

  @Override
  public wr.i_2 b(boolean noCache, boolean cacheFirst, vg.s_2 config) {
    return m0.j(this, config, noCache, cacheFirst);
  }

  @Override
  public xg.i_2<CheckDeviceData> c() {
    return new CheckDeviceData.Mapper();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * This is only a cast, so any data other than CheckDeviceData throws ClassCastException.
   */
  @Override
  public Object e(vg.m_2.a_2 data) {
    return (CheckDeviceData) data;
  }

  @Override
  public vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Variables for the operation. The key "deviceId" used here and in b() must match $deviceId in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends vg.m_2.b_2 {
    public final String deviceId;

    /**
     * Insertion-ordered and transient. Only the constructor fills it, and Java serialization
     * leaves it out.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String deviceId) {
      this.deviceId = deviceId;
      valueMap.put("deviceId", deviceId);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          // Writes the one required variable under the same key the document declares.
          writer.a("deviceId", deviceId);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view, so callers cannot change it, but it still reflects the live map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: one non-null checkDeviceIsActive object, rejected when null.
   */
  public static final class CheckDeviceData implements vg.m_2.a_2 {
    public static final vg.q_2[] RESPONSE_FIELDS;

    static {
      // The single root field passes its deviceId argument as a variable reference, {kind:
      // Variable, variableName: deviceId}, not as a literal value.
      vg.q_2[] fields = new vg.q_2[1];
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "deviceId");
      Map<String, Object> variableMap = Collections.unmodifiableMap(variable);
      arguments.put("deviceId", variableMap);
      fields[0] = vg.q_2.f("checkDeviceIsActive", "checkDeviceIsActive", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    @Deprecated
    public final CheckDeviceIsActive checkDeviceIsActive;

    /**
     * All fields are final, so a cached string or hash never goes stale. Two threads may both
     * compute it and get the same result.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public CheckDeviceData(@Deprecated CheckDeviceIsActive checkDeviceIsActive) {
      if (checkDeviceIsActive == null) {
        throw new NullPointerException("checkDeviceIsActive == null");
      }
      this.checkDeviceIsActive = checkDeviceIsActive;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkDeviceIsActive=" + checkDeviceIsActive
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceData) {
        CheckDeviceData that = (CheckDeviceData) o;
        return this.checkDeviceIsActive.equals(that.checkDeviceIsActive);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile and the flag is written after $hashCode, so a thread that sees
      // the flag true also sees the stored hash. The flag also keeps a real hash of 0 from being
      // recomputed each time.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The result is h = 1000003 ^ child hash. Int arithmetic wraps on overflow.
        h *= 1000003;
        h ^= checkDeviceIsActive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements xg.i_2<CheckDeviceData> {
      public final CheckDeviceIsActive.Mapper checkDeviceIsActiveFieldMapper = new CheckDeviceIsActive.Mapper();

      @Override
      public Object a(lh.a_2 reader) {
        final CheckDeviceIsActive checkDeviceIsActive =
            (CheckDeviceIsActive) reader.h(RESPONSE_FIELDS[0], new CheckDeviceIsActiveReader(this));
        return new CheckDeviceData(checkDeviceIsActive);
      }
    }
  }

  public static final class Builder {
    public String deviceId;
  }

  /**
   * Body of the result. found and active are plain booleans; only __typename can be rejected as
   * null.
   */
  public static final class CheckDeviceBody {
    /**
     * Order matters: Mapper.read reads by index, with 0 = __typename, 1 = found and 2 = active.
     */
    public static final vg.q_2[] RESPONSE_FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.a("found", "found", null, false, Collections.emptyList()),
        vg.q_2.a("active", "active", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final boolean found;

    public final boolean active;

    public CheckDeviceBody(String __typename, boolean found, boolean active) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.found = found;
      this.active = active;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "found=" + found + ", "
          + "active=" + active
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceBody) {
        CheckDeviceBody that = (CheckDeviceBody) o;
        return this.__typename.equals(that.__typename)
         && this.found == that.found
         && this.active == that.active;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false. For example, found = true is mixed
        // in as 1231.
        h ^= Boolean.valueOf(found).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(active).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements xg.i_2<CheckDeviceBody> {
      public static CheckDeviceBody read(lh.a_2 reader) {
        final String __typename = reader.i(RESPONSE_FIELDS[0]);
        final boolean found = reader.c(RESPONSE_FIELDS[1]);
        final boolean active = reader.c(RESPONSE_FIELDS[2]);
        return new CheckDeviceBody(__typename, found, active);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  /**
   * field and title are the only members that may be null; a null __typename or message is
   * rejected.
   */
  public static final class CheckDeviceError {
    /**
     * Mapper.read reads these by index. The order (code, field, title, message) differs from
     * CreateDeviceError.
     */
    public static final vg.q_2[] RESPONSE_FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.d("code", "code", false, Collections.emptyList()),
        vg.q_2.g("field", "field", true, Collections.emptyList()),
        vg.q_2.g("title", "title", true, Collections.emptyList()),
        vg.q_2.g("message", "message", false, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final int code;

    public final String field;

    public final String title;

    public final String message;

    /**
     * code comes first here, unlike the response order, so Mapper.read must pass its values in
     * this order.
     */
    public CheckDeviceError(int code, String __typename, String field, String title, String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      // message is checked after the other fields are assigned, but a null still aborts
      // construction.
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "title=" + title + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceError) {
        CheckDeviceError that = (CheckDeviceError) o;
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        // A null field or title adds 0 to the hash, consistent with equals treating two nulls as
        // equal.
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements xg.i_2<CheckDeviceError> {
      public static CheckDeviceError read(lh.a_2 reader) {
        final String __typename = reader.i(RESPONSE_FIELDS[0]);
        final int code = reader.f(RESPONSE_FIELDS[1]);
        final String field = reader.i(RESPONSE_FIELDS[2]);
        final String title = reader.i(RESPONSE_FIELDS[3]);
        final String message = reader.i(RESPONSE_FIELDS[4]);
        return new CheckDeviceError(code, __typename, field, title, message);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  /**
   * errors is required but may be empty. body is the only member allowed to be null. success is
   * stored as read, apart from errors and body.
   */
  public static final class CheckDeviceIsActive {
    /**
     * Indexes 0 to 3 are read in this order by Mapper.a.
     */
    public static final vg.q_2[] RESPONSE_FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.e("errors", "errors", false, Collections.emptyList()),
        vg.q_2.a("success", "success", null, false, Collections.emptyList()),
        vg.q_2.f("body", "body", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final List<CheckDeviceError> errors;

    public final boolean success;

    public final CheckDeviceBody body;

    public CheckDeviceIsActive(String __typename, List<CheckDeviceError> errors,
        boolean success, CheckDeviceBody body) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
      this.success = success;
      this.body = body;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckDeviceIsActive{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "success=" + success + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckDeviceIsActive) {
        CheckDeviceIsActive that = (CheckDeviceIsActive) o;
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors)
         && this.success == that.success
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        // A null body adds 0 to the hash.
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements xg.i_2<CheckDeviceIsActive> {
      public final CheckDeviceError.Mapper checkDeviceErrorFieldMapper = new CheckDeviceError.Mapper();

      public final CheckDeviceBody.Mapper checkDeviceBodyFieldMapper = new CheckDeviceBody.Mapper();

      @Override
      public CheckDeviceIsActive a(lh.a_2 reader) {
        final String __typename = reader.i(RESPONSE_FIELDS[0]);
        // errors goes through QueryErrorListReader and body through QueryBodyReader. Both are
        // built on this Mapper, so they reuse its field mappers.
        final List<CheckDeviceError> errors = reader.g(RESPONSE_FIELDS[1], new QueryErrorListReader(this));
        final boolean success = reader.c(RESPONSE_FIELDS[2]);
        final CheckDeviceBody body = (CheckDeviceBody) reader.h(RESPONSE_FIELDS[3], new QueryBodyReader(this));
        return new CheckDeviceIsActive(__typename, errors, success, body);
      }
    }
  }
}
