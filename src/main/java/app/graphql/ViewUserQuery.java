/*
 * Describes one GraphQL query that fetches a user by uuid, turns the JSON reply into Java objects,
 * and writes those objects back out. ViewUserQuery holds the query text, a fixed operation id and
 * the uuid variable, and hands them to Apollo helpers to build request bodies and parse replies.
 * Parsing goes through responseFieldMapper, whose DataMapper reads viewUser and then descends
 * through ViewUser, Error, Body and Body's nested lists and manager object. Each model class pairs
 * a $responseFields array with a mapper and a marshaller that address fields by index in that
 * array, so all three must change together. Every model caches its toString and hashCode on first
 * use.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.query.ConsentType;

/**
 * Implements Apollo's Query with Data as both the response type and the wrapped type. An instance
 * carries nothing but its variables, so one instance can be parsed against any number of replies.
 */
public final class ViewUserQuery implements Query<ViewUserQuery.Data, ViewUserQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). It is not derived from QUERY_DOCUMENT anywhere in this class, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID =
      "de28e741b547ed6ba77fe30c6b8faeca9524166ecf2752da9487023fdb19d394";

  /**
   * Query text sent to the server, minified once at class load. Every field selected here needs a
   * matching entry in the $responseFields array of the class that reads it: viewUser in Data, its
   * children in ViewUser, errors in Error, body in Body, and so on. Without that entry, the mapper
   * and the server disagree on the shape. The single $uuid variable is filled from Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ViewUser($uuid: String!) {\n"
      + "  viewUser(uuid: $uuid) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      code\n"
      + "      field\n"
      + "      title\n"
      + "      message\n"
      + "    }\n"
      + "    body {\n"
      + "      __typename\n"
      + "      uuid\n"
      + "      id\n"
      + "      type\n"
      + "      subType\n"
      + "      email\n"
      + "      userName\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      middleName\n"
      + "      fullName\n"
      + "      phone\n"
      + "      avatar\n"
      + "      birthdayDate\n"
      + "      gender\n"
      + "      country\n"
      + "      region\n"
      + "      city\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      roles {\n"
      + "        __typename\n"
      + "        roleCode\n"
      + "        roleName\n"
      + "        permissions\n"
      + "      }\n"
      + "      interests {\n"
      + "        __typename\n"
      + "        interestIdentity\n"
      + "      }\n"
      + "      customParameters {\n"
      + "        __typename\n"
      + "        parameterType\n"
      + "        parameterValue\n"
      + "      }\n"
      + "      socialsData {\n"
      + "        __typename\n"
      + "        socialDataType\n"
      + "        socialDataValue\n"
      + "      }\n"
      + "      manager {\n"
      + "        __typename\n"
      + "        uuid\n"
      + "      }\n"
      + "      agreements\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(). It matches the operation name that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ViewUser";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). Its valueMap and marshaller supply
   * the uuid to the request body.
   */
  public final ViewUserQuery.Variables variables;

  /**
   * Rejects a null uuid before building Variables, because the query declares $uuid as String! and
   * the Variables constructor does not check for null itself.
   */
  public ViewUserQuery(String uuid) {
    if (uuid == null) {
      throw new NullPointerException("uuid == null");
    }
    variables = new ViewUserQuery.Variables(uuid);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ViewUserQuery.Data wrapData(ViewUserQuery.Data data) {
    return (ViewUserQuery.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ViewUserQuery.Data> responseFieldMapper() {
    return new ViewUserQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withData, boolean useCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withData, useCache, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, so the ByteString form can reuse the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when no adapters are given. The ByteString overload below
    // does the same before it wraps the bytes in a Buffer.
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

  /**
   * Carries the single uuid argument in two forms: valueMap for map-based consumers and the
   * marshaller for streaming writers. Both must use the same variable names.
   */
  public static final class Variables extends Operation.Variables {
    public final String uuid;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
     * which matters only if more variables are added.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String uuid) {
      this.uuid = uuid;
      // Filled in the constructor, so valueMap() never rebuilds it. A null uuid would be stored as
      // is, because only ViewUserQuery's constructor rejects null.
      this.valueMap.put("uuid", uuid);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes uuid under the same name as the $uuid variable in QUERY_DOCUMENT. Renaming one
          // side without the other breaks the binding.
          writer.writeString("uuid", uuid);
        }
      };
    }
  }

  /**
   * Результирующий объект запроса
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, viewUser. Its arguments tell the reader which operation variable feeds
     * the field's uuid argument.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Builds the map {kind: Variable, variableName: uuid}, which marks the argument as a
      // reference to the operation variable rather than a literal value. The initial capacities, 2
      // here and 1 below, match the number of entries each map receives.
      LinkedHashMap<String, Object> uuidArgument = new LinkedHashMap<>(2);
      uuidArgument.put("kind", "Variable");
      uuidArgument.put("variableName", "uuid");
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("uuid", Collections.unmodifiableMap(uuidArgument));
      // The fourth argument, false, marks viewUser as required, which matches the null check in
      // the Data constructor.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("viewUser", "viewUser", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    @Deprecated
    public final ViewUserQuery.ViewUser viewUser;

    /**
     * Lazy caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value stored by one thread is visible to others. Two threads may both compute
     * a value, but both get the same result because it is built only from final fields.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * viewUser is required. When the reply lacks it, DataMapper passes null here, and the
     * NullPointerException surfaces during parsing.
     */
    public Data(@Deprecated ViewUserQuery.ViewUser viewUser) {
      if (viewUser == null) {
        throw new NullPointerException("viewUser == null");
      }
      this.viewUser = viewUser;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. viewUser's own toString is cached as well,
      // so each object in the tree is normally formatted only once.
      if ($toString == null) {
        $toString = "Data{"
          + "viewUser=" + viewUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Data) {
        ViewUserQuery.Data that = (ViewUserQuery.Data) o;
        // viewUser cannot be null after construction, so it is compared without a null check.
        return this.viewUser.equals(that.viewUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: start at 1, then for each field multiply by 1000003 and XOR in the field's
      // hash. For Data this gives 1000003 ^ viewUser.hashCode(). $hashCode is stored before the
      // volatile flag is set, so any thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Child mapper kept on this instance. map passes this DataMapper into ModelFieldReader, so
       * that reader can reach it.
       */
      public final ViewUser.ViewUserMapper viewUserFieldMapper = new ViewUser.ViewUserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object described by Data.$responseFields[0] and casts the result to ViewUser.
        // A null result makes the Data constructor throw.
        final ViewUser viewUser = (ViewUser) reader.readObject(Data.$responseFields[0], new ModelFieldReader(this));
        return new Data(viewUser);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     // Writes the same single field back out and delegates the nested object to ViewUser's
     // marshaller, so the output mirrors the structure that was read.
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeObject($responseFields[0], viewUser.marshaller());
      }
     };
    }
  }

  /**
   * Envelope of the viewUser reply: a success flag, a required list of errors, and an optional
   * body that holds the user record.
   */
  public static class ViewUser {
    /**
     * ViewUserMapper and the marshaller both use these indices: 0 __typename, 1 success, 2 errors,
     * 3 body. errors is required, while body is optional (true), which matches the constructor
     * checks.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * A primitive boolean, so success always has a value.
     */
    public final boolean success;

    /**
     * Required by the constructor, but the list may be empty. It is stored as passed, not copied.
     */
    public final List<Error> errors;

    /**
     * Optional: null when the reply carries no body, so every reader of this field must handle
     * null.
     */
    public final Body body;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and errors for null; body may be null.
     */
    public ViewUser(String __typename, boolean success,
        List<Error> errors, Body body) {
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

    @Override
    public String toString() {
      // Cached on the first call, with errors and body contributing their own strings. The errors
      // list is stored without copying, so changes made to it after the first call do not appear
      // in the cached text.
      if ($toString == null) {
        $toString = "ViewUser{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.ViewUser) {
        ViewUserQuery.ViewUser that = (ViewUserQuery.ViewUser) o;
        // Fields that cannot be null are compared directly; only body needs the null-aware form.
        return this.__typename.equals(that.__typename)
          && this.success == that.success
          && this.errors.equals(that.errors)
          && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, applied in field order: __typename, success, errors, then body, where
      // a null body contributes 0. success goes through Boolean.hashCode, which is 1231 for true
      // and 1237 for false. The products overflow int and wrap: for example, if h were 1000003,
      // multiplying it by 1000003 gives 1000006000009, which wraps to -721379959.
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

    public static final class ViewUserMapper implements ResponseFieldMapper<ViewUser> {
      /**
       * Child mappers for the two nested fields. map passes this mapper into the item reader and
       * the object reader it creates.
       */
      public final ViewUserQuery.Error.ErrorMapper errorFieldMapper = new ViewUserQuery.Error.ErrorMapper();

      public final ViewUserQuery.Body.BodyMapper bodyFieldMapper = new ViewUserQuery.Body.BodyMapper();

      @Override
      public ViewUser map(ResponseReader reader) {
        // Reads fields in $responseFields order. Index n here must name the same field as index n
        // in the marshaller.
        final String __typename = reader.readString(ViewUser.$responseFields[0]);
        // readBoolean yields a Boolean that is unboxed into boolean here, so a missing success
        // value fails on this line.
        final boolean success = reader.readBoolean(ViewUser.$responseFields[1]);
        // Each errors element is read through a ViewUserErrorReader built with this mapper. The
        // list goes straight into the constructor, which throws if it is null.
        final List<Error> errors = reader.readList(ViewUser.$responseFields[2], new ViewUserErrorReader(this));
        // body is optional, so readObject may return null, and the cast passes null through.
        final Body body = (Body) reader.readObject(ViewUser.$responseFields[3], new NestedFieldReader(this));
        return new ViewUser(__typename, success, errors, body);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeBoolean($responseFields[1], success);
       // The ListWriter walks the items in order and writes each one through its own marshaller.
       // The cast assumes every element is an Error.
       writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Error) item).marshaller());
         }
        }
       });
       // Passes null instead of calling marshaller() on a missing body, so an absent body is
       // written as a null object.
       writer.writeObject($responseFields[3], body != null ? body.marshaller() : null);
      }
     };
    }
  }

  /**
   * One error entry of the viewUser reply. code and message are required; field and title are
   * optional.
   */
  public static class Error {
    /**
     * Entries 2 and 3, field and title, are optional. The rest are required, which matches the
     * constructor checks and the primitive int type of code.
     */
    public static final ResponseField[] $responseFields = {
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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes code before __typename, unlike the order in $responseFields, and ErrorMapper.parse
     * follows this order. New callers must keep it too: field, title and message are all Strings,
     * so swapping them still compiles.
     */
    public Error(int code, String __typename, String field,
        String title, String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.code = code;
      this.field = field;
      this.title = title;
      // message is checked after __typename, so a reply missing both reports __typename.
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "field=" + field + ", "
          + "title=" + title + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Error) {
        ViewUserQuery.Error that = (ViewUserQuery.Error) o;
        // field and title may be null and use the null-aware comparison; code is a primitive and
        // uses ==.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // code is XORed in as its own int value, with no hash call. For example, a code of 7 makes
        // this step h ^= 7.
        h ^= code;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ErrorMapper implements ResponseFieldMapper<Error> {
      /**
       * Static, so the reading code can run without a mapper instance; map delegates here.
       */
      public static Error parse(ResponseReader reader) {
        final String __typename = reader.readString(Error.$responseFields[0]);
        // readInt yields an Integer that is unboxed into int, so a missing code fails on this line
        // rather than in the constructor.
        final int code = reader.readInt(Error.$responseFields[1]);
        final String field = reader.readString(Error.$responseFields[2]);
        final String title = reader.readString(Error.$responseFields[3]);
        final String message = reader.readString(Error.$responseFields[4]);
        return new Error(code, __typename, field, title, message);
      }

      @Override
      public Error map(ResponseReader reader) {
        return parse(reader);
      }
    }

    /**
     * Writes all five fields by index. Null field or title values are handed to the writer as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeInt($responseFields[1], code);
       writer.writeString($responseFields[2], field);
       writer.writeString($responseFields[3], title);
       writer.writeString($responseFields[4], message);
      }
     };
    }
  }

  /**
   * User record of the reply, with 26 fields. Only __typename, uuid, id, createdAt and updatedAt
   * are required; every other field may be null. Optional numbers use Integer rather than int so
   * that null can be kept.
   */
  public static class Body {
    /**
     * BodyMapper and the marshaller address these entries by indices 0 to 25. Inserting a field
     * shifts every later index in both: for example, adding one after city moves createdAt from 18
     * to 19.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
      ResponseField.forInt("subType", "subType", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("birthdayDate", "birthdayDate", null, true, Collections.emptyList()),
      ResponseField.forInt("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.emptyList()),
      ResponseField.forList("interests", "interests", null, true, Collections.emptyList()),
      ResponseField.forList("customParameters", "customParameters", null, true, Collections.emptyList()),
      ResponseField.forList("socialsData", "socialsData", null, true, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList()),
      ResponseField.forList("agreements", "agreements", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String uuid;

    /**
     * Primitive because id is required. The other numeric fields are Integer so they can hold
     * null.
     */
    public final int id;

    public final Integer type;

    public final Integer subType;

    public final String email;

    public final String userName;

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public final String fullName;

    public final String phone;

    public final String avatar;

    /**
     * Kept as the raw string from the reply, as are createdAt and updatedAt; nothing in this class
     * parses dates.
     */
    public final String birthdayDate;

    public final Integer gender;

    public final String country;

    public final String region;

    public final String city;

    public final String createdAt;

    public final String updatedAt;

    public final List<Role> roles;

    public final List<Interest> interests;

    public final List<CustomParameter> customParameters;

    public final List<SocialsDatum> socialsData;

    /**
     * The query selects only the manager's uuid, so this object holds just that and its
     * __typename.
     */
    public final Manager manager;

    /**
     * Each entry is a ConsentType, and the marshaller writes each one back as its value string.
     */
    public final List<ConsentType> agreements;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the four required reference fields. id is primitive and needs no check, and
     * every list is stored as passed.
     */
    public Body(String __typename, String uuid, int id, Integer type,
        Integer subType, String email, String userName, String firstName, String lastName,
        String middleName, String fullName, String phone, String avatar, String birthdayDate,
        Integer gender, String country, String region, String city, String createdAt,
        String updatedAt, List<Role> roles, List<Interest> interests,
        List<CustomParameter> customParameters, List<SocialsDatum> socialsData, Manager manager,
        List<ConsentType> agreements) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (uuid == null) {
        throw new NullPointerException("uuid == null");
      }
      this.uuid = uuid;
      this.id = id;
      this.type = type;
      this.subType = subType;
      this.email = email;
      this.userName = userName;
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.fullName = fullName;
      this.phone = phone;
      this.avatar = avatar;
      this.birthdayDate = birthdayDate;
      this.gender = gender;
      this.country = country;
      this.region = region;
      this.city = city;
      if (createdAt == null) {
        throw new NullPointerException("createdAt == null");
      }
      this.createdAt = createdAt;
      if (updatedAt == null) {
        throw new NullPointerException("updatedAt == null");
      }
      this.updatedAt = updatedAt;
      this.roles = roles;
      this.interests = interests;
      this.customParameters = customParameters;
      this.socialsData = socialsData;
      this.manager = manager;
      this.agreements = agreements;
    }

    @Override
    public String toString() {
      // Includes every field, so the cached string can be long. Null fields appear as the text
      // null.
      if ($toString == null) {
        $toString = "Body{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "subType=" + subType + ", "
          + "email=" + email + ", "
          + "userName=" + userName + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "middleName=" + middleName + ", "
          + "fullName=" + fullName + ", "
          + "phone=" + phone + ", "
          + "avatar=" + avatar + ", "
          + "birthdayDate=" + birthdayDate + ", "
          + "gender=" + gender + ", "
          + "country=" + country + ", "
          + "region=" + region + ", "
          + "city=" + city + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "roles=" + roles + ", "
          + "interests=" + interests + ", "
          + "customParameters=" + customParameters + ", "
          + "socialsData=" + socialsData + ", "
          + "manager=" + manager + ", "
          + "agreements=" + agreements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Body) {
        ViewUserQuery.Body that = (ViewUserQuery.Body) o;
        // Required fields are compared directly and optional ones with the null-aware form, in
        // declaration order.
        return this.__typename.equals(that.__typename)
          && this.uuid.equals(that.uuid)
          && this.id == that.id
          && (this.type == null ? that.type == null : this.type.equals(that.type))
          && (this.subType == null ? that.subType == null : this.subType.equals(that.subType))
          && (this.email == null ? that.email == null : this.email.equals(that.email))
          && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
          && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
          && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
          && (this.middleName == null ? that.middleName == null : this.middleName.equals(that.middleName))
          && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
          && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
          && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
          && (this.birthdayDate == null ? that.birthdayDate == null : this.birthdayDate.equals(that.birthdayDate))
          && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
          && (this.country == null ? that.country == null : this.country.equals(that.country))
          && (this.region == null ? that.region == null : this.region.equals(that.region))
          && (this.city == null ? that.city == null : this.city.equals(that.city))
          && this.createdAt.equals(that.createdAt)
          && this.updatedAt.equals(that.updatedAt)
          && (this.roles == null ? that.roles == null : this.roles.equals(that.roles))
          && (this.interests == null ? that.interests == null : this.interests.equals(that.interests))
          && (this.customParameters == null ? that.customParameters == null : this.customParameters.equals(that.customParameters))
          && (this.socialsData == null ? that.socialsData == null : this.socialsData.equals(that.socialsData))
          && (this.manager == null ? that.manager == null : this.manager.equals(that.manager))
          && (this.agreements == null ? that.agreements == null : this.agreements.equals(that.agreements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR chain over all 26 fields in declaration order. id is XORed in as
        // its int value, and each null optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (subType == null) ? 0 : subType.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (birthdayDate == null) ? 0 : birthdayDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (roles == null) ? 0 : roles.hashCode();
        h *= 1000003;
        h ^= (interests == null) ? 0 : interests.hashCode();
        h *= 1000003;
        h ^= (customParameters == null) ? 0 : customParameters.hashCode();
        h *= 1000003;
        h ^= (socialsData == null) ? 0 : socialsData.hashCode();
        h *= 1000003;
        h ^= (manager == null) ? 0 : manager.hashCode();
        h *= 1000003;
        h ^= (agreements == null) ? 0 : agreements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. The list and object readers created in map
     * receive this mapper.
     */
    public static final class BodyMapper implements ResponseFieldMapper<Body> {
      public final ViewUserQuery.Role.RoleMapper roleFieldMapper = new ViewUserQuery.Role.RoleMapper();

      public final ViewUserQuery.Interest.InterestMapper interestFieldMapper = new ViewUserQuery.Interest.InterestMapper();

      public final ViewUserQuery.CustomParameter.CustomParameterMapper customParameterFieldMapper = new ViewUserQuery.CustomParameter.CustomParameterMapper();

      public final ViewUserQuery.SocialsDatum.SocialsDatumMapper socialsDatumFieldMapper = new ViewUserQuery.SocialsDatum.SocialsDatumMapper();

      public final ViewUserQuery.Manager.ManagerMapper managerFieldMapper = new ViewUserQuery.Manager.ManagerMapper();

      @Override
      public Body map(ResponseReader reader) {
        // Reads fields in $responseFields order. Optional numeric fields keep the Integer from
        // readInt, so null stays null; id is unboxed and must be present.
        final String __typename = reader.readString(Body.$responseFields[0]);
        final String uuid = reader.readString(Body.$responseFields[1]);
        final int id = reader.readInt(Body.$responseFields[2]);
        final Integer type = reader.readInt(Body.$responseFields[3]);
        final Integer subType = reader.readInt(Body.$responseFields[4]);
        final String email = reader.readString(Body.$responseFields[5]);
        final String userName = reader.readString(Body.$responseFields[6]);
        final String firstName = reader.readString(Body.$responseFields[7]);
        final String lastName = reader.readString(Body.$responseFields[8]);
        final String middleName = reader.readString(Body.$responseFields[9]);
        final String fullName = reader.readString(Body.$responseFields[10]);
        final String phone = reader.readString(Body.$responseFields[11]);
        final String avatar = reader.readString(Body.$responseFields[12]);
        final String birthdayDate = reader.readString(Body.$responseFields[13]);
        final Integer gender = reader.readInt(Body.$responseFields[14]);
        final String country = reader.readString(Body.$responseFields[15]);
        final String region = reader.readString(Body.$responseFields[16]);
        final String city = reader.readString(Body.$responseFields[17]);
        final String createdAt = reader.readString(Body.$responseFields[18]);
        final String updatedAt = reader.readString(Body.$responseFields[19]);
        // Each nested list has its own item reader built with this mapper. All four lists are
        // optional, so a missing one stays null.
        final List<Role> roles = reader.readList(Body.$responseFields[20], new NodeRecordReader(this));
        final List<Interest> interests = reader.readList(Body.$responseFields[21], new CountedRecordReader(this));
        final List<CustomParameter> customParameters = reader.readList(Body.$responseFields[22], new OptionalItemMapper(this));
        final List<SocialsDatum> socialsData = reader.readList(Body.$responseFields[23], new MessageFieldMapper(this));
        // manager is read as a single object and cast. null passes through when the reply has no
        // manager.
        final Manager manager = (Manager) reader.readObject(Body.$responseFields[24], new PairFieldMapper(this));
        // agreements items are read by a UnionValueReader, which, unlike the other readers, is
        // created without this mapper.
        final List<ConsentType> agreements = reader.readList(Body.$responseFields[25], new UnionValueReader());
        return new Body(__typename, uuid, id, type, subType, email, userName, firstName, lastName,
          middleName, fullName, phone, avatar, birthdayDate, gender, country, region, city, createdAt,
          updatedAt, roles, interests, customParameters, socialsData, manager, agreements);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeString($responseFields[1], uuid);
       writer.writeInt($responseFields[2], id);
       // writeInt takes the Integer directly, so a null type or subType reaches the writer as
       // null.
       writer.writeInt($responseFields[3], type);
       writer.writeInt($responseFields[4], subType);
       writer.writeString($responseFields[5], email);
       writer.writeString($responseFields[6], userName);
       writer.writeString($responseFields[7], firstName);
       writer.writeString($responseFields[8], lastName);
       writer.writeString($responseFields[9], middleName);
       writer.writeString($responseFields[10], fullName);
       writer.writeString($responseFields[11], phone);
       writer.writeString($responseFields[12], avatar);
       writer.writeString($responseFields[13], birthdayDate);
       writer.writeInt($responseFields[14], gender);
       writer.writeString($responseFields[15], country);
       writer.writeString($responseFields[16], region);
       writer.writeString($responseFields[17], city);
       writer.writeString($responseFields[18], createdAt);
       writer.writeString($responseFields[19], updatedAt);
       // Each ListWriter casts its items to that list's element type. roles, interests,
       // customParameters and socialsData are each written through the item's own marshaller.
       writer.writeList($responseFields[20], roles, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Role) item).marshaller());
         }
        }
       });
       writer.writeList($responseFields[21], interests, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Interest) item).marshaller());
         }
        }
       });
       writer.writeList($responseFields[22], customParameters, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((CustomParameter) item).marshaller());
         }
        }
       });
       writer.writeList($responseFields[23], socialsData, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((SocialsDatum) item).marshaller());
         }
        }
       });
       // Checks manager for null before calling its marshaller, as ViewUser does for body.
       writer.writeObject($responseFields[24], manager != null ? manager.marshaller() : null);
       writer.writeList($responseFields[25], agreements, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          // Agreements are written as plain strings taken from each ConsentType's value field, not
          // as nested objects.
          listItemWriter.writeString(((ConsentType) item).value);
         }
        }
       });
      }
     };
    }
  }

  /**
   * One role in Body.roles: required roleCode and roleName strings, plus an optional list of
   * permission strings.
   */
  public static class Role {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("roleCode", "roleCode", null, false, Collections.emptyList()),
      ResponseField.forString("roleName", "roleName", null, false, Collections.emptyList()),
      ResponseField.forList("permissions", "permissions", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String roleCode;

    public final String roleName;

    public final List<String> permissions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Role(String __typename, String roleCode, String roleName,
        List<String> permissions) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (roleCode == null) {
        throw new NullPointerException("roleCode == null");
      }
      this.roleCode = roleCode;
      if (roleName == null) {
        throw new NullPointerException("roleName == null");
      }
      this.roleName = roleName;
      // permissions may be null, and a non-null list is stored without copying.
      this.permissions = permissions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Role{"
          + "__typename=" + __typename + ", "
          + "roleCode=" + roleCode + ", "
          + "roleName=" + roleName + ", "
          + "permissions=" + permissions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Role) {
        ViewUserQuery.Role that = (ViewUserQuery.Role) o;
        return this.__typename.equals(that.__typename)
          && this.roleCode.equals(that.roleCode)
          && this.roleName.equals(that.roleName)
          && (this.permissions == null ? that.permissions == null : this.permissions.equals(that.permissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same chain over __typename, roleCode, roleName and permissions, with 0 standing for null
      // permissions.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= roleCode.hashCode();
        h *= 1000003;
        h ^= roleName.hashCode();
        h *= 1000003;
        h ^= (permissions == null) ? 0 : permissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RoleMapper implements ResponseFieldMapper<Role> {
      public static Role parse(ResponseReader reader) {
        final String __typename = reader.readString(Role.$responseFields[0]);
        final String roleCode = reader.readString(Role.$responseFields[1]);
        final String roleName = reader.readString(Role.$responseFields[2]);
        // Reads permissions with a StringSupplier item reader; the marshaller writes them back one
        // string at a time.
        final List<String> permissions = reader.readList(Role.$responseFields[3], new StringSupplier());
        return new Role(__typename, roleCode, roleName, permissions);
      }

      @Override
      public Role map(ResponseReader reader) {
        return parse(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeString($responseFields[1], roleCode);
       writer.writeString($responseFields[2], roleName);
       writer.writeList($responseFields[3], permissions, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          // Casts each permission to String, so a non-String element would throw
          // ClassCastException here.
          listItemWriter.writeString((String) item);
         }
        }
       });
      }
     };
    }
  }

  /**
   * One entry of Body.interests, identified by a required int. It has no static parse, so only map
   * reads it.
   */
  public static class Interest {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("interestIdentity", "interestIdentity", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int interestIdentity;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Interest(String __typename, int interestIdentity) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.interestIdentity = interestIdentity;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Interest{"
          + "__typename=" + __typename + ", "
          + "interestIdentity=" + interestIdentity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Interest) {
        ViewUserQuery.Interest that = (ViewUserQuery.Interest) o;
        return this.__typename.equals(that.__typename)
          && this.interestIdentity == that.interestIdentity;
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
        // interestIdentity is XORed in as is: for example, with h = 5 and interestIdentity = 3,
        // this step gives 6.
        h ^= interestIdentity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class InterestMapper implements ResponseFieldMapper<Interest> {
      @Override
      public Interest map(ResponseReader reader) {
        final String __typename = reader.readString(Interest.$responseFields[0]);
        // readInt's Integer is unboxed here, so a missing interestIdentity fails on this line.
        final int interestIdentity = reader.readInt(Interest.$responseFields[1]);
        return new Interest(__typename, interestIdentity);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeInt($responseFields[1], interestIdentity);
      }
     };
    }
  }

  /**
   * Type/value pair from Body.customParameters. Both parts are optional strings, so either may be
   * null.
   */
  public static class CustomParameter {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("parameterType", "parameterType", null, true, Collections.emptyList()),
      ResponseField.forString("parameterValue", "parameterValue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String parameterType;

    public final String parameterValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CustomParameter(String __typename, String parameterType,
        String parameterValue) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.parameterType = parameterType;
      this.parameterValue = parameterValue;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomParameter{"
          + "__typename=" + __typename + ", "
          + "parameterType=" + parameterType + ", "
          + "parameterValue=" + parameterValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.CustomParameter) {
        ViewUserQuery.CustomParameter that = (ViewUserQuery.CustomParameter) o;
        // Both parameter fields use the null-aware comparison, since either may be null.
        return this.__typename.equals(that.__typename)
          && (this.parameterType == null ? that.parameterType == null : this.parameterType.equals(that.parameterType))
          && (this.parameterValue == null ? that.parameterValue == null : this.parameterValue.equals(that.parameterValue));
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
        h ^= (parameterType == null) ? 0 : parameterType.hashCode();
        h *= 1000003;
        h ^= (parameterValue == null) ? 0 : parameterValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A static parse plus a map that delegates to it, like ErrorMapper.
     */
    public static final class CustomParameterMapper implements ResponseFieldMapper<CustomParameter> {
      public static CustomParameter parse(ResponseReader reader) {
        final String __typename = reader.readString(CustomParameter.$responseFields[0]);
        final String parameterType = reader.readString(CustomParameter.$responseFields[1]);
        final String parameterValue = reader.readString(CustomParameter.$responseFields[2]);
        return new CustomParameter(__typename, parameterType, parameterValue);
      }

      @Override
      public CustomParameter map(ResponseReader reader) {
        return parse(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeString($responseFields[1], parameterType);
       writer.writeString($responseFields[2], parameterValue);
      }
     };
    }
  }

  /**
   * One entry of Body.socialsData: an int type code and a required string value.
   */
  public static class SocialsDatum {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("socialDataType", "socialDataType", null, false, Collections.emptyList()),
      ResponseField.forString("socialDataValue", "socialDataValue", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int socialDataType;

    public final String socialDataValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SocialsDatum(String __typename, int socialDataType,
        String socialDataValue) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.socialDataType = socialDataType;
      // socialDataValue is required; socialDataType is primitive and needs no null check.
      if (socialDataValue == null) {
        throw new NullPointerException("socialDataValue == null");
      }
      this.socialDataValue = socialDataValue;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialsDatum{"
          + "__typename=" + __typename + ", "
          + "socialDataType=" + socialDataType + ", "
          + "socialDataValue=" + socialDataValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.SocialsDatum) {
        ViewUserQuery.SocialsDatum that = (ViewUserQuery.SocialsDatum) o;
        return this.__typename.equals(that.__typename)
          && this.socialDataType == that.socialDataType
          && this.socialDataValue.equals(that.socialDataValue);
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
        h ^= socialDataType;
        h *= 1000003;
        h ^= socialDataValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SocialsDatumMapper implements ResponseFieldMapper<SocialsDatum> {
      public static SocialsDatum parse(ResponseReader reader) {
        final String __typename = reader.readString(SocialsDatum.$responseFields[0]);
        // Unboxed from readInt, so a missing socialDataType fails on this line.
        final int socialDataType = reader.readInt(SocialsDatum.$responseFields[1]);
        final String socialDataValue = reader.readString(SocialsDatum.$responseFields[2]);
        return new SocialsDatum(__typename, socialDataType, socialDataValue);
      }

      @Override
      public SocialsDatum map(ResponseReader reader) {
        return parse(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeInt($responseFields[1], socialDataType);
       writer.writeString($responseFields[2], socialDataValue);
      }
     };
    }
  }

  /**
   * The manager reference inside Body, holding only __typename and uuid, both required.
   */
  public static class Manager {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String uuid;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Manager(String __typename, String uuid) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (uuid == null) {
        throw new NullPointerException("uuid == null");
      }
      this.uuid = uuid;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Manager{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewUserQuery.Manager) {
        ViewUserQuery.Manager that = (ViewUserQuery.Manager) o;
        return this.__typename.equals(that.__typename)
          && this.uuid.equals(that.uuid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes __typename and then uuid with the shared multiply-and-XOR chain.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ManagerMapper implements ResponseFieldMapper<Manager> {
      @Override
      public Manager map(ResponseReader reader) {
        // No static parse here. Both values are read, and the constructor throws if either is
        // null.
        final String __typename = reader.readString(Manager.$responseFields[0]);
        final String uuid = reader.readString(Manager.$responseFields[1]);
        return new Manager(__typename, uuid);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString($responseFields[0], __typename);
       writer.writeString($responseFields[1], uuid);
      }
     };
    }
  }
}
