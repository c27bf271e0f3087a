/*
 * Describes the variable-free GetDevicePermissions GraphQL query to the Apollo runtime and maps
 * its response into immutable value objects. Data.DataMapper reads the getDevicePermissions
 * object; its GetDevicePermissionsMapper reads __typename, the errors list, success and an
 * optional body, reaching ErrorMapper and BodyMapper through the reader classes in this package.
 * BodyMapper turns each permissions string into an ActivityType through PermissionEnumReader, and
 * Body's marshaller writes each constant's value string back. Each value class lazily caches
 * toString and hashCode, and mappers and marshallers index FIELDS by position, so an array, its
 * mapper and its marshaller must change together.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import app.query.ActivityType;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetDevicePermissionsQuery implements Query<GetDevicePermissionsQuery.Data, GetDevicePermissionsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID =
      "a5e66a091430434fddb851c626b91bee8d8956b60daa545dfc9e33a4bae24dd9";

  /**
   * Minified once at class load; within errors it selects code, field, title, message, the order
   * Error.FIELDS follows here, which differs from the Error of DeleteDeviceMutation. Every
   * selected field has a FIELDS entry read by a mapper below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Single anonymous instance returned by every name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDevicePermissions";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT ;
  }

  @Override
  public Operation.Variables variables() {
    // The document declares no variables, so there is no Variables class and a shared value from
    // Operation is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper per call, which builds one GetDevicePermissionsMapper and through it one
    // ErrorMapper and one BodyMapper.
    return new Data.DataMapper();
  }

  @Override
  public GetDevicePermissionsQuery.Data wrapData(GetDevicePermissionsQuery.Data data) {
    // Data is both the data and wrapped type, so this cast never changes the object.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(boolean toBeAdded1, boolean toBeAdded2,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Flags pass through unchanged; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, toBeAdded1, toBeAdded2, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, with ByteString input copied into an okio Buffer and
    // ScalarTypeAdapters.DEFAULT filled in when none is given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * Arguments are null because getDevicePermissions takes none, unlike deleteDevice in
     * DeleteDeviceMutation, which needs a static block to build its argument map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getDevicePermissions", "getDevicePermissions", null, false, Collections.emptyList())
    };

    @Deprecated
    public final @NotNull GetDevicePermissions getDevicePermissions;

    /**
     * Filled on first toString and reused; a race between threads only builds the same string
     * twice.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Separate flag because 0 is a legal hash and cannot mark an empty cache; it is set after
     * hashCodeCache, so a reader seeing true sees the value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NotNull GetDevicePermissions getDevicePermissions) {
      // A null getDevicePermissions from DataMapper.map reaches this check and throws
      // NullPointerException.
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
        // One field, so the hash is 1000003 ^ getDevicePermissions.hashCode().
        h ^= getDevicePermissions.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per DataMapper and reached by GetDevicePermissionsDataReader through this
       * field, so each read reuses it.
       */
      public final GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsFieldMapper = new GetDevicePermissions.GetDevicePermissionsMapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetDevicePermissions getDevicePermissions = reader.readObject(FIELDS[0], new GetDevicePermissionsDataReader(this));
        return new Data(getDevicePermissions);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(FIELDS[0], getDevicePermissions.marshaller());
      }
     };
    }
  }

  /**
   * Result wrapper: errors and success are always present, body is optional; FIELDS order is
   * __typename, errors, success, body.
   */
  public static class GetDevicePermissions {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull List<Error> errors;

    public final boolean success;

    public final @Nullable Body body;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow FIELDS order here; only __typename and errors are null-checked, and body
     * is stored even when null.
     */
    public GetDevicePermissions(@NotNull String __typename, @NotNull List<Error> errors,
        boolean success, @Nullable Body body) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
      this.success = success;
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
        return this.__typename.equals(that.__typename)
         && this.errors.equals(that.errors)
         && this.success == that.success
         && (this.body == null ? that.body == null : this.body.equals(that.body));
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
        h ^= errors.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        // A null body contributes 0 to the hash.
        h ^= (body == null) ? 0 : body.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds the two nested mappers that the errors and body reader classes reach back into, so
     * neither is rebuilt per item.
     */
    public static final class GetDevicePermissionsMapper implements ResponseFieldMapper<GetDevicePermissions> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      @Override
      public GetDevicePermissions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads in FIELDS order; a null errors list makes the constructor throw
        // NullPointerException.
        final List<Error> errors = reader.readList(FIELDS[1], new GetDevicePermissionsErrorsReader(this));
        final boolean success = reader.readBoolean(FIELDS[2]);
        // body is optional, so a null read here is passed to the constructor unchanged.
        final Body body = reader.readObject(FIELDS[3], new GetDevicePermissionsBodyReader(this));
        return new GetDevicePermissions(__typename, errors, success, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         // The raw List forces a cast of each item back to Error to reach its marshaller.
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       writer.writeBoolean(FIELDS[2], success);
       // When body is null a null marshaller is passed rather than skipping the call, so the field
       // descriptor is still handed to the writer.
       writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }

  /**
   * One entry of the errors list; field and title are optional and may be null, while code and
   * message are required.
   */
  public static class Error {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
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
     * Order is (code, __typename, field, title, message), while DeleteDeviceMutation.Error takes
     * title, message, field; the three strings share one type, so a swapped call still compiles.
     */
    public Error(int code, @NotNull String __typename, @Nullable String field,
        @Nullable String title, @NotNull String message) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      // Only __typename and message are null-checked; field and title may be null.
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
        // code enters the hash as its raw int; a null field or title each contributes 0.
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

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      /**
       * Reads in FIELDS order (field before title), then reorders into the constructor's
       * code-first argument list.
       */
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String field = reader.readString(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String message = reader.readString(FIELDS[4]);
        return new Error(code, __typename, field, title, message);
      }

    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], code);
       // field and title are passed to the writer as they are, null included.
       writer.writeString(FIELDS[2], field);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], message);
      }
     };
    }
  }

  /**
   * Optional payload holding the permission list as ActivityType constants.
   */
  public static class Body {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("permissions", "permissions", null, false, Collections.emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Entries are whatever PermissionEnumReader produced, so unmatched strings appear as
     * ActivityType.$UNKNOWN.
     */
    public final @NotNull List<ActivityType> permissions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Body(@NotNull String __typename, @NotNull List<ActivityType> permissions) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      // permissions is required; a null list throws, while an empty list is accepted.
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
        // Hash is ((1000003 ^ typenameHash) * 1000003) ^ permissions.hashCode(), with int overflow
        // wrapping as usual.
        h ^= permissions.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Needs no nested mapper; the permissions list items are plain strings turned into enums.
     */
    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A new PermissionEnumReader per read; it keeps no state, so sharing one would behave the
        // same.
        final List<ActivityType> permissions = reader.readList(FIELDS[1], new PermissionEnumReader());
        return new Body(__typename, permissions);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeList(FIELDS[1], permissions, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          // Writes each constant's value string, the reverse of PermissionEnumReader; an item read
          // as $UNKNOWN does not keep the string originally received.
          listItemWriter.writeString(((ActivityType) item).value);
         }
        }
       });
      }
     };
    }
  }
}
