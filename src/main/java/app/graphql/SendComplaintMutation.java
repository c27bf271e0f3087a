package app.graphql;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.query.CommentRequestWriter;
import app.query.VersionedKey;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation for the sendComplaint mutation. Data is both the parsed and the wrapped result type,
 * so e() passes the parsed value through unchanged.
 */
public final class SendComplaintMutation implements vg.l_2<SendComplaintMutation.Data, SendComplaintMutation.Data, SendComplaintMutation.Variables> {
  /**
   * Each $variable named here must match a key in Variables.valueMap and a field name written in
   * Variables.b(). A field selected here is read only if the matching FIELDS array and Mapper also
   * read it.
   */
  public static final String OPERATION_DOCUMENT =
      cl.x0_2.h("mutation SendComplaint($name: String!, $lastName: String!, $email: String!, $complaint: Complaint!, $entityCode: String!, $code: Int!) {\n"
          + "  sendComplaint(name: $name, lastName: $lastName, email:$email, complaint: $complaint, entityCode: $entityCode, code: $code) {\n"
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
   * Must match the operation name written in the document.
   */
  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override public String name() {
      return "SendComplaint";
    }
  };

  public final Variables variables;

  /**
   * Object arguments are checked here so a null fails at construction rather than later, when the
   * variables are written. code is a primitive and cannot be null.
   */
  public SendComplaintMutation(@NonNull String name, @NonNull String lastName,
      @NonNull String email, @NonNull VersionedKey complaint, @NonNull String entityCode,
      int code) {
    if (name == null) throw new NullPointerException("name == null");
    if (lastName == null) throw new NullPointerException("lastName == null");
    if (email == null) throw new NullPointerException("email == null");
    if (complaint == null) throw new NullPointerException("complaint == null");
    if (entityCode == null) throw new NullPointerException("entityCode == null");
    variables = new Variables(name, lastName, email, complaint, entityCode, code);
  }

  @Override
  public String a() {
    return "91b1dc2579cea17af1132cd52972cf42a7a857a886a2623e059eb2feb6143972";
  }

  @Override
  public String d() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public wr.i_2 b(
      boolean optimistic, boolean isNetwork,
      vg.s_2 cacheKeyBuilder) {
    // The helper takes the builder first, then optimistic, then isNetwork, which is not this
    // method's parameter order.
    return c1.m0.j(this, cacheKeyBuilder, optimistic, isNetwork);
  }

