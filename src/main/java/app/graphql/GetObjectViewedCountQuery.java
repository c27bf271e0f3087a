/*
 * Defines a GraphQL query that sends one EntityRef as $data and reads back a payload with a
 * success flag, a list of errors and an optional body carrying a nullable view count. The outer
 * class holds the document text and the variables and hands request composition and parsing to the
 * Apollo runtime. Parsing runs Data.DataMapper, which reads the payload through
 * ViewedCountPayloadReader back into its own PayloadMapper, which in turn reads errors and body.
 * Each nested value class checks its required fields in the constructor, compares field by field,
 * caches its hash code and string form, and writes the same fields back in FIELDS order through
 * marshaller().
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.EntityRef;
import app.query.EntityRefWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetObjectViewedCountQuery implements Query<GetObjectViewedCountQuery.Data, GetObjectViewedCountQuery.Data, Operation.Variables> {
  /**
   * Name returned by name(); it matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetObjectViewedCount";
    }
  };

  /**
   * Minified once at class load. The selected fields must stay in step with the FIELDS arrays of
   * Payload, Error and Body, because the mappers read exactly those response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetObjectViewedCount($data: GetObjectViewedCountInput!) {\n"
      + "  getObjectViewedCount(data: $data) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      title\n"
      + "      field\n"
      + "    }\n"
      + "    body {\n"
      + "      __typename\n"
      + "      views\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Set once in the constructor and returned as-is by variables().
   */
  public final Variables variables;

  public GetObjectViewedCountQuery(@NotNull EntityRef data) {
    // The null check lives here because the Variables constructor does not check its argument.
    if (data == null) throw new NullPointerException("data == null");
    variables = new Variables(data);
  }

  public String operationId() {
    // Fixed identifier string returned unchanged; nothing in this class derives it from
    // QUERY_DOCUMENT.
    return "32196dbd0d0e4fc8380c343e125b808eb6bd0b7c99daf299b676d1d0c3a3979f";
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
                            ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged; the two shorter overloads below fix them instead.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call, so each parse gets its own PayloadMapper, ErrorMapper and
    // BodyMapper instances.
    return new Data.DataMapper();
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; SimpleOperationResponseParser drives
    // responseFieldMapper() over the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller gives none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic query persistence, and the query document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the provided response {@link Data} in a strongly-typed response for this operation.
   */
  public GetObjectViewedCountQuery.Data wrapData(GetObjectViewedCountQuery.Data data) {
    // The argument already has the target type, so the same object is returned unchanged.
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
    public final EntityRef data;

    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull EntityRef data) {
      this.data = data;
      // The key "data" must match both the $data variable in QUERY_DOCUMENT and the variableName
      // in Data.FIELDS.
      this.valueMap.put("data", data);
    }

    /**
     * To be used for managing the variables as an ordinary {@code Map}.
     */
    public Map<String, Object> valueMap() {
      // Read-only view over valueMap; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * JSON input field adapter builder.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // The EntityRef is written as a nested input object by EntityRefWriter under the name
          // "data".
          writer.writeObject("data", new EntityRefWriter(data));
        }
      };
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * Only one entry, so index 0 is used by both DataMapper and marshaller(); the false flag makes
     * the payload non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("getObjectViewedCount", "getObjectViewedCount",
            // "Variable" arguments
            Collections.singletonMap("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
              // Marks the field's data argument as taken from a variable rather than a literal
              // value.
              put("kind", "Variable");
              put("variableName", "data");
            }})),
            false, Collections.<ResponseField.Condition>emptyList()),
    };

    @Deprecated
    @NotNull
    public final Payload getObjectViewedCount;

    /**
     * Lazily filled cache for toString; transient so it is not serialized, volatile so a value
     * written by one thread is seen by others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that sees true also sees the finished
     * hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@NotNull Payload getObjectViewedCount) {
      // The payload is required; a missing one stops construction instead of producing a
      // half-filled Data.
      if (getObjectViewedCount == null) throw new NullPointerException(
          "getObjectViewedCount == null");
      this.getObjectViewedCount = getObjectViewedCount;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests on the single payload field alone.
        return this.getObjectViewedCount.equals(that.getObjectViewedCount);
      }
      return false;
    }

    public int hashCode() {
      // Two threads may compute the hash at once; both get the same value because the payload
      // never changes, so the race is harmless.
      if (!hashCodeComputed) {
        int h = 1;
        // Starting from 1, h becomes 1000003 and is then XORed with the payload's hash; for a
        // payload hash of 0 the result is 1000003.
        h *= 1000003;
        h ^= getObjectViewedCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      // May be built twice under concurrent calls, but both builds give the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "getObjectViewedCount=" + getObjectViewedCount
            + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Payload.PayloadMapper payloadMapper = new Payload.PayloadMapper();

      public Data map(ResponseReader reader) {
        // ViewedCountPayloadReader calls back into this mapper's payloadMapper, so one
        // PayloadMapper instance serves the whole parse.
        final Payload getObjectViewedCount = reader.readObject(FIELDS[0], 
                new ViewedCountPayloadReader(this)
        );
        return new Data(getObjectViewedCount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Delegates the nested object to the payload's own marshaller, so writing mirrors the read
       // path.
       writer.writeObject(FIELDS[0], getObjectViewedCount.marshaller());
      }
     };
    }
  }

  public static final class Payload {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    /**
     * Primitive, so a present response always yields true or false here.
     */
    public final boolean success;

    @NotNull
    public final List<Error> errors;

    @Nullable
    public final Body body;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameter order typename, success, errors, body follows FIELDS order; the mapper passes them
     * the same way.
     */
    public Payload(@NotNull String typename, boolean success, @NotNull List<Error> errors,
                   @Nullable Body body) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.success = success;
      // Errors are required, but an empty list is accepted.
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
      this.body = body;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payload) {
        Payload that = (Payload) o;
        return this.typename.equals(that.typename)
            && this.success == that.success
            && this.errors.equals(that.errors)
            && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs the next field; int overflow simply wraps,
        // which is fine for a hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean hashes are fixed: true gives 1231 and false gives 1237.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        // A missing body adds 0, so the result then depends only on typename, success and errors.
        h ^= (body == null) ? 0 : body.hashCode();
        cachedHashCode = h;
        // The cache assumes the errors list is not changed after construction; otherwise the
        // stored hash would no longer match.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetObjectViewedCount{"
            + "__typename=" + typename + ", "
            + "success=" + success + ", "
            + "errors=" + errors + ", "
            + "body=" + body
            + "}";
      }
      return cachedToString;
    }

    public static final class PayloadMapper implements ResponseFieldMapper<Payload> {
      public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

      public Payload map(ResponseReader reader) {
        // Fields are read in FIELDS order, from index 0 to 3.
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean's result is unboxed into a primitive, so a null success would throw
        // NullPointerException here.
        final boolean success = reader.readBoolean(FIELDS[1]);
        // Each error item is read through an ItemFieldMapper built with this mapper.
        final List<Error> errors = reader.readList(FIELDS[2], new ItemFieldMapper(this));
        // The body may come back null because FIELDS[3] is optional.
        final Body body = reader.readObject(FIELDS[3], new LegMapper(this));
        return new Payload(typename, success, errors, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeBoolean(FIELDS[1], success);
       // The list writer receives raw items and casts each to Error before writing its marshaller.
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       // A null body is written as an explicit null object, not skipped.
       writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }

  public static final class Body {
    /**
     * Only views is optional, so a present body must still carry a __typename.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer views;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Takes views before typename, unlike FIELDS order; BodyMapper passes them in this constructor
     * order.
     */
    public Body(@Nullable Integer views, @NotNull String typename) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.views = views;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.typename.equals(that.typename)
            && (this.views == null ? that.views == null : this.views.equals(that.views));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null view count adds 0; a count of 0 adds Integer.valueOf(0).hashCode(), which is also
        // 0, so only equals tells the two apart.
        h ^= (views == null) ? 0 : views.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Body{"
            + "__typename=" + typename + ", "
            + "views=" + views
            + "}";
      }
      return cachedToString;
    }

    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      public Body map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Kept as a boxed Integer so a missing view count stays null instead of failing.
        final Integer views = reader.readInt(FIELDS[1]);
        return new Body(views, typename);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       // A null views value is passed through to the writer as-is.
       writer.writeInt(FIELDS[1], views);
      }
     };
    }
  }

  public static final class Error {
    /**
     * code and message are required, while title and field are optional; the mapper and marshaller
     * both index into this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    public final int code;

    @NotNull
    public final String message;

    @Nullable
    public final String title;

    @Nullable
    public final String field;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameter order code, typename, message, title, field differs from FIELDS order; ErrorMapper
     * passes them in this order.
     */
    public Error(int code, @NotNull String typename, @NotNull String message,
                 @Nullable String title, @Nullable String field) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.code = code;
      // Only typename and message are checked; title and field may be null.
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;
      this.title = title;
      this.field = field;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.typename.equals(that.typename)
            && this.code == that.code
            && this.message.equals(that.message)
            && (this.title == null ? that.title == null : this.title.equals(that.title))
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
        // The int code is XORed directly; for code 404, h becomes (previous h × 1000003) ^ 404.
        h ^= code;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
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
            + "message=" + message + ", "
            + "title=" + title + ", "
            + "field=" + field
            + "}";
      }
      return cachedToString;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt's Integer is unboxed into int, so a null code would throw NullPointerException
        // here.
        final int code = reader.readInt(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        // title and field may be null because FIELDS[3] and FIELDS[4] are optional.
        final String title = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        return new Error(code, typename, message, title, field);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes in FIELDS order, so a round trip through ErrorMapper restores the same values.
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], message);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }
}
