/*
 * Describes the GetAdView GraphQL query to Apollo: the query text, its single input variable, and
 * a tree of immutable response classes with their readers and writers. A request starts at the
 * constructor, which wraps the Category input in Variables, and ends in composeRequestBody. A
 * response comes back through parse, which reaches Data.Mapper. Data.Mapper reads getAdView, whose
 * mapper reads errors and body, and Body.Mapper goes on to read rates, media, price history,
 * agency, agent, contract and invoices. Each class keeps three parallel views of its fields that
 * must stay in step: FIELDS, the marshaller and the Mapper, all addressed by the same index.
 */
package app.graphql;

import app.query.Category;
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData returns its argument. The only state is the Variables object built in the constructor,
 * so one query object can be sent or used for parsing any number of times.
 */
public final class GetAdViewQuery implements Query<GetAdViewQuery.Data, GetAdViewQuery.Data, GetAdViewQuery.Variables> {
  /**
   * operationId() returns this value unchanged. Nothing in this class derives it from
   * QUERY_DOCUMENT or checks it against the document.
   */
  public static final String OPERATION_ID = "689ef9d9b9320b20523604b276a9364af459db142a1c70377a5a48524f20ce77";

  /**
   * The query text, shrunk once by QueryDocumentMinifier.minify when the class loads. This
   * selection is the contract for the classes below. Each selected object has a class whose FIELDS
   * array lists __typename first and then the same fields in the same order. A field added to the
   * text therefore also needs a FIELDS entry, a Java field, and matching lines in the constructor,
   * marshaller, Mapper, toString, equals and hashCode.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAdView($data: GetAdViewInput!) {\n"
      + "  getAdView(data: $data) {\n"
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
      + "      unid\n"
      + "      uuid\n"
      + "      code\n"
      + "      priceCurrency\n"
      + "      price\n"
      + "      priceMin\n"
      + "      priceMax\n"
      + "      pricePerM2\n"
      + "      pricePerM2Max\n"
      + "      pricePerPerson\n"
      + "      paymentStatus\n"
      + "      raiseAt\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      prepayment\n"
      + "      leasePeriod\n"
      + "      termOfLease\n"
      + "      seller\n"
      + "      agencyUuid\n"
      + "      stateRegionUuid\n"
      + "      stateRegionName\n"
      + "      stateDistrictUuid\n"
      + "      stateDistrictName\n"
      + "      townUuid\n"
      + "      townName\n"
      + "      townDistrictName\n"
      + "      townSubDistrictUuid\n"
      + "      townSubDistrictName\n"
      + "      streetUuid\n"
      + "      streetName\n"
      + "      houseNumber\n"
      + "      buildingNumber\n"
      + "      address\n"
      + "      metroLineId\n"
      + "      metroLineName\n"
      + "      metroStationUuid\n"
      + "      metroStationName\n"
      + "      metroTime\n"
      + "      metroTimeType\n"
      + "      townDistance\n"
      + "      buildingYear\n"
      + "      overhaulYear\n"
      + "      areaTotal\n"
      + "      areaLiving\n"
      + "      areaKitchen\n"
      + "      rooms\n"
      + "      separateRooms\n"
      + "      storeys\n"
      + "      storey\n"
      + "      repairState\n"
      + "      buildingState\n"
      + "      furniture\n"
      + "      toilet\n"
      + "      balconyType\n"
      + "      houseType\n"
      + "      levels\n"
      + "      title\n"
      + "      headline\n"
      + "      description\n"
      + "      comments\n"
      + "      video\n"
      + "      contactName\n"
      + "      contactPhones\n"
      + "      appliances\n"
      + "      viewsCount\n"
      + "      termsOfSale\n"
      + "      isFavorite\n"
      + "      status\n"
      + "      archive\n"
      + "      disabled\n"
      + "      paid\n"
      + "      selsovetName\n"
      + "      directionName\n"
      + "      videoIntercom\n"
      + "      signaling\n"
      + "      dealTypeUrl\n"
      + "      contactEmail\n"
      + "      place\n"
      + "      equipment\n"
      + "      infrastructure\n"
      + "      areaBalcony\n"
      + "      areaLand\n"
      + "      areaMax\n"
      + "      areaMin\n"
      + "      areaSnb\n"
      + "      bath\n"
      + "      buildingX\n"
      + "      buildingY\n"
      + "      cadastral\n"
      + "      ceilingHeight\n"
      + "      commercialRoomsMax\n"
      + "      commercialRoomsMin\n"
      + "      completionPercent\n"
      + "      daylight\n"
      + "      electricity\n"
      + "      electricityPower\n"
      + "      facilities\n"
      + "      fireplace\n"
      + "      floorType\n"
      + "      garage\n"
      + "      gas\n"
      + "      heating\n"
      + "      inventoryNumber\n"
      + "      isFirstStorey\n"
      + "      isLastStorey\n"
      + "      isNewBuild\n"
      + "      layout\n"
      + "      legalAddress\n"
      + "      maxCapacity\n"
      + "      neighbors\n"
      + "      numberOfBeds\n"
      + "      objectType\n"
      + "      parkingPlace\n"
      + "      parkingPlaces\n"
      + "      phone\n"
      + "      phones\n"
      + "      placeTypes\n"
      + "      portionText\n"
      + "      privatization\n"
      + "      roofMaterial\n"
      + "      separateEnter\n"
      + "      sewerage\n"
      + "      storeyType\n"
      + "      wallMaterial\n"
      + "      water\n"
      + "      owner\n"
      + "      benefitCredit\n"
      + "      discount\n"
      + "      exchangeComments\n"
      + "      isAuction\n"
      + "      nds\n"
      + "      priceHaggle\n"
      + "      priceM2\n"
      + "      priceWeekdays\n"
      + "      priceWeekends\n"
      + "      statusNewYear\n"
      + "      terms\n"
      + "      housingRent\n"
      + "      newBuildComplex\n"
      + "      newBuildComplexTitle\n"
      + "      agencyName\n"
      + "      fencedTerritory\n"
      + "      objectClass\n"
      + "      url\n"
      + "      titleSocials\n"
      + "      statusForUser\n"
      + "      statusForProfUser\n"
      + "      paymentStatusForUser\n"
      + "      userUuid\n"
      + "      floorView\n"
      + "      category\n"
      + "      townType\n"
      + "      location\n"
      + "      rates {\n"
      + "        __typename\n"
      + "        from\n"
      + "        to\n"
      + "        rate\n"
      + "      }\n"
      + "      media {\n"
      + "        __typename\n"
      + "        url\n"
      + "        type\n"
      + "      }\n"
      + "      priceHistory {\n"
      + "        __typename\n"
      + "        date\n"
      + "        priceCurrency\n"
      + "        price\n"
      + "        priceMin\n"
      + "        priceMax\n"
      + "        pricePerM2\n"
      + "        pricePerM2Max\n"
      + "        areaTotal\n"
      + "        areaLiving\n"
      + "        areaKitchen\n"
      + "        storey\n"
      + "      }\n"
      + "      agency {\n"
      + "        __typename\n"
      + "        id\n"
      + "        uuid\n"
      + "        logo\n"
      + "        name\n"
      + "        address\n"
      + "        title\n"
      + "        adsCount\n"
      + "        phone\n"
      + "        rating\n"
      + "        website\n"
      + "        createdAt\n"
      + "        phones\n"
      + "        email\n"
      + "        contactName\n"
      + "        photo\n"
      + "        description\n"
      + "      }\n"
      + "      agent {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        phone\n"
      + "        email\n"
      + "        url\n"
      + "        description\n"
      + "        avatar {\n"
      + "          __typename\n"
      + "          fileName\n"
      + "          url\n"
      + "          thumbnailUrl\n"
      + "        }\n"
      + "      }\n"
      + "      agencyContract {\n"
      + "        __typename\n"
      + "        title\n"
      + "        startDate\n"
      + "        endDate\n"
      + "      }\n"
      + "      invoices {\n"
      + "        __typename\n"
      + "        type\n"
      + "        frequency\n"
      + "        period\n"
      + "        start\n"
      + "        end\n"
      + "        active\n"
      + "        status\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * name() returns this shared instance. "GetAdView" matches the operation name written in the
   * query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAdView";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). It holds the only per-request
   * input.
   */
  private final GetAdViewQuery.Variables variables;

  /**
   * The single input, typed Category here, fills the $data variable that the query text declares
   * as GetAdViewInput!. A null argument fails at once with "data == null", so the error appears at
   * construction rather than when Variables.marshaller calls data.marshaller().
   */
  public GetAdViewQuery(@NotNull Category data) {
    Utils.checkNotNull(data, "data == null");
    variables = new GetAdViewQuery.Variables(data);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text, not the indented source above.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the response type and the wrapped type of this query, so the parsed object is
   * returned as it is.
   */
  @Override
  public GetAdViewQuery.Data wrapData(GetAdViewQuery.Data data) {
    return data;
  }

  @Override
  public GetAdViewQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, and with it a fresh tree of twelve mapper objects: Data,
   * GetAdView, Error, Body, Body's seven child mappers (CurrencyRate, Medium, PriceHistory,
   * Agency, Profile, AgencyContract, Invoice) and Profile's Avatar mapper. Each is created as a
   * final field of its parent mapper. Nothing is shared between calls.
   */
  @Override
  public ResponseFieldMapper<GetAdViewQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads end here. SimpleOperationResponseParser reads the JSON from
   * source with this query as the operation and uses the given adapters for custom scalars. Read
   * failures reach the caller as IOException.
   */
  @Override
  @NotNull
  public Response<GetAdViewQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer and calls the BufferedSource overload, so both kinds
   * of input are parsed the same way.
   */
  @Override
  @NotNull
  public Response<GetAdViewQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which holds no custom adapters. Callers that need custom
   * scalar handling must use the overloads that take adapters.
   */
  @Override
  @NotNull
  public Response<GetAdViewQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * parse(bytes) becomes parse(bytes, DEFAULT), then parse(new Buffer().write(bytes), DEFAULT),
   * and finally SimpleOperationResponseParser.parse.
   */
  @Override
  @NotNull
  public Response<GetAdViewQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the body with autoPersistQueries false and withQueryDocument true, the same flags as
   * the no-argument overload. The body therefore carries the full query text and asks for no
   * persisted query.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same flags as the overload above with ScalarTypeAdapters.DEFAULT.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload where the caller chooses both flags. The other two fix them at false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the operation's single variable. The same Category object is kept twice: in the data
   * field, which marshaller() writes, and in valueMap under the key "data", which valueMap()
   * exposes. Both are filled in the constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Category data;

