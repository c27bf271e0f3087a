/*
 * Defines the MultiGeoReferenceMobile GraphQL query for the Apollo runtime: the minified query
 * document, the single $data variable taken from a SearchInput, and an immutable model of the
 * response. Request bodies come from OperationRequestBodyComposer given this operation and its
 * Variables, and responses go to SimpleOperationResponseParser, with responseFieldMapper()
 * supplying the root DataMapper. From there each mapper reads its own level: Data, then
 * MultiGeoReferenceMobile with its Error list and Body, then Pagination and the Result list. Each
 * model class keeps a FIELDS table whose indices its mapper and its marshaller share, so reads and
 * writes address the same response fields. Model objects compute toString and hashCode lazily and
 * cache them in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import app.query.SearchInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiGeoReferenceMobileQuery implements Query<MultiGeoReferenceMobileQuery.Data, MultiGeoReferenceMobileQuery.Data, Operation.Variables> {

  /**
   * Minified once at class load; the selection set here has to stay in step with the FIELDS tables
   * below, because the mappers only read the response names listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MultiGeoReferenceMobile($data: GetMultiGeoReferenceInput!) {\n" +
      "  multiGeoReferenceMobile(data: $data) {\n" +
      "    __typename\n" +
      "    errors {\n" +
      "      __typename\n" +
      "      code\n" +
      "      field\n" +
      "      title\n" +
      "      message\n" +
      "    }\n" +
      "    success\n" +
      "    body {\n" +
      "      __typename\n" +
      "      pagination {\n" +
      "        __typename\n" +
      "        page\n" +
      "        pageSize\n" +
      "        totalCount\n" +
      "      }\n" +
      "      results {\n" +
      "        __typename\n" +
      "        uuid\n" +
      "        type\n" +
      "        title\n" +
      "        fullyConcatenatedTitle\n" +
      "        priority\n" +
      "        location\n" +
      "        stateRegionUuid\n" +
      "        stateRegionName\n" +
      "        stateDistrictUuid\n" +
      "        stateDistrictName\n" +
      "        townUuid\n" +
      "        townName\n" +
      "        townDistrictUuid\n" +
      "        townDistrictName\n" +
      "        townSubDistrictUuid\n" +
      "        townSubDistrictName\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Constant returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MultiGeoReferenceMobile";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so one query instance sends
   * the same input on every request.
   */
  public final Variables variables;

  public MultiGeoReferenceMobileQuery(SearchInput searchInput) {
    // Rejects a null input up front; the message names the GraphQL variable data rather than the
    // Java parameter.
    if (searchInput == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(searchInput);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, independent of the variables; it is returned as a
    // literal, not computed here from QUERY_DOCUMENT.
    return "37a3e56899f2c494d1b9aff7e45cef83f7b15daaccc42a438d5cf8804a90698e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MultiGeoReferenceMobileQuery.Data wrapData(MultiGeoReferenceMobileQuery.Data data) {
    // Returns the parsed Data unchanged, because this query's wrapped data type is Data itself.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean ignoreFieldNames, boolean strictMode, ScalarTypeAdapters responseFetcher) {
    // Every request-body overload hands this operation to OperationRequestBodyComposer.compose, so
    // the document, name and variables exposed by the methods here are what it receives.
    return OperationRequestBodyComposer.compose(this, ignoreFieldNames, strictMode, responseFetcher);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel into this one, which passes this operation and the
    // chosen scalar adapters to the Apollo parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work; for
    // example parse(bytes) goes to parse(bytes, DEFAULT), then parse(buffer, DEFAULT), then the
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes ignoreFieldNames to false and strictMode to true, unlike the three-argument overload
    // where the caller chooses both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh DataMapper per call; its only state is final sub-mappers, so each parse
    // starts again from the root field multiGeoReferenceMobile.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Carries the one operation variable both as a typed field for marshalling and as an ordered map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final SearchInput data;
    /**
     * Transient, so Java serialization skips it; only the constructor fills it, with the single
     * key data.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(SearchInput data) {
      this.data = data;
      // The key must equal the variable name in QUERY_DOCUMENT ($data) and the name the marshaller
      // writes.
      this.valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input under the key data by delegating to SearchInput's own marshaller; the
      // query constructor's null check is what keeps data non-null on that path.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("data", data.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the single required multiGeoReferenceMobile object.
   */
  public static final class Data implements Operation.Data {
    /**
     * Assigned in the static block below because the argument map has to be built before the
     * ResponseField can be created.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The field's "data" argument refers to the $data query variable.
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      // Sized for its two entries, kind and variableName, and wrapped read-only before it goes
      // into the argument map.
      LinkedHashMap<String, Object> dataArgument = new LinkedHashMap<>(2);
      dataArgument.put("kind", "Variable");
      dataArgument.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(dataArgument));
      // The field is non-optional (false), matching the constructor's null check on
      // multiGeoReferenceMobile.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("multiGeoReferenceMobile", "multiGeoReferenceMobile", Collections.unmodifiableMap(arguments),
              false, Collections.emptyList())
      };
    }

    public final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile multiGeoReferenceMobile;

    /**
     * Filled by the first toString() call; volatile so other threads see the value, and two
     * threads racing here build identical strings.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may be 0, which cachedHashCode alone could
     * not tell apart from not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile multiGeoReferenceMobile) {
      if (multiGeoReferenceMobile == null) {
        throw new NullPointerException("multiGeoReferenceMobile == null");
      }
      this.multiGeoReferenceMobile = multiGeoReferenceMobile;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "multiGeoReferenceMobile=" + multiGeoReferenceMobile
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
        // No null guard is needed, since the constructor guarantees multiGeoReferenceMobile is
        // non-null.
        return this.multiGeoReferenceMobile.equals(that.multiGeoReferenceMobile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one field the result is 1000003 ^ multiGeoReferenceMobile.hashCode(); for example
        // an inner hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= multiGeoReferenceMobile.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees
        // hashCodeComputed true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper; the object reader used in map() is built with this DataMapper
       * instance.
       */
      public final MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper multiGeoReferenceMobileFieldMapper = 
         new MultiGeoReferenceMobile.MultiGeoReferenceMobileMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field through a MultiGeoReferenceMobileObjectReader built with this
        // mapper; a null result makes the Data constructor throw NullPointerException.
        final MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile multiGeoReferenceMobile =
            (MultiGeoReferenceMobileQuery.MultiGeoReferenceMobile) reader.readObject(FIELDS[0],
                new MultiGeoReferenceMobileObjectReader(this));
        return new Data(multiGeoReferenceMobile);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writing the root object recurses through the nested marshallers, mirroring the order of
       // the read path.
       writer.writeObject(FIELDS[0], multiGeoReferenceMobile.marshaller());
      }
     };
    }
  }

  /**
   * One entry of body.results; immutable, with four required strings, two required ints, and a
   * nullable location plus nullable region and town fields.
   */
  public static final class Result {
    /**
     * Index order is shared by ResultMapper.decode and marshaller(): entry i is read and written
     * with FIELDS[i], so adding or moving a field means updating both.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
        ResponseField.forInt("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("fullyConcatenatedTitle", "fullyConcatenatedTitle", null, false, Collections.emptyList()),
        ResponseField.forInt("priority", "priority", null, false, Collections.emptyList()),
        ResponseField.forList("location", "location", null, true, Collections.emptyList()),
        ResponseField.forString("stateRegionUuid", "stateRegionUuid", null, true, Collections.emptyList()),
        ResponseField.forString("stateRegionName", "stateRegionName", null, true, Collections.emptyList()),
        ResponseField.forString("stateDistrictUuid", "stateDistrictUuid", null, true, Collections.emptyList()),
        ResponseField.forString("stateDistrictName", "stateDistrictName", null, true, Collections.emptyList()),
        ResponseField.forString("townUuid", "townUuid", null, true, Collections.emptyList()),
        ResponseField.forString("townName", "townName", null, true, Collections.emptyList()),
        ResponseField.forString("townDistrictUuid", "townDistrictUuid", null, true, Collections.emptyList()),
        ResponseField.forString("townDistrictName", "townDistrictName", null, true, Collections.emptyList()),
        ResponseField.forString("townSubDistrictUuid", "townSubDistrictUuid", null, true, Collections.emptyList()),
        ResponseField.forString("townSubDistrictName", "townSubDistrictName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String uuid;

    public final int type;

    public final String title;

    public final String fullyConcatenatedTitle;

    public final int priority;

    /**
     * Nullable list of doubles, stored without copying or wrapping, so it is the very list
     * instance the mapper produced.
     */
    public final List<Double> location;

    public final String stateRegionUuid;

    public final String stateRegionName;

    public final String stateDistrictUuid;

    public final String stateDistrictName;

    public final String townUuid;

    public final String townName;

    public final String townDistrictUuid;

    public final String townDistrictName;

    public final String townSubDistrictUuid;

    public final String townSubDistrictName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String __typename, String uuid, int type, String title, String fullyConcatenatedTitle,
        int priority, List<Double> location, String stateRegionUuid, String stateRegionName,
        String stateDistrictUuid, String stateDistrictName, String townUuid, String townName,
        String townDistrictUuid, String townDistrictName, String townSubDistrictUuid,
        String townSubDistrictName) {
      // The null checks cover the four strings marked non-optional in FIELDS (__typename, uuid,
      // title, fullyConcatenatedTitle); type and priority are primitives and cannot be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (uuid == null) {
        throw new NullPointerException("uuid == null");
      }
      this.uuid = uuid;
      this.type = type;
      if (title == null) {
        throw new NullPointerException("title == null");
      }
      this.title = title;
      if (fullyConcatenatedTitle == null) {
        throw new NullPointerException("fullyConcatenatedTitle == null");
      }
      this.fullyConcatenatedTitle = fullyConcatenatedTitle;
      this.priority = priority;
      this.location = location;
      this.stateRegionUuid = stateRegionUuid;
      this.stateRegionName = stateRegionName;
      this.stateDistrictUuid = stateDistrictUuid;
      this.stateDistrictName = stateDistrictName;
      this.townUuid = townUuid;
      this.townName = townName;
      this.townDistrictUuid = townDistrictUuid;
      this.townDistrictName = townDistrictName;
      this.townSubDistrictUuid = townSubDistrictUuid;
      this.townSubDistrictName = townSubDistrictName;
    }

    @Override
    public String toString() {
      // Built on the first call from all seventeen fields, with null fields printed as null.
      if (cachedToString == null) {
        cachedToString = "Result{"
            + "__typename=" + __typename + ", "
            + "uuid=" + uuid + ", "
            + "type=" + type + ", "
            + "title=" + title + ", "
            + "fullyConcatenatedTitle=" + fullyConcatenatedTitle + ", "
            + "priority=" + priority + ", "
            + "location=" + location + ", "
            + "stateRegionUuid=" + stateRegionUuid + ", "
            + "stateRegionName=" + stateRegionName + ", "
            + "stateDistrictUuid=" + stateDistrictUuid + ", "
            + "stateDistrictName=" + stateDistrictName + ", "
            + "townUuid=" + townUuid + ", "
            + "townName=" + townName + ", "
            + "townDistrictUuid=" + townDistrictUuid + ", "
            + "townDistrictName=" + townDistrictName + ", "
            + "townSubDistrictUuid=" + townSubDistrictUuid + ", "
            + "townSubDistrictName=" + townSubDistrictName
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Required strings are compared directly since the constructor rejects null for them; each
        // nullable field counts two nulls as equal and null against non-null as unequal.
        return this.__typename.equals(that.__typename)
            && this.uuid.equals(that.uuid)
            && this.type == that.type
            && this.title.equals(that.title)
            && this.fullyConcatenatedTitle.equals(that.fullyConcatenatedTitle)
            && this.priority == that.priority
            && (this.location == null ? that.location == null : this.location.equals(that.location))
            && (this.stateRegionUuid == null ? that.stateRegionUuid == null : this.stateRegionUuid.equals(that.stateRegionUuid))
            && (this.stateRegionName == null ? that.stateRegionName == null : this.stateRegionName.equals(that.stateRegionName))
            && (this.stateDistrictUuid == null ? that.stateDistrictUuid == null : this.stateDistrictUuid.equals(that.stateDistrictUuid))
            && (this.stateDistrictName == null ? that.stateDistrictName == null : this.stateDistrictName.equals(that.stateDistrictName))
            && (this.townUuid == null ? that.townUuid == null : this.townUuid.equals(that.townUuid))
            && (this.townName == null ? that.townName == null : this.townName.equals(that.townName))
            && (this.townDistrictUuid == null ? that.townDistrictUuid == null : this.townDistrictUuid.equals(that.townDistrictUuid))
            && (this.townDistrictName == null ? that.townDistrictName == null : this.townDistrictName.equals(that.townDistrictName))
            && (this.townSubDistrictUuid == null ? that.townSubDistrictUuid == null : this.townSubDistrictUuid.equals(that.townSubDistrictUuid))
            && (this.townSubDistrictName == null ? that.townSubDistrictName == null : this.townSubDistrictName.equals(that.townSubDistrictName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in one field in FIELDS order: ints as
        // their value, null fields as 0. Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        // type enters as its raw value; for example type 3 flips the lowest two bits of the
        // running hash.
        h ^= type;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= fullyConcatenatedTitle.hashCode();
        h *= 1000003;
        h ^= priority;
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (stateRegionUuid == null) ? 0 : stateRegionUuid.hashCode();
        h *= 1000003;
        h ^= (stateRegionName == null) ? 0 : stateRegionName.hashCode();
        h *= 1000003;
        h ^= (stateDistrictUuid == null) ? 0 : stateDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (stateDistrictName == null) ? 0 : stateDistrictName.hashCode();
        h *= 1000003;
        h ^= (townUuid == null) ? 0 : townUuid.hashCode();
        h *= 1000003;
        h ^= (townName == null) ? 0 : townName.hashCode();
        h *= 1000003;
        h ^= (townDistrictUuid == null) ? 0 : townDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (townDistrictName == null) ? 0 : townDistrictName.hashCode();
        h *= 1000003;
        h ^= (townSubDistrictUuid == null) ? 0 : townSubDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (townSubDistrictName == null) ? 0 : townSubDistrictName.hashCode();
        // Same store-then-flag order as in Data.hashCode().
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The static decode lets callers map a Result without an instance; map() only forwards to it.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public static Result decode(ResponseReader reader) {
        // Reads the fields in FIELDS order, one ResponseReader call per entry, then builds the
        // Result; a null required string surfaces as the constructor's NullPointerException.
        final String __typename = reader.readString(FIELDS[0]);
        final String uuid = reader.readString(FIELDS[1]);
        final int type = reader.readInt(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String fullyConcatenatedTitle = reader.readString(FIELDS[4]);
        final int priority = reader.readInt(FIELDS[5]);
        // Each list element is mapped by a DoubleListItemMapper.
        final List<Double> location = reader.readList(FIELDS[6], new DoubleListItemMapper());
        final String stateRegionUuid = reader.readString(FIELDS[7]);
        final String stateRegionName = reader.readString(FIELDS[8]);
        final String stateDistrictUuid = reader.readString(FIELDS[9]);
        final String stateDistrictName = reader.readString(FIELDS[10]);
        final String townUuid = reader.readString(FIELDS[11]);
        final String townName = reader.readString(FIELDS[12]);
        final String townDistrictUuid = reader.readString(FIELDS[13]);
        final String townDistrictName = reader.readString(FIELDS[14]);
        final String townSubDistrictUuid = reader.readString(FIELDS[15]);
        final String townSubDistrictName = reader.readString(FIELDS[16]);
        return new Result(__typename, uuid, type, title, fullyConcatenatedTitle, priority, location,
            stateRegionUuid, stateRegionName, stateDistrictUuid, stateDistrictName, townUuid, townName,
            townDistrictUuid, townDistrictName, townSubDistrictUuid, townSubDistrictName);
      }

      @Override
      public Result map(ResponseReader reader) {
        return decode(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeString(FIELDS[1], uuid);
       writer.writeInt(FIELDS[2], type);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], fullyConcatenatedTitle);
       writer.writeInt(FIELDS[5], priority);
       // Writes location element by element as doubles, casting each item to Double.
       writer.writeList(FIELDS[6], location, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeDouble((Double) item);
         }
        }
       });
       // The remaining nullable strings use the same indices as decode.
       writer.writeString(FIELDS[7], stateRegionUuid);
       writer.writeString(FIELDS[8], stateRegionName);
       writer.writeString(FIELDS[9], stateDistrictUuid);
       writer.writeString(FIELDS[10], stateDistrictName);
       writer.writeString(FIELDS[11], townUuid);
       writer.writeString(FIELDS[12], townName);
       writer.writeString(FIELDS[13], townDistrictUuid);
       writer.writeString(FIELDS[14], townDistrictName);
       writer.writeString(FIELDS[15], townSubDistrictUuid);
       writer.writeString(FIELDS[16], townSubDistrictName);
      }
     };
    }
  }

  /**
   * Paging data in body.pagination: page and pageSize are required, and totalCount may be absent.
   */
  public static final class Pagination {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
        ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
        ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final int page;

    public final int pageSize;

    /**
     * Integer rather than int, so an absent totalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Pagination(String __typename, int page, int pageSize, Integer totalCount) {
      // Only __typename is null-checked; a null totalCount is allowed.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.page = page;
      this.pageSize = pageSize;
      this.totalCount = totalCount;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Pagination{"
            + "__typename=" + __typename + ", "
            + "page=" + page + ", "
            + "pageSize=" + pageSize + ", "
            + "totalCount=" + totalCount
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // A null totalCount equals only another null totalCount.
        return this.__typename.equals(that.__typename)
            && this.page == that.page
            && this.pageSize == that.pageSize
            && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example with a null totalCount: the last step XORs in 0, so the hash is just the running
        // value after pageSize, multiplied by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        h ^= pageSize;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
      public static Pagination decode(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int page = reader.readInt(FIELDS[1]);
        final int pageSize = reader.readInt(FIELDS[2]);
        // Kept boxed, so a missing totalCount reaches the constructor as null.
        final Integer totalCount = reader.readInt(FIELDS[3]);
        return new Pagination(__typename, page, pageSize, totalCount);
      }

      @Override
      public Pagination map(ResponseReader reader) {
        return decode(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], page);
       writer.writeInt(FIELDS[2], pageSize);
       // Writes the boxed totalCount, including null.
       writer.writeInt(FIELDS[3], totalCount);
      }
     };
    }
  }

  /**
   * Payload of a MultiGeoReferenceMobile result: a type name plus optional pagination and an
   * optional results list.
   */
  public static final class Body {
    /**
     * pagination and results are optional (true), which matches the constructor checking only
     * __typename.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
        ResponseField.forList("results", "results", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Pagination pagination;

    public final List<Result> results;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Body(String __typename, Pagination pagination, List<Result> results) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.pagination = pagination;
      // Stored as given, so null and empty results stay distinct: in hashCode a null list
      // contributes 0, while an empty List hashes as 1.
      this.results = results;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Body{"
            + "__typename=" + __typename + ", "
            + "pagination=" + pagination + ", "
            + "results=" + results
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        return this.__typename.equals(that.__typename)
            && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
            && (this.results == null ? that.results == null : this.results.equals(that.results));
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
        h ^= (results == null) ? 0 : results.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The sub-mappers are created once per BodyMapper; the object and list readers in map() are
     * each constructed with this mapper instance.
     */
    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      public final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // pagination and results are each read through a reader built with this mapper; Body
        // accepts null for both.
        final Pagination pagination = (Pagination) reader.readObject(FIELDS[1], new MultiGeoPaginationReader(this));
        final List<Result> results = reader.readList(FIELDS[2], new GeoResultListReader(this));
        return new Body(__typename, pagination, results);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       // A null pagination is written as a null object instead of calling marshaller() on it.
       writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
       // Each result is written through its own Result marshaller, in list order.
       writer.writeList(FIELDS[2], results, new ResponseWriter.ListWriter() {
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
   * One entry of the errors list: __typename, code and message are required, while field and title
   * are optional.
   */
  public static final class Error {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int code;

    public final String field;

    public final String title;

    public final String message;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The parameter order starts with code, unlike FIELDS where __typename comes first;
     * ErrorMapper.decode follows this constructor order, and any new caller must do the same.
     */
    public Error(int code, String __typename, String field, String title, String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      // message is checked after the optional fields are assigned, but a null still aborts
      // construction with NullPointerException.
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Error{"
            + "__typename=" + __typename + ", "
            + "code=" + code + ", "
            + "field=" + field + ", "
            + "title=" + title + ", "
            + "message=" + message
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
        // field and title may be null on either side; __typename and message are compared directly
        // because the constructor rejects null for them.
        return this.__typename.equals(that.__typename)
            && this.code == that.code
            && (this.field == null ? that.field == null : this.field.equals(that.field))
            && (this.title == null ? that.title == null : this.title.equals(that.title))
            && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with field and title both null, their two steps XOR in 0, so only the
        // multiplications change the hash there.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      public static Error decode(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int code = reader.readInt(FIELDS[1]);
        final String field = reader.readString(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String message = reader.readString(FIELDS[4]);
        // Arguments are reordered to match the constructor's code-first signature.
        return new Error(code, __typename, field, title, message);
      }

      @Override
      public Error map(ResponseReader reader) {
        return decode(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], field);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], message);
      }
     };
    }
  }

  /**
   * Top-level result object: type name, required errors list, success flag and optional body.
   */
  public static final class MultiGeoReferenceMobile {
    /**
     * errors is non-optional, so a response must carry a list (possibly empty), while body may be
     * null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Error> errors;

    public final boolean success;

    public final Body body;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MultiGeoReferenceMobile(String __typename, List<Error> errors, boolean success, Body body) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      // A null errors list is rejected; an empty list is accepted.
      if (errors == null) {
        throw new NullPointerException("errors == null");
      }
      this.errors = errors;
      this.success = success;
      this.body = body;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MultiGeoReferenceMobile{"
            + "__typename=" + __typename + ", "
            + "errors=" + errors + ", "
            + "success=" + success + ", "
            + "body=" + body
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultiGeoReferenceMobile) {
        MultiGeoReferenceMobile that = (MultiGeoReferenceMobile) o;
        // errors is compared with List.equals, so both element order and element equality matter.
        return this.__typename.equals(that.__typename)
            && this.errors.equals(that.errors)
            && this.success == that.success
            && (this.body == null ? that.body == null : this.body.equals(that.body));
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
        h ^= errors.hashCode();
        h *= 1000003;
        // success is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MultiGeoReferenceMobileMapper implements ResponseFieldMapper<MultiGeoReferenceMobile> {
      /**
       * The sub-mappers are created once per MultiGeoReferenceMobileMapper; the readers in map()
       * are built with this mapper instance.
       */
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      @Override
      public MultiGeoReferenceMobile map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The errors list is read through a ResultObjectReader built with this mapper; the
        // declared element type is Error.
        final List<Error> errors = reader.readList(FIELDS[1], new ResultObjectReader(this));
        final boolean success = reader.readBoolean(FIELDS[2]);
        // body is optional and is read through a MultiGeoReferenceMobileBodyMapper built with this
        // mapper.
        final Body body = (Body) reader.readObject(FIELDS[3], new MultiGeoReferenceMobileBodyMapper(this));
        return new MultiGeoReferenceMobile(__typename, errors, success, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       // Each Error is written through its own marshaller, in list order.
       writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       writer.writeBoolean(FIELDS[2], success);
       // A null body is written as a null object rather than dereferenced.
       writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }
}
