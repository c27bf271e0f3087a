/*
 * Describes the GraphQL mutation that finishes a password restoration with a token and a password
 * typed twice, and turns its JSON response back into value objects with final fields. The
 * constructor stores the three required arguments in Variables, which feeds both the request body
 * and valueMap(). On the way back, responseFieldMapper() yields a DataMapper that reads the
 * optional finishPasswordRestoration object, then its success flag, error list and optional Body,
 * each class reading fields in the order of its own FIELDS array. Every value class also has a
 * marshaller() that writes the same fields back in that order, and caches its hash and string
 * forms.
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
 * Мутация завершения восстановления пароля: принимает токен, новый пароль и его повтор
 */
public final class FinishPasswordRestorationMutation implements Mutation<FinishPasswordRestorationMutation.Data, FinishPasswordRestorationMutation.Data, Operation.Variables> {
  /**
   * The selection set here must match the FIELDS arrays below, because the mappers read response
   * fields by these names and by index. It asks for __typename at every object level, which is why
   * each value class keeps a typename.
   */
  public static final String OPERATION_DEFINITION = "mutation FinishPasswordRestoration($token: String!, $password: String!, $repeatPassword: String!) {\n"
      + "  finishPasswordRestoration(token: $token, password: $password, repeatPassword: $repeatPassword) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      code\n"
      + "      title\n"
      + "      message\n"
      + "      field\n"
      + "    }\n"
      + "    body {\n"
      + "      __typename\n"
      + "      token\n"
      + "      hasPassword\n"
      + "      agreements\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Fixed identifier that operationId() reports for this operation; it is a stored constant, not
   * computed from OPERATION_DEFINITION at runtime.
   */
  public static final String OPERATION_ID = "9bfa7bd4cccff83d3af359f0d515a3071bb255d07e909cde9749a90763b78d2e";