  @Override
  public Data e(Data data) {
    return data;
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends vg.m_2.b_2 {
    /**
     * Insertion order keeps c() listing the variables in declaration order. transient keeps the
     * map out of Java serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap();

    public final @NonNull String name;

    public final @NonNull String lastName;

    public final @NonNull String email;

    public final @NonNull VersionedKey complaint;

    public final @NonNull String entityCode;

    public final int code;

    public Variables(@NonNull String name, @NonNull String lastName, @NonNull String email,
        @NonNull VersionedKey complaint, @NonNull String entityCode, int code) {
      this.name = name;
      this.lastName = lastName;
      this.email = email;
      this.complaint = complaint;
      this.entityCode = entityCode;
      this.code = code;
      // Keys must equal the $variable names in the document. code is stored autoboxed as an
      // Integer.
      this.valueMap.put("name", name);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("email", email);
      this.valueMap.put("complaint", complaint);
      this.valueMap.put("entityCode", entityCode);
      this.valueMap.put("code", code);
    }

    /**
     * A read-only view of the live map, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          writer.a("name", name);
          writer.a("lastName", lastName);
          writer.a("email", email);
          // complaint is a nested input object, so it goes through CommentRequestWriter rather
          // than a plain value write.
          writer.e("complaint", new CommentRequestWriter(complaint));
          writer.a("entityCode", entityCode);
          // The int overload takes the value before the field name, the reverse of the string
          // writes above.
          writer.b(code, "code");
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements vg.m_2.a_2 {
    /**
     * Holds the single root field. Mapper reads it as FIELDS[0].
     */
    public static final vg.q_2[] FIELDS;

    static {
      // Each argument of sendComplaint is bound to the operation variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(6);
      // Each entry marks the argument as a reference to a variable, not a literal value. Capacity
      // 2 fits the two keys.
      LinkedHashMap<String, Object> nameArgument = new LinkedHashMap<>(2);
      nameArgument.put("kind", "Variable");
      nameArgument.put("variableName", "name");
      arguments.put("name", Collections.unmodifiableMap(nameArgument));
      LinkedHashMap<String, Object> lastNameArgument = new LinkedHashMap<>(2);
      lastNameArgument.put("kind", "Variable");
      lastNameArgument.put("variableName", "lastName");
      arguments.put("lastName", Collections.unmodifiableMap(lastNameArgument));
      LinkedHashMap<String, Object> emailArgument = new LinkedHashMap<>(2);
      emailArgument.put("kind", "Variable");
      emailArgument.put("variableName", "email");
      arguments.put("email", Collections.unmodifiableMap(emailArgument));
      LinkedHashMap<String, Object> complaintArgument = new LinkedHashMap<>(2);
      complaintArgument.put("kind", "Variable");
      complaintArgument.put("variableName", "complaint");
      arguments.put("complaint", Collections.unmodifiableMap(complaintArgument));
      LinkedHashMap<String, Object> entityCodeArgument = new LinkedHashMap<>(2);
      entityCodeArgument.put("kind", "Variable");
      entityCodeArgument.put("variableName", "entityCode");
      arguments.put("entityCode", Collections.unmodifiableMap(entityCodeArgument));
      LinkedHashMap<String, Object> codeArgument = new LinkedHashMap<>(2);
      codeArgument.put("kind", "Variable");
      codeArgument.put("variableName", "code");
      arguments.put("code", Collections.unmodifiableMap(codeArgument));
      // false marks sendComplaint as non-nullable, in line with the null check in the Data
      // constructor.
      FIELDS = new vg.q_2[] {
          vg.q_2.f("sendComplaint", "sendComplaint", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
        };
    }

    @Deprecated
    public final @NonNull SendComplaint sendComplaint;

    /**
     * A race may build the string twice. Both threads produce the same text because every field is
     * final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. It is written after cachedHashCode, and
     * both are volatile, so a thread that sees true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NonNull SendComplaint sendComplaint) {
      if (sendComplaint == null) {
        throw new NullPointerException("sendComplaint == null");
      }
      this.sendComplaint = sendComplaint;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sendComplaint=" + sendComplaint
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.sendComplaint.equals(that.sendComplaint);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: if sendComplaint.hashCode() is 0, the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= sendComplaint.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements xg.i_2<Data> {
      public final SendComplaint.Mapper sendComplaintFieldMapper = new SendComplaint.Mapper();

      @Override
      public Data a(lh.a_2 reader) {
        // SendComplaintFieldMapper calls back into this mapper's sendComplaintFieldMapper, so one
        // child mapper serves every read.
        final SendComplaint sendComplaint = reader.h(FIELDS[0], new SendComplaintFieldMapper(this));
        return new Data(sendComplaint);
      }
    }
  }

  public static class SendComplaint {
    /**
     * Mapper reads these by index, so the order must stay __typename, success, errors.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.a("success", "success", null, false, Collections.emptyList()),
        vg.q_2.e("errors", "errors", false, Collections.emptyList())
      };

    public final @NonNull String typename;

    public final boolean success;

    public final @NonNull List<Error> errors;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameter order is typename, errors, success, which differs from FIELDS order. Mapper passes
     * values in this order.
     */
    public SendComplaint(@NonNull String typename, @NonNull List<Error> errors, boolean success) {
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendComplaint{"
          + "__typename=" + typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendComplaint) {
        SendComplaint that = (SendComplaint) o;
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements xg.i_2<SendComplaint> {
      /**
       * One Error.Mapper is reused for every item in the errors list.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public SendComplaint a(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final boolean success = reader.c(FIELDS[1]);
        // Each list item is read as an object and mapped through errorFieldMapper.
        final List<Error> errors = reader.g(FIELDS[2], new xg.j_2<Error>() {
          @Override
          public Error a(lh.a_2.a_3 listItemReader) {
            return listItemReader.e(new xg.k_2<Error>() {
              @Override
              public Error a(lh.a_2 reader) {
                return errorFieldMapper.a(reader);
              }
            });
          }
        });
        return new SendComplaint(typename, errors, success);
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

    public final @NonNull String typename;

    public final int code;

    public final @Nullable String title;

    public final @NonNull String message;

    public final @Nullable String field;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * code comes first here, unlike FIELDS order. Mapper.map passes values in this order.
     */
    public Error(int code, @NonNull String typename, @Nullable String title,
        @NonNull String message, @Nullable String field) {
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

    @Override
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Only title and field need null-safe comparison. The constructor rejects a null typename
        // or message.
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        // code is mixed in directly as its own int hash.
        h ^= code;
        h *= 1000003;
        // A null title contributes 0.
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

    public static final class Mapper implements xg.i_2<Error> {
      /**
       * Static, so other readers can call it without a Mapper instance.
       */
      public static Error map(lh.a_2 reader) {
        final String typename = reader.i(FIELDS[0]);
        final int code = reader.f(FIELDS[1]);
        final String title = reader.i(FIELDS[2]);
        final String message = reader.i(FIELDS[3]);
        final String field = reader.i(FIELDS[4]);
        return new Error(code, typename, title, message, field);
      }

      @Override
      public Error a(lh.a_2 reader) {
        return map(reader);
      }
    }
  }
}
