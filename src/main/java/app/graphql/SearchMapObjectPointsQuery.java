/*
 * Defines one GraphQL query for the Apollo Java runtime. It holds the minified query text and one
 * required request variable, builds the HTTP request body, and parses the JSON reply into a tree
 * of value classes with final fields. Parsing runs from parse through
 * SimpleOperationResponseParser into Data.DataMapper, which goes down one level at a time using
 * each type's FIELDS array and mapper. The tree holds three point lists, body, agents and
 * partners, and each point has a geometry object and a properties object wrapping a data record.
 * Every value class rejects null for its required fields, compares by value, and caches its hash
 * code and string form after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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
import okio.ByteString;
import app.query.SearchFilterWriter;
import app.query.SearchRequest2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both data type parameters are Data, so wrapData returns the parsed result as it is. The
 * variables type is the plain Operation.Variables, which the nested Variables class extends and
 * the public variables field holds.
 */
public final class SearchMapObjectPointsQuery implements Query<SearchMapObjectPointsQuery.Data, SearchMapObjectPointsQuery.Data, Operation.Variables> {

  /**
   * Minified once, when the class loads, so the text sent with each request has no indentation or
   * line breaks. Every field selected here has a same-named entry in some FIELDS array below.
   * Every __typename line matches the required typename field of a value class. Changing the
   * selection therefore means changing the matching class, its mapper and its marshaller together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SearchMapObjectPoints($data: GetMapObjectPointsInput!) {\n"
          + "  searchMapObjectPoints(data: $data) {\n"
          + "    __typename\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      title\n"
          + "    }\n"
          + "    success\n"
          + "    body {\n"
          + "      __typename\n"
          + "      id\n"
          + "      number\n"
          + "      type\n"
          + "      properties {\n"
          + "        __typename\n"
          + "        data {\n"
          + "          __typename\n"
          + "          price\n"
          + "          pricePerM2\n"
          + "          pricePerPerson\n"
          + "          minPrice\n"
          + "          minPricePerM2\n"
          + "          minPricePerPerson\n"
          + "          geoHash\n"
          + "          uuid\n"
          + "          uuids\n"
          + "          addressIntersection\n"
          + "        }\n"
          + "      }\n"
          + "      geometry {\n"
          + "        __typename\n"
          + "        coordinates\n"
          + "      }\n"
          + "    }\n"
          + "    agents {\n"
          + "      __typename\n"
          + "      id\n"
          + "      type\n"
          + "      geometry {\n"
          + "        __typename\n"
          + "        coordinates\n"
          + "      }\n"
          + "      properties {\n"
          + "        __typename\n"
          + "        data {\n"
          + "          __typename\n"
          + "          id\n"
          + "          phones\n"
          + "          path\n"
          + "          logo\n"
          + "          photos\n"
          + "          highlightedHeader\n"
          + "          h1\n"
          + "          h2\n"
          + "          description\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "    partners {\n"
          + "      __typename\n"
          + "      id\n"
          + "      type\n"
          + "      geometry {\n"
          + "        __typename\n"
          + "        coordinates\n"
          + "      }\n"
          + "      properties {\n"
          + "        __typename\n"
          + "        data {\n"
          + "          __typename\n"
          + "          url\n"
          + "          h1\n"
          + "          h2\n"
          + "          address\n"
          + "          highlightedHeader\n"
          + "          photos\n"
          + "          logo\n"
          + "          description\n"
          + "          partnerCode\n"
          + "          logoType\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * One shared instance is returned by name() for every query object. The request body composer
   * takes the operationName it sends from here, so this string must match the name after "query"
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SearchMapObjectPoints";
    }
  };

  /**
   * Built once in the constructor and never replaced. variables() returns this same object, so its
   * marshaller and value map are what every composed request body carries.
   */
  public final Variables variables;

