/*
 * Sends the searchObjectsOwn GraphQL query with one SearchRequest input and turns the JSON reply
 * into a tree of immutable value objects. Data holds SearchObjectsOwn, which holds a list of Error
 * and an optional Body; Body holds Pagination, a Rate list and a Result list, and each Result
 * holds ObjectPayment and Invoice lists. The outer class gives Apollo's request composer the query
 * text, name, identifier and variables, and gives the response parser a DataMapper. Each nested
 * class's mapper reads and its marshaller writes by FIELDS index, so the array, the constructor
 * and both methods must change together.
 */
package app.api.graphql;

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
import app.query.ListingRequestWriter;
import app.query.SearchRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SearchObjectsOwn Query
 * <pre>
 * searchObjectsOwn(data: $data) {
 *   __typename
 *   success
 *   errors {
 *     __typename
 *     code
 *     message
 *     title
 *     field
 *   }
 *   body {
 *     __typename
 *     pagination {
 *       __typename
 *       page
 *       pageSize
 *       totalCount
 *     }
 *     rates {
 *       __typename
 *       from
 *       to
 *       rate
 *     }
 *     results {
 *       __typename
 *       uuid
 *       unid
 *       code
 *       category
 *       createdAt
 *       updatedAt
 *       stateRegionUuid
 *       stateRegionName
 *       stateDistrictName
 *       townName
 *       townType
 *       townDistrictUuid
 *       townSubDistrictUuid
 *       streetName
 *       houseNumber
 *       buildingNumber
 *       address
 *       metroTime
 *       metroTimeType
 *       townDistance
 *       priceCurrency
 *       price
 *       priceMin
 *       priceMax
 *       pricePerM2
 *       pricePerPerson
 *       pricePerM2Max
 *       prepayment
 *       storeys
 *       storey
 *       rooms
 *       areaTotal
 *       areaLiving
 *       areaKitchen
 *       areaLand
 *       title
 *       headline
 *       description
 *       images
 *       seller
 *       agencyUuid
 *       agencyName
 *       metroStationName
 *       metroLineId
 *       paymentStatus
 *       comments
 *       directionName
 *       objectType
 *       areaMin
 *       areaMax
 *       location
 *       termsOfSale
 *       objectPayments {
 *         __typename
 *         transactionId
 *         paymentType
 *         period
 *         start
 *         end
 *       }
 *       statusForUser
 *       statusForProfUser
 *       paymentStatusForUser
 *       invoices {
 *         __typename
 *         id
 *         serviceType
 *         serviceId
 *         period
 *         start
 *         end
 *         repeat
 *         instant
 *         price
 *         currency
 *         status
 *         statusComments
 *         paidAt
 *         deleted
 *         createdAt
 *         updatedAt
 *       }
 *     }
 *   }
 * }
 * </pre>
 */
public final class SearchObjectsOwnQuery implements Query<SearchObjectsOwnQuery.Data, SearchObjectsOwnQuery.Data, Operation.Variables> {
  /**
   * Every selection in this document has a matching ResponseField entry in the FIELDS arrays below, in
   * the same order and under the same response name. A field added or removed here has to be added
   * or removed there, and in the matching constructor and mapper. The operation takes one
   * variable, $data, of type GetObjectsByAddressInput, and it is required because of the trailing
   * "!".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchObjectsOwn($data: GetObjectsByAddressInput!) {\n"
      + "  searchObjectsOwn(data: $data) {\n"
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
      + "      pagination {\n"
      + "        __typename\n"
      + "        page\n"
      + "        pageSize\n"
      + "        totalCount\n"
      + "      }\n"
      + "      rates {\n"
      + "        __typename\n"
      + "        from\n"
      + "        to\n"
      + "        rate\n"
      + "      }\n"
      + "      results {\n"
      + "        __typename\n"
      + "        uuid\n"
      + "        unid\n"
      + "        code\n"
      + "        category\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        stateRegionUuid\n"
      + "        stateRegionName\n"
      + "        stateDistrictName\n"
      + "        townName\n"
      + "        townType\n"
      + "        townDistrictUuid\n"
      + "        townSubDistrictUuid\n"
      + "        streetName\n"
      + "        houseNumber\n"
      + "        buildingNumber\n"
      + "        address\n"
      + "        metroTime\n"
      + "        metroTimeType\n"
      + "        townDistance\n"
      + "        priceCurrency\n"
      + "        price\n"
      + "        priceMin\n"
      + "        priceMax\n"
      + "        pricePerM2\n"
      + "        pricePerPerson\n"
      + "        pricePerM2Max\n"
      + "        prepayment\n"
      + "        storeys\n"
      + "        storey\n"
      + "        rooms\n"
      + "        areaTotal\n"
      + "        areaLiving\n"
      + "        areaKitchen\n"
      + "        areaLand\n"
      + "        title\n"
      + "        headline\n"
      + "        description\n"
      + "        images\n"
      + "        seller\n"
      + "        agencyUuid\n"
      + "        agencyName\n"
      + "        metroStationName\n"
      + "        metroLineId\n"
      + "        paymentStatus\n"
      + "        comments\n"
      + "        directionName\n"
      + "        objectType\n"
      + "        areaMin\n"
      + "        areaMax\n"
      + "        location\n"
      + "        termsOfSale\n"
      + "        objectPayments {\n"
      + "          __typename\n"
      + "          transactionId\n"
      + "          paymentType\n"
      + "          period\n"
      + "          start\n"
      + "          end\n"
      + "        }\n"
      + "        statusForUser\n"
      + "        statusForProfUser\n"
      + "        paymentStatusForUser\n"
      + "        invoices {\n"
      + "          __typename\n"
      + "          id\n"
      + "          serviceType\n"
      + "          serviceId\n"
      + "          period\n"
      + "          start\n"
      + "          end\n"
      + "          repeat\n"
      + "          instant\n"
      + "          price\n"
      + "          currency\n"
      + "          status\n"
      + "          statusComments\n"
      + "          paidAt\n"
      + "          deleted\n"
      + "          createdAt\n"
      + "          updatedAt\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName that returns the same text as the name after "query" in
   * QUERY_DOCUMENT. One shared instance serves every query object, because it holds no state.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "SearchObjectsOwn";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables() returns this same object, so every
   * request body composed from one query carries the same input.
   */
  public final Variables variables;

  /**
   * A query object is built once per search input. Only the input is stored, and the query text
   * and name are static, so two queries differ only in their Variables.
   */
  public SearchObjectsOwnQuery(SearchRequest data) {
    // The document declares $data as non-null, so a missing input is rejected here, before any
    // request body could be composed without it.
    if (data == null) throw new NullPointerException("data == null");
    variables = new Variables(data);
  }

  /**
   * Returns a fixed string that does not depend on the variables. Apollo's request composer takes
   * the operation identifier from this method when it builds a persisted-query request.
   */
  @Override
  public String operationId() {
    return "263070180882d69ac218b59651e8710d8f984afce7db5108e9bd88df7fea4d3a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchObjectsOwnQuery.Data wrapData(SearchObjectsOwnQuery.Data data) {
    // The cast throws ClassCastException for any other Operation.Data implementation. Only Data, as
    // produced by DataMapper, is expected here.
    return (Data) data;
  }

  /**
   * Returned as the library's Operation.Variables type. Callers that need the typed SearchRequest
   * can read the public variables field directly.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new DataMapper on every call. Through its fields, that mapper builds
   * SearchObjectsOwnMapper, which builds ErrorMapper and BodyMapper, and so on down, so one call
   * makes the whole mapper tree for one response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Full form that the two shorter overloads narrow. withQueryDocument chooses whether
   * QUERY_DOCUMENT text goes into the body. autoPersistQueries chooses whether the persisted-query
   * data built from operationId() is added. scope supplies the scalar adapters used to write the
   * variables.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scope) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scope);
  }

  /**
   * Main parse path, which the other three overloads reach. SimpleOperationResponseParser reads
   * the JSON and uses this query's responseFieldMapper(), so the result is built by the DataMapper
   * chain below.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer, which is a BufferedSource, and passes on to the
   * stream-based parse. The caller's ByteString is not changed.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. No FIELDS array in this query declares a custom scalar, so
   * the default set covers all of its fields.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the ByteString overload with ScalarTypeAdapters.DEFAULT, which then goes through a
   * Buffer to the stream parser.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes withQueryDocument to false and autoPersistQueries to true. The body therefore carries
   * the persisted-query data but not the QUERY_DOCUMENT text. Use the three-argument overload when
   * the text must be sent.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the one-argument overload, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the shared OPERATION_NAME instance, not a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single operation variable in two forms: the typed data field, and valueMap for code
   * that reads variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, which is only the "data" key here. transient leaves
     * it out of Java serialization, so a deserialized copy would not have it refilled by this
     * constructor.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as given. This class does not check it for null, because the outer constructor does
     * that before creating a Variables.
     */
    public final SearchRequest data;

