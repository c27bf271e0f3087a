package app.device;

import c1.m0;
import compose.support.x0_2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps the DeleteDevice mutation document and its single deviceId variable; the nested FIELDS
 * arrays list the same fields as the selection in QUERY_DOCUMENT.
 */
public final class DeleteDeviceMutation implements vg.l_2 {
  public static final String OPERATION_ID =
      "6a710147a1b3744ed43a2feb90c3df45150ba2343e322204cbe7c965b04d31c0";

  public static final String QUERY_DOCUMENT = x0_2.h(
      "mutation DeleteDevice($deviceId: String!) {\n"
          + "  deleteDevice(deviceId: $deviceId) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      code\n"
          + "      title\n"
          + "      message\n"
          + "      field\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public String name() {
      return "DeleteDevice";
    }
  };

  public final Variables variables;

  /**
   * A null deviceId is rejected here, before Variables is built, so the variables map never holds
   * a null id.
   */
  public DeleteDeviceMutation(@NotNull String deviceId) {
    if (deviceId == null) throw new NullPointerException("deviceId == null");
    variables = new Variables(deviceId);
  }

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
    return variables;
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

  public static final class Builder {
    public String deviceId;
  }

  /**
   * Holds deviceId both as a field and in variablesMap, keyed by the same name the document
   * declares as $deviceId.
   */
  public static final class Variables extends vg.m_2.b_2 {
    public final String deviceId;

    public final transient LinkedHashMap<String, Object> variablesMap =
        new LinkedHashMap<String, Object>();

    public Variables(@NotNull String deviceId) {
      this.deviceId = deviceId;
      this.variablesMap.put("deviceId", deviceId);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          // The key must match the $deviceId variable name in QUERY_DOCUMENT.
          writer.a("deviceId", deviceId);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException, and
      // this object keeps ownership of the map.
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  public static class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] FIELDS;

    // The deleteDevice field takes its deviceId argument from the $deviceId variable.
    static {
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<String, Object>(1);
      LinkedHashMap<String, Object> deviceIdArgument = new LinkedHashMap<String, Object>(2);
      deviceIdArgument.put("kind", "Variable");
      deviceIdArgument.put("variableName", "deviceId");
      arguments.put("deviceId", Collections.unmodifiableMap(deviceIdArgument));
      // DataMapper reads this array only as FIELDS[0], so it holds exactly one entry.
      FIELDS = new vg.q_2[] {
        vg.q_2.f("deleteDevice", "deleteDevice", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @Deprecated
    public final @NotNull DeleteDevice deleteDevice;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NotNull DeleteDevice deleteDevice) {
      if (deleteDevice == null) throw new NullPointerException("deleteDevice == null");
      this.deleteDevice = deleteDevice;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "deleteDevice=" + deleteDevice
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
        return this.deleteDevice.equals(that.deleteDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All inputs are final, so the hash is computed once. hashCodeCache is written before the
      // volatile flag, so a thread that sees the flag true also sees the value; racing threads
      // compute the same number.
      if (!hashCodeComputed) {
        int h = 1;
        // With one field this gives 1 * 1000003 = 1000003, then XORs in deleteDevice's hash. In
        // classes with more fields, the repeated multiplications wrap around silently in int
        // arithmetic.
        h *= 1000003;
        h ^= deleteDevice.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      public final DeleteDevice.DeleteDeviceMapper deleteDeviceFieldMapper = new DeleteDevice.DeleteDeviceMapper();

      @Override
      public Data a(lh.a_2 reader) {
        final DeleteDevice deleteDevice = reader.h(FIELDS[0], new DeleteDeviceFieldReader(this));
        return new Data(deleteDevice);
      }
    }
  }

  public static class DeleteDevice {
    /**
     * DeleteDeviceMapper reads these by index as __typename, success, errors, so reordering the
     * array without changing the indices mixes up the reads.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.a("success", "success", null, false, Collections.emptyList()),
      vg.q_2.e("errors", "errors", false, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final boolean success;

    public final @NotNull List<Error> errors;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Argument order differs from field order: errors comes before success.
     */
    public DeleteDevice(@NotNull String __typename, @NotNull List<Error> errors, boolean success) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.success = success;
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DeleteDevice{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteDevice) {
        DeleteDevice that = (DeleteDevice) o;
        // __typename and errors are non-null by construction, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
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
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DeleteDeviceMapper implements xg.i_2<DeleteDevice> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      @Override
      public DeleteDevice a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final boolean success = reader.c(FIELDS[1]);
        final List<Error> errors = reader.g(FIELDS[2], new DeleteDeviceErrorsReader(this));
        return new DeleteDevice(__typename, errors, success);
      }
    }
  }

  public static class Error {
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("code", "code", false, Collections.emptyList()),
      vg.q_2.g("title", "title", true, Collections.emptyList()),
      vg.q_2.g("message", "message", false, Collections.emptyList()),
      vg.q_2.g("field", "field", true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final int code;

    public final @Nullable String title;

    public final @NotNull String message;

    public final @Nullable String field;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * code comes first here although it is second in FIELDS. title and field are both nullable
     * Strings, so swapping them would still compile.
     */
    public Error(int code, @NotNull String __typename, @Nullable String title,
        @NotNull String message, @Nullable String field) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.title = title;
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;
      this.field = field;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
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
        // title and field may be null and need a null-safe comparison; the other references are
        // non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.message.equals(that.message)
         && (this.field == null ? that.field == null : this.field.equals(that.field));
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
        // code is XORed in as its own int value, so a code of 0 leaves h unchanged at this step.
        h ^= code;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ErrorMapper implements xg.i_2<Error> {
      /**
       * Static and stateless, so ErrorMapper instances hold no data; reads follow FIELDS indices 0
       * to 4.
       */
      public static Error map(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int code = reader.f(FIELDS[1]);
        final String title = reader.i(FIELDS[2]);
        final String message = reader.i(FIELDS[3]);
        final String field = reader.i(FIELDS[4]);
        return new Error(code, __typename, title, message, field);
      }

      @Override
      public Error a(lh.a_2 reader) {
        return map(reader);
      }
    }
  }
}
