/*
 * Defines a GraphQL query that fetches one saved search, selected by a filter object, and maps the
 * JSON reply into immutable value objects. The caller builds the query from an OfferFields value.
 * Variables stores that value under the key "data" and writes it through OfferJsonWriter when the
 * request body is composed. On parse, Data.Mapper reads the top-level object through
 * SavedSearchFieldReader into SavedSearch.Mapper. That mapper reads the notification list item by
 * item through NotificationItemMapper and NotificationFieldReader2 into Notification2. Each value
 * class keeps a FIELDS array whose indices its mapper and marshaller both rely on.
 */
package app.savedsearch;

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
import app.query.CustomType;
import app.query.OfferFields;
import app.query.OfferJsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The name, id, document and variables come from fixed members. Request-body composition and
 * parsing are handed to the Apollo helpers, with this instance passed as the operation.
 */
public final class SavedSearchViewByFilterQuery implements Query<SavedSearchViewByFilterQuery.Data, SavedSearchViewByFilterQuery.Data, Operation.Variables> {
  /**
   * Minified once, at class load. Its selection set must stay in step with the FIELDS arrays of
   * SavedSearch and Notification2, because the mappers read exactly those response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SavedSearchViewByFilter($data: WhereGetObjects!) {\n"
          + "  savedSearchViewByFilter(data: $data) {\n"
          + "    __typename\n"
          + "    uuid\n"
          + "    title\n"
          + "    description\n"
          + "    category\n"
          + "    notifications {\n"
          + "      __typename\n"
          + "      type\n"
          + "      frequency\n"
          + "      address\n"
          + "      addressVerified\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * A shared constant returned by name(). The string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavedSearchViewByFilter";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so each query object
   * carries a single fixed input.
   */
  public final Variables variables;

  /**
   * Rejects a null filter up front, so Variables created here never hold null. A Variables built
   * directly gets no such check and meets null only inside its marshaller.
   */
  public SavedSearchViewByFilterQuery(OfferFields data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(data);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed literal, not computed from QUERY_DOCUMENT at run time, so editing the document does
    // not change it.
    return "d5a216aca89ec8e3c72943040d31819cf2c04d1e9ff5ecc321cb75ef61b4b2b8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavedSearchViewByFilterQuery.Data wrapData(SavedSearchViewByFilterQuery.Data data) {
    // Query data and wrapped data are the same type here, so the value is returned as given.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean turboRecoverFromErrors, boolean throwJsonExceptions,
      ScalarTypeAdapters adapters) {
    // Both flags pass straight through; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, turboRecoverFromErrors, throwJsonExceptions, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, with this query handed to SimpleOperationResponseParser as
    // the operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with turboRecoverFromErrors false and throwJsonExceptions
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, so each parse gets its own SavedSearch.Mapper and
    // Notification2.Mapper chain.
    return new Data.Mapper();
  }

  /**
   * Holds the one input variable twice: as a typed field, used when marshalling, and in valueMap
   * under the name that the $data argument in Data.FIELDS refers to.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map with the single key "data". It is transient, so Java serialization
     * skips it.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final OfferFields data;

    public Variables(OfferFields data) {
      this.data = data;
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          final OfferFields data = Variables.this.data;
          // Dereferences data so that a null input fails here with NullPointerException before
          // anything is written.
          data.getClass();
          // Written under "data", the same name as the $data variable in QUERY_DOCUMENT, with
          // OfferJsonWriter as the marshaller for its contents.
          writer.writeObject("data", new OfferJsonWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the reply. It holds the savedSearchViewByFilter object, which may be null because
   * FIELDS marks it optional.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The field's only argument refers to the $data variable
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      // Capacity 2 for the two entries, kind and variableName.
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // A single optional object field. Index 0 is used by both Data.Mapper.map and the
      // marshaller.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("savedSearchViewByFilter", "savedSearchViewByFilter",
              Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
    }

    public final SavedSearchViewByFilterQuery.SavedSearch savedSearchViewByFilter;

    /**
     * Caches the hash. cachedHashCode is stored before this flag is set, and both are volatile, so
     * a thread that sees true also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Built on the first toString call and reused afterwards.
     */
    public transient volatile String cachedToString;

