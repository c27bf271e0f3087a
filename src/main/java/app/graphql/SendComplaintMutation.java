/*
 * Defines the SendComplaint GraphQL mutation for Apollo: the constructor checks six inputs and
 * packs them into Variables, which the request body composer serializes next to the minified
 * document. Responses are parsed into a Data, SendComplaint, Error tree by nested Mapper classes,
 * each reading fields by index from its own FIELDS array, and the marshallers walk the same arrays
 * to write the tree back. The three response classes hold final fields and compute toString and
 * hashCode once, caching the results in volatile fields.
 */
package app.graphql;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.query.CommentRequestWriter;
import app.query.VersionedKey;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SendComplaintMutation implements Mutation<SendComplaintMutation.Data, SendComplaintMutation.Data, SendComplaintMutation.Variables> {
  /**
   * The selection here must agree with the FIELDS arrays below: sendComplaint, then __typename,
   * success and errors, then the five fields of each error; a field added here without a matching
   * FIELDS entry and mapper read is never parsed.
   */
  public static final String OPERATION_DOCUMENT =
      QueryDocumentMinifier.minify("mutation SendComplaint($name: String!, $lastName: String!, $email: String!, $complaint: Complaint!, $entityCode: String!, $code: Int!) {\n"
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
   * The name returned here matches the operation name written in the document above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SendComplaint";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so its contents stay fixed
   * for the life of this mutation.
   */
  public final Variables variables;

  public SendComplaintMutation(@NonNull String name, @NonNull String lastName,
      @NonNull String email, @NonNull VersionedKey complaint, @NonNull String entityCode,
      int code) {
    // The five reference inputs are checked before Variables is built, so Variables never holds
    // null for them; code is a primitive int and needs no check.
    if (name == null) throw new NullPointerException("name == null");
    if (lastName == null) throw new NullPointerException("lastName == null");
    if (email == null) throw new NullPointerException("email == null");
    if (complaint == null) throw new NullPointerException("complaint == null");
    if (entityCode == null) throw new NullPointerException("entityCode == null");
    variables = new Variables(name, lastName, email, complaint, entityCode, code);
  }

  @Override
  public String operationId() {
    return "91b1dc2579cea17af1132cd52972cf42a7a857a886a2623e059eb2feb6143972";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is returned on each call; creating it also creates the
    // SendComplaint.Mapper and, inside that, the Error.Mapper, so one call sets up the whole
    // mapper chain.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(
      boolean optimistic, boolean isNetwork,
      ScalarTypeAdapters cacheKeyBuilder) {
    // This overload passes its flags through; the two overloads below fix optimistic to false and
    // isNetwork to true, with the given or default adapters.
    return OperationRequestBodyComposer.compose(this, optimistic, isNetwork, cacheKeyBuilder);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer and sent to the BufferedSource overload, so
    // every parse overload ends in SimpleOperationResponseParser.parse with this operation.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used, as it is for the ByteString
    // overload below.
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
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so no conversion is needed and the
    // same instance is returned.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so entries come out as name, lastName, email,
     * complaint, entityCode, code; code is boxed to an Integer when stored, and the field is
     * transient, so it is not serialized.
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
      this.valueMap.put("name", name);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("email", email);
      this.valueMap.put("complaint", complaint);
      this.valueMap.put("entityCode", entityCode);
      this.valueMap.put("code", code);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, so they cannot add or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes the six variables in the same order as
      // valueMap; complaint is written as a nested object by wrapping the VersionedKey in a
      // CommentRequestWriter, and code is written as an int.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("name", name);
          writer.writeString("lastName", lastName);
          writer.writeString("email", email);
          writer.writeObject("complaint", new CommentRequestWriter(complaint));
          writer.writeString("entityCode", entityCode);
          writer.writeInt("code", code);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, the sendComplaint object field, which Mapper and marshaller read as
     * FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // Each argument of sendComplaint is bound to the operation variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(6);
      // Each argument map has exactly two entries, which is why the capacity is 2; for example the
      // email argument becomes a map with kind set to Variable and variableName set to email.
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
      // The field is marked non-nullable, and its six argument bindings are wrapped in an
      // unmodifiable map.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("sendComplaint", "sendComplaint", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
        };
    }

    @Deprecated
    public final @NonNull SendComplaint sendComplaint;

    /**
     * Null means toString has not run yet; the first call builds the string and later calls return
     * it.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode alone
     * cannot show whether it was filled.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NonNull SendComplaint sendComplaint) {
      // Rejecting null here lets equals, hashCode and the marshaller call sendComplaint without
      // null checks.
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
        // Two Data objects are equal only when their sendComplaint values are equal; the cache
        // fields play no part.
        return this.sendComplaint.equals(that.sendComplaint);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // h starts at 1 and is multiplied by 1000003, then XORed with the child hash; for example,
        // a child hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= sendComplaint.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final SendComplaint.Mapper sendComplaintFieldMapper = new SendComplaint.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The SendComplaintFieldMapper created with this mapper calls back into
        // sendComplaintFieldMapper above, so the nested object is read by the mapper this instance
        // owns.
        final SendComplaint sendComplaint = reader.readObject(FIELDS[0], new SendComplaintFieldMapper(this));
        return new Data(sendComplaint);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // The nested object is written through the SendComplaint marshaller, so the output mirrors
       // how Mapper reads it.
       writer.writeObject(FIELDS[0], sendComplaint.marshaller());
      }
     };
    }
  }

  public static class SendComplaint {
    /**
     * Mapper and marshaller use index positions (0 typename, 1 success, 2 errors), so reordering
     * these entries changes which value each read gets; all three fields are marked non-nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
      };

    public final @NonNull String typename;

    public final boolean success;

    public final @NonNull List<Error> errors;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The parameters come in the order typename, errors, success, not in field order; the Mapper
     * passes them in that order, and a null typename or errors list throws NullPointerException.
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
        // Equality needs all three fields to match; errors is compared with List.equals, so item
        // order matters.
        return this.typename.equals(that.typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so the result
        // depends on the order typename, success, errors.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a change to success always
        // changes the mix.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendComplaint> {
      /**
       * One Error.Mapper is created per SendComplaint.Mapper and reused for every item of every
       * errors list it reads.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public SendComplaint map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean success = reader.readBoolean(FIELDS[1]);
        // Each list item is read as an object, and the inner ObjectReader hands it to
        // errorFieldMapper, so items are built the same way as a standalone Error.
        final List<Error> errors = reader.readList(FIELDS[2], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor order (typename, errors, success), not the order they
        // were read.
        return new SendComplaint(typename, errors, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeBoolean(FIELDS[1], success);
       // The list writer casts each item to Error, so a list holding anything else throws
       // ClassCastException while marshalling.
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

  public static class Error {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.emptyList())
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
     * code comes first in this constructor, and Mapper.map passes code, typename, title, message,
     * field to match.
     */
    public Error(int code, @NonNull String typename, @Nullable String title,
        @NonNull String message, @Nullable String field) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.code = code;
      this.title = title;
      // Only typename and message are checked; title and field may be null, as their FIELDS
      // entries allow.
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
        // title and field are compared null-safely: two nulls count as equal, and a null never
        // equals a non-null value.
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
        // code is XORed in as a plain int, and a null title or field contributes 0 instead of a
        // string hash.
        h ^= code;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * Fields are read in FIELDS order; a null typename or message from the reader makes the
       * Error constructor throw, while null title and field are kept.
       */
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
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
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], code);
       // title and field are written as they are, so a null value is passed to the writer
       // unchanged.
       writer.writeString(FIELDS[2], title);
       writer.writeString(FIELDS[3], message);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }
}
