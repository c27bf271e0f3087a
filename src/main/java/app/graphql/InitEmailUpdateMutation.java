/*
 * Defines a GraphQL mutation that sends one email string as $email and reads back a payload with a
 * typename, a success flag and a list of errors. Request bodies and parsing are handed to the
 * Apollo runtime; parsing starts at Data.DataMapper, which reads the payload through a
 * ResultFieldAdapter. PayloadMapper reads the error items through an ElementMapper built with its
 * shared ErrorMapper. The value classes check their required fields in their constructors, compare
 * field by field, cache their hash codes and strings, and write themselves back in FIELDS order
 * through marshaller().
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitEmailUpdateMutation implements Mutation<InitEmailUpdateMutation.Data, InitEmailUpdateMutation.Data, Operation.Variables> {
  /**
   * Minified once at load. Error fields are selected as code, title, message, field, the same
   * order as Error.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation InitEmailUpdate($email: String!) {\n"
          + "  initEmailUpdate(email: $email) {\n"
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
   * Returned by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InitEmailUpdate";
    }
  };

  /**
   * Built once in the constructor from the email argument.
   */
  public final Variables variables;

  public InitEmailUpdateMutation(@NotNull String email) {
    // Checked here because the Variables constructor itself accepts null.
    if (email == null) throw new NullPointerException("email == null");
    variables = new Variables(email);
  }

  public String operationId() {
    // Fixed identifier returned unchanged; this class does not compute it from QUERY_DOCUMENT.
    return "3e6f18c70e8e55172e40dae374e77213b8b70ed154d55cc8060dcea0b162567b";
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
                            ScalarTypeAdapters scalarTypeAdapters) {
    // Flags pass straight through; the shorter overloads fix them to no persistence with the
    // document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Fresh DataMapper per call, so mapper instances are not shared between parses.
    return new Data.DataMapper();
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // No automatic persistence, and the query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the provided response {@link Data} in a strongly-typed response for this operation.
   */
  public InitEmailUpdateMutation.Data wrapData(InitEmailUpdateMutation.Data data) {
    // Same type on both sides, so the argument comes back unchanged.
    return (Data) data;
  }

  public Variables variables() {
    return variables;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    public final String email;

    /**
     * Insertion-ordered map, kept out of Java serialization by transient.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String email) {
      this.email = email;
      // The key must equal the $email variable name and the variableName in Data.FIELDS.
      this.valueMap.put("email", email);
    }

    /**
     * To be used for managing the variables as an ordinary {@code Map}.
     */
    public Map<String, Object> valueMap() {
      // Read-only view; the variables cannot be altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * JSON input field adapter builder.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // The email is written as a plain string input under "email".
          writer.writeString("email", email);
        }
      };
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * Single non-optional field; DataMapper and marshaller() both use index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("initEmailUpdate", "initEmailUpdate",
            // "Variable" arguments
            Collections.singletonMap("email", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
              // Binds the field's email argument to the $email variable instead of a literal
              // value.
              put("kind", "Variable");
              put("variableName", "email");
            }})),
            false, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    @NotNull
    public final Payload initEmailUpdate;

    /**
     * Caches are transient so they are not serialized, and volatile so a written value is visible
     * across threads.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(@NotNull Payload initEmailUpdate) {
      // The payload is required; construction stops if it is missing.
      if (initEmailUpdate == null) throw new NullPointerException("initEmailUpdate == null");
      this.initEmailUpdate = initEmailUpdate;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the payload.
        return this.initEmailUpdate.equals(that.initEmailUpdate);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // With h starting at 1, this gives 1000003, which is then XORed with the payload's hash.
        int h = 1;
        h *= 1000003;
        h ^= initEmailUpdate.hashCode();
        cachedHashCode = h;
        // The flag is written after the hash, so readers that see true also get the stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      // Concurrent first calls may each build the string; the results are identical.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "initEmailUpdate=" + initEmailUpdate
            + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Payload.PayloadMapper payloadMapper = new Payload.PayloadMapper();

      public Data map(ResponseReader reader) {
        // The payload object is read through a ResultFieldAdapter built with this mapper.
        final Payload initEmailUpdate = reader.readObject(FIELDS[0], 
           new ResultFieldAdapter(this));
        return new Data(initEmailUpdate);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writing hands off to the payload's marshaller, mirroring the read path.
       writer.writeObject(FIELDS[0], initEmailUpdate.marshaller());
      }
     };
    }
  }

  public static final class Payload {
    /**
     * All three fields are required; this payload has no body.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    public final boolean success;

    @NotNull
    public final List<Error> errors;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Takes errors before success, unlike FIELDS order; PayloadMapper passes them in this
     * constructor order.
     */
    public Payload(@NotNull String typename, @NotNull List<Error> errors, boolean success) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.success = success;
      // Errors must be present; an empty list is fine.
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payload) {
        Payload that = (Payload) o;
        // Typename, success and errors must all match for two payloads to be equal.
        return this.typename.equals(that.typename) && this.success == that.success
            && this.errors.equals(that.errors);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Adds 1231 for true and 1237 for false, the fixed Boolean hash values.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        // The stored hash holds only while the errors list is left unchanged after construction.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InitEmailUpdate{"
            + "__typename=" + typename + ", "
            + "success=" + success + ", "
            + "errors=" + errors
            + "}";
      }
      return cachedToString;
    }

    public static final class PayloadMapper implements ResponseFieldMapper<Payload> {
      public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      public Payload map(ResponseReader reader) {
        // Fields are read in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean's result is unboxed, so a null success would throw NullPointerException.
        final boolean success = reader.readBoolean(FIELDS[1]);
        // Each error item is read through an ElementMapper built with this mapper.
        final List<Error> errors = reader.readList(FIELDS[2], 
          new ElementMapper(this));
        return new Payload(typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeBoolean(FIELDS[1], success);
       // The list writer casts each raw item to Error and writes it through that error's
       // marshaller.
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  public static final class Error {
    /**
     * code and message are required, while title and field are optional; title comes before
     * message here.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    public final int code;

    @Nullable
    public final String title;

    @NotNull
    public final String message;

    @Nullable
    public final String field;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameter order code, typename, title, message, field differs from FIELDS order; ErrorMapper
     * follows this constructor order.
     */
    public Error(int code, @NotNull String typename, @Nullable String title,
                 @NotNull String message, @Nullable String field) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.code = code;
      this.title = title;
      // Only typename and message are checked; title and field may be null.
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;
      this.field = field;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // title and field are compared null-safely, while the other fields are compared directly.
        return this.typename.equals(that.typename) && this.code == that.code
            && (this.title == null ? that.title == null : this.title.equals(that.title))
            && this.message.equals(that.message)
            && (this.field == null ? that.field == null : this.field.equals(that.field));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The code is mixed in directly; for code 400, h becomes (previous h × 1000003) ^ 400.
        h ^= code;
        h *= 1000003;
        // A null title adds 0.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Error{"
            + "__typename=" + typename + ", "
            + "code=" + code + ", "
            + "title=" + title + ", "
            + "message=" + message + ", "
            + "field=" + field
            + "}";
      }
      return cachedToString;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxed into int, so a null code would throw NullPointerException.
        final int code = reader.readInt(FIELDS[1]);
        // title and field may be null because their FIELDS entries are optional.
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        return new Error(code, typename, title, message, field);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes in FIELDS order, the same order in which ErrorMapper reads.
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], title);
       writer.writeString(FIELDS[3], message);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }
}
