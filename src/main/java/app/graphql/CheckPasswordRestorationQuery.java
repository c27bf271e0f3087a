/*
 * Defines an Apollo GraphQL query that sends one non-null token variable and decodes the
 * checkPasswordRestoration result into immutable value objects. The outer class supplies the
 * minified document, a fixed operation id and name, and request-body and parse methods that all
 * funnel into OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing runs
 * top-down: Data.Mapper reads the single root object, CheckPasswordRestoration.Mapper reads
 * __typename, success and the errors list, and Error.Mapper reads each list element. Every value
 * class can be written back out through its marshaller, and each caches its toString text and hash
 * code after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped response type, which is why wrapData can return its
 * argument unchanged.
 */
public final class CheckPasswordRestorationQuery implements Query<CheckPasswordRestorationQuery.Data, CheckPasswordRestorationQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads, and queryDocument returns this same string. The selected
   * fields are the ones declared in CheckPasswordRestoration.$responseFields and
   * Error.$responseFields, so a change here needs a matching change there.
   */
  public static final String QUERY_DOCUMENT =
      QueryDocumentMinifier.minify("query CheckPasswordRestoration($token: String!) {\n"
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

  /**
   * Shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "CheckPasswordRestoration";
    }
  };

  public final CheckPasswordRestorationQuery.Variables variables;

  /**
   * Rejects a null token here because Variables does not check it, and the document declares the
   * variable as a non-null String!.
   */
  public CheckPasswordRestorationQuery(String token) {
    if (token == null) {
      throw new NullPointerException("token == null");
    }
    variables = new CheckPasswordRestorationQuery.Variables(token);
  }

  /**
   * Constant id that is not derived from QUERY_DOCUMENT at runtime, so editing the document leaves
   * it unchanged.
   */
  @Override
  public final String operationId() {
    return "d5d6a47e66d267c3ab86f037a871306f440a25edfa4e8d6dba3d088ebdbbf119";
  }

  /**
   * Full-control variant; the shorter overloads below fix autoPersist to false and withDocument to
   * true.
   */
  @Override
  public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the BufferedSource
   * version that calls SimpleOperationResponseParser.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; every field this query reads is a String, Boolean or
   * Int.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the whole document and does not request persisted-query handling.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast targets the same type, so it cannot fail and the same object comes back.
   */
  @Override
  public final CheckPasswordRestorationQuery.Data wrapData(CheckPasswordRestorationQuery.Data data) {
    return (CheckPasswordRestorationQuery.Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper builds its own
   * CheckPasswordRestoration.Mapper, which in turn builds an Error.Mapper.
   */
  @Override
  public final ResponseFieldMapper<CheckPasswordRestorationQuery.Data> responseFieldMapper() {
    return new CheckPasswordRestorationQuery.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of a parsed response, holding the single checkPasswordRestoration object, which the
   * constructor requires to be non-null.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // The field's "token" argument refers to the query variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      // This two-entry descriptor names the variable the argument comes from. "token" must equal
      // the key that Variables stores in its valueMap.
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "token");
      arguments.put("token", Collections.unmodifiableMap(variable));
      // One non-optional root field, so both Data.Mapper and the marshaller address it as index 0.
      $responseFields = new ResponseField[] {
          ResponseField.forObject("checkPasswordRestoration", "checkPasswordRestoration",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    /**
     * Filled on the first toString call and then reused; every field it prints is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    /**
     * Raised only after hashCode has been stored. Because both fields are volatile, a thread that
     * reads true also sees the stored value; a race can at worst compute the hash twice.
     */
    public transient volatile boolean hashCodeComputed;

    @Deprecated
    public final CheckPasswordRestorationQuery.CheckPasswordRestoration checkPasswordRestoration;

    /**
     * A null here, for example when the root field reads as nothing, fails at once instead of
     * producing a Data with no result.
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
        // No null guard is needed because the constructor already rejected null.
        return this.checkPasswordRestoration.equals(that.checkPasswordRestoration);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked case: h starts at 1, becomes 1000003, and is then XORed with the child's hash; a
        // child hash of 0 leaves 1000003.
        h *= 1000003;
        h ^= checkPasswordRestoration.hashCode();
        // The hash is written before the flag; swapping these two writes could let another thread
        // see the flag and read a stale 0.
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckPasswordRestorationQuery.Data> {
      public final CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper checkPasswordRestorationMapper = new CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper();

      @Override
      public final CheckPasswordRestorationQuery.Data map(ResponseReader reader) {
        // Reads the root object through a DelegatingItemReader built around this mapper and casts
        // it to CheckPasswordRestoration.
        final CheckPasswordRestorationQuery.CheckPasswordRestoration checkPasswordRestoration = (CheckPasswordRestorationQuery.CheckPasswordRestoration) reader.readObject($responseFields[0], new DelegatingItemReader(this));

        return new CheckPasswordRestorationQuery.Data(checkPasswordRestoration);
      }
    }

    /**
     * Writes the root field under $responseFields[0] and leaves the nested fields to the child's
     * own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject($responseFields[0], checkPasswordRestoration.marshaller());
      }
     };
    }
  }

  /**
   * Holds the token both as a field, for the marshaller, and in valueMap, for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. It is filled once in the constructor and only
     * handed out read-only.
     */
    public final transient LinkedHashMap<java.lang.String, Object> valueMap = new LinkedHashMap<>();

    public final java.lang.String token;

    /**
     * There is no null check here; the query's constructor checks before calling this.
     */
    public Variables(java.lang.String token) {
      this.token = token;
      valueMap.put("token", token);
    }

    @Override
    public final Map<java.lang.String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object; the key must match $token in QUERY_DOCUMENT.
     */
    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
        }
      };
    }
  }

  /**
   * Result object made of a success flag and a required list of errors, which may be empty.
   */
  public static final class CheckPasswordRestoration {
    /**
     * The mapper and marshaller index into this array: 0 __typename, 1 success, 2 errors. All
     * three are non-optional.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final java.lang.String __typename;

    public final boolean success;

    public final java.util.List<CheckPasswordRestorationQuery.Error> errors;

    /**
     * Parameter order (__typename, errors, success) differs from field order, and the Mapper
     * passes arguments in that order, so check both when adding a field.
     */
    public CheckPasswordRestoration(java.lang.String __typename,
        java.util.List<CheckPasswordRestorationQuery.Error> errors, boolean success) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      // This check runs after success is assigned, but the throw still aborts construction, so no
      // instance is created with null errors.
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
        // errors is compared with List.equals, so two results match only when their error lists
        // hold equal elements in the same order.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always shifts the
        // hash.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckPasswordRestorationQuery.CheckPasswordRestoration> {
      public final CheckPasswordRestorationQuery.Error.Mapper errorMapper = new CheckPasswordRestorationQuery.Error.Mapper();

      @Override
      public final CheckPasswordRestorationQuery.CheckPasswordRestoration map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean that is unboxed here, so a null success throws
        // NullPointerException before the constructor runs.
        final boolean success = reader.readBoolean($responseFields[1]);
        // Elements are read through a ChildRecordReader built around this mapper; a null list is
        // rejected by the constructor.
        final java.util.List<CheckPasswordRestorationQuery.Error> errors = reader.readList($responseFields[2], new ChildRecordReader(this));

        return new CheckPasswordRestorationQuery.CheckPasswordRestoration(__typename, errors, success);
      }
    }

    /**
     * Returns a new marshaller on each call, reading this object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeBoolean($responseFields[1], success);
       // Each element is cast to Error and written as a nested object through its own marshaller,
       // in list order; an empty list writes no items.
       writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((CheckPasswordRestorationQuery.Error) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * One error entry: __typename and message are required, title and field may be null, and code is
   * a primitive int.
   */
  public static final class Error {
    /**
     * Index order is 0 __typename, 1 code, 2 title, 3 message, 4 field. Only title and field are
     * flagged optional (true), which matches the fields the constructor leaves unchecked.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.emptyList())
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
     * code comes first among the parameters even though it is the second field, and Error.Mapper
     * passes it that way.
     */
    public Error(int code, java.lang.String __typename, java.lang.String title,
        java.lang.String message, java.lang.String field) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.title = title;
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
        // title and field use a null-safe comparison because they are optional; __typename and
        // message need none, since the constructor rejects null for them.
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
        // code enters the hash as its plain int value. Products overflow and wrap within 32 bits,
        // for example (1000003 ^ typenameHash) * 1000003, which int arithmetic allows.
        h ^= code;
        h *= 1000003;
        // A null optional field contributes 0 to the hash.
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

    public static final class Mapper implements ResponseFieldMapper<CheckPasswordRestorationQuery.Error> {
      public CheckPasswordRestorationQuery.Error map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, so a null code throws while unboxing here.
        final int code = reader.readInt($responseFields[1]);
        final java.lang.String title = reader.readString($responseFields[2]);
        final java.lang.String message = reader.readString($responseFields[3]);
        final java.lang.String field = reader.readString($responseFields[4]);

        // Arguments follow the constructor's order, with code first.
        return new CheckPasswordRestorationQuery.Error(code, __typename, title, message, field);
      }

    }

    /**
     * Writes all five values in $responseFields order, passing a null title or field through as it
     * is.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeInt($responseFields[1], code);
       writer.writeString($responseFields[2], title);
       writer.writeString($responseFields[3], message);
       writer.writeString($responseFields[4], field);
      }
     };
    }
  }
}