    /**
     * The map keeps insertion order, and transient keeps it out of Java serialization. Its key
     * "data" is the name that Data.FIELDS refers to as variableName.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check data for null itself. GetAdViewQuery's constructor makes that check before it
     * calls this.
     */
    Variables(@NotNull Category data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public @NotNull Category data() {
      return data;
    }

    /**
     * Returns a read-only view over the private map, so callers cannot add or replace variables.
     * Each call wraps the same map again.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under "data" as an object whose contents come from Category's own
     * marshaller. The key matches the $data name in the query text.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }

  /**
   * The top of the response tree: the query's data block, which holds only getAdView. Like every
   * response class here it is immutable, and it caches its toString and hashCode on first use.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getAdView", "getAdView", new UnmodifiableMapBuilder<String, Object>(1)
      .put("data", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "data")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no getAdView object, which the optional declaration in FIELDS
     * allows.
     */
    public final @Nullable GetAdView getAdView;

    /**
     * Cache for toString. volatile lets a string built on one thread be seen complete by others.
     * Two threads may each build it once, which does no harm because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode is written. Both fields are volatile, so a thread that sees
     * the flag true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAdView getAdView) {
      this.getAdView = getAdView;
    }

    /**
     * Writes getAdView back out as an object, passing null instead of calling marshaller() when
     * getAdView is null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], getAdView != null ? getAdView.marshaller() : null);
        }
      };
    }

    /**
     * Built once and then cached. With getAdView null the result is Data{getAdView=null};
     * otherwise the nested object's whole toString is embedded.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAdView=" + getAdView
          + "}";
      }
      return $toString;
    }

    /**
     * The same instance is equal at once. Another Data is equal when both getAdView values are
     * null or equal by GetAdView.equals. Any other type, including null, is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getAdView == null) ? (that.getAdView == null) : this.getAdView.equals(that.getAdView));
      }
      return false;
    }

    /**
     * A memoized hash using the multiply-then-xor scheme shared by every class here. h starts at
     * 1, and for each field it is multiplied by 1000003 and xored with that field's hash, with
     * null giving 0. With getAdView null: 1 × 1000003 = 1000003, xor 0, so the hash is 1000003.
     * Products wrap around on int overflow without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAdView == null) ? 0 : getAdView.hashCode();
        // The value is stored before the flag, and the $hashCodeMemoized rule depends on that
        // order. Swapped, another thread could see the flag true and read $hashCode while it is
        // still 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads Data from the response. getAdViewMapper is package-private, so helper readers in
     * app.graphql that receive this mapper can reach it, the way BodyGeometryReader reaches its
     * body mapper's field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper. map below does not use it directly; the object reader
       * gets this mapper instead.
       */
      final GetAdView.Mapper getAdViewMapper = new GetAdView.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads FIELDS[0] through a HolderFieldReader built with this mapper. The result, which
        // may be null, becomes the only field of the new Data.
        final GetAdView getAdView = reader.readObject(FIELDS[0], new HolderFieldReader(this));
        return new Data(getAdView);
      }
    }
  }

  /**
   * The getAdView payload: a success flag, a list of errors and an optional body. success and
   * errors are required, so the Mapper unboxes the first and the constructor checks the second.
   * body may be absent.
   */
  public static final class GetAdView {
    /**
     * marshaller() and Mapper.map() both use this index order: 0 __typename, 1 success, 2 errors,
     * 3 body. Only body is declared optional (true). __typename, success and errors are declared
     * non-null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete GraphQL type name the server reports. Every class in this tree requires it, and
     * every constructor checks it.
     */
    public final @NotNull String __typename;

    /**
     * A primitive, so it cannot be null once constructed. The Mapper unboxes the Boolean it reads
     * into this field.
     */
    public final boolean success;

    /**
     * Never null after construction. An empty list is accepted, and it contributes 1 to hashCode,
     * the List hash of an empty list.
     */
    public final @NotNull List<Error> errors;

    /**
     * Null when the response carries no body object.
     */
    public final @Nullable Body body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or errors with a message naming the field. success, as a
     * primitive, needs no check, and body is stored as given.
     */
    public GetAdView(@NotNull String __typename, boolean success, @NotNull List<Error> errors, @Nullable Body body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.errors = Utils.checkNotNull(errors, "errors == null");
      this.body = body;
    }

    /**
     * Writes the four fields in FIELDS order. Each error goes out as a nested object through its
     * own marshaller, and body goes out as null or through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], success);
          // Every element of errors must be non-null, because marshaller() is called on each item.
          writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter<Error>() {
            @Override
            public void write(List<? extends Error> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null body is written as null, without calling marshaller() on it.
          writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call. errors and body appear through their own toString, so this one
     * string renders the whole response tree, including all of Body's fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAdView{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, success, errors and body in that order. Only body needs a null check,
     * because the constructor guarantees the other three.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAdView) {
        GetAdView that = (GetAdView) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    /**
     * The same scheme as Data.hashCode, over four fields. success contributes Boolean.hashCode,
     * which is 1231 for true and 1237 for false, so two payloads that differ only in success hash
     * differently. An empty errors list contributes 1, and a null body contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxes success only to take Boolean's hash. The primitive itself stays as it is.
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
     * Reads the payload. bodyMapper is used directly by the inline reader below. errorMapper is
     * not used by this method; the error list reader is given this mapper instead.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAdView> {
      final Error.Mapper errorMapper = new Error.Mapper();

      final Body.Mapper bodyMapper = new Body.Mapper();

      @Override
      public GetAdView map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readBoolean returns a Boolean that is unboxed into the primitive. A null value for this
        // required field would throw a NullPointerException at this line.
        final boolean success = reader.readBoolean(FIELDS[1]);
        // Items are read by a GetAdViewErrorReader built with this mapper. A missing list reaches
        // the constructor as null and fails its "errors == null" check.
        final List<Error> errors = reader.readList(FIELDS[2], new GetAdViewErrorReader(this));
        // This inline reader sends the body object to the shared bodyMapper, so one Body.Mapper
        // and its seven child mappers serve the read.
        final Body body = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Body>() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyMapper.map(reader);
          }
        });
        // The arguments are positional and follow the constructor's parameter order.
        return new GetAdView(__typename, success, errors, body);
      }
    }
  }

  /**
   * One entry of getAdView.errors. code, title, message and field are all nullable, and only
   * __typename is required.
   */
  public static final class Error {
    /**
     * code is read as an Int and title, message and field as strings. Every entry after __typename
     * is optional, which matches the nullable Java fields below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Boxed Integer, so a missing code stays null instead of becoming 0. For hashing, though, a
     * code of 0 and a missing code both contribute 0.
     */
    public final @Nullable Integer code;

    public final @Nullable String title;

    public final @Nullable String message;

    public final @Nullable String field;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. An error whose four details are all null is accepted.
     */
    public Error(@NotNull String __typename, @Nullable Integer code, @Nullable String title, @Nullable String message, @Nullable String field) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.title = title;
      this.message = message;
      this.field = field;
    }

    /**
     * Writes all five fields in FIELDS order and passes null values to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], code);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], field);
        }
      };
    }

    /**
     * For example, __typename "Error", title "ab" and the rest null give Error{__typename=Error,
     * code=null, title=ab, message=null, field=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
      }
      return $toString;
    }

    /**
     * Each optional field is compared null-safely. Two errors are equal when code, title, message
     * and field are each null in both or equal in both.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
      }
      return false;
    }

    /**
     * Worked trace for title "ab" with the other optional fields null: after __typename, code adds
     * a round that xors 0, title xors 3105 (the String hash of "ab"), and message and field each
     * add a round that xors 0. Every round first multiplies by 1000003, with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in FIELDS order and builds the Error. A null __typename fails in the
     * constructor, not in this method.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer code = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String field = reader.readString(FIELDS[4]);
        // The arguments follow the constructor's order: __typename, code, title, message, field.
        return new Error(__typename, code, title, message, field);
      }
    }
  }

  /**
   * The ad itself: 161 response fields, from identifiers and prices to address, building data,
   * contacts and status numbers, plus the nested rates, media, price history, agency, agent,
   * contract and invoices. Everything except __typename is optional, so numbers use boxed Integer
   * and Double and flags use boxed Boolean, all of which may be null.
   */
  public static final class Body {
    /**
     * Indexes run from 0 to 160. Each FIELDS[i] is used by one marshaller line and one Mapper line
     * for the same field, so inserting an entry shifts every later index in both places. The
     * factory decides the reader call: forString uses readString, forInt readInt, forDouble
     * readDouble, forBoolean readBoolean, forList readList with an item reader, and forObject
     * readObject. Every entry after __typename is optional (true), and none has arguments or
     * conditions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("unid", "unid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("priceCurrency", "priceCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceMin", "priceMin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceMax", "priceMax", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pricePerM2", "pricePerM2", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pricePerM2Max", "pricePerM2Max", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pricePerPerson", "pricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("raiseAt", "raiseAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("prepayment", "prepayment", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("leasePeriod", "leasePeriod", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("termOfLease", "termOfLease", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seller", "seller", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("agencyUuid", "agencyUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stateRegionUuid", "stateRegionUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stateRegionName", "stateRegionName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stateDistrictUuid", "stateDistrictUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stateDistrictName", "stateDistrictName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("townUuid", "townUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("townName", "townName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("townDistrictName", "townDistrictName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("townSubDistrictUuid", "townSubDistrictUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("townSubDistrictName", "townSubDistrictName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("streetUuid", "streetUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("streetName", "streetName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("houseNumber", "houseNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("buildingNumber", "buildingNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("metroLineId", "metroLineId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("metroLineName", "metroLineName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("metroStationUuid", "metroStationUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("metroStationName", "metroStationName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("metroTime", "metroTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("metroTimeType", "metroTimeType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("townDistance", "townDistance", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("buildingYear", "buildingYear", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("overhaulYear", "overhaulYear", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaTotal", "areaTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaLiving", "areaLiving", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaKitchen", "areaKitchen", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("rooms", "rooms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("separateRooms", "separateRooms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("storeys", "storeys", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("storey", "storey", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("repairState", "repairState", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("buildingState", "buildingState", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("furniture", "furniture", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("toilet", "toilet", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("balconyType", "balconyType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("houseType", "houseType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("levels", "levels", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("headline", "headline", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactName", "contactName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("contactPhones", "contactPhones", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("appliances", "appliances", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("termsOfSale", "termsOfSale", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("archive", "archive", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("disabled", "disabled", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("paid", "paid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("selsovetName", "selsovetName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("videoIntercom", "videoIntercom", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("signaling", "signaling", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dealTypeUrl", "dealTypeUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactEmail", "contactEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("equipment", "equipment", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("infrastructure", "infrastructure", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaBalcony", "areaBalcony", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaLand", "areaLand", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaMax", "areaMax", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaMin", "areaMin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaSnb", "areaSnb", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("bath", "bath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("buildingX", "buildingX", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("buildingY", "buildingY", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cadastral", "cadastral", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("ceilingHeight", "ceilingHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("commercialRoomsMax", "commercialRoomsMax", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("commercialRoomsMin", "commercialRoomsMin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("completionPercent", "completionPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("daylight", "daylight", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("electricity", "electricity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("electricityPower", "electricityPower", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("facilities", "facilities", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("fireplace", "fireplace", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("floorType", "floorType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("garage", "garage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("gas", "gas", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("heating", "heating", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("inventoryNumber", "inventoryNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isFirstStorey", "isFirstStorey", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isLastStorey", "isLastStorey", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isNewBuild", "isNewBuild", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("layout", "layout", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("legalAddress", "legalAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("maxCapacity", "maxCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("neighbors", "neighbors", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("numberOfBeds", "numberOfBeds", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("objectType", "objectType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("parkingPlace", "parkingPlace", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("parkingPlaces", "parkingPlaces", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("placeTypes", "placeTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("portionText", "portionText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("privatization", "privatization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("roofMaterial", "roofMaterial", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("separateEnter", "separateEnter", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sewerage", "sewerage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("storeyType", "storeyType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("wallMaterial", "wallMaterial", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("water", "water", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("benefitCredit", "benefitCredit", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("exchangeComments", "exchangeComments", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nds", "nds", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("priceHaggle", "priceHaggle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceM2", "priceM2", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceWeekdays", "priceWeekdays", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceWeekends", "priceWeekends", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("statusNewYear", "statusNewYear", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("terms", "terms", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("housingRent", "housingRent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("newBuildComplex", "newBuildComplex", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("newBuildComplexTitle", "newBuildComplexTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("agencyName", "agencyName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("fencedTerritory", "fencedTerritory", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("objectClass", "objectClass", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("titleSocials", "titleSocials", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("statusForUser", "statusForUser", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("statusForProfUser", "statusForProfUser", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("paymentStatusForUser", "paymentStatusForUser", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("userUuid", "userUuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("floorView", "floorView", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("townType", "townType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("rates", "rates", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("priceHistory", "priceHistory", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("agency", "agency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("agent", "agent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("agencyContract", "agencyContract", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("invoices", "invoices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field of Body. The constructor checks it, and equals and hashCode use it
     * without a null check.
     */
    public final @NotNull String __typename;

    public final @Nullable String unid;

    /**
     * unid and uuid are separate optional strings, and code is a separate optional Integer.
     * Nothing here links them or checks that they match.
     */
    public final @Nullable String uuid;

    public final @Nullable Integer code;

    public final @Nullable Integer priceCurrency;

    /**
     * Prices are Doubles compared with Double.equals, so a NaN price equals another NaN, but 0.0
     * and -0.0 differ. A price of 1.0 contributes 1072693248 to the hash, while 0.0 contributes 0,
     * the same as a missing price.
     */
    public final @Nullable Double price;

    public final @Nullable Double priceMin;

    public final @Nullable Double priceMax;

    public final @Nullable Double pricePerM2;

    public final @Nullable Double pricePerM2Max;

    public final @Nullable Double pricePerPerson;

    /**
     * paymentStatus, and further down status, archive, disabled and the three ForUser statuses,
     * are plain Integers. No class here gives their values a meaning.
     */
    public final @Nullable Integer paymentStatus;

    public final @Nullable String raiseAt;

    public final @Nullable String createdAt;

    public final @Nullable String updatedAt;

    public final @Nullable String prepayment;

    public final @Nullable String leasePeriod;

    public final @Nullable String termOfLease;

    public final @Nullable String seller;

    /**
     * agencyUuid and the region, district, town and street uuid/name pairs below are independent
     * strings. Nothing here checks that a uuid and its name belong together.
     */
    public final @Nullable String agencyUuid;

    public final @Nullable String stateRegionUuid;

    public final @Nullable String stateRegionName;

    public final @Nullable String stateDistrictUuid;

    public final @Nullable String stateDistrictName;

    public final @Nullable String townUuid;

    public final @Nullable String townName;

    public final @Nullable String townDistrictName;

    public final @Nullable String townSubDistrictUuid;

    public final @Nullable String townSubDistrictName;

    public final @Nullable String streetUuid;

    public final @Nullable String streetName;

    /**
     * houseNumber is an Integer, while buildingNumber below is a String. Both are read and written
     * with their own type's call.
     */
    public final @Nullable Integer houseNumber;

    public final @Nullable String buildingNumber;

    public final @Nullable String address;

    /**
     * metroLineId, metroTime and metroTimeType are Integers. metroLineName, metroStationUuid and
     * metroStationName are strings.
     */
    public final @Nullable Integer metroLineId;

    public final @Nullable String metroLineName;

    public final @Nullable String metroStationUuid;

    public final @Nullable String metroStationName;

    public final @Nullable Integer metroTime;

    public final @Nullable Integer metroTimeType;

    public final @Nullable Double townDistance;

    public final @Nullable Integer buildingYear;

    public final @Nullable Integer overhaulYear;

    /**
     * The three main areas are Doubles, so a value such as 54.3 keeps its fraction. The same names
     * also appear in PriceHistory.
     */
    public final @Nullable Double areaTotal;

    public final @Nullable Double areaLiving;

    public final @Nullable Double areaKitchen;

    /**
     * rooms, separateRooms, storeys and storey are Integers. An Integer 0 and a missing value both
     * contribute 0 to the hash, but equals tells them apart.
     */
    public final @Nullable Integer rooms;

    public final @Nullable Integer separateRooms;

    public final @Nullable Integer storeys;

    public final @Nullable Integer storey;

    public final @Nullable String repairState;

    /**
     * A list of strings, unlike repairState above, which is a single string. The Mapper reads each
     * element with readString.
     */
    public final @Nullable List<String> buildingState;

    public final @Nullable Boolean furniture;

    public final @Nullable String toilet;

    public final @Nullable String balconyType;

    public final @Nullable String houseType;

    public final @Nullable Integer levels;

    public final @Nullable String title;

    public final @Nullable String headline;

    public final @Nullable String description;

    public final @Nullable String comments;

    public final @Nullable String video;

    public final @Nullable String contactName;

    /**
     * contactPhones is a list, while phone and phones further down are single strings. They are
     * separate response fields, each kept as sent.
     */
    public final @Nullable List<String> contactPhones;

    public final @Nullable List<String> appliances;

    public final @Nullable Integer viewsCount;

    public final @Nullable String termsOfSale;

    /**
     * A boxed Boolean, so null means the response carried no value, which is different from false.
     * For hashing, false contributes 1237, true 1231 and null 0.
     */
    public final @Nullable Boolean isFavorite;

    public final @Nullable Integer status;

    public final @Nullable Integer archive;

    public final @Nullable Integer disabled;

    public final @Nullable Boolean paid;

    public final @Nullable String selsovetName;

    public final @Nullable String directionName;

    public final @Nullable Boolean videoIntercom;

    public final @Nullable Boolean signaling;

    public final @Nullable String dealTypeUrl;

    public final @Nullable String contactEmail;

    /**
     * place, equipment and infrastructure are string lists, each read and written item by item
     * like buildingState.
     */
    public final @Nullable List<String> place;

    public final @Nullable List<String> equipment;

    public final @Nullable List<String> infrastructure;

    public final @Nullable Double areaBalcony;

    public final @Nullable Double areaLand;

    public final @Nullable Double areaMax;

    public final @Nullable Double areaMin;

    public final @Nullable Double areaSnb;

    public final @Nullable Boolean bath;

    /**
     * buildingX and buildingY are separate optional Doubles. location further down is a separate
     * list of Doubles.
     */
    public final @Nullable Double buildingX;

    public final @Nullable Double buildingY;

    public final @Nullable String cadastral;

    public final @Nullable Double ceilingHeight;

    public final @Nullable Integer commercialRoomsMax;

    public final @Nullable Integer commercialRoomsMin;

    public final @Nullable Integer completionPercent;

    public final @Nullable String daylight;

    public final @Nullable String electricity;

    public final @Nullable Double electricityPower;

    public final @Nullable String facilities;

    public final @Nullable Boolean fireplace;

    public final @Nullable String floorType;

    public final @Nullable Boolean garage;

    public final @Nullable String gas;

    public final @Nullable String heating;

    public final @Nullable String inventoryNumber;

    public final @Nullable Boolean isFirstStorey;

    public final @Nullable Boolean isLastStorey;

    public final @Nullable Boolean isNewBuild;

    public final @Nullable String layout;

    public final @Nullable Boolean legalAddress;

    public final @Nullable Integer maxCapacity;

    public final @Nullable String neighbors;

    public final @Nullable String numberOfBeds;

    public final @Nullable String objectType;

    public final @Nullable Boolean parkingPlace;

    public final @Nullable String parkingPlaces;

    public final @Nullable String phone;

    /**
     * A single String, unlike contactPhones and Agency.phones, which are lists. Changing its type
     * would also mean changing FIELDS[116], the marshaller and the Mapper.
     */
    public final @Nullable String phones;

    public final @Nullable List<String> placeTypes;

    public final @Nullable String portionText;

    public final @Nullable String privatization;

    public final @Nullable String roofMaterial;

    public final @Nullable Boolean separateEnter;

    public final @Nullable String sewerage;

    public final @Nullable String storeyType;

    public final @Nullable String wallMaterial;

    public final @Nullable String water;

    public final @Nullable String owner;

    public final @Nullable Boolean benefitCredit;

    public final @Nullable String discount;

    public final @Nullable String exchangeComments;

    public final @Nullable Boolean isAuction;

    public final @Nullable String nds;

    public final @Nullable Boolean priceHaggle;

    public final @Nullable Double priceM2;

    public final @Nullable Double priceWeekdays;

    public final @Nullable Double priceWeekends;

    public final @Nullable String statusNewYear;

    public final @Nullable String terms;

    public final @Nullable String housingRent;

    public final @Nullable String newBuildComplex;

    public final @Nullable String newBuildComplexTitle;

    public final @Nullable String agencyName;

    public final @Nullable Boolean fencedTerritory;

    /**
     * objectClass is the last string list of Body, at index 143.
     */
    public final @Nullable List<String> objectClass;

    public final @Nullable String url;

    public final @Nullable String titleSocials;

    public final @Nullable Integer statusForUser;

    public final @Nullable Integer statusForProfUser;

    public final @Nullable Integer paymentStatusForUser;

    public final @Nullable String userUuid;

    public final @Nullable String floorView;

    public final @Nullable Integer category;

    public final @Nullable Integer townType;

    /**
     * The one list of Doubles, read with readDouble and written with writeDouble for each item.
     */
    public final @Nullable List<Double> location;

    /**
     * rates through invoices are the nested types defined below. Each may be null. When present it
     * is read by the helper readers that Body.Mapper passes itself to.
     */
    public final @Nullable List<CurrencyRate> rates;

    public final @Nullable List<Medium> media;

    public final @Nullable List<PriceHistory> priceHistory;

    public final @Nullable Agency agency;

    /**
     * Typed Profile even though the response field is agent. Profile carries an optional Avatar.
     */
    public final @Nullable Profile agent;

    public final @Nullable AgencyContract agencyContract;

    public final @Nullable List<Invoice> invoices;

    /**
     * Cached as in Data. For Body the cached toString is long, because it holds all 161 fields and
     * every nested object's text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A positional constructor with 161 parameters in FIELDS order. Only __typename is checked.
     * Everything else, lists included, is stored by reference as passed.
     */
    public Body(@NotNull String __typename, @Nullable String unid, @Nullable String uuid, @Nullable Integer code, @Nullable Integer priceCurrency, @Nullable Double price, @Nullable Double priceMin, @Nullable Double priceMax, @Nullable Double pricePerM2, @Nullable Double pricePerM2Max, @Nullable Double pricePerPerson, @Nullable Integer paymentStatus, @Nullable String raiseAt, @Nullable String createdAt, @Nullable String updatedAt, @Nullable String prepayment, @Nullable String leasePeriod, @Nullable String termOfLease, @Nullable String seller, @Nullable String agencyUuid, @Nullable String stateRegionUuid, @Nullable String stateRegionName, @Nullable String stateDistrictUuid, @Nullable String stateDistrictName, @Nullable String townUuid, @Nullable String townName, @Nullable String townDistrictName, @Nullable String townSubDistrictUuid, @Nullable String townSubDistrictName, @Nullable String streetUuid, @Nullable String streetName, @Nullable Integer houseNumber, @Nullable String buildingNumber, @Nullable String address, @Nullable Integer metroLineId, @Nullable String metroLineName, @Nullable String metroStationUuid, @Nullable String metroStationName, @Nullable Integer metroTime, @Nullable Integer metroTimeType, @Nullable Double townDistance, @Nullable Integer buildingYear, @Nullable Integer overhaulYear, @Nullable Double areaTotal, @Nullable Double areaLiving, @Nullable Double areaKitchen, @Nullable Integer rooms, @Nullable Integer separateRooms, @Nullable Integer storeys, @Nullable Integer storey, @Nullable String repairState, @Nullable List<String> buildingState, @Nullable Boolean furniture, @Nullable String toilet, @Nullable String balconyType, @Nullable String houseType, @Nullable Integer levels, @Nullable String title, @Nullable String headline, @Nullable String description, @Nullable String comments, @Nullable String video, @Nullable String contactName, @Nullable List<String> contactPhones, @Nullable List<String> appliances, @Nullable Integer viewsCount, @Nullable String termsOfSale, @Nullable Boolean isFavorite, @Nullable Integer status, @Nullable Integer archive, @Nullable Integer disabled, @Nullable Boolean paid, @Nullable String selsovetName, @Nullable String directionName, @Nullable Boolean videoIntercom, @Nullable Boolean signaling, @Nullable String dealTypeUrl, @Nullable String contactEmail, @Nullable List<String> place, @Nullable List<String> equipment, @Nullable List<String> infrastructure, @Nullable Double areaBalcony, @Nullable Double areaLand, @Nullable Double areaMax, @Nullable Double areaMin, @Nullable Double areaSnb, @Nullable Boolean bath, @Nullable Double buildingX, @Nullable Double buildingY, @Nullable String cadastral, @Nullable Double ceilingHeight, @Nullable Integer commercialRoomsMax, @Nullable Integer commercialRoomsMin, @Nullable Integer completionPercent, @Nullable String daylight, @Nullable String electricity, @Nullable Double electricityPower, @Nullable String facilities, @Nullable Boolean fireplace, @Nullable String floorType, @Nullable Boolean garage, @Nullable String gas, @Nullable String heating, @Nullable String inventoryNumber, @Nullable Boolean isFirstStorey, @Nullable Boolean isLastStorey, @Nullable Boolean isNewBuild, @Nullable String layout, @Nullable Boolean legalAddress, @Nullable Integer maxCapacity, @Nullable String neighbors, @Nullable String numberOfBeds, @Nullable String objectType, @Nullable Boolean parkingPlace, @Nullable String parkingPlaces, @Nullable String phone, @Nullable String phones, @Nullable List<String> placeTypes, @Nullable String portionText, @Nullable String privatization, @Nullable String roofMaterial, @Nullable Boolean separateEnter, @Nullable String sewerage, @Nullable String storeyType, @Nullable String wallMaterial, @Nullable String water, @Nullable String owner, @Nullable Boolean benefitCredit, @Nullable String discount, @Nullable String exchangeComments, @Nullable Boolean isAuction, @Nullable String nds, @Nullable Boolean priceHaggle, @Nullable Double priceM2, @Nullable Double priceWeekdays, @Nullable Double priceWeekends, @Nullable String statusNewYear, @Nullable String terms, @Nullable String housingRent, @Nullable String newBuildComplex, @Nullable String newBuildComplexTitle, @Nullable String agencyName, @Nullable Boolean fencedTerritory, @Nullable List<String> objectClass, @Nullable String url, @Nullable String titleSocials, @Nullable Integer statusForUser, @Nullable Integer statusForProfUser, @Nullable Integer paymentStatusForUser, @Nullable String userUuid, @Nullable String floorView, @Nullable Integer category, @Nullable Integer townType, @Nullable List<Double> location, @Nullable List<CurrencyRate> rates, @Nullable List<Medium> media, @Nullable List<PriceHistory> priceHistory, @Nullable Agency agency, @Nullable Profile agent, @Nullable AgencyContract agencyContract, @Nullable List<Invoice> invoices) {
      // A Body without __typename fails here with "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unid = unid;
      this.uuid = uuid;
      this.code = code;
      this.priceCurrency = priceCurrency;
      this.price = price;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.pricePerM2 = pricePerM2;
      this.pricePerM2Max = pricePerM2Max;
      this.pricePerPerson = pricePerPerson;
      this.paymentStatus = paymentStatus;
      this.raiseAt = raiseAt;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.prepayment = prepayment;
      this.leasePeriod = leasePeriod;
      this.termOfLease = termOfLease;
      this.seller = seller;
      this.agencyUuid = agencyUuid;
      this.stateRegionUuid = stateRegionUuid;
      this.stateRegionName = stateRegionName;
      this.stateDistrictUuid = stateDistrictUuid;
      this.stateDistrictName = stateDistrictName;
      this.townUuid = townUuid;
      this.townName = townName;
      this.townDistrictName = townDistrictName;
      this.townSubDistrictUuid = townSubDistrictUuid;
      this.townSubDistrictName = townSubDistrictName;
      this.streetUuid = streetUuid;
      this.streetName = streetName;
      this.houseNumber = houseNumber;
      this.buildingNumber = buildingNumber;
      this.address = address;
      this.metroLineId = metroLineId;
      this.metroLineName = metroLineName;
      this.metroStationUuid = metroStationUuid;
      this.metroStationName = metroStationName;
      this.metroTime = metroTime;
      this.metroTimeType = metroTimeType;
      this.townDistance = townDistance;
      this.buildingYear = buildingYear;
      this.overhaulYear = overhaulYear;
      this.areaTotal = areaTotal;
      this.areaLiving = areaLiving;
      this.areaKitchen = areaKitchen;
      this.rooms = rooms;
      this.separateRooms = separateRooms;
      this.storeys = storeys;
      this.storey = storey;
      this.repairState = repairState;
      this.buildingState = buildingState;
      this.furniture = furniture;
      this.toilet = toilet;
      this.balconyType = balconyType;
      this.houseType = houseType;
      this.levels = levels;
      this.title = title;
      this.headline = headline;
      this.description = description;
      this.comments = comments;
      this.video = video;
      this.contactName = contactName;
      this.contactPhones = contactPhones;
      this.appliances = appliances;
      this.viewsCount = viewsCount;
      this.termsOfSale = termsOfSale;
      this.isFavorite = isFavorite;
      this.status = status;
      this.archive = archive;
      this.disabled = disabled;
      this.paid = paid;
      this.selsovetName = selsovetName;
      this.directionName = directionName;
      this.videoIntercom = videoIntercom;
      this.signaling = signaling;
      this.dealTypeUrl = dealTypeUrl;
      this.contactEmail = contactEmail;
      this.place = place;
      this.equipment = equipment;
      this.infrastructure = infrastructure;
      this.areaBalcony = areaBalcony;
      this.areaLand = areaLand;
      this.areaMax = areaMax;
      this.areaMin = areaMin;
      this.areaSnb = areaSnb;
      this.bath = bath;
      this.buildingX = buildingX;
      this.buildingY = buildingY;
      this.cadastral = cadastral;
      this.ceilingHeight = ceilingHeight;
      this.commercialRoomsMax = commercialRoomsMax;
      this.commercialRoomsMin = commercialRoomsMin;
      this.completionPercent = completionPercent;
      this.daylight = daylight;
      this.electricity = electricity;
      this.electricityPower = electricityPower;
      this.facilities = facilities;
      this.fireplace = fireplace;
      this.floorType = floorType;
      this.garage = garage;
      this.gas = gas;
      this.heating = heating;
      this.inventoryNumber = inventoryNumber;
      this.isFirstStorey = isFirstStorey;
      this.isLastStorey = isLastStorey;
      this.isNewBuild = isNewBuild;
      this.layout = layout;
      this.legalAddress = legalAddress;
      this.maxCapacity = maxCapacity;
      this.neighbors = neighbors;
      this.numberOfBeds = numberOfBeds;
      this.objectType = objectType;
      this.parkingPlace = parkingPlace;
      this.parkingPlaces = parkingPlaces;
      this.phone = phone;
      this.phones = phones;
      this.placeTypes = placeTypes;
      this.portionText = portionText;
      this.privatization = privatization;
      this.roofMaterial = roofMaterial;
      this.separateEnter = separateEnter;
      this.sewerage = sewerage;
      this.storeyType = storeyType;
      this.wallMaterial = wallMaterial;
      this.water = water;
      this.owner = owner;
      this.benefitCredit = benefitCredit;
      this.discount = discount;
      this.exchangeComments = exchangeComments;
      this.isAuction = isAuction;
      this.nds = nds;
      this.priceHaggle = priceHaggle;
      this.priceM2 = priceM2;
      this.priceWeekdays = priceWeekdays;
      this.priceWeekends = priceWeekends;
      this.statusNewYear = statusNewYear;
      this.terms = terms;
      this.housingRent = housingRent;
      this.newBuildComplex = newBuildComplex;
      this.newBuildComplexTitle = newBuildComplexTitle;
      this.agencyName = agencyName;
      this.fencedTerritory = fencedTerritory;
      this.objectClass = objectClass;
      this.url = url;
      this.titleSocials = titleSocials;
      this.statusForUser = statusForUser;
      this.statusForProfUser = statusForProfUser;
      this.paymentStatusForUser = paymentStatusForUser;
      this.userUuid = userUuid;
      this.floorView = floorView;
      this.category = category;
      this.townType = townType;
      this.location = location;
      this.rates = rates;
      this.media = media;
      this.priceHistory = priceHistory;
      this.agency = agency;
      this.agent = agent;
      this.agencyContract = agencyContract;
      this.invoices = invoices;
    }

    /**
     * Writes every field in FIELDS order, using the writer call that matches its type. Lists go
     * through ResponseWriter.ListWriter callbacks, nested objects through their own marshallers,
     * and a null nested object is written as null without calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename in every class of this tree, so each marshaller starts with this
          // write.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], unid);
          writer.writeString(FIELDS[2], uuid);
          writer.writeInt(FIELDS[3], code);
          writer.writeInt(FIELDS[4], priceCurrency);
          writer.writeDouble(FIELDS[5], price);
          writer.writeDouble(FIELDS[6], priceMin);
          writer.writeDouble(FIELDS[7], priceMax);
          writer.writeDouble(FIELDS[8], pricePerM2);
          writer.writeDouble(FIELDS[9], pricePerM2Max);
          writer.writeDouble(FIELDS[10], pricePerPerson);
          writer.writeInt(FIELDS[11], paymentStatus);
          writer.writeString(FIELDS[12], raiseAt);
          writer.writeString(FIELDS[13], createdAt);
          writer.writeString(FIELDS[14], updatedAt);
          writer.writeString(FIELDS[15], prepayment);
          writer.writeString(FIELDS[16], leasePeriod);
          writer.writeString(FIELDS[17], termOfLease);
          writer.writeString(FIELDS[18], seller);
          writer.writeString(FIELDS[19], agencyUuid);
          writer.writeString(FIELDS[20], stateRegionUuid);
          writer.writeString(FIELDS[21], stateRegionName);
          writer.writeString(FIELDS[22], stateDistrictUuid);
          writer.writeString(FIELDS[23], stateDistrictName);
          writer.writeString(FIELDS[24], townUuid);
          writer.writeString(FIELDS[25], townName);
          writer.writeString(FIELDS[26], townDistrictName);
          writer.writeString(FIELDS[27], townSubDistrictUuid);
          writer.writeString(FIELDS[28], townSubDistrictName);
          writer.writeString(FIELDS[29], streetUuid);
          writer.writeString(FIELDS[30], streetName);
          writer.writeInt(FIELDS[31], houseNumber);
          writer.writeString(FIELDS[32], buildingNumber);
          writer.writeString(FIELDS[33], address);
          writer.writeInt(FIELDS[34], metroLineId);
          writer.writeString(FIELDS[35], metroLineName);
          writer.writeString(FIELDS[36], metroStationUuid);
          writer.writeString(FIELDS[37], metroStationName);
          writer.writeInt(FIELDS[38], metroTime);
          writer.writeInt(FIELDS[39], metroTimeType);
          writer.writeDouble(FIELDS[40], townDistance);
          writer.writeInt(FIELDS[41], buildingYear);
          writer.writeInt(FIELDS[42], overhaulYear);
          writer.writeDouble(FIELDS[43], areaTotal);
          writer.writeDouble(FIELDS[44], areaLiving);
          writer.writeDouble(FIELDS[45], areaKitchen);
          writer.writeInt(FIELDS[46], rooms);
          writer.writeInt(FIELDS[47], separateRooms);
          writer.writeInt(FIELDS[48], storeys);
          writer.writeInt(FIELDS[49], storey);
          writer.writeString(FIELDS[50], repairState);
          // The same ListWriter shape repeats for each of the eight string lists: buildingState,
          // contactPhones, appliances, place, equipment, infrastructure, placeTypes and
          // objectClass.
          writer.writeList(FIELDS[51], buildingState, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Index 52 follows the list at 51. Indexes run on across lists and objects without gaps.
          writer.writeBoolean(FIELDS[52], furniture);
          writer.writeString(FIELDS[53], toilet);
          writer.writeString(FIELDS[54], balconyType);
          writer.writeString(FIELDS[55], houseType);
          writer.writeInt(FIELDS[56], levels);
          writer.writeString(FIELDS[57], title);
          writer.writeString(FIELDS[58], headline);
          writer.writeString(FIELDS[59], description);
          writer.writeString(FIELDS[60], comments);
          writer.writeString(FIELDS[61], video);
          writer.writeString(FIELDS[62], contactName);
          writer.writeList(FIELDS[63], contactPhones, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList(FIELDS[64], appliances, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // viewsCount is written as an Int, while the isFavorite flag after termsOfSale goes
          // through writeBoolean.
          writer.writeInt(FIELDS[65], viewsCount);
          writer.writeString(FIELDS[66], termsOfSale);
          writer.writeBoolean(FIELDS[67], isFavorite);
          writer.writeInt(FIELDS[68], status);
          writer.writeInt(FIELDS[69], archive);
          writer.writeInt(FIELDS[70], disabled);
          writer.writeBoolean(FIELDS[71], paid);
          writer.writeString(FIELDS[72], selsovetName);
          writer.writeString(FIELDS[73], directionName);
          writer.writeBoolean(FIELDS[74], videoIntercom);
          writer.writeBoolean(FIELDS[75], signaling);
          writer.writeString(FIELDS[76], dealTypeUrl);
          writer.writeString(FIELDS[77], contactEmail);
          writer.writeList(FIELDS[78], place, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList(FIELDS[79], equipment, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList(FIELDS[80], infrastructure, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Indexes 81 to 85 are the extra areas. All are Doubles written with writeDouble.
          writer.writeDouble(FIELDS[81], areaBalcony);
          writer.writeDouble(FIELDS[82], areaLand);
          writer.writeDouble(FIELDS[83], areaMax);
          writer.writeDouble(FIELDS[84], areaMin);
          writer.writeDouble(FIELDS[85], areaSnb);
          writer.writeBoolean(FIELDS[86], bath);
          writer.writeDouble(FIELDS[87], buildingX);
          writer.writeDouble(FIELDS[88], buildingY);
          writer.writeString(FIELDS[89], cadastral);
          writer.writeDouble(FIELDS[90], ceilingHeight);
          writer.writeInt(FIELDS[91], commercialRoomsMax);
          writer.writeInt(FIELDS[92], commercialRoomsMin);
          writer.writeInt(FIELDS[93], completionPercent);
          writer.writeString(FIELDS[94], daylight);
          writer.writeString(FIELDS[95], electricity);
          writer.writeDouble(FIELDS[96], electricityPower);
          writer.writeString(FIELDS[97], facilities);
          writer.writeBoolean(FIELDS[98], fireplace);
          writer.writeString(FIELDS[99], floorType);
          writer.writeBoolean(FIELDS[100], garage);
          writer.writeString(FIELDS[101], gas);
          writer.writeString(FIELDS[102], heating);
          writer.writeString(FIELDS[103], inventoryNumber);
          writer.writeBoolean(FIELDS[104], isFirstStorey);
          writer.writeBoolean(FIELDS[105], isLastStorey);
          writer.writeBoolean(FIELDS[106], isNewBuild);
          writer.writeString(FIELDS[107], layout);
          writer.writeBoolean(FIELDS[108], legalAddress);
          writer.writeInt(FIELDS[109], maxCapacity);
          writer.writeString(FIELDS[110], neighbors);
          writer.writeString(FIELDS[111], numberOfBeds);
          writer.writeString(FIELDS[112], objectType);
          writer.writeBoolean(FIELDS[113], parkingPlace);
          writer.writeString(FIELDS[114], parkingPlaces);
          writer.writeString(FIELDS[115], phone);
          writer.writeString(FIELDS[116], phones);
          // placeTypes, at index 117, is the seventh string list.
          writer.writeList(FIELDS[117], placeTypes, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(FIELDS[118], portionText);
          writer.writeString(FIELDS[119], privatization);
          writer.writeString(FIELDS[120], roofMaterial);
          writer.writeBoolean(FIELDS[121], separateEnter);
          writer.writeString(FIELDS[122], sewerage);
          writer.writeString(FIELDS[123], storeyType);
          writer.writeString(FIELDS[124], wallMaterial);
          writer.writeString(FIELDS[125], water);
          writer.writeString(FIELDS[126], owner);
          writer.writeBoolean(FIELDS[127], benefitCredit);
          writer.writeString(FIELDS[128], discount);
          writer.writeString(FIELDS[129], exchangeComments);
          writer.writeBoolean(FIELDS[130], isAuction);
          writer.writeString(FIELDS[131], nds);
          writer.writeBoolean(FIELDS[132], priceHaggle);
          writer.writeDouble(FIELDS[133], priceM2);
          writer.writeDouble(FIELDS[134], priceWeekdays);
          writer.writeDouble(FIELDS[135], priceWeekends);
          writer.writeString(FIELDS[136], statusNewYear);
          writer.writeString(FIELDS[137], terms);
          writer.writeString(FIELDS[138], housingRent);
          writer.writeString(FIELDS[139], newBuildComplex);
          writer.writeString(FIELDS[140], newBuildComplexTitle);
          writer.writeString(FIELDS[141], agencyName);
          writer.writeBoolean(FIELDS[142], fencedTerritory);
          writer.writeList(FIELDS[143], objectClass, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(FIELDS[144], url);
          writer.writeString(FIELDS[145], titleSocials);
          writer.writeInt(FIELDS[146], statusForUser);
          writer.writeInt(FIELDS[147], statusForProfUser);
          writer.writeInt(FIELDS[148], paymentStatusForUser);
          writer.writeString(FIELDS[149], userUuid);
          writer.writeString(FIELDS[150], floorView);
          writer.writeInt(FIELDS[151], category);
          writer.writeInt(FIELDS[152], townType);
          // location is the one Double list, and its items go out through writeDouble.
          writer.writeList(FIELDS[153], location, new ResponseWriter.ListWriter<Double>() {
            @Override
            public void write(List<? extends Double> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Double item : items) {
                listItemWriter.writeDouble(item);
              }
            }
          });
          // Object lists write each element through its own marshaller. rates, media, priceHistory
          // and invoices all follow this shape, so their elements must be non-null.
          writer.writeList(FIELDS[154], rates, new ResponseWriter.ListWriter<CurrencyRate>() {
            @Override
            public void write(List<? extends CurrencyRate> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CurrencyRate item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[155], media, new ResponseWriter.ListWriter<Medium>() {
            @Override
            public void write(List<? extends Medium> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Medium item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[156], priceHistory, new ResponseWriter.ListWriter<PriceHistory>() {
            @Override
            public void write(List<? extends PriceHistory> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PriceHistory item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // agency, agent and agencyContract are the three single nested objects. Each is passed
          // as null when absent and otherwise as its marshaller.
          writer.writeObject(FIELDS[157], agency != null ? agency.marshaller() : null);
          writer.writeObject(FIELDS[158], agent != null ? agent.marshaller() : null);
          writer.writeObject(FIELDS[159], agencyContract != null ? agencyContract.marshaller() : null);
          // invoices, at index 160, is the last write. Its index must stay the last one in FIELDS.
          writer.writeList(FIELDS[160], invoices, new ResponseWriter.ListWriter<Invoice>() {
            @Override
            public void write(List<? extends Invoice> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Invoice item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * A cached string of all 161 fields, with nested objects and lists rendered through their own
     * toString. It is built only once because the concatenation is long.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "unid=" + unid + ", "
          + "uuid=" + uuid + ", "
          + "code=" + code + ", "
          + "priceCurrency=" + priceCurrency + ", "
          + "price=" + price + ", "
          + "priceMin=" + priceMin + ", "
          + "priceMax=" + priceMax + ", "
          + "pricePerM2=" + pricePerM2 + ", "
          + "pricePerM2Max=" + pricePerM2Max + ", "
          + "pricePerPerson=" + pricePerPerson + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "raiseAt=" + raiseAt + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "prepayment=" + prepayment + ", "
          + "leasePeriod=" + leasePeriod + ", "
          + "termOfLease=" + termOfLease + ", "
          + "seller=" + seller + ", "
          + "agencyUuid=" + agencyUuid + ", "
          + "stateRegionUuid=" + stateRegionUuid + ", "
          + "stateRegionName=" + stateRegionName + ", "
          + "stateDistrictUuid=" + stateDistrictUuid + ", "
          + "stateDistrictName=" + stateDistrictName + ", "
          + "townUuid=" + townUuid + ", "
          + "townName=" + townName + ", "
          + "townDistrictName=" + townDistrictName + ", "
          + "townSubDistrictUuid=" + townSubDistrictUuid + ", "
          + "townSubDistrictName=" + townSubDistrictName + ", "
          + "streetUuid=" + streetUuid + ", "
          + "streetName=" + streetName + ", "
          + "houseNumber=" + houseNumber + ", "
          + "buildingNumber=" + buildingNumber + ", "
          + "address=" + address + ", "
          + "metroLineId=" + metroLineId + ", "
          + "metroLineName=" + metroLineName + ", "
          + "metroStationUuid=" + metroStationUuid + ", "
          + "metroStationName=" + metroStationName + ", "
          + "metroTime=" + metroTime + ", "
          + "metroTimeType=" + metroTimeType + ", "
          + "townDistance=" + townDistance + ", "
          + "buildingYear=" + buildingYear + ", "
          + "overhaulYear=" + overhaulYear + ", "
          + "areaTotal=" + areaTotal + ", "
          + "areaLiving=" + areaLiving + ", "
          + "areaKitchen=" + areaKitchen + ", "
          + "rooms=" + rooms + ", "
          + "separateRooms=" + separateRooms + ", "
          + "storeys=" + storeys + ", "
          + "storey=" + storey + ", "
          + "repairState=" + repairState + ", "
          + "buildingState=" + buildingState + ", "
          + "furniture=" + furniture + ", "
          + "toilet=" + toilet + ", "
          + "balconyType=" + balconyType + ", "
          + "houseType=" + houseType + ", "
          + "levels=" + levels + ", "
          + "title=" + title + ", "
          + "headline=" + headline + ", "
          + "description=" + description + ", "
          + "comments=" + comments + ", "
          + "video=" + video + ", "
          + "contactName=" + contactName + ", "
          + "contactPhones=" + contactPhones + ", "
          + "appliances=" + appliances + ", "
          + "viewsCount=" + viewsCount + ", "
          + "termsOfSale=" + termsOfSale + ", "
          + "isFavorite=" + isFavorite + ", "
          + "status=" + status + ", "
          + "archive=" + archive + ", "
          + "disabled=" + disabled + ", "
          + "paid=" + paid + ", "
          + "selsovetName=" + selsovetName + ", "
          + "directionName=" + directionName + ", "
          + "videoIntercom=" + videoIntercom + ", "
          + "signaling=" + signaling + ", "
          + "dealTypeUrl=" + dealTypeUrl + ", "
          + "contactEmail=" + contactEmail + ", "
          + "place=" + place + ", "
          + "equipment=" + equipment + ", "
          + "infrastructure=" + infrastructure + ", "
          + "areaBalcony=" + areaBalcony + ", "
          + "areaLand=" + areaLand + ", "
          + "areaMax=" + areaMax + ", "
          + "areaMin=" + areaMin + ", "
          + "areaSnb=" + areaSnb + ", "
          + "bath=" + bath + ", "
          + "buildingX=" + buildingX + ", "
          + "buildingY=" + buildingY + ", "
          + "cadastral=" + cadastral + ", "
          + "ceilingHeight=" + ceilingHeight + ", "
          + "commercialRoomsMax=" + commercialRoomsMax + ", "
          + "commercialRoomsMin=" + commercialRoomsMin + ", "
          + "completionPercent=" + completionPercent + ", "
          + "daylight=" + daylight + ", "
          + "electricity=" + electricity + ", "
          + "electricityPower=" + electricityPower + ", "
          + "facilities=" + facilities + ", "
          + "fireplace=" + fireplace + ", "
          + "floorType=" + floorType + ", "
          + "garage=" + garage + ", "
          + "gas=" + gas + ", "
          + "heating=" + heating + ", "
          + "inventoryNumber=" + inventoryNumber + ", "
          + "isFirstStorey=" + isFirstStorey + ", "
          + "isLastStorey=" + isLastStorey + ", "
          + "isNewBuild=" + isNewBuild + ", "
          + "layout=" + layout + ", "
          + "legalAddress=" + legalAddress + ", "
          + "maxCapacity=" + maxCapacity + ", "
          + "neighbors=" + neighbors + ", "
          + "numberOfBeds=" + numberOfBeds + ", "
          + "objectType=" + objectType + ", "
          + "parkingPlace=" + parkingPlace + ", "
          + "parkingPlaces=" + parkingPlaces + ", "
          + "phone=" + phone + ", "
          + "phones=" + phones + ", "
          + "placeTypes=" + placeTypes + ", "
          + "portionText=" + portionText + ", "
          + "privatization=" + privatization + ", "
          + "roofMaterial=" + roofMaterial + ", "
          + "separateEnter=" + separateEnter + ", "
          + "sewerage=" + sewerage + ", "
          + "storeyType=" + storeyType + ", "
          + "wallMaterial=" + wallMaterial + ", "
          + "water=" + water + ", "
          + "owner=" + owner + ", "
          + "benefitCredit=" + benefitCredit + ", "
          + "discount=" + discount + ", "
          + "exchangeComments=" + exchangeComments + ", "
          + "isAuction=" + isAuction + ", "
          + "nds=" + nds + ", "
          + "priceHaggle=" + priceHaggle + ", "
          + "priceM2=" + priceM2 + ", "
          + "priceWeekdays=" + priceWeekdays + ", "
          + "priceWeekends=" + priceWeekends + ", "
          + "statusNewYear=" + statusNewYear + ", "
          + "terms=" + terms + ", "
          + "housingRent=" + housingRent + ", "
          + "newBuildComplex=" + newBuildComplex + ", "
          + "newBuildComplexTitle=" + newBuildComplexTitle + ", "
          + "agencyName=" + agencyName + ", "
          + "fencedTerritory=" + fencedTerritory + ", "
          + "objectClass=" + objectClass + ", "
          + "url=" + url + ", "
          + "titleSocials=" + titleSocials + ", "
          + "statusForUser=" + statusForUser + ", "
          + "statusForProfUser=" + statusForProfUser + ", "
          + "paymentStatusForUser=" + paymentStatusForUser + ", "
          + "userUuid=" + userUuid + ", "
          + "floorView=" + floorView + ", "
          + "category=" + category + ", "
          + "townType=" + townType + ", "
          + "location=" + location + ", "
          + "rates=" + rates + ", "
          + "media=" + media + ", "
          + "priceHistory=" + priceHistory + ", "
          + "agency=" + agency + ", "
          + "agent=" + agent + ", "
          + "agencyContract=" + agencyContract + ", "
          + "invoices=" + invoices
          + "}";
      }
      return $toString;
    }

    /**
     * Compares fields in FIELDS order and stops at the first difference because of the && chain.
     * Lists and nested objects use their own equals, so two bodies whose rates lists hold equal
     * CurrencyRate values are equal even when the objects are separate.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body) {
        Body that = (Body) o;
        // __typename needs no null check because the constructor guarantees it. Every other line
        // uses the null-safe pattern, where null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.unid == null) ? (that.unid == null) : this.unid.equals(that.unid))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.priceCurrency == null) ? (that.priceCurrency == null) : this.priceCurrency.equals(that.priceCurrency))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.priceMin == null) ? (that.priceMin == null) : this.priceMin.equals(that.priceMin))
         && ((this.priceMax == null) ? (that.priceMax == null) : this.priceMax.equals(that.priceMax))
         && ((this.pricePerM2 == null) ? (that.pricePerM2 == null) : this.pricePerM2.equals(that.pricePerM2))
         && ((this.pricePerM2Max == null) ? (that.pricePerM2Max == null) : this.pricePerM2Max.equals(that.pricePerM2Max))
         && ((this.pricePerPerson == null) ? (that.pricePerPerson == null) : this.pricePerPerson.equals(that.pricePerPerson))
         && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus))
         && ((this.raiseAt == null) ? (that.raiseAt == null) : this.raiseAt.equals(that.raiseAt))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.prepayment == null) ? (that.prepayment == null) : this.prepayment.equals(that.prepayment))
         && ((this.leasePeriod == null) ? (that.leasePeriod == null) : this.leasePeriod.equals(that.leasePeriod))
         && ((this.termOfLease == null) ? (that.termOfLease == null) : this.termOfLease.equals(that.termOfLease))
         && ((this.seller == null) ? (that.seller == null) : this.seller.equals(that.seller))
         && ((this.agencyUuid == null) ? (that.agencyUuid == null) : this.agencyUuid.equals(that.agencyUuid))
         && ((this.stateRegionUuid == null) ? (that.stateRegionUuid == null) : this.stateRegionUuid.equals(that.stateRegionUuid))
         && ((this.stateRegionName == null) ? (that.stateRegionName == null) : this.stateRegionName.equals(that.stateRegionName))
         && ((this.stateDistrictUuid == null) ? (that.stateDistrictUuid == null) : this.stateDistrictUuid.equals(that.stateDistrictUuid))
         && ((this.stateDistrictName == null) ? (that.stateDistrictName == null) : this.stateDistrictName.equals(that.stateDistrictName))
         && ((this.townUuid == null) ? (that.townUuid == null) : this.townUuid.equals(that.townUuid))
         && ((this.townName == null) ? (that.townName == null) : this.townName.equals(that.townName))
         && ((this.townDistrictName == null) ? (that.townDistrictName == null) : this.townDistrictName.equals(that.townDistrictName))
         && ((this.townSubDistrictUuid == null) ? (that.townSubDistrictUuid == null) : this.townSubDistrictUuid.equals(that.townSubDistrictUuid))
         && ((this.townSubDistrictName == null) ? (that.townSubDistrictName == null) : this.townSubDistrictName.equals(that.townSubDistrictName))
         && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid))
         && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.buildingNumber == null) ? (that.buildingNumber == null) : this.buildingNumber.equals(that.buildingNumber))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.metroLineId == null) ? (that.metroLineId == null) : this.metroLineId.equals(that.metroLineId))
         && ((this.metroLineName == null) ? (that.metroLineName == null) : this.metroLineName.equals(that.metroLineName))
         && ((this.metroStationUuid == null) ? (that.metroStationUuid == null) : this.metroStationUuid.equals(that.metroStationUuid))
         && ((this.metroStationName == null) ? (that.metroStationName == null) : this.metroStationName.equals(that.metroStationName))
         && ((this.metroTime == null) ? (that.metroTime == null) : this.metroTime.equals(that.metroTime))
         && ((this.metroTimeType == null) ? (that.metroTimeType == null) : this.metroTimeType.equals(that.metroTimeType))
         && ((this.townDistance == null) ? (that.townDistance == null) : this.townDistance.equals(that.townDistance))
         && ((this.buildingYear == null) ? (that.buildingYear == null) : this.buildingYear.equals(that.buildingYear))
         && ((this.overhaulYear == null) ? (that.overhaulYear == null) : this.overhaulYear.equals(that.overhaulYear))
         && ((this.areaTotal == null) ? (that.areaTotal == null) : this.areaTotal.equals(that.areaTotal))
         && ((this.areaLiving == null) ? (that.areaLiving == null) : this.areaLiving.equals(that.areaLiving))
         && ((this.areaKitchen == null) ? (that.areaKitchen == null) : this.areaKitchen.equals(that.areaKitchen))
         && ((this.rooms == null) ? (that.rooms == null) : this.rooms.equals(that.rooms))
         && ((this.separateRooms == null) ? (that.separateRooms == null) : this.separateRooms.equals(that.separateRooms))
         && ((this.storeys == null) ? (that.storeys == null) : this.storeys.equals(that.storeys))
         && ((this.storey == null) ? (that.storey == null) : this.storey.equals(that.storey))
         && ((this.repairState == null) ? (that.repairState == null) : this.repairState.equals(that.repairState))
         && ((this.buildingState == null) ? (that.buildingState == null) : this.buildingState.equals(that.buildingState))
         && ((this.furniture == null) ? (that.furniture == null) : this.furniture.equals(that.furniture))
         && ((this.toilet == null) ? (that.toilet == null) : this.toilet.equals(that.toilet))
         && ((this.balconyType == null) ? (that.balconyType == null) : this.balconyType.equals(that.balconyType))
         && ((this.houseType == null) ? (that.houseType == null) : this.houseType.equals(that.houseType))
         && ((this.levels == null) ? (that.levels == null) : this.levels.equals(that.levels))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName))
         && ((this.contactPhones == null) ? (that.contactPhones == null) : this.contactPhones.equals(that.contactPhones))
         && ((this.appliances == null) ? (that.appliances == null) : this.appliances.equals(that.appliances))
         && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount))
         && ((this.termsOfSale == null) ? (that.termsOfSale == null) : this.termsOfSale.equals(that.termsOfSale))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.archive == null) ? (that.archive == null) : this.archive.equals(that.archive))
         && ((this.disabled == null) ? (that.disabled == null) : this.disabled.equals(that.disabled))
         && ((this.paid == null) ? (that.paid == null) : this.paid.equals(that.paid))
         && ((this.selsovetName == null) ? (that.selsovetName == null) : this.selsovetName.equals(that.selsovetName))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.videoIntercom == null) ? (that.videoIntercom == null) : this.videoIntercom.equals(that.videoIntercom))
         && ((this.signaling == null) ? (that.signaling == null) : this.signaling.equals(that.signaling))
         && ((this.dealTypeUrl == null) ? (that.dealTypeUrl == null) : this.dealTypeUrl.equals(that.dealTypeUrl))
         && ((this.contactEmail == null) ? (that.contactEmail == null) : this.contactEmail.equals(that.contactEmail))
         && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
         && ((this.equipment == null) ? (that.equipment == null) : this.equipment.equals(that.equipment))
         && ((this.infrastructure == null) ? (that.infrastructure == null) : this.infrastructure.equals(that.infrastructure))
         && ((this.areaBalcony == null) ? (that.areaBalcony == null) : this.areaBalcony.equals(that.areaBalcony))
         && ((this.areaLand == null) ? (that.areaLand == null) : this.areaLand.equals(that.areaLand))
         && ((this.areaMax == null) ? (that.areaMax == null) : this.areaMax.equals(that.areaMax))
         && ((this.areaMin == null) ? (that.areaMin == null) : this.areaMin.equals(that.areaMin))
         && ((this.areaSnb == null) ? (that.areaSnb == null) : this.areaSnb.equals(that.areaSnb))
         && ((this.bath == null) ? (that.bath == null) : this.bath.equals(that.bath))
         && ((this.buildingX == null) ? (that.buildingX == null) : this.buildingX.equals(that.buildingX))
         && ((this.buildingY == null) ? (that.buildingY == null) : this.buildingY.equals(that.buildingY))
         && ((this.cadastral == null) ? (that.cadastral == null) : this.cadastral.equals(that.cadastral))
         && ((this.ceilingHeight == null) ? (that.ceilingHeight == null) : this.ceilingHeight.equals(that.ceilingHeight))
         && ((this.commercialRoomsMax == null) ? (that.commercialRoomsMax == null) : this.commercialRoomsMax.equals(that.commercialRoomsMax))
         && ((this.commercialRoomsMin == null) ? (that.commercialRoomsMin == null) : this.commercialRoomsMin.equals(that.commercialRoomsMin))
         && ((this.completionPercent == null) ? (that.completionPercent == null) : this.completionPercent.equals(that.completionPercent))
         && ((this.daylight == null) ? (that.daylight == null) : this.daylight.equals(that.daylight))
         && ((this.electricity == null) ? (that.electricity == null) : this.electricity.equals(that.electricity))
         && ((this.electricityPower == null) ? (that.electricityPower == null) : this.electricityPower.equals(that.electricityPower))
         && ((this.facilities == null) ? (that.facilities == null) : this.facilities.equals(that.facilities))
         && ((this.fireplace == null) ? (that.fireplace == null) : this.fireplace.equals(that.fireplace))
         && ((this.floorType == null) ? (that.floorType == null) : this.floorType.equals(that.floorType))
         && ((this.garage == null) ? (that.garage == null) : this.garage.equals(that.garage))
         && ((this.gas == null) ? (that.gas == null) : this.gas.equals(that.gas))
         && ((this.heating == null) ? (that.heating == null) : this.heating.equals(that.heating))
         && ((this.inventoryNumber == null) ? (that.inventoryNumber == null) : this.inventoryNumber.equals(that.inventoryNumber))
         && ((this.isFirstStorey == null) ? (that.isFirstStorey == null) : this.isFirstStorey.equals(that.isFirstStorey))
         && ((this.isLastStorey == null) ? (that.isLastStorey == null) : this.isLastStorey.equals(that.isLastStorey))
         && ((this.isNewBuild == null) ? (that.isNewBuild == null) : this.isNewBuild.equals(that.isNewBuild))
         && ((this.layout == null) ? (that.layout == null) : this.layout.equals(that.layout))
         && ((this.legalAddress == null) ? (that.legalAddress == null) : this.legalAddress.equals(that.legalAddress))
         && ((this.maxCapacity == null) ? (that.maxCapacity == null) : this.maxCapacity.equals(that.maxCapacity))
         && ((this.neighbors == null) ? (that.neighbors == null) : this.neighbors.equals(that.neighbors))
         && ((this.numberOfBeds == null) ? (that.numberOfBeds == null) : this.numberOfBeds.equals(that.numberOfBeds))
         && ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType))
         && ((this.parkingPlace == null) ? (that.parkingPlace == null) : this.parkingPlace.equals(that.parkingPlace))
         && ((this.parkingPlaces == null) ? (that.parkingPlaces == null) : this.parkingPlaces.equals(that.parkingPlaces))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
         && ((this.placeTypes == null) ? (that.placeTypes == null) : this.placeTypes.equals(that.placeTypes))
         && ((this.portionText == null) ? (that.portionText == null) : this.portionText.equals(that.portionText))
         && ((this.privatization == null) ? (that.privatization == null) : this.privatization.equals(that.privatization))
         && ((this.roofMaterial == null) ? (that.roofMaterial == null) : this.roofMaterial.equals(that.roofMaterial))
         && ((this.separateEnter == null) ? (that.separateEnter == null) : this.separateEnter.equals(that.separateEnter))
         && ((this.sewerage == null) ? (that.sewerage == null) : this.sewerage.equals(that.sewerage))
         && ((this.storeyType == null) ? (that.storeyType == null) : this.storeyType.equals(that.storeyType))
         && ((this.wallMaterial == null) ? (that.wallMaterial == null) : this.wallMaterial.equals(that.wallMaterial))
         && ((this.water == null) ? (that.water == null) : this.water.equals(that.water))
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && ((this.benefitCredit == null) ? (that.benefitCredit == null) : this.benefitCredit.equals(that.benefitCredit))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.exchangeComments == null) ? (that.exchangeComments == null) : this.exchangeComments.equals(that.exchangeComments))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.nds == null) ? (that.nds == null) : this.nds.equals(that.nds))
         && ((this.priceHaggle == null) ? (that.priceHaggle == null) : this.priceHaggle.equals(that.priceHaggle))
         && ((this.priceM2 == null) ? (that.priceM2 == null) : this.priceM2.equals(that.priceM2))
         && ((this.priceWeekdays == null) ? (that.priceWeekdays == null) : this.priceWeekdays.equals(that.priceWeekdays))
         && ((this.priceWeekends == null) ? (that.priceWeekends == null) : this.priceWeekends.equals(that.priceWeekends))
         && ((this.statusNewYear == null) ? (that.statusNewYear == null) : this.statusNewYear.equals(that.statusNewYear))
         && ((this.terms == null) ? (that.terms == null) : this.terms.equals(that.terms))
         && ((this.housingRent == null) ? (that.housingRent == null) : this.housingRent.equals(that.housingRent))
         && ((this.newBuildComplex == null) ? (that.newBuildComplex == null) : this.newBuildComplex.equals(that.newBuildComplex))
         && ((this.newBuildComplexTitle == null) ? (that.newBuildComplexTitle == null) : this.newBuildComplexTitle.equals(that.newBuildComplexTitle))
         && ((this.agencyName == null) ? (that.agencyName == null) : this.agencyName.equals(that.agencyName))
         && ((this.fencedTerritory == null) ? (that.fencedTerritory == null) : this.fencedTerritory.equals(that.fencedTerritory))
         && ((this.objectClass == null) ? (that.objectClass == null) : this.objectClass.equals(that.objectClass))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.titleSocials == null) ? (that.titleSocials == null) : this.titleSocials.equals(that.titleSocials))
         && ((this.statusForUser == null) ? (that.statusForUser == null) : this.statusForUser.equals(that.statusForUser))
         && ((this.statusForProfUser == null) ? (that.statusForProfUser == null) : this.statusForProfUser.equals(that.statusForProfUser))
         && ((this.paymentStatusForUser == null) ? (that.paymentStatusForUser == null) : this.paymentStatusForUser.equals(that.paymentStatusForUser))
         && ((this.userUuid == null) ? (that.userUuid == null) : this.userUuid.equals(that.userUuid))
         && ((this.floorView == null) ? (that.floorView == null) : this.floorView.equals(that.floorView))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.townType == null) ? (that.townType == null) : this.townType.equals(that.townType))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.rates == null) ? (that.rates == null) : this.rates.equals(that.rates))
         && ((this.media == null) ? (that.media == null) : this.media.equals(that.media))
         && ((this.priceHistory == null) ? (that.priceHistory == null) : this.priceHistory.equals(that.priceHistory))
         && ((this.agency == null) ? (that.agency == null) : this.agency.equals(that.agency))
         && ((this.agent == null) ? (that.agent == null) : this.agent.equals(that.agent))
         && ((this.agencyContract == null) ? (that.agencyContract == null) : this.agencyContract.equals(that.agencyContract))
         && ((this.invoices == null) ? (that.invoices == null) : this.invoices.equals(that.invoices));
      }
      return false;
    }

    /**
     * The same memoized scheme over 161 fields: 161 rounds of multiplying by 1000003 and then
     * xoring. An Integer 0, a Double 0.0 or an empty list's hash of 1 is not special: 0 collides
     * with null, and equals tells such bodies apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1, the first round gives 1000003 xor the __typename hash. A start of 0 would
        // reduce that round to the __typename hash alone.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (unid == null) ? 0 : unid.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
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
        h ^= (pricePerM2Max == null) ? 0 : pricePerM2Max.hashCode();
        h *= 1000003;
        h ^= (pricePerPerson == null) ? 0 : pricePerPerson.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (raiseAt == null) ? 0 : raiseAt.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (prepayment == null) ? 0 : prepayment.hashCode();
        h *= 1000003;
        h ^= (leasePeriod == null) ? 0 : leasePeriod.hashCode();
        h *= 1000003;
        h ^= (termOfLease == null) ? 0 : termOfLease.hashCode();
        h *= 1000003;
        h ^= (seller == null) ? 0 : seller.hashCode();
        h *= 1000003;
        h ^= (agencyUuid == null) ? 0 : agencyUuid.hashCode();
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
        h ^= (townDistrictName == null) ? 0 : townDistrictName.hashCode();
        h *= 1000003;
        h ^= (townSubDistrictUuid == null) ? 0 : townSubDistrictUuid.hashCode();
        h *= 1000003;
        h ^= (townSubDistrictName == null) ? 0 : townSubDistrictName.hashCode();
        h *= 1000003;
        h ^= (streetUuid == null) ? 0 : streetUuid.hashCode();
        h *= 1000003;
        h ^= (streetName == null) ? 0 : streetName.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (buildingNumber == null) ? 0 : buildingNumber.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (metroLineId == null) ? 0 : metroLineId.hashCode();
        h *= 1000003;
        h ^= (metroLineName == null) ? 0 : metroLineName.hashCode();
        h *= 1000003;
        h ^= (metroStationUuid == null) ? 0 : metroStationUuid.hashCode();
        h *= 1000003;
        h ^= (metroStationName == null) ? 0 : metroStationName.hashCode();
        h *= 1000003;
        h ^= (metroTime == null) ? 0 : metroTime.hashCode();
        h *= 1000003;
        h ^= (metroTimeType == null) ? 0 : metroTimeType.hashCode();
        h *= 1000003;
        h ^= (townDistance == null) ? 0 : townDistance.hashCode();
        h *= 1000003;
        h ^= (buildingYear == null) ? 0 : buildingYear.hashCode();
        h *= 1000003;
        h ^= (overhaulYear == null) ? 0 : overhaulYear.hashCode();
        h *= 1000003;
        h ^= (areaTotal == null) ? 0 : areaTotal.hashCode();
        h *= 1000003;
        h ^= (areaLiving == null) ? 0 : areaLiving.hashCode();
        h *= 1000003;
        h ^= (areaKitchen == null) ? 0 : areaKitchen.hashCode();
        h *= 1000003;
        h ^= (rooms == null) ? 0 : rooms.hashCode();
        h *= 1000003;
        h ^= (separateRooms == null) ? 0 : separateRooms.hashCode();
        h *= 1000003;
        h ^= (storeys == null) ? 0 : storeys.hashCode();
        h *= 1000003;
        h ^= (storey == null) ? 0 : storey.hashCode();
        h *= 1000003;
        h ^= (repairState == null) ? 0 : repairState.hashCode();
        h *= 1000003;
        h ^= (buildingState == null) ? 0 : buildingState.hashCode();
        h *= 1000003;
        h ^= (furniture == null) ? 0 : furniture.hashCode();
        h *= 1000003;
        h ^= (toilet == null) ? 0 : toilet.hashCode();
        h *= 1000003;
        h ^= (balconyType == null) ? 0 : balconyType.hashCode();
        h *= 1000003;
        h ^= (houseType == null) ? 0 : houseType.hashCode();
        h *= 1000003;
        h ^= (levels == null) ? 0 : levels.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (contactName == null) ? 0 : contactName.hashCode();
        h *= 1000003;
        h ^= (contactPhones == null) ? 0 : contactPhones.hashCode();
        h *= 1000003;
        h ^= (appliances == null) ? 0 : appliances.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        h *= 1000003;
        h ^= (termsOfSale == null) ? 0 : termsOfSale.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (archive == null) ? 0 : archive.hashCode();
        h *= 1000003;
        h ^= (disabled == null) ? 0 : disabled.hashCode();
        h *= 1000003;
        h ^= (paid == null) ? 0 : paid.hashCode();
        h *= 1000003;
        h ^= (selsovetName == null) ? 0 : selsovetName.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (videoIntercom == null) ? 0 : videoIntercom.hashCode();
        h *= 1000003;
        h ^= (signaling == null) ? 0 : signaling.hashCode();
        h *= 1000003;
        h ^= (dealTypeUrl == null) ? 0 : dealTypeUrl.hashCode();
        h *= 1000003;
        h ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= (equipment == null) ? 0 : equipment.hashCode();
        h *= 1000003;
        h ^= (infrastructure == null) ? 0 : infrastructure.hashCode();
        h *= 1000003;
        h ^= (areaBalcony == null) ? 0 : areaBalcony.hashCode();
        h *= 1000003;
        h ^= (areaLand == null) ? 0 : areaLand.hashCode();
        h *= 1000003;
        h ^= (areaMax == null) ? 0 : areaMax.hashCode();
        h *= 1000003;
        h ^= (areaMin == null) ? 0 : areaMin.hashCode();
        h *= 1000003;
        h ^= (areaSnb == null) ? 0 : areaSnb.hashCode();
        h *= 1000003;
        h ^= (bath == null) ? 0 : bath.hashCode();
        h *= 1000003;
        h ^= (buildingX == null) ? 0 : buildingX.hashCode();
        h *= 1000003;
        h ^= (buildingY == null) ? 0 : buildingY.hashCode();
        h *= 1000003;
        h ^= (cadastral == null) ? 0 : cadastral.hashCode();
        h *= 1000003;
        h ^= (ceilingHeight == null) ? 0 : ceilingHeight.hashCode();
        h *= 1000003;
        h ^= (commercialRoomsMax == null) ? 0 : commercialRoomsMax.hashCode();
        h *= 1000003;
        h ^= (commercialRoomsMin == null) ? 0 : commercialRoomsMin.hashCode();
        h *= 1000003;
        h ^= (completionPercent == null) ? 0 : completionPercent.hashCode();
        h *= 1000003;
        h ^= (daylight == null) ? 0 : daylight.hashCode();
        h *= 1000003;
        h ^= (electricity == null) ? 0 : electricity.hashCode();
        h *= 1000003;
        h ^= (electricityPower == null) ? 0 : electricityPower.hashCode();
        h *= 1000003;
        h ^= (facilities == null) ? 0 : facilities.hashCode();
        h *= 1000003;
        h ^= (fireplace == null) ? 0 : fireplace.hashCode();
        h *= 1000003;
        h ^= (floorType == null) ? 0 : floorType.hashCode();
        h *= 1000003;
        h ^= (garage == null) ? 0 : garage.hashCode();
        h *= 1000003;
        h ^= (gas == null) ? 0 : gas.hashCode();
        h *= 1000003;
        h ^= (heating == null) ? 0 : heating.hashCode();
        h *= 1000003;
        h ^= (inventoryNumber == null) ? 0 : inventoryNumber.hashCode();
        h *= 1000003;
        h ^= (isFirstStorey == null) ? 0 : isFirstStorey.hashCode();
        h *= 1000003;
        h ^= (isLastStorey == null) ? 0 : isLastStorey.hashCode();
        h *= 1000003;
        h ^= (isNewBuild == null) ? 0 : isNewBuild.hashCode();
        h *= 1000003;
        h ^= (layout == null) ? 0 : layout.hashCode();
        h *= 1000003;
        h ^= (legalAddress == null) ? 0 : legalAddress.hashCode();
        h *= 1000003;
        h ^= (maxCapacity == null) ? 0 : maxCapacity.hashCode();
        h *= 1000003;
        h ^= (neighbors == null) ? 0 : neighbors.hashCode();
        h *= 1000003;
        h ^= (numberOfBeds == null) ? 0 : numberOfBeds.hashCode();
        h *= 1000003;
        h ^= (objectType == null) ? 0 : objectType.hashCode();
        h *= 1000003;
        h ^= (parkingPlace == null) ? 0 : parkingPlace.hashCode();
        h *= 1000003;
        h ^= (parkingPlaces == null) ? 0 : parkingPlaces.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (placeTypes == null) ? 0 : placeTypes.hashCode();
        h *= 1000003;
        h ^= (portionText == null) ? 0 : portionText.hashCode();
        h *= 1000003;
        h ^= (privatization == null) ? 0 : privatization.hashCode();
        h *= 1000003;
        h ^= (roofMaterial == null) ? 0 : roofMaterial.hashCode();
        h *= 1000003;
        h ^= (separateEnter == null) ? 0 : separateEnter.hashCode();
        h *= 1000003;
        h ^= (sewerage == null) ? 0 : sewerage.hashCode();
        h *= 1000003;
        h ^= (storeyType == null) ? 0 : storeyType.hashCode();
        h *= 1000003;
        h ^= (wallMaterial == null) ? 0 : wallMaterial.hashCode();
        h *= 1000003;
        h ^= (water == null) ? 0 : water.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (benefitCredit == null) ? 0 : benefitCredit.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (exchangeComments == null) ? 0 : exchangeComments.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (nds == null) ? 0 : nds.hashCode();
        h *= 1000003;
        h ^= (priceHaggle == null) ? 0 : priceHaggle.hashCode();
        h *= 1000003;
        h ^= (priceM2 == null) ? 0 : priceM2.hashCode();
        h *= 1000003;
        h ^= (priceWeekdays == null) ? 0 : priceWeekdays.hashCode();
        h *= 1000003;
        h ^= (priceWeekends == null) ? 0 : priceWeekends.hashCode();
        h *= 1000003;
        h ^= (statusNewYear == null) ? 0 : statusNewYear.hashCode();
        h *= 1000003;
        h ^= (terms == null) ? 0 : terms.hashCode();
        h *= 1000003;
        h ^= (housingRent == null) ? 0 : housingRent.hashCode();
        h *= 1000003;
        h ^= (newBuildComplex == null) ? 0 : newBuildComplex.hashCode();
        h *= 1000003;
        h ^= (newBuildComplexTitle == null) ? 0 : newBuildComplexTitle.hashCode();
        h *= 1000003;
        h ^= (agencyName == null) ? 0 : agencyName.hashCode();
        h *= 1000003;
        h ^= (fencedTerritory == null) ? 0 : fencedTerritory.hashCode();
        h *= 1000003;
        h ^= (objectClass == null) ? 0 : objectClass.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (titleSocials == null) ? 0 : titleSocials.hashCode();
        h *= 1000003;
        h ^= (statusForUser == null) ? 0 : statusForUser.hashCode();
        h *= 1000003;
        h ^= (statusForProfUser == null) ? 0 : statusForProfUser.hashCode();
        h *= 1000003;
        h ^= (paymentStatusForUser == null) ? 0 : paymentStatusForUser.hashCode();
        h *= 1000003;
        h ^= (userUuid == null) ? 0 : userUuid.hashCode();
        h *= 1000003;
        h ^= (floorView == null) ? 0 : floorView.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (townType == null) ? 0 : townType.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (rates == null) ? 0 : rates.hashCode();
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        h *= 1000003;
        h ^= (priceHistory == null) ? 0 : priceHistory.hashCode();
        h *= 1000003;
        h ^= (agency == null) ? 0 : agency.hashCode();
        h *= 1000003;
        h ^= (agent == null) ? 0 : agent.hashCode();
        h *= 1000003;
        h ^= (agencyContract == null) ? 0 : agencyContract.hashCode();
        h *= 1000003;
        h ^= (invoices == null) ? 0 : invoices.hashCode();
        // Stored before the flag, for the reason given at Data.hashCode. Once the flag is set, no
        // thread runs the 161-round loop again.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Body. The seven child mappers are final fields created once with this mapper. The
     * nested readers below are given this mapper, and agent is read inline through profileMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Body> {
      /**
       * These fields are package-private, so the helper readers in app.graphql that receive this
       * mapper can reach them.
       */
      final CurrencyRate.Mapper currencyRateMapper = new CurrencyRate.Mapper();

      final Medium.Mapper mediumMapper = new Medium.Mapper();

      final PriceHistory.Mapper priceHistoryMapper = new PriceHistory.Mapper();

      final Agency.Mapper agencyMapper = new Agency.Mapper();

      final Profile.Mapper profileMapper = new Profile.Mapper();

      final AgencyContract.Mapper agencyContractMapper = new AgencyContract.Mapper();

      final Invoice.Mapper invoiceMapper = new Invoice.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        // Reads go in FIELDS order, one local per field. The locals then feed the 161-argument
        // constructor in the same order.
        final String __typename = reader.readString(FIELDS[0]);
        final String unid = reader.readString(FIELDS[1]);
        final String uuid = reader.readString(FIELDS[2]);
        final Integer code = reader.readInt(FIELDS[3]);
        final Integer priceCurrency = reader.readInt(FIELDS[4]);
        final Double price = reader.readDouble(FIELDS[5]);
        final Double priceMin = reader.readDouble(FIELDS[6]);
        final Double priceMax = reader.readDouble(FIELDS[7]);
        final Double pricePerM2 = reader.readDouble(FIELDS[8]);
        final Double pricePerM2Max = reader.readDouble(FIELDS[9]);
        final Double pricePerPerson = reader.readDouble(FIELDS[10]);
        final Integer paymentStatus = reader.readInt(FIELDS[11]);
        final String raiseAt = reader.readString(FIELDS[12]);
        final String createdAt = reader.readString(FIELDS[13]);
        final String updatedAt = reader.readString(FIELDS[14]);
        final String prepayment = reader.readString(FIELDS[15]);
        final String leasePeriod = reader.readString(FIELDS[16]);
        final String termOfLease = reader.readString(FIELDS[17]);
        final String seller = reader.readString(FIELDS[18]);
        final String agencyUuid = reader.readString(FIELDS[19]);
        final String stateRegionUuid = reader.readString(FIELDS[20]);
        final String stateRegionName = reader.readString(FIELDS[21]);
        final String stateDistrictUuid = reader.readString(FIELDS[22]);
        final String stateDistrictName = reader.readString(FIELDS[23]);
        final String townUuid = reader.readString(FIELDS[24]);
        final String townName = reader.readString(FIELDS[25]);
        final String townDistrictName = reader.readString(FIELDS[26]);
        final String townSubDistrictUuid = reader.readString(FIELDS[27]);
        final String townSubDistrictName = reader.readString(FIELDS[28]);
        final String streetUuid = reader.readString(FIELDS[29]);
        final String streetName = reader.readString(FIELDS[30]);
        final Integer houseNumber = reader.readInt(FIELDS[31]);
        final String buildingNumber = reader.readString(FIELDS[32]);
        final String address = reader.readString(FIELDS[33]);
        final Integer metroLineId = reader.readInt(FIELDS[34]);
        final String metroLineName = reader.readString(FIELDS[35]);
        final String metroStationUuid = reader.readString(FIELDS[36]);
        final String metroStationName = reader.readString(FIELDS[37]);
        final Integer metroTime = reader.readInt(FIELDS[38]);
        final Integer metroTimeType = reader.readInt(FIELDS[39]);
        final Double townDistance = reader.readDouble(FIELDS[40]);
        final Integer buildingYear = reader.readInt(FIELDS[41]);
        final Integer overhaulYear = reader.readInt(FIELDS[42]);
        final Double areaTotal = reader.readDouble(FIELDS[43]);
        final Double areaLiving = reader.readDouble(FIELDS[44]);
        final Double areaKitchen = reader.readDouble(FIELDS[45]);
        final Integer rooms = reader.readInt(FIELDS[46]);
        final Integer separateRooms = reader.readInt(FIELDS[47]);
        final Integer storeys = reader.readInt(FIELDS[48]);
        final Integer storey = reader.readInt(FIELDS[49]);
        final String repairState = reader.readString(FIELDS[50]);
        // Each string list gets its own anonymous ListReader that returns readString for every
        // item. All eight string lists repeat this shape.
        final List<String> buildingState = reader.readList(FIELDS[51], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean furniture = reader.readBoolean(FIELDS[52]);
        final String toilet = reader.readString(FIELDS[53]);
        final String balconyType = reader.readString(FIELDS[54]);
        final String houseType = reader.readString(FIELDS[55]);
        final Integer levels = reader.readInt(FIELDS[56]);
        final String title = reader.readString(FIELDS[57]);
        final String headline = reader.readString(FIELDS[58]);
        final String description = reader.readString(FIELDS[59]);
        final String comments = reader.readString(FIELDS[60]);
        final String video = reader.readString(FIELDS[61]);
        final String contactName = reader.readString(FIELDS[62]);
        final List<String> contactPhones = reader.readList(FIELDS[63], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> appliances = reader.readList(FIELDS[64], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer viewsCount = reader.readInt(FIELDS[65]);
        final String termsOfSale = reader.readString(FIELDS[66]);
        final Boolean isFavorite = reader.readBoolean(FIELDS[67]);
        final Integer status = reader.readInt(FIELDS[68]);
        final Integer archive = reader.readInt(FIELDS[69]);
        final Integer disabled = reader.readInt(FIELDS[70]);
        final Boolean paid = reader.readBoolean(FIELDS[71]);
        final String selsovetName = reader.readString(FIELDS[72]);
        final String directionName = reader.readString(FIELDS[73]);
        final Boolean videoIntercom = reader.readBoolean(FIELDS[74]);
        final Boolean signaling = reader.readBoolean(FIELDS[75]);
        final String dealTypeUrl = reader.readString(FIELDS[76]);
        final String contactEmail = reader.readString(FIELDS[77]);
        final List<String> place = reader.readList(FIELDS[78], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> equipment = reader.readList(FIELDS[79], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> infrastructure = reader.readList(FIELDS[80], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Double areaBalcony = reader.readDouble(FIELDS[81]);
        final Double areaLand = reader.readDouble(FIELDS[82]);
        final Double areaMax = reader.readDouble(FIELDS[83]);
        final Double areaMin = reader.readDouble(FIELDS[84]);
        final Double areaSnb = reader.readDouble(FIELDS[85]);
        final Boolean bath = reader.readBoolean(FIELDS[86]);
        final Double buildingX = reader.readDouble(FIELDS[87]);
        final Double buildingY = reader.readDouble(FIELDS[88]);
        final String cadastral = reader.readString(FIELDS[89]);
        final Double ceilingHeight = reader.readDouble(FIELDS[90]);
        final Integer commercialRoomsMax = reader.readInt(FIELDS[91]);
        final Integer commercialRoomsMin = reader.readInt(FIELDS[92]);
        final Integer completionPercent = reader.readInt(FIELDS[93]);
        final String daylight = reader.readString(FIELDS[94]);
        final String electricity = reader.readString(FIELDS[95]);
        final Double electricityPower = reader.readDouble(FIELDS[96]);
        final String facilities = reader.readString(FIELDS[97]);
        final Boolean fireplace = reader.readBoolean(FIELDS[98]);
        final String floorType = reader.readString(FIELDS[99]);
        final Boolean garage = reader.readBoolean(FIELDS[100]);
        final String gas = reader.readString(FIELDS[101]);
        final String heating = reader.readString(FIELDS[102]);
        final String inventoryNumber = reader.readString(FIELDS[103]);
        final Boolean isFirstStorey = reader.readBoolean(FIELDS[104]);
        final Boolean isLastStorey = reader.readBoolean(FIELDS[105]);
        final Boolean isNewBuild = reader.readBoolean(FIELDS[106]);
        final String layout = reader.readString(FIELDS[107]);
        final Boolean legalAddress = reader.readBoolean(FIELDS[108]);
        final Integer maxCapacity = reader.readInt(FIELDS[109]);
        final String neighbors = reader.readString(FIELDS[110]);
        final String numberOfBeds = reader.readString(FIELDS[111]);
        final String objectType = reader.readString(FIELDS[112]);
        final Boolean parkingPlace = reader.readBoolean(FIELDS[113]);
        final String parkingPlaces = reader.readString(FIELDS[114]);
        final String phone = reader.readString(FIELDS[115]);
        final String phones = reader.readString(FIELDS[116]);
        final List<String> placeTypes = reader.readList(FIELDS[117], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String portionText = reader.readString(FIELDS[118]);
        final String privatization = reader.readString(FIELDS[119]);
        final String roofMaterial = reader.readString(FIELDS[120]);
        final Boolean separateEnter = reader.readBoolean(FIELDS[121]);
        final String sewerage = reader.readString(FIELDS[122]);
        final String storeyType = reader.readString(FIELDS[123]);
        final String wallMaterial = reader.readString(FIELDS[124]);
        final String water = reader.readString(FIELDS[125]);
        final String owner = reader.readString(FIELDS[126]);
        final Boolean benefitCredit = reader.readBoolean(FIELDS[127]);
        final String discount = reader.readString(FIELDS[128]);
        final String exchangeComments = reader.readString(FIELDS[129]);
        final Boolean isAuction = reader.readBoolean(FIELDS[130]);
        final String nds = reader.readString(FIELDS[131]);
        final Boolean priceHaggle = reader.readBoolean(FIELDS[132]);
        final Double priceM2 = reader.readDouble(FIELDS[133]);
        final Double priceWeekdays = reader.readDouble(FIELDS[134]);
        final Double priceWeekends = reader.readDouble(FIELDS[135]);
        final String statusNewYear = reader.readString(FIELDS[136]);
        final String terms = reader.readString(FIELDS[137]);
        final String housingRent = reader.readString(FIELDS[138]);
        final String newBuildComplex = reader.readString(FIELDS[139]);
        final String newBuildComplexTitle = reader.readString(FIELDS[140]);
        final String agencyName = reader.readString(FIELDS[141]);
        final Boolean fencedTerritory = reader.readBoolean(FIELDS[142]);
        final List<String> objectClass = reader.readList(FIELDS[143], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String url = reader.readString(FIELDS[144]);
        final String titleSocials = reader.readString(FIELDS[145]);
        final Integer statusForUser = reader.readInt(FIELDS[146]);
        final Integer statusForProfUser = reader.readInt(FIELDS[147]);
        final Integer paymentStatusForUser = reader.readInt(FIELDS[148]);
        final String userUuid = reader.readString(FIELDS[149]);
        final String floorView = reader.readString(FIELDS[150]);
        final Integer category = reader.readInt(FIELDS[151]);
        final Integer townType = reader.readInt(FIELDS[152]);
        // location items come back as Doubles through readDouble.
        final List<Double> location = reader.readList(FIELDS[153], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // Object lists and objects use helper readers given this mapper: ParentMapper for rates,
        // NullableMapper for media, ResultMapperAdapter for priceHistory, DataFieldMapper for
        // agency, PaginationAdapter for agencyContract and ResultFieldReader10 for invoices.
        final List<CurrencyRate> rates = reader.readList(FIELDS[154], new ParentMapper(this));
        final List<Medium> media = reader.readList(FIELDS[155], new NullableMapper(this));
        final List<PriceHistory> priceHistory = reader.readList(FIELDS[156], new ResultMapperAdapter(this));
        final Agency agency = reader.readObject(FIELDS[157], new DataFieldMapper(this));
        // agent is the one nested object read inline. The anonymous ObjectReader passes its reader
        // to profileMapper.
        final Profile agent = reader.readObject(FIELDS[158], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileMapper.map(reader);
          }
        });
        final AgencyContract agencyContract = (AgencyContract) reader.readObject(FIELDS[159], new PaginationAdapter(this));
        final List<Invoice> invoices = reader.readList(FIELDS[160], new ResultFieldReader10(this));
        // The arguments follow the constructor's order. Many neighbouring parameters share a type,
        // so a swapped pair would still compile and store values in the wrong fields; keep this
        // list aligned with FIELDS.
        return new Body(__typename, unid, uuid, code, priceCurrency, price, priceMin, priceMax, pricePerM2, pricePerM2Max, pricePerPerson, paymentStatus, raiseAt, createdAt, updatedAt, prepayment, leasePeriod, termOfLease, seller, agencyUuid, stateRegionUuid, stateRegionName, stateDistrictUuid, stateDistrictName, townUuid, townName, townDistrictName, townSubDistrictUuid, townSubDistrictName, streetUuid, streetName, houseNumber, buildingNumber, address, metroLineId, metroLineName, metroStationUuid, metroStationName, metroTime, metroTimeType, townDistance, buildingYear, overhaulYear, areaTotal, areaLiving, areaKitchen, rooms, separateRooms, storeys, storey, repairState, buildingState, furniture, toilet, balconyType, houseType, levels, title, headline, description, comments, video, contactName, contactPhones, appliances, viewsCount, termsOfSale, isFavorite, status, archive, disabled, paid, selsovetName, directionName, videoIntercom, signaling, dealTypeUrl, contactEmail, place, equipment, infrastructure, areaBalcony, areaLand, areaMax, areaMin, areaSnb, bath, buildingX, buildingY, cadastral, ceilingHeight, commercialRoomsMax, commercialRoomsMin, completionPercent, daylight, electricity, electricityPower, facilities, fireplace, floorType, garage, gas, heating, inventoryNumber, isFirstStorey, isLastStorey, isNewBuild, layout, legalAddress, maxCapacity, neighbors, numberOfBeds, objectType, parkingPlace, parkingPlaces, phone, phones, placeTypes, portionText, privatization, roofMaterial, separateEnter, sewerage, storeyType, wallMaterial, water, owner, benefitCredit, discount, exchangeComments, isAuction, nds, priceHaggle, priceM2, priceWeekdays, priceWeekends, statusNewYear, terms, housingRent, newBuildComplex, newBuildComplexTitle, agencyName, fencedTerritory, objectClass, url, titleSocials, statusForUser, statusForProfUser, paymentStatusForUser, userUuid, floorView, category, townType, location, rates, media, priceHistory, agency, agent, agencyContract, invoices);
      }
    }
  }

  /**
   * One entry of Body.rates: from and to as Integers and rate as a Double, all optional. Only
   * __typename is required.
   */
  public static final class CurrencyRate {
    /**
     * Indexes 0 to 3. from and to are Int fields and rate is a Double, each optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("from", "from", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("to", "to", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("rate", "rate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer from;

    public final @Nullable Integer to;

    public final @Nullable Double rate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A rate with from, to and rate all null is accepted.
     */
    public CurrencyRate(@NotNull String __typename, @Nullable Integer from, @Nullable Integer to, @Nullable Double rate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.from = from;
      this.to = to;
      this.rate = rate;
    }

    /**
     * Writes the four fields in order, using writeInt for from and to and writeDouble for rate.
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

    /**
     * For example, from 1, to 2 and rate 3.5 with __typename "Rate" print
     * CurrencyRate{__typename=Rate, from=1, to=2, rate=3.5}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrencyRate{"
          + "__typename=" + __typename + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "rate=" + rate
          + "}";
      }
      return $toString;
    }

    /**
     * rate is compared with Double.equals, so 3.5 equals 3.5, and a NaN rate equals only another
     * NaN.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrencyRate) {
        CurrencyRate that = (CurrencyRate) o;
        return this.__typename.equals(that.__typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate));
      }
      return false;
    }

    /**
     * Trace for from 1, to 2 and rate null: after the __typename round, the next rounds xor 1,
     * then 2, then 0, each after a multiplication by 1000003 with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (rate == null) ? 0 : rate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four reads in FIELDS order. No child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrencyRate> {
      @Override
      public CurrencyRate map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer from = reader.readInt(FIELDS[1]);
        final Integer to = reader.readInt(FIELDS[2]);
        final Double rate = reader.readDouble(FIELDS[3]);
        return new CurrencyRate(__typename, from, to, rate);
      }
    }
  }

  /**
   * One item of Body.media: an optional url string and an optional Integer type. Only __typename
   * is required.
   */
  public static final class Medium {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    public final @Nullable Integer type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. url and type are stored as given.
     */
    public Medium(@NotNull String __typename, @Nullable String url, @Nullable Integer type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.type = type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], url);
          writer.writeInt(FIELDS[2], type);
        }
      };
    }

    /**
     * For example, __typename "Media", url null and type 2 print Medium{__typename=Media,
     * url=null, type=2}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Medium{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medium) {
        Medium that = (Medium) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Trace for __typename "M" (hash 77): the first round gives 1000003 xor 77 = 999950. A null
     * url then xors 0, and type 2 xors 2, each after a multiplication by 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three reads in FIELDS order: a string, a string and an Int.
     */
    public static final class Mapper implements ResponseFieldMapper<Medium> {
      @Override
      public Medium map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final Integer type = reader.readInt(FIELDS[2]);
        return new Medium(__typename, url, type);
      }
    }
  }

  /**
   * One point of Body.priceHistory: a date string plus the price, area and storey fields named as
   * in Body. All are optional except __typename.
   */
  public static final class PriceHistory {
    /**
     * Twelve fields, at indexes 0 to 11. date is a String, priceCurrency and storey are Ints, and
     * the eight others are Doubles.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("priceCurrency", "priceCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceMin", "priceMin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("priceMax", "priceMax", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pricePerM2", "pricePerM2", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pricePerM2Max", "pricePerM2Max", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaTotal", "areaTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaLiving", "areaLiving", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("areaKitchen", "areaKitchen", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("storey", "storey", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String date;

    public final @Nullable Integer priceCurrency;

    public final @Nullable Double price;

    public final @Nullable Double priceMin;

    public final @Nullable Double priceMax;

    public final @Nullable Double pricePerM2;

    public final @Nullable Double pricePerM2Max;

    public final @Nullable Double areaTotal;

    public final @Nullable Double areaLiving;

    public final @Nullable Double areaKitchen;

    public final @Nullable Integer storey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all twelve values as given. date stays a String and is not parsed anywhere here.
     */
    public PriceHistory(@NotNull String __typename, @Nullable String date, @Nullable Integer priceCurrency, @Nullable Double price, @Nullable Double priceMin, @Nullable Double priceMax, @Nullable Double pricePerM2, @Nullable Double pricePerM2Max, @Nullable Double areaTotal, @Nullable Double areaLiving, @Nullable Double areaKitchen, @Nullable Integer storey) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.priceCurrency = priceCurrency;
      this.price = price;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.pricePerM2 = pricePerM2;
      this.pricePerM2Max = pricePerM2Max;
      this.areaTotal = areaTotal;
      this.areaLiving = areaLiving;
      this.areaKitchen = areaKitchen;
      this.storey = storey;
    }

    /**
     * Writes the twelve fields with the call matching each type. The eight Doubles go through
     * writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], date);
          writer.writeInt(FIELDS[2], priceCurrency);
          writer.writeDouble(FIELDS[3], price);
          writer.writeDouble(FIELDS[4], priceMin);
          writer.writeDouble(FIELDS[5], priceMax);
          writer.writeDouble(FIELDS[6], pricePerM2);
          writer.writeDouble(FIELDS[7], pricePerM2Max);
          writer.writeDouble(FIELDS[8], areaTotal);
          writer.writeDouble(FIELDS[9], areaLiving);
          writer.writeDouble(FIELDS[10], areaKitchen);
          writer.writeInt(FIELDS[11], storey);
        }
      };
    }

    /**
     * Cached after the first call. A point with only a price of 100.0 shows price=100.0 and null
     * for the other nine optional fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceHistory{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "priceCurrency=" + priceCurrency + ", "
          + "price=" + price + ", "
          + "priceMin=" + priceMin + ", "
          + "priceMax=" + priceMax + ", "
          + "pricePerM2=" + pricePerM2 + ", "
          + "pricePerM2Max=" + pricePerM2Max + ", "
          + "areaTotal=" + areaTotal + ", "
          + "areaLiving=" + areaLiving + ", "
          + "areaKitchen=" + areaKitchen + ", "
          + "storey=" + storey
          + "}";
      }
      return $toString;
    }

    /**
     * All eleven optional fields use the null-safe pattern, so a missing price equals only another
     * missing price.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceHistory) {
        PriceHistory that = (PriceHistory) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.priceCurrency == null) ? (that.priceCurrency == null) : this.priceCurrency.equals(that.priceCurrency))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.priceMin == null) ? (that.priceMin == null) : this.priceMin.equals(that.priceMin))
         && ((this.priceMax == null) ? (that.priceMax == null) : this.priceMax.equals(that.priceMax))
         && ((this.pricePerM2 == null) ? (that.pricePerM2 == null) : this.pricePerM2.equals(that.pricePerM2))
         && ((this.pricePerM2Max == null) ? (that.pricePerM2Max == null) : this.pricePerM2Max.equals(that.pricePerM2Max))
         && ((this.areaTotal == null) ? (that.areaTotal == null) : this.areaTotal.equals(that.areaTotal))
         && ((this.areaLiving == null) ? (that.areaLiving == null) : this.areaLiving.equals(that.areaLiving))
         && ((this.areaKitchen == null) ? (that.areaKitchen == null) : this.areaKitchen.equals(that.areaKitchen))
         && ((this.storey == null) ? (that.storey == null) : this.storey.equals(that.storey));
      }
      return false;
    }

    /**
     * Twelve rounds of the shared scheme. A price of 0.0 contributes 0, the same as a missing
     * price, while 2.0 contributes 1073741824.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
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
        h ^= (pricePerM2Max == null) ? 0 : pricePerM2Max.hashCode();
        h *= 1000003;
        h ^= (areaTotal == null) ? 0 : areaTotal.hashCode();
        h *= 1000003;
        h ^= (areaLiving == null) ? 0 : areaLiving.hashCode();
        h *= 1000003;
        h ^= (areaKitchen == null) ? 0 : areaKitchen.hashCode();
        h *= 1000003;
        h ^= (storey == null) ? 0 : storey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads twelve fields in FIELDS order. No child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<PriceHistory> {
      @Override
      public PriceHistory map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String date = reader.readString(FIELDS[1]);
        final Integer priceCurrency = reader.readInt(FIELDS[2]);
        final Double price = reader.readDouble(FIELDS[3]);
        final Double priceMin = reader.readDouble(FIELDS[4]);
        final Double priceMax = reader.readDouble(FIELDS[5]);
        final Double pricePerM2 = reader.readDouble(FIELDS[6]);
        final Double pricePerM2Max = reader.readDouble(FIELDS[7]);
        final Double areaTotal = reader.readDouble(FIELDS[8]);
        final Double areaLiving = reader.readDouble(FIELDS[9]);
        final Double areaKitchen = reader.readDouble(FIELDS[10]);
        final Integer storey = reader.readInt(FIELDS[11]);
        return new PriceHistory(__typename, date, priceCurrency, price, priceMin, priceMax, pricePerM2, pricePerM2Max, areaTotal, areaLiving, areaKitchen, storey);
      }
    }
  }

  /**
   * The agency tied to the ad. Besides __typename, logo is the one required field, so the
   * constructor checks both. phones is a list of strings, unlike Body.phones.
   */
  public static final class Agency {
    /**
     * logo, at index 3, is declared with optional false. Every other entry after __typename is
     * optional. phones, at index 12, is the only list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logo", "logo", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("adsCount", "adsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactName", "contactName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer id;

    public final @Nullable String uuid;

    /**
     * Never null once constructed, because the constructor rejects a missing logo.
     */
    public final @NotNull String logo;

    public final @Nullable String name;

    public final @Nullable String address;

    public final @Nullable String title;

    public final @Nullable Integer adsCount;

    public final @Nullable String phone;

    public final @Nullable Double rating;

    public final @Nullable String website;

    public final @Nullable String createdAt;

    public final @Nullable List<String> phones;

    public final @Nullable String email;

    public final @Nullable String contactName;

    public final @Nullable String photo;

    public final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and logo. The other fifteen values are stored as given.
     */
    public Agency(@NotNull String __typename, @Nullable Integer id, @Nullable String uuid, @NotNull String logo, @Nullable String name, @Nullable String address, @Nullable String title, @Nullable Integer adsCount, @Nullable String phone, @Nullable Double rating, @Nullable String website, @Nullable String createdAt, @Nullable List<String> phones, @Nullable String email, @Nullable String contactName, @Nullable String photo, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uuid = uuid;
      // If an agency arrives with logo null, construction fails here with "logo == null", and the
      // exception propagates out of Agency.Mapper.map.
      this.logo = Utils.checkNotNull(logo, "logo == null");
      this.name = name;
      this.address = address;
      this.title = title;
      this.adsCount = adsCount;
      this.phone = phone;
      this.rating = rating;
      this.website = website;
      this.createdAt = createdAt;
      this.phones = phones;
      this.email = email;
      this.contactName = contactName;
      this.photo = photo;
      this.description = description;
    }

    /**
     * Writes the seventeen fields in FIELDS order. logo is written like any other string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], uuid);
          writer.writeString(FIELDS[3], logo);
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], address);
          writer.writeString(FIELDS[6], title);
          writer.writeInt(FIELDS[7], adsCount);
          writer.writeString(FIELDS[8], phone);
          writer.writeDouble(FIELDS[9], rating);
          writer.writeString(FIELDS[10], website);
          writer.writeString(FIELDS[11], createdAt);
          // phones goes out item by item through writeString.
          writer.writeList(FIELDS[12], phones, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(FIELDS[13], email);
          writer.writeString(FIELDS[14], contactName);
          writer.writeString(FIELDS[15], photo);
          writer.writeString(FIELDS[16], description);
        }
      };
    }

    /**
     * Cached after the first call. logo always shows a value, while the optional fields may show
     * null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Agency{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uuid=" + uuid + ", "
          + "logo=" + logo + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "title=" + title + ", "
          + "adsCount=" + adsCount + ", "
          + "phone=" + phone + ", "
          + "rating=" + rating + ", "
          + "website=" + website + ", "
          + "createdAt=" + createdAt + ", "
          + "phones=" + phones + ", "
          + "email=" + email + ", "
          + "contactName=" + contactName + ", "
          + "photo=" + photo + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * logo is compared without a null check because the constructor guarantees it. The fifteen
     * other optional fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Agency) {
        Agency that = (Agency) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
         && this.logo.equals(that.logo)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.adsCount == null) ? (that.adsCount == null) : this.adsCount.equals(that.adsCount))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.website == null) ? (that.website == null) : this.website.equals(that.website))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName))
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Seventeen rounds of the shared scheme. __typename and logo are hashed directly, and the rest
     * contribute 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        // No null guard is needed here because the constructor has already checked logo.
        h ^= logo.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (adsCount == null) ? 0 : adsCount.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (contactName == null) ? 0 : contactName.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads seventeen fields in FIELDS order. phones uses an inline string ListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Agency> {
      @Override
      public Agency map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String uuid = reader.readString(FIELDS[2]);
        // readString may return null here. The check on logo happens in the constructor call
        // below, not at this line.
        final String logo = reader.readString(FIELDS[3]);
        final String name = reader.readString(FIELDS[4]);
        final String address = reader.readString(FIELDS[5]);
        final String title = reader.readString(FIELDS[6]);
        final Integer adsCount = reader.readInt(FIELDS[7]);
        final String phone = reader.readString(FIELDS[8]);
        final Double rating = reader.readDouble(FIELDS[9]);
        final String website = reader.readString(FIELDS[10]);
        final String createdAt = reader.readString(FIELDS[11]);
        final List<String> phones = reader.readList(FIELDS[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String email = reader.readString(FIELDS[13]);
        final String contactName = reader.readString(FIELDS[14]);
        final String photo = reader.readString(FIELDS[15]);
        final String description = reader.readString(FIELDS[16]);
        return new Agency(__typename, id, uuid, logo, name, address, title, adsCount, phone, rating, website, createdAt, phones, email, contactName, photo, description);
      }
    }
  }

  /**
   * The ad's agent: an Integer id, name strings, contact strings, a description, and an optional
   * Avatar read through the Avatar mapper held by this class's Mapper.
   */
  public static final class Profile {
    /**
     * Ten fields. id is an Int, avatar is an object at index 9, and the rest are strings. Only
     * __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer id;

    public final @Nullable String name;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    public final @Nullable String phone;

    public final @Nullable String email;

    public final @Nullable String url;

    public final @Nullable String description;

    /**
     * Null when no avatar object is sent.
     */
    public final @Nullable Avatar avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so avatar and every contact field may be null.
     */
    public Profile(@NotNull String __typename, @Nullable Integer id, @Nullable String name, @Nullable String firstName, @Nullable String lastName, @Nullable String phone, @Nullable String email, @Nullable String url, @Nullable String description, @Nullable Avatar avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.email = email;
      this.url = url;
      this.description = description;
      this.avatar = avatar;
    }

    /**
     * A null avatar is written as null, without calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], firstName);
          writer.writeString(FIELDS[4], lastName);
          writer.writeString(FIELDS[5], phone);
          writer.writeString(FIELDS[6], email);
          writer.writeString(FIELDS[7], url);
          writer.writeString(FIELDS[8], description);
          writer.writeObject(FIELDS[9], avatar != null ? avatar.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call. The avatar appears through Avatar's own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "phone=" + phone + ", "
          + "email=" + email + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * avatar is compared through Avatar.equals, so two profiles whose avatars have equal fields
     * are equal even when the avatar objects are separate.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Ten rounds. The avatar's own memoized hash feeds the last round, or 0 when avatar is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Avatar.Mapper, created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Avatar.Mapper avatarMapper = new Avatar.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String firstName = reader.readString(FIELDS[3]);
        final String lastName = reader.readString(FIELDS[4]);
        final String phone = reader.readString(FIELDS[5]);
        final String email = reader.readString(FIELDS[6]);
        final String url = reader.readString(FIELDS[7]);
        final String description = reader.readString(FIELDS[8]);
        // avatar is read by an ItemReader built with this mapper.
        final Avatar avatar = reader.readObject(FIELDS[9], new ItemReader(this));
        return new Profile(__typename, id, name, firstName, lastName, phone, email, url, description, avatar);
      }
    }
  }

  /**
   * The avatar of a Profile: an optional file name, url and thumbnail url, all strings.
   */
  public static final class Avatar {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fileName", "fileName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String fileName;

    public final @Nullable String url;

    public final @Nullable String thumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The three strings are stored as given.
     */
    public Avatar(@NotNull String __typename, @Nullable String fileName, @Nullable String url, @Nullable String thumbnailUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fileName = fileName;
      this.url = url;
      this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Writes the four strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], fileName);
          writer.writeString(FIELDS[2], url);
          writer.writeString(FIELDS[3], thumbnailUrl);
        }
      };
    }

    /**
     * For example, __typename "Image" with only url set prints fileName=null and thumbnailUrl=null
     * around the url.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + __typename + ", "
          + "fileName=" + fileName + ", "
          + "url=" + url + ", "
          + "thumbnailUrl=" + thumbnailUrl
          + "}";
      }
      return $toString;
    }

    /**
     * The three optional strings are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.__typename.equals(that.__typename)
         && ((this.fileName == null) ? (that.fileName == null) : this.fileName.equals(that.fileName))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.thumbnailUrl == null) ? (that.thumbnailUrl == null) : this.thumbnailUrl.equals(that.thumbnailUrl));
      }
      return false;
    }

    /**
     * Trace with all three optional fields null: 1000003 xor the __typename hash, followed by
     * three rounds that multiply by 1000003 and xor 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fileName == null) ? 0 : fileName.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four string reads in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String fileName = reader.readString(FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        final String thumbnailUrl = reader.readString(FIELDS[3]);
        return new Avatar(__typename, fileName, url, thumbnailUrl);
      }
    }
  }

  /**
   * A titled agency contract with start and end dates kept as strings. All three are optional.
   */
  public static final class AgencyContract {
    /**
     * Indexes 0 to 3, all strings. Only __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String title;

    public final @Nullable String startDate;

    public final @Nullable String endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The dates are stored as the strings received.
     */
    public AgencyContract(@NotNull String __typename, @Nullable String title, @Nullable String startDate, @Nullable String endDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    /**
     * Writes the four strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], startDate);
          writer.writeString(FIELDS[3], endDate);
        }
      };
    }

    /**
     * Cached after the first call. Dates print exactly as received.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AgencyContract{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate
          + "}";
      }
      return $toString;
    }

    /**
     * title, startDate and endDate are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgencyContract) {
        AgencyContract that = (AgencyContract) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    /**
     * Four rounds of the shared scheme. A null title or date contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four string fields in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<AgencyContract> {
      @Override
      public AgencyContract map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String startDate = reader.readString(FIELDS[2]);
        final String endDate = reader.readString(FIELDS[3]);
        return new AgencyContract(__typename, title, startDate, endDate);
      }
    }
  }

  /**
   * One entry of Body.invoices. Besides __typename, start and end are the required strings. type,
   * frequency, active and status are Integers, and period, createdAt and updatedAt are optional
   * strings.
   */
  public static final class Invoice {
    /**
     * start (index 4) and end (index 5) are declared with optional false. All other entries after
     * __typename are optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("frequency", "frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("start", "start", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("end", "end", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer type;

    public final @Nullable Integer frequency;

    public final @Nullable String period;

    /**
     * Never null after construction, like end below. The constructor checks both.
     */
    public final @NotNull String start;

    public final @NotNull String end;

    public final @Nullable Integer active;

    public final @Nullable Integer status;

    public final @Nullable String createdAt;

    public final @Nullable String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, start and end. The other seven values are stored as given.
     */
    public Invoice(@NotNull String __typename, @Nullable Integer type, @Nullable Integer frequency, @Nullable String period, @NotNull String start, @NotNull String end, @Nullable Integer active, @Nullable Integer status, @Nullable String createdAt, @Nullable String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.frequency = frequency;
      this.period = period;
      // A missing start or end fails here with "start == null" or "end == null", so no Invoice
      // exists without both.
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
      this.active = active;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    /**
     * Writes the ten fields in FIELDS order, with Ints through writeInt and strings through
     * writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], type);
          writer.writeInt(FIELDS[2], frequency);
          writer.writeString(FIELDS[3], period);
          writer.writeString(FIELDS[4], start);
          writer.writeString(FIELDS[5], end);
          writer.writeInt(FIELDS[6], active);
          writer.writeInt(FIELDS[7], status);
          writer.writeString(FIELDS[8], createdAt);
          writer.writeString(FIELDS[9], updatedAt);
        }
      };
    }

    /**
     * Cached after the first call. start and end always show values.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Invoice{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "frequency=" + frequency + ", "
          + "period=" + period + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "active=" + active + ", "
          + "status=" + status + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    /**
     * start and end are compared directly, and the other fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Invoice) {
        Invoice that = (Invoice) o;
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && this.start.equals(that.start)
         && this.end.equals(that.end)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    /**
     * Ten rounds. start and end are hashed without a null check because the constructor ensures
     * both. An active value of 0 contributes 0, the same as null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        // No null guard is needed here, because the constructor rejected a null start.
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads ten fields in FIELDS order. start and end may come back null from readString, and only
     * the constructor checks them.
     */
    public static final class Mapper implements ResponseFieldMapper<Invoice> {
      @Override
      public Invoice map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer type = reader.readInt(FIELDS[1]);
        final Integer frequency = reader.readInt(FIELDS[2]);
        final String period = reader.readString(FIELDS[3]);
        final String start = reader.readString(FIELDS[4]);
        final String end = reader.readString(FIELDS[5]);
        final Integer active = reader.readInt(FIELDS[6]);
        final Integer status = reader.readInt(FIELDS[7]);
        final String createdAt = reader.readString(FIELDS[8]);
        final String updatedAt = reader.readString(FIELDS[9]);
        // The arguments follow the constructor's order, with start and end in fifth and sixth
        // place.
        return new Invoice(__typename, type, frequency, period, start, end, active, status, createdAt, updatedAt);
      }
    }
  }
}