  /**
   * Minified once at class initialization; queryDocument() returns this form, so any change to the
   * query text goes into OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(OPERATION_DEFINITION);

  /**
   * Name reported by name(); it matches the name declared after the mutation keyword in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "FinishPasswordRestoration";
    }
  };

  public final FinishPasswordRestorationMutation.Variables variables;

  /**
   * Rejects each null argument up front with a NullPointerException naming it, since all three are
   * declared String! in the document; Variables itself does no such check.
   */
  public FinishPasswordRestorationMutation(String token, String password,
      String repeatPassword) {
    if (token == null) {
      throw new NullPointerException("token == null");
    }
    if (password == null) {
      throw new NullPointerException("password == null");
    }
    if (repeatPassword == null) {
      throw new NullPointerException("repeatPassword == null");
    }
    variables = new FinishPasswordRestorationMutation.Variables(token, password, repeatPassword);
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
  public final FinishPasswordRestorationMutation.Data wrapData(FinishPasswordRestorationMutation.Data data) {
    return (FinishPasswordRestorationMutation.Data) data;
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
   * Lets the caller choose whether to cache the response and include deferred fragments; the two
   * shorter overloads below fix these to false and true.
   */
  @Override
  public final ByteString composeRequestBody(boolean cacheResponse,
      boolean includeDeferredFragments, ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheResponse, includeDeferredFragments, customScalarTypeAdapters);
}

  /**
   * All parse overloads end here: a ByteString is first wrapped in an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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

  /**
   * Returns a new DataMapper on each call, so each parse gets its own tree of nested mappers.
   */
  @Override
  public final ResponseFieldMapper<FinishPasswordRestorationMutation.Data> responseFieldMapper() {
    return new FinishPasswordRestorationMutation.Data.DataMapper();
  }

  public static final class Data implements Operation.Data {
    /**
     * Single entry for the finishPasswordRestoration object, marked optional, so a null value is
     * accepted; equals, hashCode, toString and marshaller in Data all allow it to be null.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument descriptors for that field: token, password and repeatPassword each
      // map to a {kind: Variable, variableName: ...} map, meaning the value comes from the
      // operation variable of the same name rather than a literal. LinkedHashMap keeps the
      // document's order, and each map is wrapped unmodifiable before it is shared.
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(3);
      LinkedHashMap<String, Object> tokenArgument = new LinkedHashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      arguments.put("token", Collections.unmodifiableMap(tokenArgument));
      LinkedHashMap<String, Object> passwordArgument = new LinkedHashMap<>(2);
      passwordArgument.put("kind", "Variable");
      passwordArgument.put("variableName", "password");
      arguments.put("password", Collections.unmodifiableMap(passwordArgument));
      LinkedHashMap<String, Object> repeatPasswordArgument = new LinkedHashMap<>(2);
      repeatPasswordArgument.put("kind", "Variable");
      repeatPasswordArgument.put("variableName", "repeatPassword");
      arguments.put("repeatPassword", Collections.unmodifiableMap(repeatPasswordArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("finishPasswordRestoration", "finishPasswordRestoration",
            Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    @Deprecated
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration;

    /**
     * Caches for toString and hashCode; transient keeps them out of serialization, and volatile
     * makes a value written by one thread visible to others. Two threads computing at once is
     * harmless because the result depends only on the final field.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration) {
      this.finishPasswordRestoration = finishPasswordRestoration;
    }

    public static final class DataMapper implements ResponseFieldMapper<FinishPasswordRestorationMutation.Data> {
      /**
       * The one nested mapper that FinishDataFieldMapper delegates to, so readObject reuses it
       * rather than building a mapper per read.
       */
      public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationFieldMapper = new FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper();

      @Override
      public final FinishPasswordRestorationMutation.Data map(ResponseReader reader) {
        // FinishDataFieldMapper forwards the nested object reader to
        // finishPasswordRestorationFieldMapper; a null result is passed on as is, since Data
        // accepts null.
        final FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration = reader.readObject(FIELDS[0], new FinishDataFieldMapper(this));
        return new FinishPasswordRestorationMutation.Data(finishPasswordRestoration);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FinishPasswordRestorationMutation.Data) {
        FinishPasswordRestorationMutation.Data that = (FinishPasswordRestorationMutation.Data) o;
        // Null-aware comparison, because the field is optional: two Data objects that both hold
        // null are equal.
        return ((this.finishPasswordRestoration == null) ? (that.finishPasswordRestoration == null) : this.finishPasswordRestoration.equals(that.finishPasswordRestoration));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash; for a null field that
      // gives 1000003 ^ 0 = 1000003. $hashCode is written before the flag is set, so a thread that
      // sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (finishPasswordRestoration == null) ? 0 : finishPasswordRestoration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      // Built on the first call and cached; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "finishPasswordRestoration=" + finishPasswordRestoration
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // A null object is written as null instead of calling marshaller() on it.
       writer.writeObject(FIELDS[0], finishPasswordRestoration != null ? finishPasswordRestoration.marshaller() : null);
      }
     };
    }
  }

  /**
   * Возвращает состояние изменения
   */
  public static final class FinishPasswordRestoration {
    /**
     * map() reads and marshaller() writes these fields by index in this order; __typename, success
     * and errors are required and body is optional, which the constructor enforces.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    public final List<Error> errors;

    public final Body body;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A missing __typename or errors list fails here with a NullPointerException, while body may
     * be null; success is a primitive and cannot be null at this point.
     */
    public FinishPasswordRestoration(String typename, boolean success, List<Error> errors, Body body) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.success = success;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
      this.body = body;
    }

    public static final class FinishPasswordRestorationMapper implements ResponseFieldMapper<FinishPasswordRestoration> {
      /**
       * Nested mappers held by each FinishPasswordRestorationMapper; map() passes the whole mapper
       * to the list and body readers, which can reach these public fields.
       */
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      @Override
      public final FinishPasswordRestoration map(ResponseReader reader) {
        // Reads by FIELDS index in declared order: typename, success, the errors list through
        // ObjectsCountsPayloadAdapter and the body object through ObjectsCountsBodyReader, each
        // given this mapper. The constructor then checks the required values.
        final String typename = reader.readString(FIELDS[0]);
        final boolean success = reader.readBoolean(FIELDS[1]);
        final List<Error> errors = reader.readList(FIELDS[2], new ObjectsCountsPayloadAdapter(this));
        final Body body = reader.readObject(FIELDS[3], new ObjectsCountsBodyReader(this));
        return new FinishPasswordRestoration(typename, success, errors, body);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FinishPasswordRestoration) {
        FinishPasswordRestoration that = (FinishPasswordRestoration) o;
        // typename and errors are compared directly because the constructor guarantees they are
        // non-null; only body needs a null-aware comparison. errors uses List.equals, so the same
        // errors in a different order are not equal.
        return this.typename.equals(that.typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The same multiply-by-1000003-and-XOR chain runs over the four fields in declaration order,
      // and int overflow simply wraps. Boolean.valueOf(success).hashCode() contributes 1231 for
      // true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      // Built on the first call and cached, so it reflects the errors list as it was at that
      // moment.
      if ($toString == null) {
        $toString = "FinishPasswordRestoration{"
          + "__typename=" + typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "body=" + body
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
       // Each error is written as a nested object through its own marshaller(), keeping list
       // order.
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       // A null body is written as null instead of calling marshaller() on it.
       writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }

  /**
   * Список ошибок и сообщений об ошибках
   */
  public static final class Error {
    /**
     * code and message are required, title and field optional; these indexes line up with the
     * reads in ErrorMapper and the writes in marshaller().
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
     * The parameters come in a different order from the fields, with code first, so ErrorMapper
     * passes code before typename. typename, title, message and field are all Strings, so swapping
     * two of them would still compile; keep them in place.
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

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      @Override
      public final Error map(ResponseReader reader) {
        // Reads all five fields in FIELDS order, then passes them to the constructor in its own
        // order, which rejects a null typename or message.
        final String typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        return new Error(code, typename, title, message, field);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Only the optional title and field need null-aware comparison; typename and message are
        // non-null by construction.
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
        // code is XORed in directly as an int, so a code of 0 leaves the running hash unchanged at
        // that step.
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
        // Built on the first call and cached; null title or field print as "null".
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
       // Writes all five fields in FIELDS order, including null for an absent title or field.
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], title);
       writer.writeString(FIELDS[3], message);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }

  /**
   * Тело ответа
   */
  public static final class Body {
    /**
     * token is required; hasPassword and agreements are optional and stay null when absent, which
     * is why hasPassword is a Boolean object rather than a primitive.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList()),
      ResponseField.forList("agreements", "agreements", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    /**
     * Наличие установленного пароля
     */
    public final Boolean hasPassword;

    public final List<ConsentType> agreements;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or token with a NullPointerException; hasPassword and agreements may
     * be null.
     */
    public Body(String typename, String token, Boolean hasPassword, List<ConsentType> agreements) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (token == null) {
        throw new NullPointerException("token == null");
      }
      this.token = token;
      this.hasPassword = hasPassword;
      this.agreements = agreements;
    }

    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      @Override
      public final Body map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String token = reader.readString(FIELDS[1]);
        final Boolean hasPassword = reader.readBoolean(FIELDS[2]);
        // agreements are read item by item through AgreementMapper, which turns each string into a
        // ConsentType via ConsentType.fromValue.
        final List<ConsentType> agreements = reader.readList(FIELDS[3], new AgreementMapper());
        return new Body(typename, token, hasPassword, agreements);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        // typename and token are non-null by construction, so only hasPassword and agreements use
        // null-aware comparison.
        return this.typename.equals(that.typename)
         && this.token.equals(that.token)
         && ((this.hasPassword == null) ? (that.hasPassword == null) : this.hasPassword.equals(that.hasPassword))
         && ((this.agreements == null) ? (that.agreements == null) : this.agreements.equals(that.agreements));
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
        h ^= token.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, while null contributes 0, so
        // the three states hash differently.
        h ^= (hasPassword == null) ? 0 : hasPassword.hashCode();
        h *= 1000003;
        h ^= (agreements == null) ? 0 : agreements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "hasPassword=" + hasPassword + ", "
          + "agreements=" + agreements
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], token);
       writer.writeBoolean(FIELDS[2], hasPassword);
       writer.writeList(FIELDS[3], agreements, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          // Writes each agreement back as its value string, the reverse of the fromValue
          // conversion in AgreementMapper.
          listItemWriter.writeString(((ConsentType) item).value);
         }
        }
       });
      }
     };
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String token;

    public final String password;

    public final String repeatPassword;

    /**
     * Maps each variable name to its value in the document's order; transient keeps it out of
     * serialization, while the three final fields keep the values.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks; only the outer constructor guarantees non-null values.
     */
    public Variables(String token, String password, String repeatPassword) {
      this.token = token;
      this.password = password;
      this.repeatPassword = repeatPassword;
      this.valueMap.put("token", token);
      this.valueMap.put("password", password);
      this.valueMap.put("repeatPassword", repeatPassword);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      // Writes the three variables as strings under the same names as valueMap, in the same order.
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
          writer.writeString("password", password);
          writer.writeString("repeatPassword", repeatPassword);
        }
      };
    }
  }
}
