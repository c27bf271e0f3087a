package app.api.graphql;

import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Мутация завершения восстановления пароля: принимает токен, новый пароль и его повтор
 */
public final class FinishPasswordRestorationMutation implements vg.l_2 {
  /**
   * The variable names $token, $password and $repeatPassword must match the keys in Variables and
   * the variableName entries built in Data. The selection set follows the order of the FIELDS
   * arrays in FinishPasswordRestoration, Error and Body.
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

  public static final String OPERATION_ID = "9bfa7bd4cccff83d3af359f0d515a3071bb255d07e909cde9749a90763b78d2e";

  public static final String QUERY_DOCUMENT = cl.x0_2.h(OPERATION_DEFINITION);

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      return "FinishPasswordRestoration";
    }
  };

  public final FinishPasswordRestorationMutation.Variables variables;

  /**
   * All three arguments are required and are rejected here, because Variables does no null checks
   * of its own. Empty strings are accepted.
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
    // Reached only after all three checks pass, so this constructor never puts a null value into
    // variables.
    variables = new FinishPasswordRestorationMutation.Variables(token, password, repeatPassword);
  }

  @Override
  public final String a() {
    return OPERATION_ID;
  }

  @Override
  public final String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * The argument must be a Data, or the cast throws ClassCastException. A null argument is
   * returned as null.
   */
  @Override
  public final FinishPasswordRestorationMutation.Data e(
      vg.m_2.a_2 data) {
    return (FinishPasswordRestorationMutation.Data) data;
  }

  @Override
  public final vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public final vg.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public final wr.i_2 b(boolean cacheResponse,
      boolean includeDeferredFragments, vg.s_2 customScalarTypeAdapters) {
    return c1.m0.j(this, customScalarTypeAdapters, cacheResponse, includeDeferredFragments);
}

  @Override
  public final xg.i_2<FinishPasswordRestorationMutation.Data> c() {
    return new FinishPasswordRestorationMutation.Data.DataMapper();
  }

