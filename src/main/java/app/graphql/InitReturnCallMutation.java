/*
 * Defines an Apollo GraphQL mutation whose one required variable, data, is an
 * app.query.PageRequest written as a nested input object. Its result is the initReturnCall object,
 * with a success flag and an errors list. Requests are built by OperationRequestBodyComposer from
 * QUERY_DOCUMENT and Variables. Responses pass through SimpleOperationResponseParser, which drives
 * Data.Mapper, then InitReturnCall.Mapper, then Error.Mapper for each list element. The nested
 * classes are immutable holders with null checks on required fields, cached toString and hash
 * values, and marshallers that write them back in the same field order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Data stands for both the raw and the wrapped result type, which lets wrapData hand back its
 * argument.
 */
public final class InitReturnCallMutation implements Mutation<InitReturnCallMutation.Data, InitReturnCallMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load. The $data variable is typed InitReturnCallInput! here, and the
   * selected fields must stay in step with InitReturnCall.$responseFields and
   * Error.$responseFields.
   */
  public static final String QUERY_DOCUMENT =
      com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation InitReturnCall($data: InitReturnCallInput!) {\n"
          + "  initReturnCall(data: $data) {\n"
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
   * Single shared instance for name(); its string equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "InitReturnCall";
    }
  };

  public final InitReturnCallMutation.Variables variables;

  /**
   * The null check lives here because Variables accepts data without checking, and the document
   * declares the variable non-null.
   */
  public InitReturnCallMutation(app.query.PageRequest data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new InitReturnCallMutation.Variables(data);
  }

  /**
   * Fixed id string, returned as it is and not recomputed when QUERY_DOCUMENT changes.
   */
  @Override
  public final String operationId() {
    return "400f08d00d0577429fb73658b56a71ca68086ac70c4b2c6f0912b5c867c70f19";
  }

  /**
   * Lets the caller choose the persisted-query and document options; the shorter overloads pass
   * false and true.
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
   * Copies the ByteString into an okio Buffer so that every parse path ends in the
   * SimpleOperationResponseParser call.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Without explicit adapters, parsing uses ScalarTypeAdapters.DEFAULT; every response field is a
   * String, Boolean or Int.
   */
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

  /**
   * Same as the adapter overload with ScalarTypeAdapters.DEFAULT: full document, no auto-persist.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast is to the same type, so this returns the very object it was given.
   */
  @Override
  public final InitReturnCallMutation.Data wrapData(InitReturnCallMutation.Data data) {
    return (InitReturnCallMutation.Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a fresh Data.Mapper, and with it a fresh InitReturnCall.Mapper and
   * Error.Mapper.
   */
  @Override
  public final ResponseFieldMapper<InitReturnCallMutation.Data> responseFieldMapper() {
    return new InitReturnCallMutation.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Response root holding exactly one initReturnCall object, which is never null once constructed.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // The field's "data" argument refers to the mutation variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      // Two-entry descriptor saying the argument comes from the variable named data; that name has
      // to match the key Variables puts in valueMap.
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // There is only one root field, marked non-optional, so Data.Mapper and the marshaller both
      // use index 0.
      $responseFields = new ResponseField[] {
          ResponseField.forObject("initReturnCall", "initReturnCall",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    /**
     * Filled on the first toString call and then reused, since every field it prints is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    /**
     * Raised only after hashCode has been written. With both fields volatile, a reader that sees
     * true also sees that value; at worst a race computes the hash twice.
     */
    public transient volatile boolean hashCodeComputed;

    @Deprecated
    public final InitReturnCallMutation.InitReturnCall initReturnCall;

    /**
     * Throws on null so that a response missing its result does not become a Data with an empty
     * field.
     */
    public Data(@Deprecated InitReturnCallMutation.InitReturnCall initReturnCall) {
      if (initReturnCall == null) {
        throw new NullPointerException("initReturnCall == null");
      }
      this.initReturnCall = initReturnCall;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "initReturnCall=" + initReturnCall
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitReturnCallMutation.Data) {
        InitReturnCallMutation.Data that = (InitReturnCallMutation.Data) o;
        // Plain equals with no null guard, because the constructor already refused null.
        return this.initReturnCall.equals(that.initReturnCall);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: h starts at 1 and becomes 1000003, then is XORed with the child hash; a child
        // hash of 5 gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= initReturnCall.hashCode();
        // hashCode must be written before the flag; swapping these two lines could let another
        // thread read 0 after seeing the flag set.
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Maps the response root; it creates one InitReturnCall.Mapper when it is constructed.
     */
    public static final class Mapper implements ResponseFieldMapper<InitReturnCallMutation.Data> {
      public final InitReturnCallMutation.InitReturnCall.Mapper initReturnCallMapper = new InitReturnCallMutation.InitReturnCall.Mapper();

      @Override
      public final InitReturnCallMutation.Data map(ResponseReader reader) {
        // The nested object is read through an ItemDelegateReader built around this mapper and
        // cast to InitReturnCall; a null result fails in the Data constructor.
        final InitReturnCallMutation.InitReturnCall initReturnCall = (InitReturnCallMutation.InitReturnCall) reader.readObject($responseFields[0], new ItemDelegateReader(this));

        return new InitReturnCallMutation.Data(initReturnCall);
      }
    }

    /**
     * Writes initReturnCall under its descriptor and lets the child's marshaller write the child's
     * fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject($responseFields[0], initReturnCall.marshaller());
      }
     };
    }
  }

  /**
   * Keeps data both as a field, for the marshaller, and in valueMap, for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled once in the constructor; callers only ever get an unmodifiable view.
     */
    public final transient LinkedHashMap<java.lang.String, Object> valueMap = new LinkedHashMap<>();

    public final app.query.PageRequest data;

    /**
     * No null check here; the InitReturnCallMutation constructor rejects null before creating
     * Variables.
     */
    public Variables(app.query.PageRequest data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public final Map<java.lang.String, Object> valueMap() {
      // Returns a new read-only wrapper over the same map on each call, so any write through it
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Written as a nested JSON object through the input's marshaller, not as a scalar.
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }

  /**
   * Mutation result made of a success flag and a required list of errors, which may be empty.
   */
  public static final class InitReturnCall {
    /**
     * Indexes used by the mapper and marshaller: 0 __typename, 1 success, 2 errors; none is
     * optional.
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

    public final java.util.List<InitReturnCallMutation.Error> errors;

    /**
     * Argument order is __typename, errors, success rather than field order, and
     * InitReturnCall.Mapper calls it the same way.
     */
    public InitReturnCall(java.lang.String __typename,
        java.util.List<InitReturnCallMutation.Error> errors, boolean success) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      // This check comes after success is assigned, yet the throw still prevents any instance with
      // null errors.
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "InitReturnCall{"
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
      if (o instanceof InitReturnCallMutation.InitReturnCall) {
        InitReturnCallMutation.InitReturnCall that = (InitReturnCallMutation.InitReturnCall) o;
        // List equality is element by element and ordered, so the same errors in another order do
        // not match.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so two results that differ only in
        // success always hash differently.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Holds one Error.Mapper, created together with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<InitReturnCallMutation.InitReturnCall> {
      public final InitReturnCallMutation.Error.Mapper errorMapper = new InitReturnCallMutation.Error.Mapper();

      @Override
      public final InitReturnCallMutation.InitReturnCall map(ResponseReader reader) {
        // readBoolean returns a boxed Boolean; unboxing it into success throws
        // NullPointerException if the value is null.
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // Elements are read through a ResultAdapter4 built around this mapper; a null list is
        // rejected by the constructor.
        final java.util.List<InitReturnCallMutation.Error> errors = reader.readList($responseFields[2], new ResultAdapter4(this));

        return new InitReturnCallMutation.InitReturnCall(__typename, errors, success);
      }
    }

    /**
     * Each call returns a new marshaller over this object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeBoolean($responseFields[1], success);
       // Each element is cast to Error and written as a nested object through its own marshaller,
       // in list order.
       writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((InitReturnCallMutation.Error) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * Error entry with a required __typename and message, an optional title and field, and an int
   * code.
   */
  public static final class Error {
    /**
     * Index order is 0 __typename, 1 code, 2 title, 3 message, 4 field. Only title and field are
     * optional, matching the fields the constructor leaves unchecked.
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
     * code leads the parameter list although it is the second field, and Error.Mapper follows this
     * order.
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
      if (o instanceof InitReturnCallMutation.Error) {
        InitReturnCallMutation.Error that = (InitReturnCallMutation.Error) o;
        // The optional title and field are compared null-safely, while the required fields use
        // equals directly.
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
        // The int code is mixed in as it is; the products may overflow and wrap within 32 bits, as
        // int arithmetic allows.
        h ^= code;
        h *= 1000003;
        // A missing optional value contributes 0 to the hash.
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

    public static final class Mapper implements ResponseFieldMapper<InitReturnCallMutation.Error> {
      public InitReturnCallMutation.Error map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, so a null code throws while unboxing, before the constructor
        // is reached.
        final int code = reader.readInt($responseFields[1]);
        final java.lang.String title = reader.readString($responseFields[2]);
        final java.lang.String message = reader.readString($responseFields[3]);
        final java.lang.String field = reader.readString($responseFields[4]);

        // Arguments are passed in constructor order, with code first.
        return new InitReturnCallMutation.Error(code, __typename, title, message, field);
      }

    }

    /**
     * Writes all five values in $responseFields order, passing through a null title or field.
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
