/*
 * Describes the GraphQL registration mutation, which sends an email and a list of ConsentType
 * agreements and reads back a success flag and a list of errors. The constructor checks both
 * arguments and places them in Variables, whose marshaller writes each agreement as its string
 * value. responseFieldMapper() yields a DataMapper that reads the required registration object
 * through RegistrationDataFieldMapper, then the errors through RestorePasswordErrorModelAdapter.
 * Because the registration field is non-null here, Data rejects null and compares, hashes and
 * marshals it without null checks.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Мутация регистрации по email и списку принятых соглашений
 */
public final class RegistrationMutation implements Mutation<RegistrationMutation.Data, RegistrationMutation.Data, Operation.Variables> {
  /**
   * agreements is typed [AgreementsGql!]!, a non-null list of non-null items; the response selects
   * no body, only success and errors.
   */
  public static final String OPERATION_DEFINITION = "mutation Registration($email: String!, $agreements: [AgreementsGql!]!) {\n"
      + "  registration(email: $email, agreements: $agreements) {\n"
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
      + "}";

  /**
   * Fixed identifier that operationId() reports; it is a stored constant, not derived from
   * OPERATION_DEFINITION at runtime.
   */
  public static final String OPERATION_ID = "0fc25f75ae2da34b8e34bb2ec35f62d9d47bc1821a4e9f63640b6c2082854d65";

  /**
   * Minified once at class initialization and returned by queryDocument(); any change to the query
   * text belongs in OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(OPERATION_DEFINITION);

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "Registration";
    }
  };

  public final RegistrationMutation.Variables variables;

  /**
   * Both arguments must be non-null. The items inside agreements are not checked here, and
   * Variables writes a null item as a null string.
   */
  public RegistrationMutation(String email, List<ConsentType> agreements) {
    if (email == null) {
      throw new NullPointerException("email == null");
    }
    if (agreements == null) {
      throw new NullPointerException("agreements == null");
    }
    variables = new RegistrationMutation.Variables(email, agreements);
  }

