package app.api.graphql;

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
public final class SearchObjectsOwnQuery implements vg.o_2 {
  /**
   * Every selection in this document has a matching vg.q_2 entry in the FIELDS arrays below, in
   * the same order and under the same response name. A field added or removed here has to be added
   * or removed there, and in the matching constructor and mapper. The operation takes one
   * variable, $data, of type GetObjectsByAddressInput, and it is required because of the trailing
   * "!".
   */
  public static final String QUERY_DOCUMENT = cl.x0_2.h("query SearchObjectsOwn($data: GetObjectsByAddressInput!) {\n"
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

  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      // This must equal the operation name after "query" in QUERY_DOCUMENT, which is
      // "SearchObjectsOwn".
      return "SearchObjectsOwn";
    }
  };

  public final Variables variables;

  public SearchObjectsOwnQuery(SearchRequest data) {
    // The query cannot be built without a request. A null data fails here, before Variables is
    // created.
    if (data == null) throw new NullPointerException("data == null");
    variables = new Variables(data);
  }

  @Override
  public String a() {
    // This returns a fixed 64-character hex string. Nothing in this class derives it from
    // QUERY_DOCUMENT, so editing the document leaves this value unchanged.
    return "263070180882d69ac218b59651e8710d8f984afce7db5108e9bd88df7fea4d3a";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(vg.m_2.a_2 data) {
    // The cast throws ClassCastException for any other vg.m_2.a_2 implementation. Only Data, as
    // produced by DataMapper, is expected here.
    return (Data) data;
  }

  @Override
  public vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public wr.i_2 b(boolean withQueryDocument, boolean autoPersistQueries, vg.s_2 scope) {
    // scope is passed before the two flags, in a different order from this method's own
    // parameters.
    return c1.m0.j(this, scope, withQueryDocument, autoPersistQueries);
  }

  @Override
  public vg.n_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends vg.m_2.b_2 {
    /**
     * valueMap is transient, so it is not serialized with Variables. The data field is kept
     * alongside it as a plain field.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final SearchRequest data;

    public Variables(SearchRequest data) {
      this.data = data;
      // The key "data" must equal the $data variable declared in QUERY_DOCUMENT and the
      // variableName in Data.FIELDS. If any of the three differ, the value is sent under a name
      // the document does not declare.
      this.valueMap.put("data", data);
    }

    @Override public Map<String, Object> c() {
      // Callers get a read-only view of valueMap. It still reflects the single "data" entry put in
      // by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public xg.d_2 b() {
      return new xg.d_2() {
        @Override public void a(xg.e_2 writer) throws IOException {
          // Writing the variables goes through ListingRequestWriter under the name "data",
          // separately from valueMap. Renaming the variable means changing both places.
          writer.e("data", new ListingRequestWriter(data));
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static final class Data implements vg.m_2.a_2 {
    public static final vg.q_2[] FIELDS;

    static {
      // The map capacities match their sizes: one argument and two entries in the variable map.
      // Both maps are wrapped unmodifiable because FIELDS is a shared static array.
      vg.q_2[] fields = new vg.q_2[1];
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // The argument map {"kind": "Variable", "variableName": "data"} ties the field's data
      // argument to the operation variable $data. This mirrors searchObjectsOwn(data: $data) in
      // QUERY_DOCUMENT. The variable name must match the key used in Variables.
      fields[0] = vg.q_2.f("searchObjectsOwn", "searchObjectsOwn", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    @Deprecated
    public final SearchObjectsOwn searchObjectsOwn;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated SearchObjectsOwn searchObjectsOwn) {
      // searchObjectsOwn is required. A response without it makes Data construction fail, and
      // equals and hashCode rely on it being non-null.
      if (searchObjectsOwn == null) throw new NullPointerException("searchObjectsOwn == null");
      this.searchObjectsOwn = searchObjectsOwn;
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads may both build it, but all fields are
      // final and the results are equal, so whichever write lands last is still correct.
      if ($toString == null) {
        $toString = "Data{"
          + "searchObjectsOwn=" + searchObjectsOwn
          + "}";
      }
      return $toString ;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        // This is safe without a null check because the constructor rejects a null
        // searchObjectsOwn.
        return this.searchObjectsOwn.equals(that.searchObjectsOwn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
        // field's hash. The product wraps around the int range on purpose; for example, 1000003 *
        // 1000003 wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= searchObjectsOwn.hashCode();
        $hashCode = h;
        // $hashCode is written before $hashCodeMemoized, and both are volatile. A thread that sees
        // the flag set therefore also sees the finished hash. If the two writes were swapped, a
        // concurrent caller could see the flag first and return the default 0. The same order is
        // kept in every hashCode in this file.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      /**
       * Each DataMapper builds one SearchObjectsOwnMapper and reuses it for every response it
       * maps.
       */
      public final SearchObjectsOwn.SearchObjectsOwnMapper searchObjectsOwnMapper = new SearchObjectsOwn.SearchObjectsOwnMapper();

      @Override
      public Object a(lh.a_2 reader) {
        // FIELDS[0] is the single top-level searchObjectsOwn field, built in the static block
        // above.
        final SearchObjectsOwn searchObjectsOwn = (SearchObjectsOwn) reader.h(FIELDS[0], new SearchObjectsOwnReader(this));

        return new Data(searchObjectsOwn);
      }
    }
  }

  /**
   * Представляет запрос.
   */
  public static final class SearchObjectsOwn {
    /**
     * The mapper reads these entries by index, with FIELDS[0] through FIELDS[3] matching
     * __typename, success, errors and body. Inserting or reordering an entry shifts every later
     * index, so the mapper must change with it. The boolean before the last argument is true
     * exactly where the constructor accepts null; here that is only body.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.a("success", "success", null, false, Collections.emptyList()),
      vg.q_2.e("errors", "errors", false, Collections.emptyList()),
      vg.q_2.f("body", "body", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Признак успешного запроса.
     */
    public final boolean success;

    /**
     * Список ошибок, произошедших при запросе.
     */
    public final List<Error> errors;

    public final Body body;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SearchObjectsOwn(String __typename, boolean success, List<Error> errors,
        Body body) {
      // __typename, errors and success are always present; success is a primitive, so it cannot be
      // null. body is the only member left nullable, matching its true flag in FIELDS.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.success = success;

      if (errors == null) throw new NullPointerException("errors == null");
      // errors is stored without a copy. Changing the list later would make the cached hashCode
      // and toString stale.
      this.errors = errors;

      this.body = body;
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchObjectsOwn) {
        SearchObjectsOwn that = (SearchObjectsOwn) o;

        // body is the only member compared null-safely, because it is the only one the constructor
        // lets be null.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so success always changes the
        // hash.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        h *= 1000003;
        // A null body contributes 0, so the XOR leaves h as it was after the multiply.
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SearchObjectsOwnMapper implements xg.i_2<SearchObjectsOwn> {
      public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

      public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

      @Override
      public SearchObjectsOwn a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final boolean success = reader.c(FIELDS[1]);
        // A null errors list makes the constructor throw. An empty list is accepted.
        final List<Error> errors = reader.g(FIELDS[2], new ErrorListReader(this));
        // body may come back null, for example alongside a non-empty errors list. Callers must
        // check it before reading pagination or results.
        final Body body = (Body) reader.h(FIELDS[3], new BodyReader(this));
        return new SearchObjectsOwn(__typename, success, errors, body);
      }
    }
  }

  /**
   * Содержит результаты запроса.
   */
  public static final class Body {
    /**
     * FIELDS[0] through FIELDS[3] are __typename, pagination, rates and results, and BodyMapper
     * reads them by these indexes. pagination and rates are marked nullable; results is not.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.f("pagination", "pagination", null, true, Collections.emptyList()),
      vg.q_2.e("rates", "rates", true, Collections.emptyList()),
      vg.q_2.e("results", "results", false, Collections.emptyList())
    };

    public final String __typename;

    public final Pagination pagination;

    /**
     * Курсы валют.
     */
    public final List<Rate> rates;

    /**
     * Содержит список результатов.
     */
    public final List<Result> results;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Body(String __typename, Pagination pagination, List<Rate> rates,
        List<Result> results) {
      // results must be non-null but may be empty. pagination and rates are stored as given and
      // may be null.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.pagination = pagination;

      this.rates = rates;

      if (results == null) throw new NullPointerException("results == null");
      this.results = results;
    }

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

        // pagination and rates are compared null-safely because they may be null. results is not,
        // because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.rates == null) ? (that.rates == null) : this.rates.equals(that.rates))
         && this.results.equals(that.results);
      }
      return false;
    }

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

    public static final class BodyMapper implements xg.i_2<Body> {
      public final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      public final Rate.RateMapper rateMapper = new Rate.RateMapper();

      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public Body a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        // A null pagination or rates is passed straight to the constructor, which accepts both.
        final Pagination pagination = (Pagination) reader.h(FIELDS[1], new PaginationReader(this));
        final List<Rate> rates = reader.g(FIELDS[2], new RateListReader(this));
        final List<Result> results = reader.g(FIELDS[3], new ResultListReader(this));
        return new Body(__typename, pagination, rates, results);
      }
    }
  }

  /**
   * Представляет ошибку, произошедшую при запросе.
   */
  public static final class Error {
    /**
     * FIELDS[0] through FIELDS[4] are __typename, code, message, title and field, read by index in
     * ErrorMapper.read. Only title and field are marked nullable.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("code", "code", false, Collections.emptyList()),
      vg.q_2.g("message", "message", false, Collections.emptyList()),
      vg.q_2.g("title", "title", true, Collections.emptyList()),
      vg.q_2.g("field", "field", true, Collections.emptyList())
    };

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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Error(int code, String __typename, String message, String title,
        String field) {
      // __typename and message are required. title and field stay null when the response omits
      // them.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.code = code;

      if (message == null) throw new NullPointerException("message == null");
      this.message = message;

      this.title = title;

      this.field = field;
    }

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
      if (o instanceof Error) {
        Error that = (Error) o;

        // title and field use null-safe comparison; the required members are compared directly.
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && this.message.equals(that.message)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // code is a primitive int, so it is XORed in directly. For any Integer, hashCode equals
        // the value.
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

    public static final class ErrorMapper implements xg.i_2<Error> {
      /**
       * read holds no state, so it is static; a() only delegates to it.
       */
      public static Error read(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        // code is stored as a primitive int, so it cannot be null.
        final int code = reader.f(FIELDS[1]);
        final String message = reader.i(FIELDS[2]);
        final String title = reader.i(FIELDS[3]);
        final String field = reader.i(FIELDS[4]);
        // The Error constructor takes code before __typename, unlike FIELDS. The types differ, so
        // a swap with __typename will not compile, but a swap among message, title and field will.
        return new Error(code, __typename, message, title, field);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  public static final class Pagination {
    /**
     * FIELDS[0] through FIELDS[3] are __typename, page, pageSize and totalCount. Only totalCount
     * is nullable, matching the Integer type of that field.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("page", "page", false, Collections.emptyList()),
      vg.q_2.d("pageSize", "pageSize", false, Collections.emptyList()),
      vg.q_2.d("totalCount", "totalCount", true, Collections.emptyList())
    };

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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * page and pageSize are primitives and always present. totalCount is boxed so it can be null
     * when no total is returned.
     */
    public Pagination(String __typename, int page, int pageSize, Integer totalCount) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.page = page;

      this.pageSize = pageSize;

      this.totalCount = totalCount;
    }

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

        // totalCount is compared null-safely. page and pageSize are compared as ints.
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.pageSize == that.pageSize
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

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
        // A null totalCount contributes 0, so it hashes the same as an absent value rather than as
        // a zero count. Equality still tells the two apart, because null and 0 are unequal.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PaginationMapper implements xg.i_2<Pagination> {
      public static Pagination read(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        // page and pageSize go into ints, while totalCount at FIELDS[3] goes into an Integer, as
        // its nullable flag allows.
        final int page = reader.f(FIELDS[1]);
        final int pageSize = reader.f(FIELDS[2]);
        final Integer totalCount = reader.f(FIELDS[3]);

        return new Pagination(__typename, page, pageSize, totalCount);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  public static final class Rate {
    /**
     * FIELDS[0] through FIELDS[3] are __typename, from, to and rate, all marked non-null. from and
     * to are ints, and rate is a double.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("from", "from", false, Collections.emptyList()),
      vg.q_2.d("to", "to", false, Collections.emptyList()),
      vg.q_2.c("rate", "rate", false, Collections.emptyList())
    };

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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * from, to and rate are primitives, so __typename is the only value that needs a null check.
     */
    public Rate(String __typename, int from, int to, double rate) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.from = from;

      this.to = to;

      this.rate = rate;
    }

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

        // doubleToLongBits compares exact bit patterns. NaN therefore equals NaN, while 0.0 and
        // -0.0 are unequal. This agrees with Double.hashCode used in hashCode, so equal rates
        // always hash alike.
        return this.__typename.equals(that.__typename)
         && this.from == that.from
         && this.to == that.to
         && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(that.rate);
      }
      return false;
    }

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
        // Double.hashCode folds the 64-bit pattern into 32 bits by XOR-ing its high and low
        // halves. For example, 1.0 has bits 0x3FF0000000000000, which hash to 0x3FF00000, or
        // 1072693248.
        h ^= Double.valueOf(rate).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RateMapper implements xg.i_2<Rate> {
      public static Rate read(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int from = reader.f(FIELDS[1]);
        final int to = reader.f(FIELDS[2]);
        // rate is stored as a primitive double.
        final double rate = reader.e(FIELDS[3]);

        return new Rate(__typename, from, to, rate);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  public static final class Result {
    /**
     * There are 58 entries, indexed 0 to 57, and ResultMapper reads each one by its literal index;
     * for example, FIELDS[45] is paymentStatus. The order follows the results selection in
     * QUERY_DOCUMENT. Adding a field means adding it here, in the document, in the constructor and
     * in the mapper, at the same position. The boolean before the last argument is false only for
     * __typename, uuid, unid, code, category and paymentStatus. These are exactly the values the
     * constructor null-checks or stores as primitives.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.g("uuid", "uuid", false, Collections.emptyList()),
      vg.q_2.g("unid", "unid", false, Collections.emptyList()),
      vg.q_2.d("code", "code", false, Collections.emptyList()),
      vg.q_2.d("category", "category", false, Collections.emptyList()),
      vg.q_2.g("createdAt", "createdAt", true, Collections.emptyList()),
      vg.q_2.g("updatedAt", "updatedAt", true, Collections.emptyList()),
      vg.q_2.g("stateRegionUuid", "stateRegionUuid", true, Collections.emptyList()),
      vg.q_2.g("stateRegionName", "stateRegionName", true, Collections.emptyList()),
      vg.q_2.g("stateDistrictName", "stateDistrictName", true, Collections.emptyList()),
      vg.q_2.g("townName", "townName", true, Collections.emptyList()),
      vg.q_2.d("townType", "townType", true, Collections.emptyList()),
      vg.q_2.g("townDistrictUuid", "townDistrictUuid", true, Collections.emptyList()),
      vg.q_2.g("townSubDistrictUuid", "townSubDistrictUuid", true, Collections.emptyList()),
      vg.q_2.g("streetName", "streetName", true, Collections.emptyList()),
      vg.q_2.d("houseNumber", "houseNumber", true, Collections.emptyList()),
      vg.q_2.g("buildingNumber", "buildingNumber", true, Collections.emptyList()),
      vg.q_2.g("address", "address", true, Collections.emptyList()),
      vg.q_2.d("metroTime", "metroTime", true, Collections.emptyList()),
      vg.q_2.d("metroTimeType", "metroTimeType", true, Collections.emptyList()),
      vg.q_2.c("townDistance", "townDistance", true, Collections.emptyList()),
      vg.q_2.d("priceCurrency", "priceCurrency", true, Collections.emptyList()),
      vg.q_2.c("price", "price", true, Collections.emptyList()),
      vg.q_2.c("priceMin", "priceMin", true, Collections.emptyList()),
      vg.q_2.c("priceMax", "priceMax", true, Collections.emptyList()),
      vg.q_2.c("pricePerM2", "pricePerM2", true, Collections.emptyList()),
      vg.q_2.c("pricePerPerson", "pricePerPerson", true, Collections.emptyList()),
      vg.q_2.c("pricePerM2Max", "pricePerM2Max", true, Collections.emptyList()),
      vg.q_2.d("prepayment", "prepayment", true, Collections.emptyList()),
      vg.q_2.d("storeys", "storeys", true, Collections.emptyList()),
      vg.q_2.d("storey", "storey", true, Collections.emptyList()),
      vg.q_2.d("rooms", "rooms", true, Collections.emptyList()),
      vg.q_2.c("areaTotal", "areaTotal", true, Collections.emptyList()),
      vg.q_2.c("areaLiving", "areaLiving", true, Collections.emptyList()),
      vg.q_2.c("areaKitchen", "areaKitchen", true, Collections.emptyList()),
      vg.q_2.c("areaLand", "areaLand", true, Collections.emptyList()),
      vg.q_2.g("title", "title", true, Collections.emptyList()),
      vg.q_2.g("headline", "headline", true, Collections.emptyList()),
      vg.q_2.g("description", "description", true, Collections.emptyList()),
      vg.q_2.e("images", "images", true, Collections.emptyList()),
      vg.q_2.d("seller", "seller", true, Collections.emptyList()),
      vg.q_2.g("agencyUuid", "agencyUuid", true, Collections.emptyList()),
      vg.q_2.g("agencyName", "agencyName", true, Collections.emptyList()),
      vg.q_2.g("metroStationName", "metroStationName", true, Collections.emptyList()),
      vg.q_2.d("metroLineId", "metroLineId", true, Collections.emptyList()),
      vg.q_2.d("paymentStatus", "paymentStatus", false, Collections.emptyList()),
      vg.q_2.g("comments", "comments", true, Collections.emptyList()),
      vg.q_2.g("directionName", "directionName", true, Collections.emptyList()),
      vg.q_2.d("objectType", "objectType", true, Collections.emptyList()),
      vg.q_2.c("areaMin", "areaMin", true, Collections.emptyList()),
      vg.q_2.c("areaMax", "areaMax", true, Collections.emptyList()),
      vg.q_2.e("location", "location", true, Collections.emptyList()),
      vg.q_2.d("termsOfSale", "termsOfSale", true, Collections.emptyList()),
      vg.q_2.e("objectPayments", "objectPayments", true, Collections.emptyList()),
      vg.q_2.d("statusForUser", "statusForUser", true, Collections.emptyList()),
      vg.q_2.d("statusForProfUser", "statusForProfUser", true, Collections.emptyList()),
      vg.q_2.d("paymentStatusForUser", "paymentStatusForUser", true, Collections.emptyList()),
      vg.q_2.e("invoices", "invoices", true, Collections.emptyList())
    };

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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Of the reference parameters, only __typename, uuid and unid are null-checked. code, category
     * and paymentStatus are primitives. Every other parameter may be null, matching its true flag
     * in FIELDS.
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
      // A result without __typename, uuid or unid is rejected here with a NullPointerException
      // naming the field.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      if (uuid == null) throw new NullPointerException("uuid == null");
      this.uuid = uuid;

      if (unid == null) throw new NullPointerException("unid == null");
      this.unid = unid;

      this.code = code;

      this.category = category;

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

      // The lists are stored as passed in, without a copy. The cached $hashCode and $toString stay
      // valid only while the caller leaves these lists unchanged after construction.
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

      this.location = location;

      this.termsOfSale = termsOfSale;

      // objectPayments and invoices are stored as given and may be null, in line with their
      // nullable FIELDS entries.
      this.objectPayments = objectPayments;

      this.statusForUser = statusForUser;

      this.statusForProfUser = statusForProfUser;

      this.paymentStatusForUser = paymentStatusForUser;

      this.invoices = invoices;
    }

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
      if (o instanceof Result) {
        Result that = (Result) o;

        // The Double fields use Double.equals, which also compares bit patterns. For example, a
        // price of 0.0 and one of -0.0 make two results unequal. Only __typename, uuid and unid
        // are dereferenced directly, because the constructor guarantees they are non-null.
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
        // code and category are primitive ints, so they are XORed in directly with no null check.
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
        // paymentStatus is the only primitive among the later fields, so it is XORed in without a
        // null check.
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

    public static final class ResultMapper implements xg.i_2<Result> {
      /**
       * The nested mappers are created once per ResultMapper and reused for every result it reads.
       */
      public final ObjectPayment.ObjectPaymentMapper objectPaymentMapper = new ObjectPayment.ObjectPaymentMapper();

      public final Invoice.InvoiceMapper invoiceMapper = new Invoice.InvoiceMapper();

      @Override
      public Result a(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final String uuid = reader.i(FIELDS[1]);
        final String unid = reader.i(FIELDS[2]);
        final int code = reader.f(FIELDS[3]);
        final int category = reader.f(FIELDS[4]);
        final String createdAt = reader.i(FIELDS[5]);
        final String updatedAt = reader.i(FIELDS[6]);
        final String stateRegionUuid = reader.i(FIELDS[7]);
        final String stateRegionName = reader.i(FIELDS[8]);
        final String stateDistrictName = reader.i(FIELDS[9]);
        final String townName = reader.i(FIELDS[10]);
        final Integer townType = reader.f(FIELDS[11]);
        final String townDistrictUuid = reader.i(FIELDS[12]);
        final String townSubDistrictUuid = reader.i(FIELDS[13]);
        final String streetName = reader.i(FIELDS[14]);
        final Integer houseNumber = reader.f(FIELDS[15]);
        final String buildingNumber = reader.i(FIELDS[16]);
        final String address = reader.i(FIELDS[17]);
        final Integer metroTime = reader.f(FIELDS[18]);
        final Integer metroTimeType = reader.f(FIELDS[19]);
        final Double townDistance = reader.e(FIELDS[20]);
        final Integer priceCurrency = reader.f(FIELDS[21]);
        final Double price = reader.e(FIELDS[22]);
        final Double priceMin = reader.e(FIELDS[23]);
        final Double priceMax = reader.e(FIELDS[24]);
        final Double pricePerM2 = reader.e(FIELDS[25]);
        final Double pricePerPerson = reader.e(FIELDS[26]);
        final Double pricePerM2Max = reader.e(FIELDS[27]);
        final Integer prepayment = reader.f(FIELDS[28]);
        final Integer storeys = reader.f(FIELDS[29]);
        final Integer storey = reader.f(FIELDS[30]);
        final Integer rooms = reader.f(FIELDS[31]);
        final Double areaTotal = reader.e(FIELDS[32]);
        final Double areaLiving = reader.e(FIELDS[33]);
        final Double areaKitchen = reader.e(FIELDS[34]);
        final Double areaLand = reader.e(FIELDS[35]);
        final String title = reader.i(FIELDS[36]);
        final String headline = reader.i(FIELDS[37]);
        final String description = reader.i(FIELDS[38]);
        // images and location are lists of scalars. Their readers are built without this mapper,
        // unlike objectPayments and invoices, whose readers receive this.
        final List<String> images = reader.g(FIELDS[39], new ImageListReader());
        final Integer seller = reader.f(FIELDS[40]);
        final String agencyUuid = reader.i(FIELDS[41]);
        final String agencyName = reader.i(FIELDS[42]);
        final String metroStationName = reader.i(FIELDS[43]);
        final Integer metroLineId = reader.f(FIELDS[44]);
        // paymentStatus is assigned to a primitive int. Its FIELDS entry is the only one after
        // index 4 marked non-null.
        final int paymentStatus = reader.f(FIELDS[45]);
        final String comments = reader.i(FIELDS[46]);
        final String directionName = reader.i(FIELDS[47]);
        final Integer objectType = reader.f(FIELDS[48]);
        final Double areaMin = reader.e(FIELDS[49]);
        final Double areaMax = reader.e(FIELDS[50]);
        final List<Double> location = reader.g(FIELDS[51], new LocationListReader());
        final Integer termsOfSale = reader.f(FIELDS[52]);
        final List<ObjectPayment> objectPayments = reader.g(FIELDS[53], new ObjectPaymentListReader(this));
        final Integer statusForUser = reader.f(FIELDS[54]);
        final Integer statusForProfUser = reader.f(FIELDS[55]);
        final Integer paymentStatusForUser = reader.f(FIELDS[56]);
        final List<Invoice> invoices = reader.g(FIELDS[57], new InvoiceListReader(this));

        // The Result constructor takes 58 positional arguments in FIELDS order. Many neighbours
        // share a type (runs of Integer, Double and String), so a swapped pair still compiles and
        // silently puts values in the wrong fields. Keep this call, the constructor signature and
        // FIELDS in the same order.
        return new Result(__typename, uuid, unid, code, category, createdAt, updatedAt, stateRegionUuid, stateRegionName, stateDistrictName, townName, townType, townDistrictUuid, townSubDistrictUuid, streetName, houseNumber, buildingNumber, address, metroTime, metroTimeType, townDistance, priceCurrency, price, priceMin, priceMax, pricePerM2, pricePerPerson, pricePerM2Max, prepayment, storeys, storey, rooms, areaTotal, areaLiving, areaKitchen, areaLand, title, headline, description, images, seller, agencyUuid, agencyName, metroStationName, metroLineId, paymentStatus, comments, directionName, objectType, areaMin, areaMax, location, termsOfSale, objectPayments, statusForUser, statusForProfUser, paymentStatusForUser, invoices);
      }
    }
  }

  /**
   * Платежные операции по продлению и выкупу.
   */
  public static final class ObjectPayment {
    /**
     * FIELDS[0] through FIELDS[5] are __typename, transactionId, paymentType, period, start and
     * end. All are marked non-null.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("transactionId", "transactionId", false, Collections.emptyList()),
      vg.q_2.d("paymentType", "paymentType", false, Collections.emptyList()),
      vg.q_2.d("period", "period", false, Collections.emptyList()),
      vg.q_2.g("start", "start", false, Collections.emptyList()),
      vg.q_2.g("end", "end", false, Collections.emptyList())
    };

    public final String __typename;

    public final int transactionId;

    public final int paymentType;

    public final int period;

    /**
     * Дата начала периода.
     */
    public final String start;

    /**
     * Дата окончания периода.
     */
    public final String end;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Every member is required. The ints are primitives, and __typename, start and end are
     * null-checked below.
     */
    public ObjectPayment(int transactionId, int paymentType, int period, String __typename,
        String start, String end) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.transactionId = transactionId;

      this.paymentType = paymentType;

      this.period = period;

      // start and end are kept as the strings received; nothing here parses or orders them.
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

        return this.__typename.equals(that.__typename)
         && this.transactionId == that.transactionId
         && this.paymentType == that.paymentType
         && this.period == that.period
         && this.start.equals(that.start)
         && this.end.equals(that.end);
      }
      return false;
    }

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

    public static final class ObjectPaymentMapper implements xg.i_2<ObjectPayment> {
      public static ObjectPayment read(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int transactionId = reader.f(FIELDS[1]);
        final int paymentType = reader.f(FIELDS[2]);
        final int period = reader.f(FIELDS[3]);
        final String start = reader.i(FIELDS[4]);
        final String end = reader.i(FIELDS[5]);
        // The constructor order here is not the FIELDS order. The three ints come first and
        // __typename fourth. Swapping transactionId, paymentType and period with each other still
        // compiles, so match them by name, not by position.
        return new ObjectPayment(transactionId, paymentType, period, __typename, start, end);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }

  public static final class Invoice {
    /**
     * FIELDS[0] through FIELDS[16] are read by index in InvoiceMapper.read. Only statusComments
     * (12) and paidAt (13) are marked nullable.
     */
    public static final vg.q_2[] FIELDS = new vg.q_2[] {
      vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
      vg.q_2.d("id", "id", false, Collections.emptyList()),
      vg.q_2.d("serviceType", "serviceType", false, Collections.emptyList()),
      vg.q_2.d("serviceId", "serviceId", false, Collections.emptyList()),
      vg.q_2.g("period", "period", false, Collections.emptyList()),
      vg.q_2.g("start", "start", false, Collections.emptyList()),
      vg.q_2.g("end", "end", false, Collections.emptyList()),
      vg.q_2.d("repeat", "repeat", false, Collections.emptyList()),
      vg.q_2.d("instant", "instant", false, Collections.emptyList()),
      vg.q_2.c("price", "price", false, Collections.emptyList()),
      vg.q_2.d("currency", "currency", false, Collections.emptyList()),
      vg.q_2.d("status", "status", false, Collections.emptyList()),
      vg.q_2.g("statusComments", "statusComments", true, Collections.emptyList()),
      vg.q_2.g("paidAt", "paidAt", true, Collections.emptyList()),
      vg.q_2.d("deleted", "deleted", false, Collections.emptyList()),
      vg.q_2.g("createdAt", "createdAt", false, Collections.emptyList()),
      vg.q_2.g("updatedAt", "updatedAt", false, Collections.emptyList())
    };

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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Besides the primitives, __typename, period, start, end, createdAt and updatedAt are
     * required. statusComments and paidAt may be null.
     */
    public Invoice(String __typename, int id, int serviceType, int serviceId, String period,
        String start, String end, int repeat, int instant, double price, int currency, int status,
        String statusComments, String paidAt, int deleted, String createdAt, String updatedAt) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;

      this.id = id;

      this.serviceType = serviceType;

      this.serviceId = serviceId;

      // period is a String here, unlike the int period in ObjectPayment.
      if (period == null) throw new NullPointerException("period == null");
      this.period = period;

      if (start == null) throw new NullPointerException("start == null");
      this.start = start;

      if (end == null) throw new NullPointerException("end == null");
      this.end = end;

      this.repeat = repeat;

      this.instant = instant;

      this.price = price;

      this.currency = currency;

      this.status = status;

      this.statusComments = statusComments;

      this.paidAt = paidAt;

      this.deleted = deleted;

      // createdAt and updatedAt are required here, while the fields of the same names on Result
      // may be null.
      if (createdAt == null) throw new NullPointerException("createdAt == null");
      this.createdAt = createdAt;

      if (updatedAt == null) throw new NullPointerException("updatedAt == null");
      this.updatedAt = updatedAt;
    }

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

        // price is compared bit for bit, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.valueOf(price).hashCode() below. Only statusComments and paidAt may be null; the
        // other references are checked in the constructor.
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
        // Double.valueOf(price).hashCode() is built on the same bit pattern as the
        // doubleToLongBits test in equals, so the two stay consistent.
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

    public static final class InvoiceMapper implements xg.i_2<Invoice> {
      public static Invoice read(lh.a_2 reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int id = reader.f(FIELDS[1]);
        final int serviceType = reader.f(FIELDS[2]);
        final int serviceId = reader.f(FIELDS[3]);
        final String period = reader.i(FIELDS[4]);
        final String start = reader.i(FIELDS[5]);
        final String end = reader.i(FIELDS[6]);
        final int repeat = reader.f(FIELDS[7]);
        final int instant = reader.f(FIELDS[8]);
        // price is stored as a primitive double and currency as an int. The two are kept
        // separately and are not combined here.
        final double price = reader.e(FIELDS[9]);
        final int currency = reader.f(FIELDS[10]);
        final int status = reader.f(FIELDS[11]);
        final String statusComments = reader.i(FIELDS[12]);
        final String paidAt = reader.i(FIELDS[13]);
        final int deleted = reader.f(FIELDS[14]);
        final String createdAt = reader.i(FIELDS[15]);
        final String updatedAt = reader.i(FIELDS[16]);
        // Invoice has several runs of same-typed parameters: id, serviceType and serviceId;
        // period, start and end; repeat and instant; currency and status. A swap within a run
        // compiles, so this argument list must follow the constructor order exactly.
        return new Invoice(__typename, id, serviceType, serviceId, period, start, end, repeat, instant, price, currency, status, statusComments, paidAt, deleted, createdAt, updatedAt);
      }

      @Override
      public Object a(lh.a_2 reader) {
        return read(reader);
      }
    }
  }
}