  /**
   * Unlike RegistrationMutation.Data, this constructor accepts a null finishPasswordRestoration,
   * so equals and hashCode compare the field null-safely.
   */
  public static final class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] FIELDS;

    static {
      // Each entry points an argument at the operation variable with the same name. Insertion
      // order is token, password, repeatPassword, the same order as in OPERATION_DEFINITION.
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
      FIELDS = new vg.q_2[] {
        vg.q_2.f("finishPasswordRestoration", "finishPasswordRestoration",
            Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    @Deprecated
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration) {
      this.finishPasswordRestoration = finishPasswordRestoration;
    }

    public static final class DataMapper implements xg.i_2<FinishPasswordRestorationMutation.Data> {
      /**
       * Every read uses this one instance: FinishDataFieldMapper reaches it through this
       * DataMapper instead of creating its own mapper.
       */
      public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationFieldMapper = new FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper();

      @Override
      public final FinishPasswordRestorationMutation.Data a(lh.a_2 reader) {
        // FIELDS[0] is the only entry. A null result goes to Data unchanged.
        final FinishPasswordRestorationMutation.FinishPasswordRestoration finishPasswordRestoration = reader.h(FIELDS[0], new FinishDataFieldMapper(this));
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
        return ((this.finishPasswordRestoration == null) ? (that.finishPasswordRestoration == null) : this.finishPasswordRestoration.equals(that.finishPasswordRestoration));
      }
      return false;
    }

    /**
     * The cache is sound because every field is final. $hashCode is written before the volatile
     * flag, so a thread that sees the flag set also sees the value, and a race only recomputes the
     * same number. With a null field: 1 * 1000003 = 1000003, XOR 0 leaves 1000003.
     */
    @Override
    public final int hashCode() {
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
      // The string is built once. Concurrent first calls may each build it, and the results are
      // equal.
      if ($toString == null) {
        $toString = "Data{"
          + "finishPasswordRestoration=" + finishPasswordRestoration
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Возвращает состояние изменения
   */
  public static final class FinishPasswordRestoration {
    /**
     * The mapper reads these entries by index, so reordering them means updating
     * FinishPasswordRestorationMapper. The constructor rejects a null __typename or errors but
     * accepts a null body.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.a("success", "success", null, false, Collections.emptyList()),
      vg.q_2.e("errors", "errors", false, Collections.emptyList()),
      vg.q_2.f("body", "body", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    /**
     * The list is stored as passed, without a copy. It must not change after construction, because
     * hashCode and toString are cached on first use.
     */
    public final List<Error> errors;

    public final Body body;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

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

    public static final class FinishPasswordRestorationMapper implements xg.i_2<FinishPasswordRestoration> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      @Override
      public final FinishPasswordRestoration a(lh.a_2 reader) {
        // Reads follow FIELDS order. A null __typename or errors from the reader ends in the
        // constructor's NullPointerException.
        final String typename = reader.i(FIELDS[0]);
        final boolean success = reader.c(FIELDS[1]);
        final List<Error> errors = reader.g(FIELDS[2], new ObjectsCountsPayloadAdapter(this));
        final Body body = reader.h(FIELDS[3], new ObjectsCountsBodyReader(this));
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
        return this.typename.equals(that.typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, wrapping on int overflow.
      // success contributes 1231 for true and 1237 for false, and a null body contributes 0.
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
  }

  /**
   * Список ошибок и сообщений об ошибках
   */
  public static final class Error {
    /**
     * The order __typename, code, title, message, field matches the errors selection. Only title
     * and field may be null.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("code", "code", false, Collections.emptyList()),
      vg.q_2.g("title", "title", true, Collections.emptyList()),
      vg.q_2.g("message", "message", false, Collections.emptyList()),
      vg.q_2.g("field", "field", true, Collections.emptyList())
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
     * code comes first here, unlike in FIELDS, and ErrorMapper passes the values in this order, so
     * change both together.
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

    public static final class ErrorMapper implements xg.i_2<Error> {
      @Override
      public final Error a(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final int code = reader.f(FIELDS[1]);
        final String title = reader.i(FIELDS[2]);
        final String message = reader.i(FIELDS[3]);
        final String field = reader.i(FIELDS[4]);
        return new Error(code, typename, title, message, field);
      }
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This Error is its own type, so it never equals a RegistrationMutation.Error with the same
      // values.
      if (o instanceof Error) {
        Error that = (Error) o;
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
        // code is XORed in as is, so a code of 0 leaves h unchanged at this step.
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
  }

  /**
   * Тело ответа
   */
  public static final class Body {
    /**
     * The order must match BodyMapper's reads. token is required, while hasPassword and agreements
     * may be null.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.g("token", "token", false, Collections.emptyList()),
      vg.q_2.a("hasPassword", "hasPassword", null, true, Collections.emptyList()),
      vg.q_2.e("agreements", "agreements", true, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    /**
     * Наличие установленного пароля
     */
    public final Boolean hasPassword;

    /**
     * A null list and an empty list are not equal in equals and give different hash inputs.
     */
    public final List<ConsentType> agreements;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and token are checked. hasPassword and agreements are stored as given, null
     * included.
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

    public static final class BodyMapper implements xg.i_2<Body> {
      @Override
      public final Body a(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final String token = reader.i(FIELDS[1]);
        final Boolean hasPassword = reader.c(FIELDS[2]);
        // Each item is converted through AgreementMapper, which means through
        // ConsentType.fromValue.
        final List<ConsentType> agreements = reader.g(FIELDS[3], new AgreementMapper());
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
  }

  /**
   * The values are kept twice: in the final fields written by b() and in valueMap returned by c(),
   * and the two must stay in step. No null checks are done here.
   */
  public static final class Variables extends vg.m_2.b_2 {
    public final String token;

    public final String password;

    public final String repeatPassword;

    /**
     * The insertion order token, password, repeatPassword matches the write order in b().
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String token, String password, String repeatPassword) {
      this.token = token;
      this.password = password;
      this.repeatPassword = repeatPassword;
      this.valueMap.put("token", token);
      this.valueMap.put("password", password);
      this.valueMap.put("repeatPassword", repeatPassword);
    }

    @Override
    public final Map<String, Object> c() {
      // This is a read-only view of valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public final void a(xg.e_2 writer) throws IOException {
          // Written under the same names and in the same order as the operation's variables.
          writer.a("token", token);
          writer.a("password", password);
          writer.a("repeatPassword", repeatPassword);
        }
      };
    }
  }
}
