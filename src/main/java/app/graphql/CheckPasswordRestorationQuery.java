package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for checkPasswordRestoration with one required token. It holds the document, a fixed id,
 * the variables and the nested response types.
 */
public final class CheckPasswordRestorationQuery implements operation.Fragment {
  public static final String QUERY_DOCUMENT =
      compose.support.Strings.fromString("query CheckPasswordRestoration($token: String!) {\n"
          + "  checkPasswordRestoration(token: $token) {\n"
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
          + "}");

  public static final operation.OperationName OPERATION_NAME = new operation.OperationName() {
    @Override
    public final String name() {
      return "CheckPasswordRestoration";
    }
  };

  public final CheckPasswordRestorationQuery.Variables variables;

  public CheckPasswordRestorationQuery(String token) {
    // Checked here because Variables stores a null token without complaint.
    if (token == null) {
      throw new NullPointerException("token == null");
    }
    variables = new CheckPasswordRestorationQuery.Variables(token);
  }

  @Override
  public final String operationId() {
    // The same for every instance; it does not vary with the token.
    return "d5d6a47e66d267c3ab86f037a871306f440a25edfa4e8d6dba3d088ebdbbf119";
  }

  @Override
  public final encoding.EncodedBytes composeRequestBody(boolean autoPersist, boolean withDocument,
      operation.ScalarTypeAdapters scalarTypeAdapters) {
    // The argument order differs from this method's parameters: the adapters come before the two
    // flags.
    return request.RequestBodyComposer.compose(this, scalarTypeAdapters, autoPersist, withDocument);
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Object wrapData(operation.Operation.Data data) {
    // Throws ClassCastException when given Data from another operation.
    return (CheckPasswordRestorationQuery.Data) data;
  }

  @Override
  public final operation.Operation.Variables variables() {
    return variables;
  }

  @Override
  public final mapping.ResponseFieldMapper<CheckPasswordRestorationQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, with its own nested mapper instances.
    return new CheckPasswordRestorationQuery.Data.Mapper();
  }