  @Override
  public final String operationId() {
    return OPERATION_ID;
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final RegistrationMutation.Data wrapData(RegistrationMutation.Data data) {
    return (RegistrationMutation.Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Lets the caller set response caching and deferred fragments; the shorter overloads fix them to
   * false and true.
   */
  @Override
  public final ByteString composeRequestBody(boolean cacheResponse,
      boolean includeDeferredFragments, ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheResponse, includeDeferredFragments, customScalarTypeAdapters);
}

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: a ByteString is wrapped in an okio Buffer first, and
    // overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
  public final ResponseFieldMapper<RegistrationMutation.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, so nested mappers are not shared between parses.
    return new RegistrationMutation.Data.DataMapper();
  }

  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument descriptors for registration: email and agreements each point to the
      // operation variable of the same name, in document order, and each map is wrapped
      // unmodifiable before it is shared.
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(2);
      LinkedHashMap<String, Object> emailArgument = new LinkedHashMap<>(2);
      emailArgument.put("kind", "Variable");
      emailArgument.put("variableName", "email");
      arguments.put("email", Collections.unmodifiableMap(emailArgument));
      LinkedHashMap<String, Object> agreementsArgument = new LinkedHashMap<>(2);
      agreementsArgument.put("kind", "Variable");
      agreementsArgument.put("variableName", "agreements");
      arguments.put("agreements", Collections.unmodifiableMap(agreementsArgument));
      // Marked non-optional, matching the null check in the Data constructor; a response whose
      // registration is null fails when Data is built.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("registration", "registration", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * Возвращает состояние регистрации
     */
    @Deprecated
    public final Registration registration;

    /**
     * Caches for toString and hashCode; transient keeps them out of serialization and volatile
     * makes them visible across threads. A race at most computes the same value twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException on a null registration, so the methods below can use the field
     * without null checks.
     */
    public Data(@Deprecated Registration registration) {
      if (registration == null) {
        throw new NullPointerException("registration == null");
      }
      this.registration = registration;
    }

    public static final class DataMapper implements ResponseFieldMapper<RegistrationMutation.Data> {
      /**
       * The one nested mapper that RegistrationDataFieldMapper delegates to for each read through
       * this DataMapper.
       */
      public final RegistrationMutation.Registration.RegistrationMapper registrationFieldMapper = new RegistrationMutation.Registration.RegistrationMapper();

      @Override
      public final RegistrationMutation.Data map(ResponseReader reader) {
        // Reads FIELDS[0] as an object through RegistrationDataFieldMapper; the Data constructor
        // then rejects a null result.
        final RegistrationMutation.Registration registration = reader.readObject(FIELDS[0], new RegistrationDataFieldMapper(this));
        return new RegistrationMutation.Data(registration);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationMutation.Data) {
        RegistrationMutation.Data that = (RegistrationMutation.Data) o;
        // No null guard, because the constructor forbids a null registration.
        return this.registration.equals(that.registration);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The hash is 1 * 1000003 XOR the hash of registration; the flag is set after the value, so
      // a thread that sees the flag as true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= registration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registration=" + registration
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Calls marshaller() directly, relying on the non-null registration.
       writer.writeObject(FIELDS[0], registration.marshaller());
      }
     };
    }
  }

  /**
   * Возвращает состояние регистрации
   */
  public static final class Registration {
    /**
     * All three fields are required, and the constructor rejects a null typename or errors list;
     * map() and marshaller() use these indexes in this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    public final List<RegistrationMutation.Error> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order is typename, errors, success, which differs from the field order; map()
     * passes its values in this order.
     */
    public Registration(String typename, List<RegistrationMutation.Error> errors, boolean success) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.success = success;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
    }

    public static final class RegistrationMapper implements ResponseFieldMapper<RegistrationMutation.Registration> {
      /**
       * Nested error mapper held as a public field; map() hands the whole RegistrationMapper to
       * the list reader, which can reach it.
       */
      public final RegistrationMutation.Error.ErrorMapper errorFieldMapper = new RegistrationMutation.Error.ErrorMapper();

      @Override
      public final RegistrationMutation.Registration map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean success = reader.readBoolean(FIELDS[1]);
        // The error list is read through RestorePasswordErrorModelAdapter, which receives this
        // mapper; the constructor then rejects a null list.
        final List<RegistrationMutation.Error> errors = reader.readList(FIELDS[2], new RestorePasswordErrorModelAdapter(this));
        return new RegistrationMutation.Registration(typename, errors, success);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationMutation.Registration) {
        RegistrationMutation.Registration that = (RegistrationMutation.Registration) o;
        // All three fields are non-null by construction, so they are compared directly;
        // List.equals makes the order of the errors matter.
        return this.typename.equals(that.typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.valueOf(success).hashCode() contributes 1231 for true and 1237 for false before
        // the errors list is mixed in.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // Built on the first call and cached, so it shows the errors list as it was then.
        $toString = "Registration{"
          + "__typename=" + typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeBoolean(FIELDS[1], success);
       // Each error is written as a nested object through its own marshaller(), in list order.
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((RegistrationMutation.Error) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * Список ошибок и сообщений об ошибках
   */
  public static final class Error {
    /**
     * code and message are required, title and field optional; ErrorMapper reads and marshaller()
     * writes by these indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Код ошибки
     */
    public final int code;

    public final String title;

    public final String message;

    public final String field;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The parameters put code first, unlike the fields; ErrorMapper follows this order. typename,
     * title, message and field are all Strings, so a swap among them would still compile.
     */
    public Error(int code, String typename, String title, String message, String field) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.code = code;
      this.title = title;
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
      this.field = field;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<RegistrationMutation.Error> {
      @Override
      public final RegistrationMutation.Error map(ResponseReader reader) {
        // Reads the five fields in FIELDS order before calling the constructor, which rejects a
        // null typename or message.
        final String typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        return new RegistrationMutation.Error(code, typename, title, message, field);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationMutation.Error) {
        RegistrationMutation.Error that = (RegistrationMutation.Error) o;
        // Null-aware comparison only for the optional title and field.
        return this.typename.equals(that.typename)
         && this.code == that.code
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.message.equals(that.message)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // code is mixed in as a raw int; for example a code of 0 leaves the running hash unchanged
        // at that step.
        h ^= code;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes every field in FIELDS order, including null for an absent title or field.
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], title);
       writer.writeString(FIELDS[3], message);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String email;

    public final List<ConsentType> agreements;

    /**
     * Maps each variable name to its value in document order; transient keeps it out of
     * serialization, while the final fields keep the values.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks; only the outer constructor guarantees a non-null email and list.
     */
    public Variables(String email, List<ConsentType> agreements) {
      this.email = email;
      this.agreements = agreements;
      this.valueMap.put("email", email);
      // valueMap holds the ConsentType list itself, while marshaller() writes each item's value.
      this.valueMap.put("agreements", agreements);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          // Writes each ConsentType as its value string; a null item is written as null rather
          // than failing.
          writer.writeList("agreements", new InputFieldWriter.ListWriter() { @Override public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException { for (ConsentType $item : agreements) {listItemWriter.writeString($item != null ? $item.value : null);} } });
        }
      };
    }
  }
}