    public Data(SavedSearch savedSearchViewByFilter) {
      this.savedSearchViewByFilter = savedSearchViewByFilter;
    }

    @SuppressWarnings({"UnnecessaryLocalVariable"})
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "savedSearchViewByFilter=" + savedSearchViewByFilter
            + "}";
      }
      return cachedToString;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null-aware comparison: two Data objects that both lack a saved search are equal.
        return ((this.savedSearchViewByFilter == null) ? (that.savedSearchViewByFilter == null)
            : this.savedSearchViewByFilter.equals(that.savedSearchViewByFilter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a null saved search h is 1 * 1000003 ^ 0 = 1000003. Otherwise the saved
      // search's own hash is XORed into 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (savedSearchViewByFilter == null) ? 0 : savedSearchViewByFilter.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper. SavedSearchFieldReader reaches it through this mapper, so
       * one parse shares one nested mapper chain.
       */
      public final SavedSearchViewByFilterQuery.SavedSearch.Mapper savedSearchFieldMapper = new SavedSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SavedSearchViewByFilterQuery.SavedSearch savedSearchViewByFilter =
            (SavedSearchViewByFilterQuery.SavedSearch) reader.readObject(FIELDS[0], new SavedSearchFieldReader(this));
        return new Data(savedSearchViewByFilter);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // For a null saved search, null is passed in place of a marshaller. Otherwise the saved
       // search's own marshaller writes the nested fields.
       writer.writeObject(FIELDS[0], savedSearchViewByFilter != null ? savedSearchViewByFilter.marshaller() : null);
      }
     };
    }
  }

  public static final class Builder {
    public OfferFields data;
  }

  /**
   * One saved search from the reply. typename, uuid and title are required and null-checked in the
   * constructor; description and notifications may be null, and category is a primitive int.
   */
  public static final class SavedSearch {
    /**
     * The order fixes the indices that the Mapper and marshaller use: 0 __typename, 1 uuid, 2
     * title, 3 description, 4 category, 5 notifications. The fourth argument marks a field
     * optional, which matches the constructor arguments left unchecked.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList()),
        ResponseField.forCustomType("title", "title", null, false, CustomType.STRINGNOTEMPTY, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forInt("category", "category", null, false, Collections.emptyList()),
        ResponseField.forList("notifications", "notifications", null, true, Collections.emptyList())};

    public final String typename;

    public final String uuid;

    public final String title;

    public final String description;

    public final int category;

    /**
     * May be null. An empty list stays distinct from null: equals tells them apart, and hashCode
     * gives 0 for null but 1 for an empty list.
     */
    public final List<Notification2> notifications;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public SavedSearch(String typename, String uuid, String title, String description,
        int category, List<Notification2> notifications) {
      // The checks run in field order, so when several values are null the message names the first
      // of __typename, uuid and title.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (uuid == null) {
        throw new NullPointerException("uuid == null");
      }
      this.uuid = uuid;
      if (title == null) {
        throw new NullPointerException("title == null");
      }
      this.title = title;
      this.description = description;
      this.category = category;
      this.notifications = notifications;
    }

    @SuppressWarnings({"UnnecessaryLocalVariable"})
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavedSearchViewByFilter{"
            + "__typename=" + typename + ", "
            + "uuid=" + uuid + ", "
            + "title=" + title + ", "
            + "description=" + description + ", "
            + "category=" + category + ", "
            + "notifications=" + notifications
            + "}";
      }
      return cachedToString;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // typename, uuid and title are compared without null checks because the constructor never
      // lets them be null.
      if (o instanceof SavedSearchViewByFilterQuery.SavedSearch) {
        SavedSearchViewByFilterQuery.SavedSearch that = (SavedSearchViewByFilterQuery.SavedSearch) o;
        return this.typename.equals(that.typename)
            && this.uuid.equals(that.uuid)
            && this.title.equals(that.title)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && this.category == that.category
            && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, in the same order equals
        // compares them. Null optional fields add 0, and category is XORed in as its int value.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= category;
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the fields in index order and passes them to the constructor, which throws if a
     * required string came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<SavedSearchViewByFilterQuery.SavedSearch> {
      /**
       * Shared by every NotificationItemMapper that this mapper creates, which reach it through
       * NotificationFieldReader2.
       */
      public final Notification2.Mapper notificationMapper = new Notification2.Mapper();

      @Override
      public SavedSearchViewByFilterQuery.SavedSearch map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom scalar value is cast to String, so the adapter for CustomType.UUID must yield
        // a String or a ClassCastException is thrown.
        final String uuid = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // category is non-optional in FIELDS and is stored as a primitive int.
        final int category = reader.readInt(FIELDS[4]);
        // For each list element, NotificationItemMapper asks the item reader for an object, and
        // NotificationFieldReader2 builds a Notification2 from it.
        final List<Notification2> notifications = reader.readList(FIELDS[5], new NotificationItemMapper(this));
        return new SavedSearchViewByFilterQuery.SavedSearch(typename, uuid, title, description, category, notifications);
      }
    }

    /**
     * The inverse of Mapper.map: it writes the same fields in FIELDS order. uuid and title go
     * through writeCustom so that the custom scalar adapters handle them.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
       writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], title);
       writer.writeString(FIELDS[3], description);
       writer.writeInt(FIELDS[4], category);
       // Each item is cast to Notification2 and written through its own marshaller.
       writer.writeList(FIELDS[5], notifications, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((Notification2) item).marshaller());
         }
        }
       });
      }
     };
    }
  }

  /**
   * One notification setting under a saved search. Only typename is required; type, frequency,
   * address and addressVerified are boxed so they can be null.
   */
  public static final class Notification2 {
    /**
     * Indices 0 to 4 are __typename, type, frequency, address and addressVerified, both in
     * Mapper.read and in the marshaller. All but __typename are optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
        ResponseField.forInt("frequency", "frequency", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forBoolean("addressVerified", "addressVerified", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer type;

    public final Integer frequency;

    public final String address;

    public final Boolean addressVerified;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public Notification2(String typename, Integer type, Integer frequency, String address,
        Boolean addressVerified) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.type = type;
      this.frequency = frequency;
      this.address = address;
      this.addressVerified = addressVerified;
    }

    @SuppressWarnings({"UnnecessaryLocalVariable"})
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled "Notification{" rather than with the class name.
        cachedToString = "Notification{"
            + "__typename=" + typename + ", "
            + "type=" + type + ", "
            + "frequency=" + frequency + ", "
            + "address=" + address + ", "
            + "addressVerified=" + addressVerified
            + "}";
      }
      return cachedToString;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification2) {
        Notification2 that = (Notification2) o;
        // Only typename is compared without a null check, since the constructor rejects a null
        // typename.
        return this.typename.equals(that.typename)
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
            && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
            && ((this.addressVerified == null) ? (that.addressVerified == null) : this.addressVerified.equals(that.addressVerified));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For example, when all four optional fields are null each adds 0, so the hash depends
        // only on typename.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (addressVerified == null) ? 0 : addressVerified.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * map delegates to the static read, which NotificationFieldReader2 calls through an instance
     * reference.
     */
    public static final class Mapper implements ResponseFieldMapper<Notification2> {
      @Override
      public Notification2 map(ResponseReader reader) {
        return read(reader);
      }

      /**
       * Reads the five fields in FIELDS order. The four optional ones may come back null; the
       * constructor throws if __typename does.
       */
      public static Notification2 read(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer type = reader.readInt(FIELDS[1]);
        final Integer frequency = reader.readInt(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final Boolean addressVerified = reader.readBoolean(FIELDS[4]);
        return new Notification2(typename, type, frequency, address, addressVerified);
      }
    }

    /**
     * Mirrors read: the same five fields in the same index order, with nulls passed through to the
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], typename);
       writer.writeInt(FIELDS[1], type);
       writer.writeInt(FIELDS[2], frequency);
       writer.writeString(FIELDS[3], address);
       writer.writeBoolean(FIELDS[4], addressVerified);
      }
     };
    }
  }
}