  /**
   * The request is the only input and it is required. A null throws NullPointerException before
   * any Variables object is built, so every query instance carries a non-null data variable.
   */
  public SearchMapObjectPointsQuery(SearchRequest2 data) {
    if (data == null) throw new NullPointerException("data == null");
    variables = new Variables(data);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier. The request body composer sends it as the persisted-query hash
   * when it is called with autoPersistQueries set to true.
   */
  @Override public String operationId() {
    return "a543e8b0d96759aae8107412cf3c090c7caf4641a442b0321e3cdbac47b9a752";
  }

  /**
   * Returns the shared minified text. The composer puts it in the body only when withQueryDocument
   * is true.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the JSON reply from source and maps
    // its data object through responseFieldMapper(), using the given adapters for scalar values. A
    // stream that cannot be read surfaces as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The mappers below read only strings, integers, booleans and
    // lists of these or of doubles.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    // Chains through the ByteString overload. The path is ByteString, then Buffer, then the
    // library parser, all with the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean the body carries the full query text and no
    // persisted-query extension. The three-argument overload below lets callers choose
    // differently.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters filled in here rather than by
    // delegating.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public SearchMapObjectPointsQuery.Data wrapData(SearchMapObjectPointsQuery.Data data) {
    // The data type and the result type are the same class, so the cast always succeeds for a
    // non-null argument, and a null passes through as null.
    return (Data) data;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new DataMapper on every call, and with it a new set of nested field mappers, so
    // nothing is carried from one parse to the next.
    return new Data.DataMapper();
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. With autoPersistQueries true and withQueryDocument
    // false, the composer can leave out the query text and send only the identifier from
    // operationId().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the request in two forms: the typed data field, and an insertion-ordered map keyed by
   * the variable name "data". That key must match $data in QUERY_DOCUMENT and the argument
   * reference in Data.FIELDS.
   */
  public static final class Variables extends Operation.Variables {
    public final SearchRequest2 data;

    /**
     * Transient. Filled once by the constructor with one entry; valueMap() wraps it in a read-only
     * view.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check for null itself; the query constructor checks before calling it. A null
     * passed in directly would be stored under "data", since LinkedHashMap accepts null values.
     */
    public Variables(SearchRequest2 data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Produces the JSON for the variables object: one "data" entry, whose contents come from a
      // SearchFilterWriter built around the request. That writer must be an InputFieldMarshaller
      // because writeObject takes one. Each call to marshaller() wraps the request again.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("data", new SearchFilterWriter(data));
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Callers cannot add or remove entries through the view, but it still reads through to the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed result. The reply's data object is expected to hold exactly the one field
   * searchMapObjectPoints, and this class requires it.
   */
  public static final class Data implements Operation.Data {
    @Deprecated public final SearchMapObjectPointsData searchMapObjectPoints;

    public Data(@Deprecated SearchMapObjectPointsData searchMapObjectPoints) {
      // A reply whose searchMapObjectPoints is null fails here with NullPointerException while it
      // is being mapped. This matches the false optional flag in FIELDS.
      if (searchMapObjectPoints == null) throw new NullPointerException("searchMapObjectPoints == null");
      this.searchMapObjectPoints = searchMapObjectPoints;
    }

    /**
     * The single entry also carries the field's arguments. The argument data is given as a
     * variable reference, kind Variable with variableName data, so its value comes from the
     * operation's variables rather than being fixed in the field.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("searchMapObjectPoints", "searchMapObjectPoints", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          // Both nested maps are wrapped as unmodifiable so the shared static descriptor cannot be
          // changed through them.
          put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "data");
          }}));
        }}), false, Collections.emptyList())
    };

    /**
     * Entry point for the library parser; responseFieldMapper() supplies a new instance for each
     * parse.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created with each DataMapper. Because it is a public final field, the NestedMapper built
       * with this mapper can reach it through that reference.
       */
      public final SearchMapObjectPointsData.SearchMapObjectPointsDataMapper searchMapObjectPointsFieldMapper = new SearchMapObjectPointsData.SearchMapObjectPointsDataMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the searchMapObjectPoints object and lets NestedMapper build the
        // child value. The Data constructor then rejects a null result.
        final SearchMapObjectPointsData searchMapObjectPoints = reader.readObject(FIELDS[0], new NestedMapper(this));
        return new Data(searchMapObjectPoints);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares only the single child. No null check is needed because the constructor forbids
        // null.
        return this.searchMapObjectPoints.equals(that.searchMapObjectPoints);
      }
      return false;
    }

    /**
     * Cache for hashCode(). Both fields are volatile, so a thread that sees the flag set also sees
     * the stored value written before it.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      // If two threads both get past the flag, each computes the same value from final fields and
      // stores it, so the result does not depend on which store lands last.
      if (!hashCodeCalculated) {
        // Seed 1000003 XOR the child's hash. For a child hash of 65 the result is 999938: only the
        // low byte changes, from 0x43 to 0x02.
        hashCode = 1000003;
        hashCode ^= searchMapObjectPoints.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * Holds the first string built by toString(); it is null until then.
     */
    public transient volatile String toStringT;

    @Override
    public String toString() {
      // Built on the first call and returned afterwards, so later calls do not walk the child tree
      // again.
      if (toStringT == null) {
        toStringT = "Data{"
            + "searchMapObjectPoints=" + searchMapObjectPoints
            + "}";
      }
      return toStringT;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     // Writes the single root field by handing over the child's marshaller, so the whole tree is
     // written depth first, each level in its FIELDS order.
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(FIELDS[0], searchMapObjectPoints.marshaller());
      }
     };
    }
  }

  /**
   * Payload of the search: a required error list, a success flag, and three nullable point lists.
   * The class does not relate success to the contents of errors; it stores both as received.
   */
  public static final class SearchMapObjectPointsData {
    public final String typename;
    public final List<Error> errors;
    /**
     * Stored as a primitive, matching the non-optional flag on FIELDS[2].
     */
    public final boolean success;
    public final List<Body> body;
    public final List<Agent> agents;
    public final List<Partner> partners;

    /**
     * Only typename and errors are checked for null. body, agents and partners may be null, and
     * equals, hashCode and toString each allow for that. success cannot be null because it is
     * primitive.
     */
    public SearchMapObjectPointsData(String typename, List<Error> errors, boolean success,
        List<Body> body, List<Agent> agents, List<Partner> partners) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;
      this.success = success;
      this.body = body;
      this.agents = agents;
      this.partners = partners;
    }

    /**
     * The order is fixed. The mapper reads FIELDS[0] to FIELDS[5] and the marshaller writes them
     * in the same order, so adding a field means renumbering in both. The fourth argument is the
     * optional flag: true for body, agents and partners, false for the first three.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        ResponseField.forList("body", "body", null, true, Collections.emptyList()),
        ResponseField.forList("agents", "agents", null, true, Collections.emptyList()),
        ResponseField.forList("partners", "partners", null, true, Collections.emptyList())
    };

    /**
     * Holds one mapper per nested list element type, each created with this mapper. The list
     * readers below receive this mapper, so they can reach these fields through it.
     */
    public static final class SearchMapObjectPointsDataMapper implements ResponseFieldMapper<SearchMapObjectPointsData> {
      public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

      public final Agent.AgentMapper agentFieldMapper = new Agent.AgentMapper();

      public final Partner.PartnerMapper partnerFieldMapper = new Partner.PartnerMapper();

      @Override
      public SearchMapObjectPointsData map(ResponseReader reader) {
        // Reads in FIELDS order: first the __typename string, then each list with a reader that is
        // handed this mapper and gives one element per entry of the JSON array.
        final String typename = reader.readString(FIELDS[0]);
        final List<Error> errors = reader.readList(FIELDS[1], new ResponseObjectReader(this));
        final boolean success = reader.readBoolean(FIELDS[2]);
        final List<Body> body = reader.readList(FIELDS[3], new PayloadFieldReader2(this));
        final List<Agent> agents = reader.readList(FIELDS[4], new NestedRecordReader(this));
        final List<Partner> partners = reader.readList(FIELDS[5], new NestedObjectReader(this));
        // Required-field rules are enforced here: a null __typename or errors from the reader
        // throws NullPointerException during construction.
        return new SearchMapObjectPointsData(typename, errors, success, body, agents, partners);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchMapObjectPointsData) {
        SearchMapObjectPointsData that = (SearchMapObjectPointsData) o;
        // Required fields compare directly. The three nullable lists treat two nulls as equal, and
        // treat null and an empty list as different.
        return this.typename.equals(that.typename)
            && this.errors.equals(that.errors)
            && this.success == that.success
            && (this.body == null ? that.body == null : this.body.equals(that.body))
            && (this.agents == null ? that.agents == null : this.agents.equals(that.agents))
            && (this.partners == null ? that.partners == null : this.partners.equals(that.partners));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order: start at 1000003, XOR in a field's hash, multiply
      // by 1000003 (int overflow wraps), and repeat. A null list adds 0, while an empty list has
      // hash 1, so the two give different results, consistent with equals.
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= errors.hashCode();
        hashCode *= 1000003;
        // Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false, so the flag
        // always changes the mix.
        hashCode ^= Boolean.valueOf(success).hashCode();
        hashCode *= 1000003;
        hashCode ^= (body == null) ? 0 : body.hashCode();
        hashCode *= 1000003;
        hashCode ^= (agents == null) ? 0 : agents.hashCode();
        hashCode *= 1000003;
        hashCode ^= (partners == null) ? 0 : partners.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // The printed label is SearchMapObjectPoints, not the class name, so log lines show that
        // label.
        toStringT = "SearchMapObjectPoints{"
            + "__typename=" + typename + ", "
            + "errors=" + errors + ", "
            + "success=" + success + ", "
            + "body=" + body + ", "
            + "agents=" + agents + ", "
            + "partners=" + partners
            + "}";
      }
      return toStringT;
    }

    /**
     * Mirrors the mapper: the same six fields in the same order. Each list writer casts every item
     * back to its element type and writes it through that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       // errors cannot be null after construction, and an empty list gives the loop nothing to
       // write.
       writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       writer.writeBoolean(FIELDS[2], success);
       // The body, agents and partners writers differ from the errors writer only in the element
       // cast and the FIELDS index they are paired with.
       writer.writeList(FIELDS[3], body, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Body) item).marshaller());
         }
        }
       });
       writer.writeList(FIELDS[4], agents, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Agent) item).marshaller());
         }
        }
       });
       writer.writeList(FIELDS[5], partners, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Partner) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * One entry of the errors list: a required __typename and an optional title.
   */
  public static final class Error {
    public final String typename;
    public final String title;

    /**
     * Only __typename is checked. title may be null, matching the optional flag on FIELDS[1].
     */
    public Error(String typename, String title) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;

      this.title = title;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    /**
     * Has no nested mappers. It reads the two strings in FIELDS order and builds the Error, which
     * throws if __typename came back null.
     */
    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        return new Error(typename, title);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // title is compared null-safely, so two errors with the same typename and no title are
        // equal.
        return this.typename.equals(that.typename)
            && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // For __typename "A" (hash 65) and a null title: 1000003 XOR 65 gives 999938, multiplying
        // by 1000003 wraps to -786380154, and XOR with 0 leaves -786380154.
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (title == null) ? 0 : title.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // The first call builds the string and later calls reuse it; a null title prints as
        // "null".
        toStringT = "Error{"
            + "__typename=" + typename + ", "
            + "title=" + title
            + "}";
      }
      return toStringT;
    }

    /**
     * Writes the two strings back in FIELDS order; title is passed even when it is null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], title);
      }
     };
    }
  }

  /**
   * One result point from the body list: identifiers, an optional integer number, and required
   * properties and geometry objects.
   */
  public static final class Body {
    public final String typename;
    public final String id;
    public final Integer number;
    public final String type;
    public final BodyProperties properties;
    public final BodyGeometry geometry;

    /**
     * number is the only nullable argument. Every other one, including the two nested objects,
     * throws NullPointerException when null, so a body entry without properties or geometry fails
     * while it is being mapped.
     */
    public Body(String typename, String id, Integer number, String type, BodyProperties properties,
        BodyGeometry geometry) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.number = number;
      if (type == null) throw new NullPointerException("type == null");
      this.type = type;
      if (properties == null) throw new NullPointerException("properties == null");
      this.properties = properties;
      if (geometry == null) throw new NullPointerException("geometry == null");
      this.geometry = geometry;
    }

    /**
     * number is declared with forInt and optional true, so it is read as an Integer that may be
     * null. properties and geometry are non-optional objects.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forInt("number", "number", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("properties", "properties", null, false, Collections.emptyList()),
        ResponseField.forObject("geometry", "geometry", null, false, Collections.emptyList())
    };

    /**
     * Its two field mappers are created with it and reachable through the reference handed to the
     * object readers below.
     */
    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      public final BodyProperties.BodyPropertiesMapper bodyPropertiesFieldMapper = new BodyProperties.BodyPropertiesMapper();

      public final BodyGeometry.BodyGeometryMapper bodyGeometryFieldMapper = new BodyGeometry.BodyGeometryMapper();

      @Override
      public Body map(ResponseReader reader) {
        // Reads in FIELDS order. The two objects go through ItemSupplier and BodyGeometryReader,
        // each handed this mapper, and must come back as non-null BodyProperties and BodyGeometry.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final Integer number = reader.readInt(FIELDS[2]);
        final String type = reader.readString(FIELDS[3]);
        final BodyProperties properties = reader.readObject(FIELDS[4], new ItemSupplier(this));
        final BodyGeometry geometry = reader.readObject(FIELDS[5], new BodyGeometryReader(this));
        return new Body(typename, id, number, type, properties, geometry);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        // Only number needs a null branch; the other five fields are guaranteed non-null by the
        // constructor.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && (this.number == null ? that.number == null : this.number.equals(that.number))
            && this.type.equals(that.type)
            && this.properties.equals(that.properties)
            && this.geometry.equals(that.geometry);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= id.hashCode();
        hashCode *= 1000003;
        // A null number adds 0, the same as an Integer 0 would, since
        // Integer.valueOf(0).hashCode() is 0. equals still tells the two cases apart.
        hashCode ^= (number == null) ? 0 : number.hashCode();
        hashCode *= 1000003;
        hashCode ^= type.hashCode();
        hashCode *= 1000003;
        hashCode ^= properties.hashCode();
        hashCode *= 1000003;
        hashCode ^= geometry.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // The printed label "Body" happens to match the class name, unlike the labels of the
        // nested classes below.
        toStringT = "Body{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "number=" + number + ", "
            + "type=" + type + ", "
            + "properties=" + properties + ", "
            + "geometry=" + geometry
            + "}";
      }
      return toStringT;
    }

    /**
     * properties and geometry are dereferenced without checks, relying on the constructor's
     * guarantee that neither is null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], id);
       writer.writeInt(FIELDS[2], number);
       writer.writeString(FIELDS[3], type);
       writer.writeObject(FIELDS[4], properties.marshaller());
       writer.writeObject(FIELDS[5], geometry.marshaller());
      }
     };
    }
  }

  /**
   * Wrapping level between a body point and its BodyData. Both fields are required, and the
   * printed label is "Properties".
   */
  public static final class BodyProperties {
    public final String typename;
    public final BodyData data;

    public BodyProperties(String typename, BodyData data) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (data == null) throw new NullPointerException("data == null");
      this.data = data;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("data", "data", null, false, Collections.emptyList())
    };

    public static final class BodyPropertiesMapper implements ResponseFieldMapper<BodyProperties> {
      public final BodyData.BodyDataMapper bodyDataFieldMapper = new BodyData.BodyDataMapper();

      @Override
      public BodyProperties map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // BodyDataReader is handed this mapper and must produce a non-null BodyData, or the
        // constructor throws.
        final BodyData data = reader.readObject(FIELDS[1], new BodyDataReader(this));
        return new BodyProperties(typename, data);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BodyProperties) {
        BodyProperties that = (BodyProperties) o;
        return this.typename.equals(that.typename)
            && this.data.equals(that.data);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= data.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // Labelled "Properties", not "BodyProperties", so search logs by the printed label.
        toStringT = "Properties{"
            + "__typename=" + typename + ", "
            + "data=" + data
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeObject(FIELDS[1], data.marshaller());
      }
     };
    }
  }

  /**
   * Coordinates of a body point as a required list of Double. The code sets no length for the list
   * and never reads an element by position.
   */
  public static final class BodyGeometry {
    public final String typename;
    public final List<Double> coordinates;

    public BodyGeometry(String typename, List<Double> coordinates) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (coordinates == null) throw new NullPointerException("coordinates == null");
      this.coordinates = coordinates;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
    };

    public static final class BodyGeometryMapper implements ResponseFieldMapper<BodyGeometry> {
      @Override
      public BodyGeometry map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // DoubleReader turns each array entry into one Double, and the resulting list keeps the
        // order received.
        final List<Double> coordinates = reader.readList(FIELDS[1], new DoubleReader());
        return new BodyGeometry(typename, coordinates);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BodyGeometry) {
        BodyGeometry that = (BodyGeometry) o;
        // List equality compares element by element with Double.equals, so 0.0 and -0.0 are
        // different, and NaN equals NaN.
        return this.typename.equals(that.typename)
            && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        // A list's hash follows the List contract. For example, [1.0] hashes to 31 + 1072693248 =
        // 1072693279, which is then XORed into the running value.
        hashCode ^= coordinates.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // Labelled "Geometry"; the agent and partner geometry classes print as "Geometry1" and
        // "Geometry2".
        toStringT = "Geometry{"
            + "__typename=" + typename + ", "
            + "coordinates=" + coordinates
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       // Casts each item back to Double and writes it as a double, one per element, in list order.
       writer.writeList(FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeDouble((Double) item);
         }
        }
       });
      }
     };
    }
  }

  /**
   * Price and location attributes of a body point. Apart from __typename every field is optional,
   * so any of them may be null after a parse.
   */
  public static final class BodyData {
    public final String typename;
    public final Integer price;
    public final Integer pricePerM2;
    public final Integer pricePerPerson;
    public final Integer minPrice;
    public final Integer minPricePerM2;
    public final Integer minPricePerPerson;
    public final String geoHash;
    public final String uuid;
    public final List<String> uuids;
    /**
     * Boxed so that it can hold null as well as true and false.
     */
    public final Boolean addressIntersection;

    /**
     * Only typename is checked. The other ten arguments are stored as given, nulls included.
     */
    public BodyData(String typename, Integer price, Integer pricePerM2, Integer pricePerPerson,
        Integer minPrice, Integer minPricePerM2, Integer minPricePerPerson, String geoHash,
        String uuid, List<String> uuids, Boolean addressIntersection) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.price = price;
      this.pricePerM2 = pricePerM2;
      this.pricePerPerson = pricePerPerson;
      this.minPrice = minPrice;
      this.minPricePerM2 = minPricePerM2;
      this.minPricePerPerson = minPricePerPerson;
      this.geoHash = geoHash;
      this.uuid = uuid;
      this.uuids = uuids;
      this.addressIntersection = addressIntersection;
    }

    /**
     * Eleven entries. Indices 1 to 6 are the six integer price fields, and the reader and
     * marshaller refer to them only by index, so this order fixes what each FIELDS[n] below means.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
        ResponseField.forInt("pricePerM2", "pricePerM2", null, true, Collections.emptyList()),
        ResponseField.forInt("pricePerPerson", "pricePerPerson", null, true, Collections.emptyList()),
        ResponseField.forInt("minPrice", "minPrice", null, true, Collections.emptyList()),
        ResponseField.forInt("minPricePerM2", "minPricePerM2", null, true, Collections.emptyList()),
        ResponseField.forInt("minPricePerPerson", "minPricePerPerson", null, true, Collections.emptyList()),
        ResponseField.forString("geoHash", "geoHash", null, true, Collections.emptyList()),
        ResponseField.forString("uuid", "uuid", null, true, Collections.emptyList()),
        ResponseField.forList("uuids", "uuids", null, true, Collections.emptyList()),
        ResponseField.forBoolean("addressIntersection", "addressIntersection", null, true, Collections.emptyList())
    };

    public static final class BodyDataMapper implements ResponseFieldMapper<BodyData> {
      /**
       * Static, so it needs no mapper instance; map() only calls it. It reads the eleven fields in
       * order and builds the record, and construction throws only when __typename is null.
       */
      public static BodyData read(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer price = reader.readInt(FIELDS[1]);
        final Integer pricePerM2 = reader.readInt(FIELDS[2]);
        final Integer pricePerPerson = reader.readInt(FIELDS[3]);
        final Integer minPrice = reader.readInt(FIELDS[4]);
        final Integer minPricePerM2 = reader.readInt(FIELDS[5]);
        final Integer minPricePerPerson = reader.readInt(FIELDS[6]);
        final String geoHash = reader.readString(FIELDS[7]);
        final String uuid = reader.readString(FIELDS[8]);
        // uuids is the only list here; TextFieldReader gives one String per array entry.
        final List<String> uuids = reader.readList(FIELDS[9], new TextFieldReader());
        final Boolean addressIntersection = reader.readBoolean(FIELDS[10]);
        return new BodyData(typename, price, pricePerM2, pricePerPerson, minPrice, minPricePerM2, minPricePerPerson, geoHash, uuid, uuids, addressIntersection);
      }

      @Override
      public BodyData map(ResponseReader reader) {
        return read(reader);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BodyData) {
        BodyData that = (BodyData) o;
        // Every optional field is compared null-safely: null equals only null, and a value equals
        // only an equal value.
        return this.typename.equals(that.typename)
            && (this.price == null ? that.price == null : this.price.equals(that.price))
            && (this.pricePerM2 == null ? that.pricePerM2 == null : this.pricePerM2.equals(that.pricePerM2))
            && (this.pricePerPerson == null ? that.pricePerPerson == null : this.pricePerPerson.equals(that.pricePerPerson))
            && (this.minPrice == null ? that.minPrice == null : this.minPrice.equals(that.minPrice))
            && (this.minPricePerM2 == null ? that.minPricePerM2 == null : this.minPricePerM2.equals(that.minPricePerM2))
            && (this.minPricePerPerson == null ? that.minPricePerPerson == null : this.minPricePerPerson.equals(that.minPricePerPerson))
            && (this.geoHash == null ? that.geoHash == null : this.geoHash.equals(that.geoHash))
            && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid))
            && (this.uuids == null ? that.uuids == null : this.uuids.equals(that.uuids))
            && (this.addressIntersection == null ? that.addressIntersection == null : this.addressIntersection.equals(that.addressIntersection));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Same mixing as the other classes, over eleven fields. Every optional field that is null
        // adds 0 before the next multiply.
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (price == null) ? 0 : price.hashCode();
        hashCode *= 1000003;
        hashCode ^= (pricePerM2 == null) ? 0 : pricePerM2.hashCode();
        hashCode *= 1000003;
        hashCode ^= (pricePerPerson == null) ? 0 : pricePerPerson.hashCode();
        hashCode *= 1000003;
        hashCode ^= (minPrice == null) ? 0 : minPrice.hashCode();
        hashCode *= 1000003;
        hashCode ^= (minPricePerM2 == null) ? 0 : minPricePerM2.hashCode();
        hashCode *= 1000003;
        hashCode ^= (minPricePerPerson == null) ? 0 : minPricePerPerson.hashCode();
        hashCode *= 1000003;
        hashCode ^= (geoHash == null) ? 0 : geoHash.hashCode();
        hashCode *= 1000003;
        hashCode ^= (uuid == null) ? 0 : uuid.hashCode();
        hashCode *= 1000003;
        hashCode ^= (uuids == null) ? 0 : uuids.hashCode();
        hashCode *= 1000003;
        hashCode ^= (addressIntersection == null) ? 0 : addressIntersection.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        // Printed as "Data1"; the agent and partner records print as "Data2" and "Data3".
        toStringT = "Data1{"
            + "__typename=" + typename + ", "
            + "price=" + price + ", "
            + "pricePerM2=" + pricePerM2 + ", "
            + "pricePerPerson=" + pricePerPerson + ", "
            + "minPrice=" + minPrice + ", "
            + "minPricePerM2=" + minPricePerM2 + ", "
            + "minPricePerPerson=" + minPricePerPerson + ", "
            + "geoHash=" + geoHash + ", "
            + "uuid=" + uuid + ", "
            + "uuids=" + uuids + ", "
            + "addressIntersection=" + addressIntersection
            + "}";
      }
      return toStringT;
    }

    /**
     * The optional integers, strings and the Boolean are passed straight to the writer, nulls
     * included, in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], price);
       writer.writeInt(FIELDS[2], pricePerM2);
       writer.writeInt(FIELDS[3], pricePerPerson);
       writer.writeInt(FIELDS[4], minPrice);
       writer.writeInt(FIELDS[5], minPricePerM2);
       writer.writeInt(FIELDS[6], minPricePerPerson);
       writer.writeString(FIELDS[7], geoHash);
       writer.writeString(FIELDS[8], uuid);
       // Each uuid is cast back to String and written as one list item.
       writer.writeList(FIELDS[9], uuids, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeString((String) item);
         }
        }
       });
       writer.writeBoolean(FIELDS[10], addressIntersection);
      }
     };
    }
  }

  /**
   * One point from the agents list. Unlike Body it has no number field, and it reads geometry
   * before properties.
   */
  public static final class Agent {
    public final String typename;
    public final String id;
    public final String type;
    public final AgentGeometry geometry;
    public final AgentProperties properties;

    /**
     * All five arguments are required and checked in declaration order.
     */
    public Agent(String typename, String id, String type, AgentGeometry geometry,
        AgentProperties properties) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (type == null) throw new NullPointerException("type == null");
      this.type = type;
      if (geometry == null) throw new NullPointerException("geometry == null");
      this.geometry = geometry;
      if (properties == null) throw new NullPointerException("properties == null");
      this.properties = properties;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("geometry", "geometry", null, false, Collections.emptyList()),
        ResponseField.forObject("properties", "properties", null, false, Collections.emptyList())
    };

    /**
     * Creates its geometry and properties mappers together with itself; both are reachable through
     * the reference handed to the object readers.
     */
    public static final class AgentMapper implements ResponseFieldMapper<Agent> {
      public final AgentGeometry.AgentGeometryMapper agentGeometryFieldMapper = new AgentGeometry.AgentGeometryMapper();

      public final AgentProperties.AgentPropertiesMapper agentPropertiesFieldMapper = new AgentProperties.AgentPropertiesMapper();

      @Override
      public Agent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        // geometry is read through ItemListMapper and properties through ContentSupplier, each
        // handed this mapper, in the order of FIELDS[3] and FIELDS[4].
        final AgentGeometry geometry = reader.readObject(FIELDS[3], new ItemListMapper(this));
        final AgentProperties properties = reader.readObject(FIELDS[4], new ContentSupplier(this));
        return new Agent(typename, id, type, geometry, properties);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Agent) {
        Agent that = (Agent) o;
        // No null branches are needed: the constructor admits no nulls.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.type.equals(that.type)
            && this.geometry.equals(that.geometry)
            && this.properties.equals(that.properties);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= id.hashCode();
        hashCode *= 1000003;
        hashCode ^= type.hashCode();
        hashCode *= 1000003;
        hashCode ^= geometry.hashCode();
        hashCode *= 1000003;
        hashCode ^= properties.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Agent{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "type=" + type + ", "
            + "geometry=" + geometry + ", "
            + "properties=" + properties
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], id);
       writer.writeString(FIELDS[2], type);
       // Nested objects are written through their own marshallers, geometry first, matching the
       // order in which the mapper read them.
       writer.writeObject(FIELDS[3], geometry.marshaller());
       writer.writeObject(FIELDS[4], properties.marshaller());
      }
     };
    }
  }

  /**
   * Wrapping level between an agent point and its AgentData. Both fields are required, and the
   * printed label is "Properties1".
   */
  public static final class AgentProperties {
    public final String typename;
    public final AgentData data;

    public AgentProperties(String typename, AgentData data) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (data == null) throw new NullPointerException("data == null");
      this.data = data;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("data", "data", null, false, Collections.emptyList())
    };

    public static final class AgentPropertiesMapper implements ResponseFieldMapper<AgentProperties> {
      public final AgentData.AgentDataMapper agentDataFieldMapper = new AgentData.AgentDataMapper();

      @Override
      public AgentProperties map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // BodyFieldAdapter is handed this mapper and must yield a non-null AgentData, or
        // construction throws.
        final AgentData data = reader.readObject(FIELDS[1], new BodyFieldAdapter(this));
        return new AgentProperties(typename, data);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgentProperties) {
        AgentProperties that = (AgentProperties) o;
        return this.typename.equals(that.typename)
            && this.data.equals(that.data);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= data.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Properties1{"
            + "__typename=" + typename + ", "
            + "data=" + data
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeObject(FIELDS[1], data.marshaller());
      }
     };
    }
  }

  /**
   * Coordinates of an agent point, with the same shape and rules as BodyGeometry but a separate
   * class.
   */
  public static final class AgentGeometry {
    public final String typename;
    public final List<Double> coordinates;

    public AgentGeometry(String typename, List<Double> coordinates) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (coordinates == null) throw new NullPointerException("coordinates == null");
      this.coordinates = coordinates;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
    };

    public static final class AgentGeometryMapper implements ResponseFieldMapper<AgentGeometry> {
      @Override
      public AgentGeometry map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // DoubleValueReader gives one Double per array entry, in the order received.
        final List<Double> coordinates = reader.readList(FIELDS[1], new DoubleValueReader());
        return new AgentGeometry(typename, coordinates);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgentGeometry) {
        AgentGeometry that = (AgentGeometry) o;
        // Double list equality distinguishes 0.0 from -0.0, so two points differing only in the
        // sign of a zero are not equal.
        return this.typename.equals(that.typename)
            && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= coordinates.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Geometry1{"
            + "__typename=" + typename + ", "
            + "coordinates=" + coordinates
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeList(FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeDouble((Double) item);
         }
        }
       });
      }
     };
    }
  }

  /**
   * Profile record of an agent point. Every field is required, including the two string lists, so
   * an agent missing any of them fails at construction; the lists may still be empty.
   */
  public static final class AgentData {
    public final String typename;
    public final String id;
    public final List<String> phones;
    public final String path;
    public final String logo;
    public final List<String> photos;
    public final String highlightedHeader;
    public final String h1;
    public final String h2;
    public final String description;

    /**
     * The checks run in parameter order, so the first null found names its field in the message.
     * For example, when both phones and logo are missing the error reads "phones == null".
     */
    public AgentData(String typename, String id, List<String> phones, String path, String logo,
        List<String> photos, String highlightedHeader, String h1, String h2, String description) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (phones == null) throw new NullPointerException("phones == null");
      this.phones = phones;
      if (path == null) throw new NullPointerException("path == null");
      this.path = path;
      if (logo == null) throw new NullPointerException("logo == null");
      this.logo = logo;
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      if (highlightedHeader == null) throw new NullPointerException("highlightedHeader == null");
      this.highlightedHeader = highlightedHeader;
      if (h1 == null) throw new NullPointerException("h1 == null");
      this.h1 = h1;
      if (h2 == null) throw new NullPointerException("h2 == null");
      this.h2 = h2;
      if (description == null) throw new NullPointerException("description == null");
      this.description = description;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forList("phones", "phones", null, false, Collections.emptyList()),
        ResponseField.forString("path", "path", null, false, Collections.emptyList()),
        ResponseField.forString("logo", "logo", null, false, Collections.emptyList()),
        ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
        ResponseField.forString("highlightedHeader", "highlightedHeader", null, false, Collections.emptyList()),
        ResponseField.forString("h1", "h1", null, false, Collections.emptyList()),
        ResponseField.forString("h2", "h2", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    public static final class AgentDataMapper implements ResponseFieldMapper<AgentData> {
      /**
       * Static reader that map() calls. It reads the ten fields in FIELDS order and builds the
       * record, which throws on the first null.
       */
      public static AgentData read(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        // phones and photos use different list readers, StringFieldReader3 and TextReader; both
        // yield List<String>.
        final List<String> phones = reader.readList(FIELDS[2], new StringFieldReader3());
        final String path = reader.readString(FIELDS[3]);
        final String logo = reader.readString(FIELDS[4]);
        final List<String> photos = reader.readList(FIELDS[5], new TextReader());
        final String highlightedHeader = reader.readString(FIELDS[6]);
        final String h1 = reader.readString(FIELDS[7]);
        final String h2 = reader.readString(FIELDS[8]);
        final String description = reader.readString(FIELDS[9]);
        return new AgentData(typename, id, phones, path, logo, photos, highlightedHeader, h1, h2, description);
      }

      @Override
      public AgentData map(ResponseReader reader) {
        return read(reader);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgentData) {
        AgentData that = (AgentData) o;
        // All comparisons are direct equals calls with no null branches, because the constructor
        // admits no nulls.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.phones.equals(that.phones)
            && this.path.equals(that.path)
            && this.logo.equals(that.logo)
            && this.photos.equals(that.photos)
            && this.highlightedHeader.equals(that.highlightedHeader)
            && this.h1.equals(that.h1)
            && this.h2.equals(that.h2)
            && this.description.equals(that.description);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Ten fields mixed in order. Swapping two of them would change the resulting numbers but
        // not whether equal records hash equally.
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= id.hashCode();
        hashCode *= 1000003;
        hashCode ^= phones.hashCode();
        hashCode *= 1000003;
        hashCode ^= path.hashCode();
        hashCode *= 1000003;
        hashCode ^= logo.hashCode();
        hashCode *= 1000003;
        hashCode ^= photos.hashCode();
        hashCode *= 1000003;
        hashCode ^= highlightedHeader.hashCode();
        hashCode *= 1000003;
        hashCode ^= h1.hashCode();
        hashCode *= 1000003;
        hashCode ^= h2.hashCode();
        hashCode *= 1000003;
        hashCode ^= description.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Data2{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "phones=" + phones + ", "
            + "path=" + path + ", "
            + "logo=" + logo + ", "
            + "photos=" + photos + ", "
            + "highlightedHeader=" + highlightedHeader + ", "
            + "h1=" + h1 + ", "
            + "h2=" + h2 + ", "
            + "description=" + description
            + "}";
      }
      return toStringT;
    }

    /**
     * Two list writers, for phones and photos, each write one string per element in list order,
     * between the plain string fields in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], id);
       writer.writeList(FIELDS[2], phones, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeString((String) item);
         }
        }
       });
       writer.writeString(FIELDS[3], path);
       writer.writeString(FIELDS[4], logo);
       writer.writeList(FIELDS[5], photos, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeString((String) item);
         }
        }
       });
       writer.writeString(FIELDS[6], highlightedHeader);
       writer.writeString(FIELDS[7], h1);
       writer.writeString(FIELDS[8], h2);
       writer.writeString(FIELDS[9], description);
      }
     };
    }
  }

  /**
   * One point from the partners list, with the same shape and rules as Agent but its own geometry
   * and properties types.
   */
  public static final class Partner {
    public final String typename;
    public final String id;
    public final String type;
    public final PartnerGeometry geometry;
    public final PartnerProperties properties;

    /**
     * All five arguments are required; the first null, in parameter order, throws
     * NullPointerException.
     */
    public Partner(String typename, String id, String type, PartnerGeometry geometry,
        PartnerProperties properties) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (type == null) throw new NullPointerException("type == null");
      this.type = type;
      if (geometry == null) throw new NullPointerException("geometry == null");
      this.geometry = geometry;
      if (properties == null) throw new NullPointerException("properties == null");
      this.properties = properties;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("geometry", "geometry", null, false, Collections.emptyList()),
        ResponseField.forObject("properties", "properties", null, false, Collections.emptyList())
    };

    public static final class PartnerMapper implements ResponseFieldMapper<Partner> {
      public final PartnerGeometry.PartnerGeometryMapper partnerGeometryFieldMapper = new PartnerGeometry.PartnerGeometryMapper();

      public final PartnerProperties.PartnerPropertiesMapper partnerPropertiesFieldMapper = new PartnerProperties.PartnerPropertiesMapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        // geometry goes through PartnerGeometryObjectMapper and properties through ListItemMapper,
        // each handed this mapper.
        final PartnerGeometry geometry = reader.readObject(FIELDS[3], new PartnerGeometryObjectMapper(this));
        final PartnerProperties properties = reader.readObject(FIELDS[4], new ListItemMapper(this));
        return new Partner(typename, id, type, geometry, properties);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        // Compares every field directly; the constructor guarantees all are non-null.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.type.equals(that.type)
            && this.geometry.equals(that.geometry)
            && this.properties.equals(that.properties);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= id.hashCode();
        hashCode *= 1000003;
        hashCode ^= type.hashCode();
        hashCode *= 1000003;
        hashCode ^= geometry.hashCode();
        hashCode *= 1000003;
        hashCode ^= properties.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Partner{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "type=" + type + ", "
            + "geometry=" + geometry + ", "
            + "properties=" + properties
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], id);
       writer.writeString(FIELDS[2], type);
       writer.writeObject(FIELDS[3], geometry.marshaller());
       writer.writeObject(FIELDS[4], properties.marshaller());
      }
     };
    }
  }

  /**
   * Wrapping level between a partner point and its PartnerData. Both fields are required, and the
   * printed label is "Properties2".
   */
  public static final class PartnerProperties {
    public final String typename;
    public final PartnerData data;

    public PartnerProperties(String typename, PartnerData data) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (data == null) throw new NullPointerException("data == null");
      this.data = data;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("data", "data", null, false, Collections.emptyList())
    };

    public static final class PartnerPropertiesMapper implements ResponseFieldMapper<PartnerProperties> {
      public final PartnerData.PartnerDataMapper partnerDataFieldMapper = new PartnerData.PartnerDataMapper();

      @Override
      public PartnerProperties map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // BodyAdapter is handed this mapper and must yield a non-null PartnerData.
        final PartnerData data = reader.readObject(FIELDS[1], new BodyAdapter(this));
        return new PartnerProperties(typename, data);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerProperties) {
        PartnerProperties that = (PartnerProperties) o;
        return this.typename.equals(that.typename)
            && this.data.equals(that.data);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= data.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Properties2{"
            + "__typename=" + typename + ", "
            + "data=" + data
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeObject(FIELDS[1], data.marshaller());
      }
     };
    }
  }

  /**
   * Coordinates of a partner point, with the same rules as the body and agent geometry classes.
   */
  public static final class PartnerGeometry {
    public final String typename;
    public final List<Double> coordinates;

    public PartnerGeometry(String typename, List<Double> coordinates) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (coordinates == null) throw new NullPointerException("coordinates == null");
      this.coordinates = coordinates;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
    };

    public static final class PartnerGeometryMapper implements ResponseFieldMapper<PartnerGeometry> {
      @Override
      public PartnerGeometry map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // NumberListItemMapper gives one Double per array entry, in the order received.
        final List<Double> coordinates = reader.readList(FIELDS[1], new NumberListItemMapper());
        return new PartnerGeometry(typename, coordinates);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerGeometry) {
        PartnerGeometry that = (PartnerGeometry) o;
        return this.typename.equals(that.typename)
            && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= coordinates.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Geometry2{"
            + "__typename=" + typename + ", "
            + "coordinates=" + coordinates
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeList(FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeDouble((Double) item);
         }
        }
       });
      }
     };
    }
  }

  /**
   * Display record of a partner point. Like AgentData every field is required, and photos is its
   * only list.
   */
  public static final class PartnerData {
    public final String typename;
    public final String url;
    public final String h1;
    public final String h2;
    public final String address;
    public final String highlightedHeader;
    public final List<String> photos;
    public final String logo;
    public final String description;
    public final String partnerCode;
    public final String logoType;

    /**
     * Checked in parameter order; a partner with no logoType passes ten checks and fails on the
     * last.
     */
    public PartnerData(String typename, String url, String h1, String h2, String address,
        String highlightedHeader, List<String> photos, String logo, String description,
        String partnerCode, String logoType) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      if (h1 == null) throw new NullPointerException("h1 == null");
      this.h1 = h1;
      if (h2 == null) throw new NullPointerException("h2 == null");
      this.h2 = h2;
      if (address == null) throw new NullPointerException("address == null");
      this.address = address;
      if (highlightedHeader == null) throw new NullPointerException("highlightedHeader == null");
      this.highlightedHeader = highlightedHeader;
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      if (logo == null) throw new NullPointerException("logo == null");
      this.logo = logo;
      if (description == null) throw new NullPointerException("description == null");
      this.description = description;
      if (partnerCode == null) throw new NullPointerException("partnerCode == null");
      this.partnerCode = partnerCode;
      if (logoType == null) throw new NullPointerException("logoType == null");
      this.logoType = logoType;
    }

    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.emptyList()),
        ResponseField.forString("h1", "h1", null, false, Collections.emptyList()),
        ResponseField.forString("h2", "h2", null, false, Collections.emptyList()),
        ResponseField.forString("address", "address", null, false, Collections.emptyList()),
        ResponseField.forString("highlightedHeader", "highlightedHeader", null, false, Collections.emptyList()),
        ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
        ResponseField.forString("logo", "logo", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("partnerCode", "partnerCode", null, false, Collections.emptyList()),
        ResponseField.forString("logoType", "logoType", null, false, Collections.emptyList())
    };

    public static final class PartnerDataMapper implements ResponseFieldMapper<PartnerData> {
      /**
       * Static reader that map() calls. It reads the eleven fields in FIELDS order, with photos
       * seventh.
       */
      public static PartnerData read(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final String h1 = reader.readString(FIELDS[2]);
        final String h2 = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String highlightedHeader = reader.readString(FIELDS[5]);
        // StringValueReader3 gives one String per photos entry.
        final List<String> photos = reader.readList(FIELDS[6], new StringValueReader3());
        final String logo = reader.readString(FIELDS[7]);
        final String description = reader.readString(FIELDS[8]);
        final String partnerCode = reader.readString(FIELDS[9]);
        final String logoType = reader.readString(FIELDS[10]);
        return new PartnerData(typename, url, h1, h2, address, highlightedHeader, photos, logo, description, partnerCode, logoType);
      }

      @Override
      public PartnerData map(ResponseReader reader) {
        return read(reader);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerData) {
        PartnerData that = (PartnerData) o;
        // All eleven comparisons are direct, since no field can be null after construction.
        return this.typename.equals(that.typename)
            && this.url.equals(that.url)
            && this.h1.equals(that.h1)
            && this.h2.equals(that.h2)
            && this.address.equals(that.address)
            && this.highlightedHeader.equals(that.highlightedHeader)
            && this.photos.equals(that.photos)
            && this.logo.equals(that.logo)
            && this.description.equals(that.description)
            && this.partnerCode.equals(that.partnerCode)
            && this.logoType.equals(that.logoType);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Same mixing scheme across eleven required fields; no field adds a 0 for null because
        // none can be null.
        hashCode = 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= url.hashCode();
        hashCode *= 1000003;
        hashCode ^= h1.hashCode();
        hashCode *= 1000003;
        hashCode ^= h2.hashCode();
        hashCode *= 1000003;
        hashCode ^= address.hashCode();
        hashCode *= 1000003;
        hashCode ^= highlightedHeader.hashCode();
        hashCode *= 1000003;
        hashCode ^= photos.hashCode();
        hashCode *= 1000003;
        hashCode ^= logo.hashCode();
        hashCode *= 1000003;
        hashCode ^= description.hashCode();
        hashCode *= 1000003;
        hashCode ^= partnerCode.hashCode();
        hashCode *= 1000003;
        hashCode ^= logoType.hashCode();
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public transient volatile String toStringT;

    @Override
    public String toString() {
      if (toStringT == null) {
        toStringT = "Data3{"
            + "__typename=" + typename + ", "
            + "url=" + url + ", "
            + "h1=" + h1 + ", "
            + "h2=" + h2 + ", "
            + "address=" + address + ", "
            + "highlightedHeader=" + highlightedHeader + ", "
            + "photos=" + photos + ", "
            + "logo=" + logo + ", "
            + "description=" + description + ", "
            + "partnerCode=" + partnerCode + ", "
            + "logoType=" + logoType
            + "}";
      }
      return toStringT;
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], url);
       writer.writeString(FIELDS[2], h1);
       writer.writeString(FIELDS[3], h2);
       writer.writeString(FIELDS[4], address);
       writer.writeString(FIELDS[5], highlightedHeader);
       // photos is written between highlightedHeader and logo, keeping the FIELDS order the mapper
       // reads in.
       writer.writeList(FIELDS[6], photos, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeString((String) item);
         }
        }
       });
       writer.writeString(FIELDS[7], logo);
       writer.writeString(FIELDS[8], description);
       writer.writeString(FIELDS[9], partnerCode);
       writer.writeString(FIELDS[10], logoType);
      }
     };
    }
  }

  /**
   * Carries one mutable request field. Unlike Variables, its field is neither final nor checked
   * for null.
   */
  public static final class Builder {
    public SearchRequest2 data;
  }
}
