package app.device;

import app.query.ActivityType;
import c1.m0;
import compose.support.x0_2;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query with no variables; the result holds errors, a success flag and an optional body with the
 * permission list.
 */
public final class GetDevicePermissionsQuery implements vg.o_2 {
  public static final String OPERATION_ID =
      "a5e66a091430434fddb851c626b91bee8d8956b60daa545dfc9e33a4bae24dd9";

  public static final String QUERY_DOCUMENT = x0_2.h(
      "query GetDevicePermissions {\n"
          + "  getDevicePermissions {\n"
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
          + "      permissions\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public String name() {
      return "GetDevicePermissions";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT ;
  }

  @Override
  public vg.m_2.b_2 f() {
    // The document declares no variables, so there is no Variables class and a shared value from
    // vg.m_2 is returned.
    return vg.m_2.a;
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public Object e(vg.m_2.a_2 data) {
    // Only a Data instance is accepted; any other response type fails with ClassCastException.
    return (Data) data;
  }

  @Override
  public wr.i_2 b(boolean toBeAdded1, boolean toBeAdded2,
      vg.s_2 scalarTypeAdapters) {
    return m0.j(this, scalarTypeAdapters, toBeAdded1, toBeAdded2);
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements vg.m_2.a_2 {
    /**
     * DataMapper reads this array only as FIELDS[0], so it holds exactly one entry.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.f("getDevicePermissions", "getDevicePermissions", null, false, Collections.emptyList())
    };

    @Deprecated
    public final @NotNull GetDevicePermissions getDevicePermissions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NotNull GetDevicePermissions getDevicePermissions) {
      if (getDevicePermissions == null) throw new NullPointerException("getDevicePermissions == null");
      this.getDevicePermissions = getDevicePermissions;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "getDevicePermissions=" + getDevicePermissions
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getDevicePermissions.equals(that.getDevicePermissions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= getDevicePermissions.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      public final GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsFieldMapper = new GetDevicePermissions.GetDevicePermissionsMapper();

      @Override
      public Data a(lh.a_2 reader) {
        // A new reader is built on every call, but it delegates to the
        // getDevicePermissionsFieldMapper held by this DataMapper.
        final GetDevicePermissions getDevicePermissions = reader.h(FIELDS[0], new GetDevicePermissionsDataReader(this));
        return new Data(getDevicePermissions);
      }
    }
  }

  public static class GetDevicePermissions {
    /**
     * Same order as the selection in QUERY_DOCUMENT: __typename, errors, success, body.
     * GetDevicePermissionsMapper reads by index, so array order and indices must change together.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.e("errors", "errors", false, Collections.emptyList()),
      vg.q_2.a("success", "success", null, false, Collections.emptyList()),
      vg.q_2.f("body", "body", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull List<Error> errors;

    public final boolean success;

    /**
     * The only member that may be null, and the only entry above marked true.
     */
    public final @Nullable Body body;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public GetDevicePermissions(@NotNull String __typename, @NotNull List<Error> errors,
        boolean success, @Nullable Body body) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
      this.success = success;
      // body is stored without a null check, unlike __typename and errors.
      this.body = body;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "GetDevicePermissions{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "success=" + success + ", "
          + "body=" + body
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDevicePermissions) {
        GetDevicePermissions that = (GetDevicePermissions) o;
        // body is the only nullable member, so it alone needs a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors)
         && this.success == that.success
         && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All inputs are final, so the hash is computed once. The value is stored before the
      // volatile flag is set, so a thread that sees the flag true also reads the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        // A null body contributes 0 to the hash.
        h ^= (body == null) ? 0 : body.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class GetDevicePermissionsMapper implements xg.i_2<GetDevicePermissions> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      @Override
      public GetDevicePermissions a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final List<Error> errors = reader.g(FIELDS[1], new GetDevicePermissionsErrorsReader(this));
        final boolean success = reader.c(FIELDS[2]);
        // A null body is passed through unchanged to the constructor.
        final Body body = reader.h(FIELDS[3], new GetDevicePermissionsBodyReader(this));
        return new GetDevicePermissions(__typename, errors, success, body);
      }
    }
  }

  public static class Error {
    /**
     * Here field precedes title, the reverse of DeleteDeviceMutation.Error. The two Error classes
     * are separate types and cannot be used in place of each other.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("code", "code", false, Collections.emptyList()),
      vg.q_2.g("field", "field", true, Collections.emptyList()),
      vg.q_2.g("title", "title", true, Collections.emptyList()),
      vg.q_2.g("message", "message", false, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final int code;

    public final @Nullable String field;

    public final @Nullable String title;

    public final @NotNull String message;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * field and title are adjacent nullable Strings; transposing them compiles and silently swaps
     * the values.
     */
    public Error(int code, @NotNull String __typename, @Nullable String field,
        @Nullable String title, @NotNull String message) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "title=" + title + ", "
          + "message=" + message
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && (this.field == null ? that.field == null : this.field.equals(that.field))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ErrorMapper implements xg.i_2<Error> {
      /**
       * Reads FIELDS indices 0 to 4 in order and rearranges them into the constructor's parameter
       * order.
       */
      public static Error map(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int code = reader.f(FIELDS[1]);
        final String field = reader.i(FIELDS[2]);
        final String title = reader.i(FIELDS[3]);
        final String message = reader.i(FIELDS[4]);
        return new Error(code, __typename, field, title, message);
      }

      @Override
      public Error a(lh.a_2 reader) {
        return map(reader);
      }
    }
  }

  public static class Body {
    /**
     * Both entries are non-null; an empty permissions list is accepted, but null fails in the Body
     * constructor.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.e("permissions", "permissions", false, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull List<ActivityType> permissions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Body(@NotNull String __typename, @NotNull List<ActivityType> permissions) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (permissions == null) throw new NullPointerException("permissions == null");
      this.permissions = permissions;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Body{"
          + "__typename=" + __typename + ", "
          + "permissions=" + permissions
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.__typename.equals(that.__typename)
         && this.permissions.equals(that.permissions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= permissions.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BodyMapper implements xg.i_2<Body> {
      @Override
      public Body a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        // Each list item goes through PermissionEnumReader, so an unrecognized string becomes
        // ActivityType.$UNKNOWN instead of failing the whole list.
        final List<ActivityType> permissions = reader.g(FIELDS[1], new PermissionEnumReader());
        return new Body(__typename, permissions);
      }
    }
  }
}