    /**
     * valueMap is filled here and nowhere else, so the map and the data field always hold the same
     * object.
     */
    public Variables(SearchRequest data) {
      this.data = data;
      // The key "data" must match the variable name $data in QUERY_DOCUMENT and the variableName
      // entry in Data.FIELDS. A different key would leave the variable unresolved.
      this.valueMap.put("data", data);
    }

    /**
     * The view cannot be changed by callers. It reflects valueMap, which nothing changes after the
     * constructor.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. The request composer calls it to write the variables
     * object of the request body.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the whole input as one nested object under "data". ListingRequestWriter writes
          // the object's own fields.
          writer.writeObject("data", new ListingRequestWriter(data));
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static final class Data implements Operation.Data {
    /**
     * Holds one entry: the root field searchObjectsOwn, with its argument bound to the operation
     * variable. It is filled in the static block below, because the argument map has to be built
     * before the field can be created.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Array size 1, because the root selection has exactly one field.
      ResponseField[] fields = new ResponseField[1];
      // The capacities (1 and 2) match the number of entries put into each map below.
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      // Together with the next line, this marks the argument value as a reference to the operation
      // variable named "data", not as a literal. The argument takes its value from
      // Variables.valueMap when the field is resolved.
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // Response name and field name are both "searchObjectsOwn", and optional is false, so the
      // root object is required. It has no @include or @skip conditions.
      fields[0] = ResponseField.forObject("searchObjectsOwn", "searchObjectsOwn", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Marked deprecated, but DataMapper still reads it and the marshaller still writes it.
     */
    @Deprecated
    public final SearchObjectsOwn searchObjectsOwn;

    /**
     * Lazy cache for toString(). It stays null until the first call. It is volatile so a string
     * built by one thread is visible to the others, and transient so it is not serialized.
     */
    public transient volatile String $toString;

    /**
     * Memoized hash. It is only meaningful once $hashCodeMemoized is true, because 0 is also a
     * possible real hash.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that sees true
     * here also sees the stored hash. Two threads may both compute it once, but they get the same
     * value.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * The null check holds up the rule that equals, hashCode and marshaller use searchObjectsOwn
     * without checking for null.
     */
    public Data(@Deprecated SearchObjectsOwn searchObjectsOwn) {
      if (searchObjectsOwn == null) throw new NullPointerException("searchObjectsOwn == null");
      this.searchObjectsOwn = searchObjectsOwn;
    }

    /**
     * Built once and then reused. This works because every field it reads is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchObjectsOwn=" + searchObjectsOwn
          + "}";
      }
      return $toString ;
    }

    /**
     * Two Data objects are equal exactly when their SearchObjectsOwn trees are equal, which
     * compares the whole response recursively.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return this.searchObjectsOwn.equals(that.searchObjectsOwn);
      }
      return false;
    }

    /**
     * h starts at 1, so after the multiply it is 1000003, and then it is XORed with the child's
     * hash. If the child hash were 5, the result would be 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= searchObjectsOwn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper. The response parser calls map once per response, with a reader placed at the
     * top-level data object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper. A new one is made each time responseFieldMapper() is
       * called.
       */
      public final SearchObjectsOwn.SearchObjectsOwnMapper searchObjectsOwnMapper = new SearchObjectsOwn.SearchObjectsOwnMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object under FIELDS[0]. DataMapperAdapter is given this mapper. The cast
        // requires the adapter to return a SearchObjectsOwn, and the Data constructor then rejects
        // null.
        final SearchObjectsOwn searchObjectsOwn = (SearchObjectsOwn) reader.readObject(FIELDS[0], new DataMapperAdapter(this));