  @Override
  public final operation.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Data implements operation.Operation.Data {
    public static final operation.ResponseField[] $responseFields;

    static {
      // The field's "token" argument refers to the query variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      // Capacity 2 fits the two entries below, and LinkedHashMap keeps kind before variableName.
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "token");
      arguments.put("token", Collections.unmodifiableMap(variable));
      // Mapper.read uses index 0, so entries must be appended, not inserted ahead of it.
      $responseFields = new operation.ResponseField[] {
          operation.ResponseField.forObject("checkPasswordRestoration", "checkPasswordRestoration",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    /**
     * Lazy caches, marked transient so they are not serialized. Racing threads may both compute a
     * value, but the fields are final, so the results are equal.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Deprecated
    public final CheckPasswordRestorationQuery.CheckPasswordRestoration checkPasswordRestoration;

    /**
     * The single field is required, so a null fails here rather than later in equals or hashCode.
     */
    public Data(@Deprecated CheckPasswordRestorationQuery.CheckPasswordRestoration checkPasswordRestoration) {
      if (checkPasswordRestoration == null) {
        throw new NullPointerException("checkPasswordRestoration == null");
      }
      this.checkPasswordRestoration = checkPasswordRestoration;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "checkPasswordRestoration=" + checkPasswordRestoration
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPasswordRestorationQuery.Data) {
        CheckPasswordRestorationQuery.Data that = (CheckPasswordRestorationQuery.Data) o;
        // No null check is needed: the constructor forbids a null field, and instanceof is false
        // for null.
        return this.checkPasswordRestoration.equals(that.checkPasswordRestoration);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= checkPasswordRestoration.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the hash. Example: 1 * 1000003 = 1000003, then XOR with the child's hash.
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements mapping.ResponseFieldMapper<CheckPasswordRestorationQuery.Data> {
      public final CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper checkPasswordRestorationMapper = new CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper();

      @Override
      public final Object read(response.ResponseReader reader) {
        final CheckPasswordRestorationQuery.CheckPasswordRestoration checkPasswordRestoration = (CheckPasswordRestorationQuery.CheckPasswordRestoration) reader.readObject($responseFields[0], new DelegatingItemReader(this));

        return new CheckPasswordRestorationQuery.Data(checkPasswordRestoration);
      }
    }
  }

  public static final class Variables extends operation.Operation.Variables {
    public final transient LinkedHashMap<java.lang.String, Object> valueMap = new LinkedHashMap<>();

    public final java.lang.String token;

    public Variables(java.lang.String token) {
      this.token = token;
      // The key matches the $token variable declared in the document.
      valueMap.put("token", token);
    }

    @Override
    public final Map<java.lang.String, Object> valueMap() {
      // A read-only view; callers cannot change the stored map, but the view still reflects it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final mapping.JsonWritable marshaller() {
      return new mapping.JsonWritable() {
        @Override
        public final void write(mapping.JsonWriter writer) throws IOException {
          // Written as a JSON string under "token". A null token reaches here only when Variables
          // is built directly.
          writer.writeString("token", token);
        }
      };
    }
  }

  public static final class CheckPasswordRestoration {
    /**
     * This order fixes the indices used by Mapper.read: 0 is __typename, 1 is success, 2 is
     * errors.
     */
    public static final operation.ResponseField[] $responseFields = {
        operation.ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        operation.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        operation.ResponseField.forList("errors", "errors", false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final java.lang.String __typename;

    public final boolean success;

    public final java.util.List<CheckPasswordRestorationQuery.Error> errors;

    /**
     * The parameter order (__typename, errors, success) differs from the field array; Mapper
     * passes values in this order.
     */
    public CheckPasswordRestoration(java.lang.String __typename,
        java.util.List<CheckPasswordRestorationQuery.Error> errors, boolean success) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      // success is a primitive, so only __typename and errors need null checks. An empty list
      // passes.
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "CheckPasswordRestoration{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPasswordRestorationQuery.CheckPasswordRestoration) {
        CheckPasswordRestorationQuery.CheckPasswordRestoration that = (CheckPasswordRestorationQuery.CheckPasswordRestoration) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements mapping.ResponseFieldMapper<CheckPasswordRestorationQuery.CheckPasswordRestoration> {
      /**
       * ErrorFieldReader reaches this through ChildRecordReader's owner, so it must remain a
       * public instance field.
       */
      public final CheckPasswordRestorationQuery.Error.Mapper errorMapper = new CheckPasswordRestorationQuery.Error.Mapper();

      @Override
      public final CheckPasswordRestorationQuery.CheckPasswordRestoration read(response.ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // Each list element is read through a ChildRecordReader built around this mapper.
        final java.util.List<CheckPasswordRestorationQuery.Error> errors = reader.readList($responseFields[2], new ChildRecordReader(this));

        return new CheckPasswordRestorationQuery.CheckPasswordRestoration(__typename, errors, success);
      }
    }
  }

  public static final class Error {
    /**
     * title and field are nullable (flag true); __typename, code and message are required.
     */
    public static final operation.ResponseField[] $responseFields = {
        operation.ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
        operation.ResponseField.forInt("code", "code", false, Collections.emptyList()),
        operation.ResponseField.forString("title", "title", true, Collections.emptyList()),
        operation.ResponseField.forString("message", "message", false, Collections.emptyList()),
        operation.ResponseField.forString("field", "field", true, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final java.lang.String __typename;

    public final int code;

    public final java.lang.String title;

    public final java.lang.String message;

    public final java.lang.String field;

    /**
     * code comes first here, unlike in the field array; Mapper.map follows this order.
     */
    public Error(int code, java.lang.String __typename, java.lang.String title,
        java.lang.String message, java.lang.String field) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.title = title;
      // message is required, while title and field may be null.
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
      this.field = field;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPasswordRestorationQuery.Error) {
        CheckPasswordRestorationQuery.Error that = (CheckPasswordRestorationQuery.Error) o;
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.message.equals(that.message)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // code is mixed in as its raw int value.
        h ^= code;
        h *= 1000003;
        // A null title or field contributes 0 before the next multiply.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements mapping.ResponseFieldMapper<CheckPasswordRestorationQuery.Error> {
      /**
       * Static and stateless; read delegates here.
       */
      public static CheckPasswordRestorationQuery.Error map(response.ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final int code = reader.readInt($responseFields[1]);
        final java.lang.String title = reader.readString($responseFields[2]);
        final java.lang.String message = reader.readString($responseFields[3]);
        final java.lang.String field = reader.readString($responseFields[4]);

        return new CheckPasswordRestorationQuery.Error(code, __typename, title, message, field);
      }

      @Override
      public final Object read(response.ResponseReader reader) {
        return map(reader);
      }
    }
  }
}
