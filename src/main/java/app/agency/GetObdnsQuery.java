/*
 * Defines the GetOBDNs GraphQL query for the Apollo client: the query text, the single data
 * variable, and immutable value classes for each object in the response tree. Parsing runs
 * top-down: Data.DataCreator reads getOBDNs through GetObdnsReader, GetObdnsCreator reads errors
 * and body through the list and object readers, and BodyCreator reads pagination and results the
 * same way. Each value class pairs a RESPONSE_FIELDS array with a creator that reads fields by
 * index and a marshaller that writes them back by the same indexes, so the array, the creator and
 * the marshaller must change together. Value classes cache toString and hashCode lazily.
 */
package app.agency;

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import app.query.ListQuery;
import app.query.SearchQueryWriter2;
import com.apollographql.apollo.api.Response;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged.
 */
public final class GetObdnsQuery implements Query<GetObdnsQuery.Data, GetObdnsQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load and shared by every instance; the selections here must match the
   * RESPONSE_FIELDS arrays below, or the creators read fields that the response does not contain.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetOBDNs($data: OBDNInput!) {\n"
      + "  getOBDNs(data: $data) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      title\n"
      + "      code\n"
      + "      field\n"
      + "      message\n"
      + "    }\n"
      + "    body {\n"
      + "      __typename\n"
      + "      pagination {\n"
      + "        __typename\n"
      + "        page\n"
      + "        pageSize\n"
      + "        totalCount\n"
      + "      }\n"
      + "      results {\n"
      + "        __typename\n"
      + "        id\n"
      + "        uuid\n"
      + "        title\n"
      + "        officialTitle\n"
      + "        parentId\n"
      + "        deleted\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Constant whose name() gives the operation name exactly as written in the query text.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetOBDNs";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null argument up front because the query declares $data as non-null (OBDNInput!).
   */
  public GetObdnsQuery(@NotNull ListQuery data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    return "63753e7222599bf67796663aa3b8fbf18b957136722e449418a9666d788a5cbd";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public GetObdnsQuery.Data wrapData(GetObdnsQuery.Data data) {
    // The cast is a no-op because both type parameters are Data.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh DataCreator and with it a fresh tree of nested creators, so separate
   * parses never share creator instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataCreator();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Passes both boolean flags straight through; the one-argument and no-argument overloads below
   * fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean cacheResponse,
      ScalarTypeAdapters customScalarAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, cacheResponse, customScalarAdapters);
  }

  /**
   * Every other parse overload ends here: ByteString input is first written into an okio Buffer,
   * and overloads without adapters supply ScalarTypeAdapters.DEFAULT.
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

  /**
   * Same as the three-argument form with the flags fixed at false and true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the single $data variable; the same ListQuery is kept both in valueMap, for
   * valueMap(), and in data, for the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled once in the constructor; valueMap() returns it wrapped in an
     * unmodifiable view.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final ListQuery data;

    /**
     * Null rejection happens in the GetObdnsQuery constructor, not here.
     */
    public Variables(ListQuery data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the key "data" to match $data in the query text, handing the
          // object's own fields to SearchQueryWriter2.
          writer.writeObject("data", new SearchQueryWriter2(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree, holding the one non-null getOBDNs object.
   */
  public static final class Data implements Operation.Data {
    @Deprecated
    public final GetObdns getOBDNs;

    /**
     * The three transient volatile fields cache toString and hashCode; every data field is final,
     * so a cached value never goes stale, and a race between threads at worst computes the same
     * value twice.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @NotNull GetObdns getOBDNs) {
      if (getOBDNs == null) {
        throw new NullPointerException("getOBDNs == null");
      }
      this.getOBDNs = getOBDNs;
    }

    /**
     * Index 0 is the getOBDNs field; DataCreator.map and the marshaller both address it by that
     * index.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Binds the field's "data" argument to the $data query variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Sized for exactly its two entries; it is wrapped unmodifiable before being stored under
      // the "data" argument key.
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // The false argument marks getOBDNs as non-nullable, matching the null check in the Data
      // constructor.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("getOBDNs", "getOBDNs", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    @Override
    public String toString() {
      // Built on the first call only and reused afterwards; nested objects format through their
      // own cached toString.
      if (stringCache == null) {
        stringCache = "Data{"
          + "getOBDNs=" + getOBDNs
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // getOBDNs is never null after construction, so no guard is needed; equality is deep
        // because each nested class compares its own fields.
        return this.getOBDNs.equals(that.getOBDNs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and becomes 1000003 before the XOR, so the result is 1000003 ^
      // getOBDNs.hashCode(); a nested hash of 0 would give exactly 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= getOBDNs.hashCode();
        // The value is stored before the flag, so a thread that sees hashCodeComputed as true also
        // sees the finished hashCodeCache.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Owns one GetObdnsCreator for the whole parse; GetObdnsReader reaches it through this
     * instance.
     */
    public static final class DataCreator implements ResponseFieldMapper<Data> {
      public final GetObdns.GetObdnsCreator getOBDNsCreator = new GetObdns.GetObdnsCreator();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls GetObdnsReader, which maps with getOBDNsCreator; if the result is null,
        // the Data constructor throws a NullPointerException.
        final GetObdns getOBDNs = reader.readObject(RESPONSE_FIELDS[0], new GetObdnsReader(this));
        return new Data(getOBDNs);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes with the same RESPONSE_FIELDS entry used for reading and hands the nested
          // object to GetObdns.marshaller().
          writer.writeObject(RESPONSE_FIELDS[0], getOBDNs.marshaller());
        }
      };
    }
  }

  /**
   * Payload of getOBDNs: a typename, a success flag, a required errors list and an optional body.
   */
  public static final class GetObdns {
    public final String __typename;

    public final boolean success;

    public final List<Error> errors;

    public final Body body;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * __typename and errors throw if null, though an empty errors list is accepted; body may be
     * null, matching the nullable flag on RESPONSE_FIELDS[3].
     */
    public GetObdns(@NotNull String __typename, boolean success, @NotNull List<Error> errors,
        Body body) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
      this.body = body;
    }

    /**
     * Order matters: GetObdnsCreator.map and the marshaller both use indexes 0 to 3, so inserting
     * an entry shifts every index after it.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GetOBDNs{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "body=" + body
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetObdns) {
        GetObdns that = (GetObdns) o;
        // body is the only nullable field and so the only one compared null-safely; errors uses
        // List.equals, which compares Error elements pairwise in order.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing, with int overflow
      // wrapping silently; a null body adds 0, and Boolean.valueOf(success).hashCode() is 1231 for
      // true and 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        // Value before flag, for the same visibility reason as in Data.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds the child mappers so that the ErrorListReader and BodyReader created in map can reach
     * them through this instance.
     */
    public static final class GetObdnsCreator implements ResponseFieldMapper<GetObdns> {
      public final Error.ErrorCreator errorCreator = new Error.ErrorCreator();

      public final Body.BodyCreator bodyCreator = new Body.BodyCreator();

      @Override
      public GetObdns map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean success = reader.readBoolean(RESPONSE_FIELDS[1]);
        // readList calls ErrorListReader once per element, and each element goes through
        // ErrorReader back to errorCreator.
        final List<Error> errors = reader.readList(RESPONSE_FIELDS[2], new ErrorListReader(this));
        // body is nullable, so a null result passes straight to the constructor.
        final Body body = reader.readObject(RESPONSE_FIELDS[3], new BodyReader(this));
        return new GetObdns(__typename, success, errors, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], success);
          // Each element is cast to Error and written through its own marshaller; the raw List
          // type comes from the ListWriter interface.
          writer.writeList(RESPONSE_FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Error) item).marshaller());
              }
            }
          });
          // A null body is written as a null object instead of calling marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[3], body != null ? body.marshaller() : null);
        }
      };
    }
  }

  /**
   * One entry of the errors list: __typename and message are required, title and field may be
   * null, and code is a primitive int.
   */
  public static final class Error {
    public final String __typename;

    public final String title;

    public final int code;

    public final String field;

    public final String message;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * code comes first here, unlike its position in RESPONSE_FIELDS, so callers such as
     * ErrorCreator.map must pass arguments in this constructor order.
     */
    public Error(int code, @NotNull String __typename, String title, String field,
        @NotNull String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.title = title;
      this.code = code;
      this.field = field;
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
    }

    /**
     * Indexes 0 to 4 are shared by ErrorCreator.map and the marshaller; entries 1 and 3 are the
     * nullable ones.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Error{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "message=" + message
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // title and field are the nullable members and are compared null-safely; the rest are
        // compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.code == that.code
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes; code is XOR-ed in as its raw int, so a code of 0 leaves h
      // unchanged at that step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ErrorCreator implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String title = reader.readString(RESPONSE_FIELDS[1]);
        // code is unboxed from the Integer that readInt returns, so a null code throws a
        // NullPointerException here.
        final int code = reader.readInt(RESPONSE_FIELDS[2]);
        final String field = reader.readString(RESPONSE_FIELDS[3]);
        final String message = reader.readString(RESPONSE_FIELDS[4]);
        // Arguments are reordered to match the constructor, which takes code first; a null
        // __typename or message throws.
        return new Error(code, __typename, title, field, message);
      }
    }

    /**
     * Writes all five fields in RESPONSE_FIELDS order, passing the nullable title and field
     * through as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], title);
          writer.writeInt(RESPONSE_FIELDS[2], code);
          writer.writeString(RESPONSE_FIELDS[3], field);
          writer.writeString(RESPONSE_FIELDS[4], message);
        }
      };
    }
  }

  /**
   * Body of a getOBDNs response: an optional pagination object and a required, possibly empty,
   * list of results.
   */
  public static final class Body {
    public final String __typename;

    public final Pagination pagination;

    public final List<Result> results;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * pagination may be null; __typename and results throw if null.
     */
    public Body(@NotNull String __typename, Pagination pagination, @NotNull List<Result> results) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.pagination = pagination;
      if (results == null) {
        throw new NullPointerException("results == null");
      }
      this.results = results;
    }

    /**
     * Index 1 is the nullable pagination object and index 2 the results list; BodyCreator.map and
     * the marshaller rely on these positions.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Body{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "results=" + results
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds the pagination and result mappers that PaginationReader and ResultListReader reach
     * back to during map.
     */
    public static final class BodyCreator implements ResponseFieldMapper<Body> {
      public final Pagination.PaginationCreator paginationCreator = new Pagination.PaginationCreator();

      public final Result.ResultCreator resultCreator = new Result.ResultCreator();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // pagination goes through PaginationReader; results then go through ResultListReader,
        // which wraps each element in its own ResultReader.
        final Pagination pagination = reader.readObject(RESPONSE_FIELDS[1], new PaginationReader(this));
        final List<Result> results = reader.readList(RESPONSE_FIELDS[2], new ResultListReader(this));
        return new Body(__typename, pagination, results);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // A null pagination is written as null rather than marshalled.
          writer.writeObject(RESPONSE_FIELDS[1], pagination != null ? pagination.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }
  }

  /**
   * Page information for the results: page and pageSize are required ints, and totalCount is a
   * nullable Integer.
   */
  public static final class Pagination {
    public final String __typename;

    public final int page;

    public final int pageSize;

    /**
     * Boxed so a null total in the response stays null instead of becoming 0, matching the
     * nullable flag on RESPONSE_FIELDS[3].
     */
    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Pagination(@NotNull String __typename, int page, int pageSize, Integer totalCount) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.page = page;
      this.pageSize = pageSize;
      this.totalCount = totalCount;
    }

    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Pagination{"
          + "__typename=" + __typename + ", "
          + "page=" + page + ", "
          + "pageSize=" + pageSize + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.pageSize == that.pageSize
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With page 2 and pageSize 10, those steps XOR 2 and 10 into the running value; a null
        // totalCount adds 0, the same as a totalCount of 0, whose Integer hash is also 0, but
        // equals still tells the two apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        h ^= pageSize;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PaginationCreator implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // page and pageSize are unboxed from Integer, so a null in either throws here, while
        // totalCount below stays boxed.
        final int page = reader.readInt(RESPONSE_FIELDS[1]);
        final int pageSize = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer totalCount = reader.readInt(RESPONSE_FIELDS[3]);
        return new Pagination(__typename, page, pageSize, totalCount);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInt(RESPONSE_FIELDS[1], page);
          writer.writeInt(RESPONSE_FIELDS[2], pageSize);
          // writeInt takes the boxed value, so a null totalCount is written as null.
          writer.writeInt(RESPONSE_FIELDS[3], totalCount);
        }
      };
    }
  }

  /**
   * One row of results: __typename, id, uuid and deleted are required, and title, officialTitle
   * and parentId may be null.
   */
  public static final class Result {
    public final String __typename;

    public final int id;

    public final String uuid;

    public final String title;

    public final String officialTitle;

    /**
     * Boxed so a null parent stays null; equals and hashCode treat it null-safely.
     */
    public final Integer parentId;

    public final boolean deleted;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(@NotNull String __typename, int id, @NotNull String uuid, String title,
        String officialTitle, Integer parentId, boolean deleted) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      if (uuid == null) {
        throw new NullPointerException("uuid == null");
      }
      this.uuid = uuid;
      this.title = title;
      this.officialTitle = officialTitle;
      this.parentId = parentId;
      this.deleted = deleted;
    }

    /**
     * Seven entries, indexed 0 to 6, in the order ResultCreator.map reads them and the marshaller
     * writes them.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("officialTitle", "officialTitle", null, true, Collections.emptyList()),
      ResponseField.forInt("parentId", "parentId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("deleted", "deleted", null, false, Collections.emptyList())
    };

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uuid=" + uuid + ", "
          + "title=" + title + ", "
          + "officialTitle=" + officialTitle + ", "
          + "parentId=" + parentId + ", "
          + "deleted=" + deleted
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.uuid.equals(that.uuid)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.officialTitle == null) ? (that.officialTitle == null) : this.officialTitle.equals(that.officialTitle))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
         && this.deleted == that.deleted;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fold steps in field order; the nullable title, officialTitle and parentId each add 0
      // when null, and deleted adds 1231 or 1237.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (officialTitle == null) ? 0 : officialTitle.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ResultCreator implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // id is unboxed from Integer, so a null id throws here, while parentId below stays boxed.
        final int id = reader.readInt(RESPONSE_FIELDS[1]);
        final String uuid = reader.readString(RESPONSE_FIELDS[2]);
        final String title = reader.readString(RESPONSE_FIELDS[3]);
        final String officialTitle = reader.readString(RESPONSE_FIELDS[4]);
        final Integer parentId = reader.readInt(RESPONSE_FIELDS[5]);
        final boolean deleted = reader.readBoolean(RESPONSE_FIELDS[6]);
        // The constructor rejects a null __typename or uuid.
        return new Result(__typename, id, uuid, title, officialTitle, parentId, deleted);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInt(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], uuid);
          writer.writeString(RESPONSE_FIELDS[3], title);
          writer.writeString(RESPONSE_FIELDS[4], officialTitle);
          writer.writeInt(RESPONSE_FIELDS[5], parentId);
          writer.writeBoolean(RESPONSE_FIELDS[6], deleted);
        }
      };
    }
  }
}