        return new Data(searchObjectsOwn);
      }
    }

    /**
     * Writes the response back in the same shape that DataMapper reads. It delegates to the
     * child's marshaller for the nested object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject(FIELDS[0], searchObjectsOwn.marshaller());
      }
     };
    }
  }

  /**
   * Представляет запрос.
   */
  public static final class SearchObjectsOwn {
    /**
     * Order here is the index order that SearchObjectsOwnMapper reads and the marshaller writes: 0
     * __typename, 1 success, 2 errors, 3 body. The fourth argument is optional: only body is true,
     * so it is the only one of the four that may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    /**
     * GraphQL type name returned by the server. It is required, and it takes part in equals and
     * hashCode, so objects with different type names are never equal.
     */
    public final String __typename;

    /**
     * Признак успешного запроса.
     */
    public final boolean success;

    /**
     * Список ошибок, произошедших при запросе.
     */
    public final List<Error> errors;

    /**
     * Nullable, matching optional=true in FIELDS[3]. Readers must check it before going down to
     * pagination or results.
     */
    public final Body body;

    /**
     * Lazy toString cache. It has the same caching rules as Data.$toString.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two reference fields declared required in FIELDS are checked. body may be null.
     * success is a primitive and cannot be null.
     */
    public SearchObjectsOwn(String __typename, boolean success, List<Error> errors,
        Body body) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.success = success;

      // An empty errors list is accepted. Only a null list is rejected, so a successful reply is
      // expected to carry [] and not omit the field.
      if (errors == null) throw new NullPointerException("errors == null");
      this.errors = errors;

      // No null check, because FIELDS[3] marks body as optional.
      this.body = body;
    }

    /**
     * All four fields go into the string, including the nested lists and body. A large result list
     * makes this string long, and it is kept in memory once built.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchObjectsOwn{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "body=" + body
          + "}";
      }
      return $toString ;
    }

    /**
     * __typename and errors are compared directly because the constructor guarantees they are not
     * null. body uses a null-aware test: two nulls are equal, while null and non-null are not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchObjectsOwn) {
        SearchObjectsOwn that = (SearchObjectsOwn) o;

        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
     * Boolean.hashCode() is 1231 for true and 1237 for false. A null body adds 0, so it does not
     * change h after the last multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    /**
     * Reads one searchObjectsOwn object. It keeps child mappers for errors and body, and passes
     * itself to the list and object adapters.
     */
    public static final class SearchObjectsOwnMapper implements ResponseFieldMapper<SearchObjectsOwn> {
      public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

      @Override
      public SearchObjectsOwn map(ResponseReader reader) {
        // Fields are read in FIELDS index order. Each read is looked up by the ResponseField's
        // response name.
        final String __typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean. Assigning it to a primitive unboxes it, so a null
        // value here would throw NullPointerException before the constructor runs.
        final boolean success = reader.readBoolean(FIELDS[1]);
        // ErrorNodeAdapter is given this mapper and yields the items of the list. A null list then
        // fails the constructor's errors check.
        final List<Error> errors = reader.readList(FIELDS[2], new ErrorNodeAdapter(this));
        // BodyAdapter is given this mapper. The cast requires it to yield a Body. A null value is
        // kept, since body is optional.
        final Body body = (Body) reader.readObject(FIELDS[3], new BodyAdapter(this));
        return new SearchObjectsOwn(__typename, success, errors, body);
      }
    }

    /**
     * A new marshaller is made each call. It writes the four fields in FIELDS order, so the output
     * matches what SearchObjectsOwnMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeBoolean(FIELDS[1], success);
       // The ListWriter gets the raw list and casts each item to Error, then delegates to that
       // item's marshaller. An item of another type would throw ClassCastException.
       writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       // A null body is written as an explicit null for the field instead of calling a marshaller
       // on it.
       writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }

  /**
   * Содержит результаты запроса.
   */
  public static final class Body {
    /**
     * Index order 0 __typename, 1 pagination, 2 rates, 3 results is shared by BodyMapper and the
     * marshaller. pagination and rates are optional. results is required, so an empty page is sent
     * as an empty list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
      ResponseField.forList("rates", "rates", null, true, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Nullable, matching optional=true in FIELDS[1]. equals and hashCode handle null.
     */
    public final Pagination pagination;

    /**
     * Курсы валют.
     */
    public final List<Rate> rates;

    /**
     * Содержит список результатов.
     */
    public final List<Result> results;

    /**
     * Lazy toString cache, kept the same way as in the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and results. pagination and rates may be null, which matches their
     * optional flags.
     */
    public Body(String __typename, Pagination pagination, List<Rate> rates,
        List<Result> results) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.pagination = pagination;

      // A null rates list is allowed. It is compared and hashed as null, not as an empty list, so
      // null and [] are not equal.
      this.rates = rates;

      // The results list is required. Callers can loop over it without a null check, although it
      // may be empty.
      if (results == null) throw new NullPointerException("results == null");
      this.results = results;
    }

    /**
     * The string includes every result's full toString, so it grows with the page size.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "rates=" + rates + ", "
          + "results=" + results
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;

        // results is compared directly because the constructor guarantees it is not null.
        // pagination and rates use null-aware tests.
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.rates == null) ? (that.rates == null) : this.rates.equals(that.rates))
         && this.results.equals(that.results);
      }
      return false;
    }

    /**
     * Null pagination or rates adds 0 at its step. For example, with pagination null, h after step
     * two is (typenameHash * 1000003) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (rates == null) ? 0 : rates.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one body object. It keeps one mapper each for Pagination, Rate and Result, created
     * with the BodyMapper.
     */
    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      public final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      public final Rate.RateMapper rateMapper = new Rate.RateMapper();

      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public Body map(ResponseReader reader) {
        // Read first, because __typename is FIELDS[0]. The order of reads matches the array
        // indices.
        final String __typename = reader.readString(FIELDS[0]);
        // ResultItemMapper is given this mapper, and its result is cast to Pagination. It must
        // therefore yield a Pagination or null. Null is kept, because pagination is optional.
        final Pagination pagination = (Pagination) reader.readObject(FIELDS[1], new ResultItemMapper(this));
        // ResultFieldReader is given this mapper and provides the Rate items. A null list is
        // passed on unchanged as rates.
        final List<Rate> rates = reader.readList(FIELDS[2], new ResultFieldReader(this));
        // ErrorListMapper is given this mapper and provides the Result items. The Body constructor
        // then rejects a null list.
        final List<Result> results = reader.readList(FIELDS[3], new ErrorListMapper(this));
        return new Body(__typename, pagination, rates, results);
      }
    }

    /**
     * Writes the four fields in FIELDS order. Nested objects are written through their own
     * marshaller() methods.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       // pagination is nullable, so null is written as null instead of calling a marshaller on it.
       writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
       // Each rates item is cast to Rate and written through its own marshaller.
       writer.writeList(FIELDS[2], rates, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Rate) item).marshaller());
         }
        }
       });
       // Each results item is cast to Result. Its 58-field marshaller writes the full listing.
       writer.writeList(FIELDS[3], results, new ResponseWriter.ListWriter() {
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
   * Представляет ошибку, произошедшую при запросе.
   */
  public static final class Error {
    /**
     * Index order 0 __typename, 1 code, 2 message, 3 title, 4 field. title and field are optional.
     * code and message are required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Код ошибки.
     */
    public final int code;

    /**
     * Описание ошибки.
     */
    public final String message;

    /**
     * Название ошибки.
     */
    public final String title;

    /**
     * Наименование проблемного поля.
     */
    public final String field;

    /**
     * Lazy toString cache, with the same rules as the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters start with code before __typename, which differs from the FIELDS order.
     * ErrorMapper.read passes its values in this constructor order, and any new caller must do the
     * same.
     */
    public Error(int code, String __typename, String message, String title,
        String field) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.code = code;

      // message is required and cannot be null. title and field just below are stored without a
      // check.
      if (message == null) throw new NullPointerException("message == null");
      this.message = message;

      this.title = title;

      this.field = field;
    }

    /**
     * The string is built once. A null title or field shows up as the text "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "title=" + title + ", "
          + "field=" + field
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof returns false for null, so equals(null) is false without a separate check.
      if (o instanceof Error) {
        Error that = (Error) o;

        // code is compared as a primitive. message is compared directly because it is known to be
        // non-null. title and field use null-aware tests.
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && this.message.equals(that.message)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
      }
      return false;
    }

    /**
     * code is XORed in as a raw int, so code 404 changes h by XOR with 404. A null title or field
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * read is static, so it can be called without a mapper instance. map only delegates to it to
     * meet the ResponseFieldMapper interface.
     */
    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      public static Error read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer. Unboxing it into the primitive code throws
        // NullPointerException if the value is null.
        final int code = reader.readInt(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        // title and field stay as String references, so a null from the reader is kept.
        final String title = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        // Arguments follow the constructor's order, with code first, not the order in which they
        // were read.
        return new Error(code, __typename, message, title, field);
      }

      @Override
      public Error map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes in FIELDS order, not constructor order. title and field may be null here.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], message);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], field);
      }
     };
    }
  }

  public static final class Pagination {
    /**
     * Index order 0 __typename, 1 page, 2 pageSize, 3 totalCount. Only totalCount is optional,
     * which is why it is an Integer while page and pageSize are ints.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Номер текущей страницы.
     */
    public final int page;

    /**
     * Размер страницы.
     */
    public final int pageSize;

    /**
     * Общее количество результатов.
     */
    public final Integer totalCount;

    /**
     * Lazy toString cache, with the same rules as the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * page and pageSize are primitives, so no null check is possible or needed. Only __typename is
     * checked.
     */
    public Pagination(String __typename, int page, int pageSize, Integer totalCount) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.page = page;

      this.pageSize = pageSize;

      // Stored without a check, so a response without a total keeps null here and not 0.
      this.totalCount = totalCount;
    }

    /**
     * A null totalCount prints as "totalCount=null", which tells a missing total apart from a zero
     * total.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "page=" + page + ", "
          + "pageSize=" + pageSize + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;

        // page and pageSize are compared as ints. totalCount uses Integer.equals, with a
        // null-aware branch.
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.pageSize == that.pageSize
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * For example, with typename hash T, page 2 and pageSize 20, the steps are T*1000003, then ^2,
     * *1000003, ^20, *1000003, then ^ the totalCount hash or 0. The multiplies wrap around on int
     * overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        h ^= pageSize;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * read is static and used by map. It reads the four fields in FIELDS order.
     */
    public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
      public static Pagination read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // page and pageSize are assigned to ints, so a null Integer from the reader would throw
        // NullPointerException on unboxing.
        final int page = reader.readInt(FIELDS[1]);
        final int pageSize = reader.readInt(FIELDS[2]);
        // Kept as a boxed Integer, so a missing total reaches the constructor as null.
        final Integer totalCount = reader.readInt(FIELDS[3]);

        return new Pagination(__typename, page, pageSize, totalCount);
      }

      @Override
      public Pagination map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes in the same order the mapper reads. writeInt takes a boxed Integer, so page and
     * pageSize are boxed and totalCount may be null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], page);
       writer.writeInt(FIELDS[2], pageSize);
       writer.writeInt(FIELDS[3], totalCount);
      }
     };
    }
  }

  public static final class Rate {
    /**
     * Index order 0 __typename, 1 from, 2 to, 3 rate. All four fields are required, so no field of
     * Rate is nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, false, Collections.emptyList()),
      ResponseField.forInt("to", "to", null, false, Collections.emptyList()),
      ResponseField.forDouble("rate", "rate", null, false, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Базовая валюта.
     */
    public final int from;

    /**
     * Конвертируемая валюта.
     */
    public final int to;

    /**
     * Курс конвертации.
     */
    public final double rate;

    /**
     * Lazy toString cache, with the same rules as the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * from, to and rate are primitives. Only __typename needs a null check.
     */
    public Rate(String __typename, int from, int to, double rate) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.from = from;

      this.to = to;

      this.rate = rate;
    }

    /**
     * rate is printed with Java's double formatting, so 1.0 appears as "rate=1.0".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rate{"
          + "__typename=" + __typename + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "rate=" + rate
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rate) {
        Rate that = (Rate) o;

        // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0. This
        // is the same behaviour as Double.equals, and it keeps equals consistent with hashCode.
        return this.__typename.equals(that.__typename)
         && this.from == that.from
         && this.to == that.to
         && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(that.rate);
      }
      return false;
    }

    /**
     * Double.hashCode XORs the high and low halves of the bit pattern. For rate 1.0 the bits are
     * 0x3FF0000000000000, so its hash is 0x3FF00000 = 1072693248.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= from;
        h *= 1000003;
        h ^= to;
        h *= 1000003;
        h ^= Double.valueOf(rate).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * read is static and called by map. It reads the four values in FIELDS order.
     */
    public static final class RateMapper implements ResponseFieldMapper<Rate> {
      public static Rate read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // from and to are unboxed from Integer, so a null value throws NullPointerException here.
        final int from = reader.readInt(FIELDS[1]);
        final int to = reader.readInt(FIELDS[2]);
        // readDouble returns a boxed Double, which is unboxed into the primitive rate. A null
        // value would throw.
        final double rate = reader.readDouble(FIELDS[3]);

        return new Rate(__typename, from, to, rate);
      }

      @Override
      public Rate map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes from, to and rate, boxed, in the same index order that RateMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], from);
       writer.writeInt(FIELDS[2], to);
       writer.writeDouble(FIELDS[3], rate);
      }
     };
    }
  }

  /**
   * One listing in the search results. Every field is final and set only by the constructor, so an
   * instance never changes after ResultMapper builds it.
   */
  public static final class Result {
    /**
     * 58 entries, at indices 0 to 57, in the same order as the selections in QUERY_DOCUMENT.
     * ResultMapper and the marshaller both address fields by these indices, so inserting an entry
     * shifts every later index in both. Only __typename, uuid, unid, code, category and
     * paymentStatus are non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
      ResponseField.forString("unid", "unid", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("category", "category", null, false, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()),
      ResponseField.forString("stateRegionUuid", "stateRegionUuid", null, true, Collections.emptyList()),
      ResponseField.forString("stateRegionName", "stateRegionName", null, true, Collections.emptyList()),
      ResponseField.forString("stateDistrictName", "stateDistrictName", null, true, Collections.emptyList()),
      ResponseField.forString("townName", "townName", null, true, Collections.emptyList()),
      ResponseField.forInt("townType", "townType", null, true, Collections.emptyList()),
      ResponseField.forString("townDistrictUuid", "townDistrictUuid", null, true, Collections.emptyList()),
      ResponseField.forString("townSubDistrictUuid", "townSubDistrictUuid", null, true, Collections.emptyList()),
      ResponseField.forString("streetName", "streetName", null, true, Collections.emptyList()),
      ResponseField.forInt("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      ResponseField.forString("buildingNumber", "buildingNumber", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forInt("metroTime", "metroTime", null, true, Collections.emptyList()),
      ResponseField.forInt("metroTimeType", "metroTimeType", null, true, Collections.emptyList()),
      ResponseField.forDouble("townDistance", "townDistance", null, true, Collections.emptyList()),
      ResponseField.forInt("priceCurrency", "priceCurrency", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forDouble("priceMin", "priceMin", null, true, Collections.emptyList()),
      ResponseField.forDouble("priceMax", "priceMax", null, true, Collections.emptyList()),
      ResponseField.forDouble("pricePerM2", "pricePerM2", null, true, Collections.emptyList()),
      ResponseField.forDouble("pricePerPerson", "pricePerPerson", null, true, Collections.emptyList()),
      ResponseField.forDouble("pricePerM2Max", "pricePerM2Max", null, true, Collections.emptyList()),
      ResponseField.forInt("prepayment", "prepayment", null, true, Collections.emptyList()),
      ResponseField.forInt("storeys", "storeys", null, true, Collections.emptyList()),
      ResponseField.forInt("storey", "storey", null, true, Collections.emptyList()),
      ResponseField.forInt("rooms", "rooms", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaTotal", "areaTotal", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaLiving", "areaLiving", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaKitchen", "areaKitchen", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaLand", "areaLand", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("headline", "headline", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.emptyList()),
      ResponseField.forInt("seller", "seller", null, true, Collections.emptyList()),
      ResponseField.forString("agencyUuid", "agencyUuid", null, true, Collections.emptyList()),
      ResponseField.forString("agencyName", "agencyName", null, true, Collections.emptyList()),
      ResponseField.forString("metroStationName", "metroStationName", null, true, Collections.emptyList()),
      ResponseField.forInt("metroLineId", "metroLineId", null, true, Collections.emptyList()),
      ResponseField.forInt("paymentStatus", "paymentStatus", null, false, Collections.emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.emptyList()),
      ResponseField.forInt("objectType", "objectType", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaMin", "areaMin", null, true, Collections.emptyList()),
      ResponseField.forDouble("areaMax", "areaMax", null, true, Collections.emptyList()),
      ResponseField.forList("location", "location", null, true, Collections.emptyList()),
      ResponseField.forInt("termsOfSale", "termsOfSale", null, true, Collections.emptyList()),
      ResponseField.forList("objectPayments", "objectPayments", null, true, Collections.emptyList()),
      ResponseField.forInt("statusForUser", "statusForUser", null, true, Collections.emptyList()),
      ResponseField.forInt("statusForProfUser", "statusForProfUser", null, true, Collections.emptyList()),
      ResponseField.forInt("paymentStatusForUser", "paymentStatusForUser", null, true, Collections.emptyList()),
      ResponseField.forList("invoices", "invoices", null, true, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Уникальный идентификатор.
     */
    public final String uuid;

    /**
     * Уникальный номер.
     */
    public final String unid;

    /**
     * Код объекта.
     */
    public final int code;

    /**
     * Категория объекта.
     */
    public final int category;

    /**
     * Дата и время создания записи.
     */
    public final String createdAt;

    /**
     * Дата и время последнего изменения записи.
     */
    public final String updatedAt;

    /**
     * Уникальный идентификатор региона.
     */
    public final String stateRegionUuid;

    /**
     * Название региона.
     */
    public final String stateRegionName;

    /**
     * Дополнительные данные по региону.
     */
    public final String stateDistrictName;

    /**
     * Название города.
     */
    public final String townName;

    /**
     * Вид города.
     */
    public final Integer townType;

    /**
     * Уникальный идентификатор района.
     */
    public final String townDistrictUuid;

    /**
     * Уникальный идентификатор микрорайона.
     */
    public final String townSubDistrictUuid;

    /**
     * Название улицы.
     */
    public final String streetName;

    /**
     * Номер дома.
     */
    public final Integer houseNumber;

    /**
     * Номер строения.
     */
    public final String buildingNumber;

    /**
     * Полный адрес.
     */
    public final String address;

    /**
     * Время до метро.
     */
    public final Integer metroTime;

    /**
     * Признак наличия транспорта до метро.
     */
    public final Integer metroTimeType;

    /**
     * Расстояние до центра города.
     */
    public final Double townDistance;

    /**
     * Валюта цены.
     */
    public final Integer priceCurrency;

    /**
     * Цена.
     */
    public final Double price;

    /**
     * Минимальная цена.
     */
    public final Double priceMin;

    /**
     * Максимальная цена.
     */
    public final Double priceMax;

    /**
     * Цена за квадратный метр.
     */
    public final Double pricePerM2;

    /**
     * Цена с человека.
     */
    public final Double pricePerPerson;

    /**
     * Максимальная цена за квадратный метр.
     */
    public final Double pricePerM2Max;

    /**
     * Предоплата.
     */
    public final Integer prepayment;

    /**
     * Этажность.
     */
    public final Integer storeys;

    /**
     * Этаж.
     */
    public final Integer storey;

    /**
     * Число комнат.
     */
    public final Integer rooms;

    /**
     * Площадь объекта.
     */
    public final Double areaTotal;

    /**
     * Жилая площадь.
     */
    public final Double areaLiving;

    /**
     * Площадь кухни.
     */
    public final Double areaKitchen;

    /**
     * Площадь земли.
     */
    public final Double areaLand;

    /**
     * Заголовок объявления.
     */
    public final String title;

    /**
     * Заголовок объекта.
     */
    public final String headline;

    /**
     * Описание объекта.
     */
    public final String description;

    /**
     * Список ссылок на фото.
     */
    public final List<String> images;

    /**
     * Вид пользователя.
     */
    public final Integer seller;

    /**
     * Уникальный идентификатор агентства.
     */
    public final String agencyUuid;

    /**
     * Название агентства.
     */
    public final String agencyName;

    /**
     * Название станции метро.
     */
    public final String metroStationName;

    /**
     * Идентификатор ветки на карте метро.
     */
    public final Integer metroLineId;

    /**
     * Статус оплаты.
     */
    public final int paymentStatus;

    /**
     * Комментарий пользователя.
     */
    public final String comments;

    /**
     * Направление.
     */
    public final String directionName;

    /**
     * Тип объекта.
     */
    public final Integer objectType;

    /**
     * Минимальная площадь объекта.
     */
    public final Double areaMin;

    /**
     * Максимальная площадь объекта.
     */
    public final Double areaMax;

    /**
     * Геолокация объекта.
     */
    public final List<Double> location;

    /**
     * Вид сделки.
     */
    public final Integer termsOfSale;

    /**
     * Список платежных операций по продлению объекта.
     */
    @Deprecated
    public final List<ObjectPayment> objectPayments;

    /**
     * Статус объекта для клиентского пользователя.
     */
    public final Integer statusForUser;

    /**
     * Статус объекта для профессионального пользователя.
     */
    public final Integer statusForProfUser;

    /**
     * Статус оплаты для клиентского пользователя.
     */
    public final Integer paymentStatusForUser;

    /**
     * Счета на каждое продление или выкуп.
     */
    @Deprecated
    public final List<Invoice> invoices;

    /**
     * Lazy toString cache. For this class it can hold a long string, because all 58 fields are
     * printed.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the 58 fields in FIELDS order. Required scalars are primitives (code, category,
     * paymentStatus), and optional ones are boxed, so null means absent, not zero. Only the three
     * reference fields that are required get a null check.
     */
    public Result(String __typename, String uuid, String unid, int code, int category,
        String createdAt, String updatedAt, String stateRegionUuid, String stateRegionName,
        String stateDistrictName, String townName, Integer townType, String townDistrictUuid,
        String townSubDistrictUuid, String streetName, Integer houseNumber, String buildingNumber,
        String address, Integer metroTime, Integer metroTimeType, Double townDistance,
        Integer priceCurrency, Double price, Double priceMin, Double priceMax, Double pricePerM2,
        Double pricePerPerson, Double pricePerM2Max, Integer prepayment, Integer storeys,
        Integer storey, Integer rooms, Double areaTotal, Double areaLiving, Double areaKitchen,
        Double areaLand, String title, String headline, String description, List<String> images,
        Integer seller, String agencyUuid, String agencyName, String metroStationName,
        Integer metroLineId, int paymentStatus, String comments, String directionName,
        Integer objectType, Double areaMin, Double areaMax, List<Double> location,
        Integer termsOfSale, @Deprecated List<ObjectPayment> objectPayments, Integer statusForUser,
        Integer statusForProfUser, Integer paymentStatusForUser, @Deprecated List<Invoice> invoices) {
      // The required strings are checked first and in declaration order, so the exception message
      // names the first missing one.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      if (uuid == null) throw new NullPointerException("uuid == null");
      this.uuid = uuid;

      if (unid == null) throw new NullPointerException("unid == null");
      this.unid = unid;

      // code, category and paymentStatus are ints with no null state. Their null handling happens
      // earlier, when ResultMapper unboxes them.
      this.code = code;

      this.category = category;

      // From here on, reference fields are stored without checks, because FIELDS marks them
      // optional. equals and hashCode then need null-aware branches for each of them.
      this.createdAt = createdAt;

      this.updatedAt = updatedAt;

      this.stateRegionUuid = stateRegionUuid;

      this.stateRegionName = stateRegionName;

      this.stateDistrictName = stateDistrictName;

      this.townName = townName;

      this.townType = townType;

      this.townDistrictUuid = townDistrictUuid;

      this.townSubDistrictUuid = townSubDistrictUuid;

      this.streetName = streetName;

      this.houseNumber = houseNumber;

      this.buildingNumber = buildingNumber;

      this.address = address;

      this.metroTime = metroTime;

      this.metroTimeType = metroTimeType;

      this.townDistance = townDistance;

      this.priceCurrency = priceCurrency;

      this.price = price;

      this.priceMin = priceMin;

      this.priceMax = priceMax;

      this.pricePerM2 = pricePerM2;

      this.pricePerPerson = pricePerPerson;

      this.pricePerM2Max = pricePerM2Max;

      this.prepayment = prepayment;

      this.storeys = storeys;

      this.storey = storey;

      this.rooms = rooms;

      this.areaTotal = areaTotal;

      this.areaLiving = areaLiving;

      this.areaKitchen = areaKitchen;

      this.areaLand = areaLand;

      this.title = title;

      this.headline = headline;

      this.description = description;

      // The list reference is stored as given, so the object is only as immutable as the list the
      // mapper passes in.
      this.images = images;

      this.seller = seller;

      this.agencyUuid = agencyUuid;

      this.agencyName = agencyName;

      this.metroStationName = metroStationName;

      this.metroLineId = metroLineId;

      this.paymentStatus = paymentStatus;

      this.comments = comments;

      this.directionName = directionName;

      this.objectType = objectType;

      this.areaMin = areaMin;

      this.areaMax = areaMax;

      // Stored as given, like images. This class places no rule on the number of coordinates.
      this.location = location;

      this.termsOfSale = termsOfSale;

      // Deprecated, but still read, compared, hashed and written like the other lists.
      this.objectPayments = objectPayments;

      this.statusForUser = statusForUser;

      this.statusForProfUser = statusForProfUser;

      this.paymentStatusForUser = paymentStatusForUser;

      // Also deprecated and still fully handled. It may be null when the field is absent.
      this.invoices = invoices;
    }

    /**
     * All 58 fields are concatenated once, and the result is cached in $toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
          + "unid=" + unid + ", "
          + "code=" + code + ", "
          + "category=" + category + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stateRegionUuid=" + stateRegionUuid + ", "
          + "stateRegionName=" + stateRegionName + ", "
          + "stateDistrictName=" + stateDistrictName + ", "
          + "townName=" + townName + ", "
          + "townType=" + townType + ", "
          + "townDistrictUuid=" + townDistrictUuid + ", "
          + "townSubDistrictUuid=" + townSubDistrictUuid + ", "
          + "streetName=" + streetName + ", "
          + "houseNumber=" + houseNumber + ", "
          + "buildingNumber=" + buildingNumber + ", "
          + "address=" + address + ", "
          + "metroTime=" + metroTime + ", "
          + "metroTimeType=" + metroTimeType + ", "
          + "townDistance=" + townDistance + ", "
          + "priceCurrency=" + priceCurrency + ", "
          + "price=" + price + ", "
          + "priceMin=" + priceMin + ", "
          + "priceMax=" + priceMax + ", "
          + "pricePerM2=" + pricePerM2 + ", "
          + "pricePerPerson=" + pricePerPerson + ", "
          + "pricePerM2Max=" + pricePerM2Max + ", "
          + "prepayment=" + prepayment + ", "
          + "storeys=" + storeys + ", "
          + "storey=" + storey + ", "
          + "rooms=" + rooms + ", "
          + "areaTotal=" + areaTotal + ", "
          + "areaLiving=" + areaLiving + ", "
          + "areaKitchen=" + areaKitchen + ", "
          + "areaLand=" + areaLand + ", "
          + "title=" + title + ", "
          + "headline=" + headline + ", "
          + "description=" + description + ", "
          + "images=" + images + ", "
          + "seller=" + seller + ", "
          + "agencyUuid=" + agencyUuid + ", "
          + "agencyName=" + agencyName + ", "
          + "metroStationName=" + metroStationName + ", "
          + "metroLineId=" + metroLineId + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "comments=" + comments + ", "
          + "directionName=" + directionName + ", "
          + "objectType=" + objectType + ", "
          + "areaMin=" + areaMin + ", "
          + "areaMax=" + areaMax + ", "
          + "location=" + location + ", "
          + "termsOfSale=" + termsOfSale + ", "
          + "objectPayments=" + objectPayments + ", "
          + "statusForUser=" + statusForUser + ", "
          + "statusForProfUser=" + statusForProfUser + ", "
          + "paymentStatusForUser=" + paymentStatusForUser + ", "
          + "invoices=" + invoices
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and other types before the long comparison chain runs.
      if (o instanceof Result) {
        Result that = (Result) o;

        // The five required values are compared directly, with no null branch. Every optional
        // field uses (a == null ? b == null : a.equals(b)). The chain stops at the first
        // difference, so a differing uuid ends it early.
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid)
         && this.unid.equals(that.unid)
         && this.code == that.code
         && this.category == that.category
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stateRegionUuid == null) ? (that.stateRegionUuid == null) : this.stateRegionUuid.equals(that.stateRegionUuid))
         && ((this.stateRegionName == null) ? (that.stateRegionName == null) : this.stateRegionName.equals(that.stateRegionName))
         && ((this.stateDistrictName == null) ? (that.stateDistrictName == null) : this.stateDistrictName.equals(that.stateDistrictName))
         && ((this.townName == null) ? (that.townName == null) : this.townName.equals(that.townName))
         && ((this.townType == null) ? (that.townType == null) : this.townType.equals(that.townType))
         && ((this.townDistrictUuid == null) ? (that.townDistrictUuid == null) : this.townDistrictUuid.equals(that.townDistrictUuid))
         && ((this.townSubDistrictUuid == null) ? (that.townSubDistrictUuid == null) : this.townSubDistrictUuid.equals(that.townSubDistrictUuid))
         && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.buildingNumber == null) ? (that.buildingNumber == null) : this.buildingNumber.equals(that.buildingNumber))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.metroTime == null) ? (that.metroTime == null) : this.metroTime.equals(that.metroTime))
         && ((this.metroTimeType == null) ? (that.metroTimeType == null) : this.metroTimeType.equals(that.metroTimeType))
         && ((this.townDistance == null) ? (that.townDistance == null) : this.townDistance.equals(that.townDistance))
         && ((this.priceCurrency == null) ? (that.priceCurrency == null) : this.priceCurrency.equals(that.priceCurrency))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.priceMin == null) ? (that.priceMin == null) : this.priceMin.equals(that.priceMin))
         && ((this.priceMax == null) ? (that.priceMax == null) : this.priceMax.equals(that.priceMax))
         && ((this.pricePerM2 == null) ? (that.pricePerM2 == null) : this.pricePerM2.equals(that.pricePerM2))
         && ((this.pricePerPerson == null) ? (that.pricePerPerson == null) : this.pricePerPerson.equals(that.pricePerPerson))
         && ((this.pricePerM2Max == null) ? (that.pricePerM2Max == null) : this.pricePerM2Max.equals(that.pricePerM2Max))
         && ((this.prepayment == null) ? (that.prepayment == null) : this.prepayment.equals(that.prepayment))
         && ((this.storeys == null) ? (that.storeys == null) : this.storeys.equals(that.storeys))
         && ((this.storey == null) ? (that.storey == null) : this.storey.equals(that.storey))
         && ((this.rooms == null) ? (that.rooms == null) : this.rooms.equals(that.rooms))
         && ((this.areaTotal == null) ? (that.areaTotal == null) : this.areaTotal.equals(that.areaTotal))
         && ((this.areaLiving == null) ? (that.areaLiving == null) : this.areaLiving.equals(that.areaLiving))
         && ((this.areaKitchen == null) ? (that.areaKitchen == null) : this.areaKitchen.equals(that.areaKitchen))
         && ((this.areaLand == null) ? (that.areaLand == null) : this.areaLand.equals(that.areaLand))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.seller == null) ? (that.seller == null) : this.seller.equals(that.seller))
         && ((this.agencyUuid == null) ? (that.agencyUuid == null) : this.agencyUuid.equals(that.agencyUuid))
         && ((this.agencyName == null) ? (that.agencyName == null) : this.agencyName.equals(that.agencyName))
         && ((this.metroStationName == null) ? (that.metroStationName == null) : this.metroStationName.equals(that.metroStationName))
         && ((this.metroLineId == null) ? (that.metroLineId == null) : this.metroLineId.equals(that.metroLineId))
         && this.paymentStatus == that.paymentStatus
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType))
         && ((this.areaMin == null) ? (that.areaMin == null) : this.areaMin.equals(that.areaMin))
         && ((this.areaMax == null) ? (that.areaMax == null) : this.areaMax.equals(that.areaMax))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.termsOfSale == null) ? (that.termsOfSale == null) : this.termsOfSale.equals(that.termsOfSale))
         && ((this.objectPayments == null) ? (that.objectPayments == null) : this.objectPayments.equals(that.objectPayments))
         && ((this.statusForUser == null) ? (that.statusForUser == null) : this.statusForUser.equals(that.statusForUser))
         && ((this.statusForProfUser == null) ? (that.statusForProfUser == null) : this.statusForProfUser.equals(that.statusForProfUser))
         && ((this.paymentStatusForUser == null) ? (that.paymentStatusForUser == null) : this.paymentStatusForUser.equals(that.paymentStatusForUser))
         && ((this.invoices == null) ? (that.invoices == null) : this.invoices.equals(that.invoices));
      }
      return false;
    }

    /**
     * Mixes all 58 fields in FIELDS order with multiply-by-1000003 and XOR. The three required
     * ints go in raw. Each null optional adds 0, so changing the order of steps would change every
     * stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= unid.hashCode();
        h *= 1000003;
        // code and category are XORed as plain ints, for example h ^= 3 for code 3.
        h ^= code;
        h *= 1000003;
        h ^= category;
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stateRegionUuid == null) ? 0 : stateRegionUuid.hashCode();
        h *= 1000003;
        h ^= (stateRegionName == null) ? 0 : stateRegionName.hashCode();
        h *= 1000003;
        h ^= (stateDistrictName == null) ? 0 : stateDistrictName.hashCode();
        h *= 1000003;
        h ^= (townName == null) ? 0 : townName.hashCode();
        h *= 1000003;
        h ^= (townType == null) ? 0 : townType.hashCode();
        h *= 1000003;
        h ^= (townDistrictUuid == null) ? 0 : townDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (townSubDistrictUuid == null) ? 0 : townSubDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (streetName == null) ? 0 : streetName.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (buildingNumber == null) ? 0 : buildingNumber.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (metroTime == null) ? 0 : metroTime.hashCode();
        h *= 1000003;
        h ^= (metroTimeType == null) ? 0 : metroTimeType.hashCode();
        h *= 1000003;
        h ^= (townDistance == null) ? 0 : townDistance.hashCode();
        h *= 1000003;
        h ^= (priceCurrency == null) ? 0 : priceCurrency.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (priceMin == null) ? 0 : priceMin.hashCode();
        h *= 1000003;
        h ^= (priceMax == null) ? 0 : priceMax.hashCode();
        h *= 1000003;
        h ^= (pricePerM2 == null) ? 0 : pricePerM2.hashCode();
        h *= 1000003;
        h ^= (pricePerPerson == null) ? 0 : pricePerPerson.hashCode();
        h *= 1000003;
        h ^= (pricePerM2Max == null) ? 0 : pricePerM2Max.hashCode();
        h *= 1000003;
        h ^= (prepayment == null) ? 0 : prepayment.hashCode();
        h *= 1000003;
        h ^= (storeys == null) ? 0 : storeys.hashCode();
        h *= 1000003;
        h ^= (storey == null) ? 0 : storey.hashCode();
        h *= 1000003;
        h ^= (rooms == null) ? 0 : rooms.hashCode();
        h *= 1000003;
        h ^= (areaTotal == null) ? 0 : areaTotal.hashCode();
        h *= 1000003;
        h ^= (areaLiving == null) ? 0 : areaLiving.hashCode();
        h *= 1000003;
        h ^= (areaKitchen == null) ? 0 : areaKitchen.hashCode();
        h *= 1000003;
        h ^= (areaLand == null) ? 0 : areaLand.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (seller == null) ? 0 : seller.hashCode();
        h *= 1000003;
        h ^= (agencyUuid == null) ? 0 : agencyUuid.hashCode();
        h *= 1000003;
        h ^= (agencyName == null) ? 0 : agencyName.hashCode();
        h *= 1000003;
        h ^= (metroStationName == null) ? 0 : metroStationName.hashCode();
        h *= 1000003;
        h ^= (metroLineId == null) ? 0 : metroLineId.hashCode();
        h *= 1000003;
        // paymentStatus is a primitive, so it is XORed in directly with no null branch.
        h ^= paymentStatus;
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (objectType == null) ? 0 : objectType.hashCode();
        h *= 1000003;
        h ^= (areaMin == null) ? 0 : areaMin.hashCode();
        h *= 1000003;
        h ^= (areaMax == null) ? 0 : areaMax.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (termsOfSale == null) ? 0 : termsOfSale.hashCode();
        h *= 1000003;
        h ^= (objectPayments == null) ? 0 : objectPayments.hashCode();
        h *= 1000003;
        h ^= (statusForUser == null) ? 0 : statusForUser.hashCode();
        h *= 1000003;
        h ^= (statusForProfUser == null) ? 0 : statusForProfUser.hashCode();
        h *= 1000003;
        h ^= (paymentStatusForUser == null) ? 0 : paymentStatusForUser.hashCode();
        h *= 1000003;
        h ^= (invoices == null) ? 0 : invoices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one listing. It holds child mappers for the two nested object lists and passes itself
     * into the adapters that read them.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * Created once per ResultMapper, which is created once per BodyMapper.
       */
      public final ObjectPayment.ObjectPaymentMapper objectPaymentMapper = new ObjectPayment.ObjectPaymentMapper();

      public final Invoice.InvoiceMapper invoiceMapper = new Invoice.InvoiceMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the same index as the matching FIELDS entry. A new field needs a read at
        // its index and a matching constructor argument.
        final String __typename = reader.readString(FIELDS[0]);
        final String uuid = reader.readString(FIELDS[1]);
        final String unid = reader.readString(FIELDS[2]);
        // code and category are unboxed into ints, so a null from the reader throws
        // NullPointerException here.
        final int code = reader.readInt(FIELDS[3]);
        final int category = reader.readInt(FIELDS[4]);
        final String createdAt = reader.readString(FIELDS[5]);
        final String updatedAt = reader.readString(FIELDS[6]);
        final String stateRegionUuid = reader.readString(FIELDS[7]);
        final String stateRegionName = reader.readString(FIELDS[8]);
        final String stateDistrictName = reader.readString(FIELDS[9]);
        final String townName = reader.readString(FIELDS[10]);
        // Optional ints stay as Integer, so an absent value reaches the constructor as null, not
        // 0.
        final Integer townType = reader.readInt(FIELDS[11]);
        final String townDistrictUuid = reader.readString(FIELDS[12]);
        final String townSubDistrictUuid = reader.readString(FIELDS[13]);
        final String streetName = reader.readString(FIELDS[14]);
        final Integer houseNumber = reader.readInt(FIELDS[15]);
        final String buildingNumber = reader.readString(FIELDS[16]);
        final String address = reader.readString(FIELDS[17]);
        final Integer metroTime = reader.readInt(FIELDS[18]);
        final Integer metroTimeType = reader.readInt(FIELDS[19]);
        // Optional doubles stay as Double, with the same null handling as the Integer fields.
        final Double townDistance = reader.readDouble(FIELDS[20]);
        final Integer priceCurrency = reader.readInt(FIELDS[21]);
        final Double price = reader.readDouble(FIELDS[22]);
        final Double priceMin = reader.readDouble(FIELDS[23]);
        final Double priceMax = reader.readDouble(FIELDS[24]);
        final Double pricePerM2 = reader.readDouble(FIELDS[25]);
        final Double pricePerPerson = reader.readDouble(FIELDS[26]);
        final Double pricePerM2Max = reader.readDouble(FIELDS[27]);
        final Integer prepayment = reader.readInt(FIELDS[28]);
        final Integer storeys = reader.readInt(FIELDS[29]);
        final Integer storey = reader.readInt(FIELDS[30]);
        final Integer rooms = reader.readInt(FIELDS[31]);
        final Double areaTotal = reader.readDouble(FIELDS[32]);
        final Double areaLiving = reader.readDouble(FIELDS[33]);
        final Double areaKitchen = reader.readDouble(FIELDS[34]);
        final Double areaLand = reader.readDouble(FIELDS[35]);
        final String title = reader.readString(FIELDS[36]);
        final String headline = reader.readString(FIELDS[37]);
        final String description = reader.readString(FIELDS[38]);
        // StringMapperAdapter provides each element of the images list. The list as a whole may be
        // null, since FIELDS[39] is optional.
        final List<String> images = reader.readList(FIELDS[39], new StringMapperAdapter());
        final Integer seller = reader.readInt(FIELDS[40]);
        final String agencyUuid = reader.readString(FIELDS[41]);
        final String agencyName = reader.readString(FIELDS[42]);
        final String metroStationName = reader.readString(FIELDS[43]);
        final Integer metroLineId = reader.readInt(FIELDS[44]);
        // paymentStatus is required and primitive, so the Integer from readInt is unboxed and a
        // null would throw.
        final int paymentStatus = reader.readInt(FIELDS[45]);
        final String comments = reader.readString(FIELDS[46]);
        final String directionName = reader.readString(FIELDS[47]);
        final Integer objectType = reader.readInt(FIELDS[48]);
        final Double areaMin = reader.readDouble(FIELDS[49]);
        final Double areaMax = reader.readDouble(FIELDS[50]);
        // DoubleMapperAdapter provides each coordinate. The list itself may be null.
        final List<Double> location = reader.readList(FIELDS[51], new DoubleMapperAdapter());
        final Integer termsOfSale = reader.readInt(FIELDS[52]);
        // ErrorsMapperAdapter is given this mapper and provides the ObjectPayment items.
        final List<ObjectPayment> objectPayments = reader.readList(FIELDS[53], new ErrorsMapperAdapter(this));
        final Integer statusForUser = reader.readInt(FIELDS[54]);
        final Integer statusForProfUser = reader.readInt(FIELDS[55]);
        final Integer paymentStatusForUser = reader.readInt(FIELDS[56]);
        // LoginResultAdapter is given this mapper and provides the Invoice items.
        final List<Invoice> invoices = reader.readList(FIELDS[57], new LoginResultAdapter(this));

        // Arguments are positional and in constructor order. Many neighbours share a type (String,
        // Integer, Double), so swapping two of them would still compile and would silently store
        // values in the wrong fields.
        return new Result(__typename, uuid, unid, code, category, createdAt, updatedAt, stateRegionUuid, stateRegionName, stateDistrictName, townName, townType, townDistrictUuid, townSubDistrictUuid, streetName, houseNumber, buildingNumber, address, metroTime, metroTimeType, townDistance, priceCurrency, price, priceMin, priceMax, pricePerM2, pricePerPerson, pricePerM2Max, prepayment, storeys, storey, rooms, areaTotal, areaLiving, areaKitchen, areaLand, title, headline, description, images, seller, agencyUuid, agencyName, metroStationName, metroLineId, paymentStatus, comments, directionName, objectType, areaMin, areaMax, location, termsOfSale, objectPayments, statusForUser, statusForProfUser, paymentStatusForUser, invoices);
      }
    }

    /**
     * Writes every field in FIELDS index order. Boxed nullable values go to writeInt, writeDouble
     * and writeString as they are, so absent values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeString(FIELDS[1], uuid);
       writer.writeString(FIELDS[2], unid);
       writer.writeInt(FIELDS[3], code);
       writer.writeInt(FIELDS[4], category);
       writer.writeString(FIELDS[5], createdAt);
       writer.writeString(FIELDS[6], updatedAt);
       writer.writeString(FIELDS[7], stateRegionUuid);
       writer.writeString(FIELDS[8], stateRegionName);
       writer.writeString(FIELDS[9], stateDistrictName);
       writer.writeString(FIELDS[10], townName);
       writer.writeInt(FIELDS[11], townType);
       writer.writeString(FIELDS[12], townDistrictUuid);
       writer.writeString(FIELDS[13], townSubDistrictUuid);
       writer.writeString(FIELDS[14], streetName);
       writer.writeInt(FIELDS[15], houseNumber);
       writer.writeString(FIELDS[16], buildingNumber);
       writer.writeString(FIELDS[17], address);
       writer.writeInt(FIELDS[18], metroTime);
       writer.writeInt(FIELDS[19], metroTimeType);
       writer.writeDouble(FIELDS[20], townDistance);
       writer.writeInt(FIELDS[21], priceCurrency);
       writer.writeDouble(FIELDS[22], price);
       writer.writeDouble(FIELDS[23], priceMin);
       writer.writeDouble(FIELDS[24], priceMax);
       writer.writeDouble(FIELDS[25], pricePerM2);
       writer.writeDouble(FIELDS[26], pricePerPerson);
       writer.writeDouble(FIELDS[27], pricePerM2Max);
       writer.writeInt(FIELDS[28], prepayment);
       writer.writeInt(FIELDS[29], storeys);
       writer.writeInt(FIELDS[30], storey);
       writer.writeInt(FIELDS[31], rooms);
       writer.writeDouble(FIELDS[32], areaTotal);
       writer.writeDouble(FIELDS[33], areaLiving);
       writer.writeDouble(FIELDS[34], areaKitchen);
       writer.writeDouble(FIELDS[35], areaLand);
       writer.writeString(FIELDS[36], title);
       writer.writeString(FIELDS[37], headline);
       writer.writeString(FIELDS[38], description);
       // Each images item is cast to String and written as a list element.
       writer.writeList(FIELDS[39], images, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeString((String) item);
         }
        }
       });
       writer.writeInt(FIELDS[40], seller);
       writer.writeString(FIELDS[41], agencyUuid);
       writer.writeString(FIELDS[42], agencyName);
       writer.writeString(FIELDS[43], metroStationName);
       writer.writeInt(FIELDS[44], metroLineId);
       writer.writeInt(FIELDS[45], paymentStatus);
       writer.writeString(FIELDS[46], comments);
       writer.writeString(FIELDS[47], directionName);
       writer.writeInt(FIELDS[48], objectType);
       writer.writeDouble(FIELDS[49], areaMin);
       writer.writeDouble(FIELDS[50], areaMax);
       writer.writeList(FIELDS[51], location, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          // Each location item is cast to Double. A non-Double item would throw
          // ClassCastException.
          listItemWriter.writeDouble((Double) item);
         }
        }
       });
       writer.writeInt(FIELDS[52], termsOfSale);
       // Each objectPayments item is cast to ObjectPayment and written through its own marshaller.
       writer.writeList(FIELDS[53], objectPayments, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((ObjectPayment) item).marshaller());
         }
        }
       });
       writer.writeInt(FIELDS[54], statusForUser);
       writer.writeInt(FIELDS[55], statusForProfUser);
       writer.writeInt(FIELDS[56], paymentStatusForUser);
       // Each invoices item is cast to Invoice and written through its 17-field marshaller.
       writer.writeList(FIELDS[57], invoices, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Invoice) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * Платежные операции по продлению и выкупу.
   */
  public static final class ObjectPayment {
    /**
     * Index order 0 __typename, 1 transactionId, 2 paymentType, 3 period, 4 start, 5 end. All six
     * are required, so no ObjectPayment field may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("transactionId", "transactionId", null, false, Collections.emptyList()),
      ResponseField.forInt("paymentType", "paymentType", null, false, Collections.emptyList()),
      ResponseField.forInt("period", "period", null, false, Collections.emptyList()),
      ResponseField.forString("start", "start", null, false, Collections.emptyList()),
      ResponseField.forString("end", "end", null, false, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Required int that is read from and written to FIELDS[1].
     */
    public final int transactionId;

    /**
     * Required int that is read from and written to FIELDS[2].
     */
    public final int paymentType;

    /**
     * An int here, while Invoice.period is a String. Code that moves values between the two
     * classes must convert them.
     */
    public final int period;

    /**
     * Дата начала периода.
     */
    public final String start;

    /**
     * Дата окончания периода.
     */
    public final String end;

    /**
     * Lazy toString cache, with the same rules as the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The three ints come before __typename in the parameter list, which differs from the FIELDS
     * order. ObjectPaymentMapper.read passes its values in this order.
     */
    public ObjectPayment(int transactionId, int paymentType, int period, String __typename,
        String start, String end) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.transactionId = transactionId;

      this.paymentType = paymentType;

      this.period = period;

      // start and end are required strings and are kept exactly as received.
      if (start == null) throw new NullPointerException("start == null");
      this.start = start;

      if (end == null) throw new NullPointerException("end == null");
      this.end = end;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectPayment{"
          + "__typename=" + __typename + ", "
          + "transactionId=" + transactionId + ", "
          + "paymentType=" + paymentType + ", "
          + "period=" + period + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectPayment) {
        ObjectPayment that = (ObjectPayment) o;

        // All six fields are non-null or primitive, so each is compared without a null branch.
        return this.__typename.equals(that.__typename)
         && this.transactionId == that.transactionId
         && this.paymentType == that.paymentType
         && this.period == that.period
         && this.start.equals(that.start)
         && this.end.equals(that.end);
      }
      return false;
    }

    /**
     * Every field goes in unconditionally. The three ints are XORed raw and the strings are XORed
     * through String.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= transactionId;
        h *= 1000003;
        h ^= paymentType;
        h *= 1000003;
        h ^= period;
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * read is static and called by map. It reads the six fields in FIELDS order.
     */
    public static final class ObjectPaymentMapper implements ResponseFieldMapper<ObjectPayment> {
      public static ObjectPayment read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The three int reads unbox their Integer results, so a null throws NullPointerException
        // here.
        final int transactionId = reader.readInt(FIELDS[1]);
        final int paymentType = reader.readInt(FIELDS[2]);
        final int period = reader.readInt(FIELDS[3]);
        final String start = reader.readString(FIELDS[4]);
        final String end = reader.readString(FIELDS[5]);
        // Arguments follow the constructor order, with the ints before __typename, not the order
        // in which they were read.
        return new ObjectPayment(transactionId, paymentType, period, __typename, start, end);
      }

      @Override
      public ObjectPayment map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes the six fields in FIELDS order, which matches ObjectPaymentMapper.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], transactionId);
       writer.writeInt(FIELDS[2], paymentType);
       writer.writeInt(FIELDS[3], period);
       writer.writeString(FIELDS[4], start);
       writer.writeString(FIELDS[5], end);
      }
     };
    }
  }

  public static final class Invoice {
    /**
     * 17 entries, at indices 0 to 16, shared by InvoiceMapper and the marshaller. Only
     * statusComments and paidAt are optional. Every other field is required, and those are ints, a
     * double or null-checked strings.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forInt("serviceType", "serviceType", null, false, Collections.emptyList()),
      ResponseField.forInt("serviceId", "serviceId", null, false, Collections.emptyList()),
      ResponseField.forString("period", "period", null, false, Collections.emptyList()),
      ResponseField.forString("start", "start", null, false, Collections.emptyList()),
      ResponseField.forString("end", "end", null, false, Collections.emptyList()),
      ResponseField.forInt("repeat", "repeat", null, false, Collections.emptyList()),
      ResponseField.forInt("instant", "instant", null, false, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, false, Collections.emptyList()),
      ResponseField.forInt("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("statusComments", "statusComments", null, true, Collections.emptyList()),
      ResponseField.forString("paidAt", "paidAt", null, true, Collections.emptyList()),
      ResponseField.forInt("deleted", "deleted", null, false, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.emptyList())
    };

    /**
     * Required type name. The constructor rejects null.
     */
    public final String __typename;

    /**
     * Идентификатор в системе.
     */
    public final int id;

    /**
     * Тип сервиса.
     */
    public final int serviceType;

    /**
     * Идентификатор объекта.
     */
    public final int serviceId;

    /**
     * Период выставления счета.
     */
    public final String period;

    /**
     * Начало действия услуги.
     */
    public final String start;

    /**
     * Конец действия услуги.
     */
    public final String end;

    /**
     * Идентификатор повторяющейся услуги.
     */
    public final int repeat;

    /**
     * Идентификатор разовой услуги.
     */
    public final int instant;

    /**
     * Стоимость.
     */
    public final double price;

    /**
     * Валюта оплаты.
     */
    public final int currency;

    /**
     * Статус.
     */
    public final int status;

    /**
     * Комментарии к статусу.
     */
    public final String statusComments;

    /**
     * Дата и время оплаты.
     */
    public final String paidAt;

    /**
     * Флаг удалённости пользователем.
     */
    public final int deleted;

    /**
     * Время создания записи.
     */
    public final String createdAt;

    /**
     * Время последнего изменения записи.
     */
    public final String updatedAt;

    /**
     * Lazy toString cache, with the same rules as the other value classes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required strings: __typename, period, start, end, createdAt and updatedAt,
     * with __typename counted among them. The numeric fields are primitives, and statusComments
     * and paidAt may be null.
     */
    public Invoice(String __typename, int id, int serviceType, int serviceId, String period,
        String start, String end, int repeat, int instant, double price, int currency, int status,
        String statusComments, String paidAt, int deleted, String createdAt, String updatedAt) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.id = id;

      this.serviceType = serviceType;

      this.serviceId = serviceId;

      // period is a required String here, unlike ObjectPayment.period, which is an int.
      if (period == null) throw new NullPointerException("period == null");
      this.period = period;

      if (start == null) throw new NullPointerException("start == null");
      this.start = start;

      if (end == null) throw new NullPointerException("end == null");
      this.end = end;

      this.repeat = repeat;

      this.instant = instant;

      // price is a primitive double, so an invoice always has a numeric price, even if that price
      // is 0.0.
      this.price = price;

      this.currency = currency;

      this.status = status;

      // The two optional strings are stored without checks, so equals and hashCode give them
      // null-aware branches.
      this.statusComments = statusComments;

      this.paidAt = paidAt;

      this.deleted = deleted;

      // createdAt and updatedAt are required here, unlike Result.createdAt and Result.updatedAt,
      // which may be null.
      if (createdAt == null) throw new NullPointerException("createdAt == null");
      this.createdAt = createdAt;

      if (updatedAt == null) throw new NullPointerException("updatedAt == null");
      this.updatedAt = updatedAt;
    }

    /**
     * All 17 fields are built into one string once and then reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Invoice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "serviceType=" + serviceType + ", "
          + "serviceId=" + serviceId + ", "
          + "period=" + period + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "repeat=" + repeat + ", "
          + "instant=" + instant + ", "
          + "price=" + price + ", "
          + "currency=" + currency + ", "
          + "status=" + status + ", "
          + "statusComments=" + statusComments + ", "
          + "paidAt=" + paidAt + ", "
          + "deleted=" + deleted + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Invoice) {
        Invoice that = (Invoice) o;

        // price is compared through doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0.
        // The required strings are compared directly, and the two optional strings use null-aware
        // tests.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.serviceType == that.serviceType
         && this.serviceId == that.serviceId
         && this.period.equals(that.period)
         && this.start.equals(that.start)
         && this.end.equals(that.end)
         && this.repeat == that.repeat
         && this.instant == that.instant
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
         && this.currency == that.currency
         && this.status == that.status
         && ((this.statusComments == null) ? (that.statusComments == null) : this.statusComments.equals(that.statusComments))
         && ((this.paidAt == null) ? (that.paidAt == null) : this.paidAt.equals(that.paidAt))
         && this.deleted == that.deleted
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    /**
     * Mixes the 17 fields in FIELDS order. price goes in through Double.hashCode, so a price of
     * 1.0 adds 1072693248 at its step. A null statusComments or paidAt adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= serviceType;
        h *= 1000003;
        h ^= serviceId;
        h *= 1000003;
        h ^= period.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= repeat;
        h *= 1000003;
        h ^= instant;
        h *= 1000003;
        h ^= Double.valueOf(price).hashCode();
        h *= 1000003;
        h ^= currency;
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= (statusComments == null) ? 0 : statusComments.hashCode();
        h *= 1000003;
        h ^= (paidAt == null) ? 0 : paidAt.hashCode();
        h *= 1000003;
        h ^= deleted;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * read is static and called by map. It reads the 17 fields in FIELDS order.
     */
    public static final class InvoiceMapper implements ResponseFieldMapper<Invoice> {
      public static Invoice read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each required int read unboxes an Integer, so a null value throws NullPointerException
        // before the constructor runs.
        final int id = reader.readInt(FIELDS[1]);
        final int serviceType = reader.readInt(FIELDS[2]);
        final int serviceId = reader.readInt(FIELDS[3]);
        final String period = reader.readString(FIELDS[4]);
        final String start = reader.readString(FIELDS[5]);
        final String end = reader.readString(FIELDS[6]);
        final int repeat = reader.readInt(FIELDS[7]);
        final int instant = reader.readInt(FIELDS[8]);
        // readDouble returns a boxed Double that is unboxed into the primitive price. A null value
        // would throw here.
        final double price = reader.readDouble(FIELDS[9]);
        final int currency = reader.readInt(FIELDS[10]);
        final int status = reader.readInt(FIELDS[11]);
        // statusComments and paidAt are kept as references, so null passes through to the
        // constructor unchanged.
        final String statusComments = reader.readString(FIELDS[12]);
        final String paidAt = reader.readString(FIELDS[13]);
        final int deleted = reader.readInt(FIELDS[14]);
        final String createdAt = reader.readString(FIELDS[15]);
        final String updatedAt = reader.readString(FIELDS[16]);
        // Arguments match both the constructor's order and the FIELDS order, so no reordering
        // happens here, unlike in ErrorMapper and ObjectPaymentMapper.
        return new Invoice(__typename, id, serviceType, serviceId, period, start, end, repeat, instant, price, currency, status, statusComments, paidAt, deleted, createdAt, updatedAt);
      }

      @Override
      public Invoice map(ResponseReader reader) {
        return read(reader);
      }
    }

    /**
     * Writes the 17 fields in FIELDS order, boxing the primitives. The optional strings are
     * written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], id);
       writer.writeInt(FIELDS[2], serviceType);
       writer.writeInt(FIELDS[3], serviceId);
       writer.writeString(FIELDS[4], period);
       writer.writeString(FIELDS[5], start);
       writer.writeString(FIELDS[6], end);
       writer.writeInt(FIELDS[7], repeat);
       writer.writeInt(FIELDS[8], instant);
       writer.writeDouble(FIELDS[9], price);
       writer.writeInt(FIELDS[10], currency);
       writer.writeInt(FIELDS[11], status);
       writer.writeString(FIELDS[12], statusComments);
       writer.writeString(FIELDS[13], paidAt);
       writer.writeInt(FIELDS[14], deleted);
       writer.writeString(FIELDS[15], createdAt);
       writer.writeString(FIELDS[16], updatedAt);
      }
     };
    }
  }
}
