package app.api.graphql;

import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Мутация регистрации по email и списку принятых соглашений
 */
public final class RegistrationMutation implements vg.l_2 {
  /**
   * $email and $agreements must match the Variables keys and the variableName entries in Data.
   * This selection has no body.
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

  public static final String OPERATION_ID = "0fc25f75ae2da34b8e34bb2ec35f62d9d47bc1821a4e9f63640b6c2082854d65";

  public static final String QUERY_DOCUMENT = cl.x0_2.h(OPERATION_DEFINITION);

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      return "Registration";
    }
  };

  public final RegistrationMutation.Variables variables;

  /**
   * Both arguments are required. An empty agreements list passes, and null items inside it are not
   * checked here.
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
  public final String a() {
    return OPERATION_ID;
  }

  @Override
  public final String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * The argument must be a Data, or the cast throws ClassCastException.
   */
  @Override
  public final RegistrationMutation.Data e(vg.m_2.a_2 data) {
    return (RegistrationMutation.Data) data;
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
  public final xg.i_2<RegistrationMutation.Data> c() {
    return new RegistrationMutation.Data.DataMapper();
  }

  public static final class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] FIELDS;

    static {
      // Maps each argument to the operation variable with the same name, in definition order.
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(2);
      LinkedHashMap<String, Object> emailArgument = new LinkedHashMap<>(2);
      emailArgument.put("kind", "Variable");
      emailArgument.put("variableName", "email");
      arguments.put("email", Collections.unmodifiableMap(emailArgument));
      LinkedHashMap<String, Object> agreementsArgument = new LinkedHashMap<>(2);
      agreementsArgument.put("kind", "Variable");
      agreementsArgument.put("variableName", "agreements");
      arguments.put("agreements", Collections.unmodifiableMap(agreementsArgument));
      FIELDS = new vg.q_2[] {
        vg.q_2.f("registration", "registration", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * Возвращает состояние регистрации
     */
    @Deprecated
    public final Registration registration;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null registration is rejected here, so equals and hashCode use the field without null
     * checks.
     */
    public Data(@Deprecated Registration registration) {
      if (registration == null) {
        throw new NullPointerException("registration == null");
      }
      this.registration = registration;
    }

    public static final class DataMapper implements xg.i_2<RegistrationMutation.Data> {
      /**
       * Every read uses this one instance, reached through RegistrationDataFieldMapper.
       */
      public final RegistrationMutation.Registration.RegistrationMapper registrationFieldMapper = new RegistrationMutation.Registration.RegistrationMapper();

      @Override
      public final RegistrationMutation.Data a(lh.a_2 reader) {
        final RegistrationMutation.Registration registration = reader.h(FIELDS[0], new RegistrationDataFieldMapper(this));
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
        return this.registration.equals(that.registration);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Cached after the first call, with the value written before the volatile flag. The result
      // is 1000003 XOR registration.hashCode().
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
  }

  /**
   * Возвращает состояние регистрации
   */
  public static final class Registration {
    /**
     * RegistrationMapper reads these entries by index, so their order (__typename, success,
     * errors) must match those reads.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.a("success", "success", null, false, Collections.emptyList()),
      vg.q_2.e("errors", "errors", false, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    /**
     * The list is stored as given. It must not change afterwards, because hashCode and toString
     * are cached.
     */
    public final List<RegistrationMutation.Error> errors;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order (typename, errors, success) differs from FIELDS. RegistrationMapper
     * passes the values to match, so change both together.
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

    public static final class RegistrationMapper implements xg.i_2<RegistrationMutation.Registration> {
      public final RegistrationMutation.Error.ErrorMapper errorFieldMapper = new RegistrationMutation.Error.ErrorMapper();

      @Override
      public final RegistrationMutation.Registration a(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final boolean success = reader.c(FIELDS[1]);
        final List<RegistrationMutation.Error> errors = reader.g(FIELDS[2], new RestorePasswordErrorModelAdapter(this));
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
        $toString = "Registration{"
          + "__typename=" + typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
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
     * Same shape as FinishPasswordRestorationMutation.Error but a separate type, so instances of
     * the two never compare equal.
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
     * code comes first, unlike in FIELDS. ErrorMapper reorders the values to match.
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

    public static final class ErrorMapper implements xg.i_2<RegistrationMutation.Error> {
      @Override
      public final RegistrationMutation.Error a(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final int code = reader.f(FIELDS[1]);
        final String title = reader.i(FIELDS[2]);
        final String message = reader.i(FIELDS[3]);
        final String field = reader.i(FIELDS[4]);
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
   * No null checks are done here. The agreements list is kept by reference, so changes made to it
   * before b() writes show up in the request.
   */
  public static final class Variables extends vg.m_2.b_2 {
    public final String email;

    public final List<ConsentType> agreements;

    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String email, List<ConsentType> agreements) {
      this.email = email;
      this.agreements = agreements;
      this.valueMap.put("email", email);
      // valueMap holds the ConsentType list itself, while b() writes each item's rawValue.
      this.valueMap.put("agreements", agreements);
    }

    @Override
    public final Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public final void a(xg.e_2 writer) throws IOException {
          writer.a("email", email);
          // Items are written in list order. A null item passes null to the writer, and an empty
          // list writes no items.
          writer.d("agreements", new xg.e_2.b_2() { @Override public final void a(xg.e_2.a_2 listItemWriter) throws IOException { for (ConsentType $item : agreements) {listItemWriter.f($item != null ? $item.rawValue : null);} } });
        }
      };
    }
  }
}
