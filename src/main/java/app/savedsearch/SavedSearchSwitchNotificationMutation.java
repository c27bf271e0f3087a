/*
 * Apollo mutation that sends a SavedSearchSwitchNotificationInput object built from
 * NotificationSettings and reads back a single boolean. The constructor rejects null settings and
 * wraps them in Variables, whose marshaller writes them as a nested input object through
 * NotificationRequestWriter whenever a request body is composed. The composeRequestBody overloads
 * funnel into OperationRequestBodyComposer.compose and the parse overloads into
 * SimpleOperationResponseParser.parse, which builds Data through the Mapper from
 * responseFieldMapper. Data holds the boolean with lazily cached hash and string values.
 */
package app.savedsearch;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.query.NotificationRequestWriter;
import app.query.NotificationSettings;

public final class SavedSearchSwitchNotificationMutation implements Mutation<SavedSearchSwitchNotificationMutation.Data, SavedSearchSwitchNotificationMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load; the $data variable name here must match the key Variables writes,
   * and queryDocument returns this same string.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      """
          mutation savedSearchSwitchNotification($data: SavedSearchSwitchNotificationInput!) {
            savedSearchSwitchNotification(data: $data)
          }""");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      // Starts with a lowercase letter, matching the operation name in the document exactly.
      return "savedSearchSwitchNotification";
    }
  };

  public final Variables variables;

  /**
   * The null check lives here only; Variables accepts any value it is handed.
   */
  public SavedSearchSwitchNotificationMutation(NotificationSettings data) {
    if(data == null)
      throw new NullPointerException("data == null");
    this.variables = new Variables(data);
  }

  @Override
  public final String operationId() {
    // Fixed identifier string shared by every instance, independent of the settings sent.
    return "e2ea7c46963fe9cd90b8f483b91f9b9c9989bb8871c3e2efec137098fd8d20e3";
  }

  @Override
  public final ByteString composeRequestBody(boolean responseCached, boolean cacheWriteOptimistically, ScalarTypeAdapters scalarAdapters) {
    return OperationRequestBodyComposer.compose(this, responseCached, cacheWriteOptimistically, scalarAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the BufferedSource overload; the overloads
    // without adapters pass ScalarTypeAdapters.DEFAULT.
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

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the four-argument form with responseCached false and cacheWriteOptimistically
    // true; composeRequestBody() further fixes the adapters to ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh stateless Mapper is returned on each call.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final SavedSearchSwitchNotificationMutation.Data wrapData(SavedSearchSwitchNotificationMutation.Data data) {
    // The cast changes nothing: the same object is returned.
    return (Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Data implements Operation.Data {
    /**
     * Single non-optional boolean field; its data argument refers to the operation variable named
     * data, and both Mapper and marshaller use it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("savedSearchSwitchNotification", "savedSearchSwitchNotification", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "data");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchSwitchNotification;

    public Data(boolean savedSearchSwitchNotification) {
      this.savedSearchSwitchNotification = savedSearchSwitchNotification;
    }

    @Override
    public final boolean equals(Object v) {
      if(v == this) {
        return true;
      }
      if(!(v instanceof Data)) {
        return false;
      }
      Data other = (Data) v;
      // Only the boolean takes part, so any two Data with the same result compare equal.
      return (this.savedSearchSwitchNotification == other.savedSearchSwitchNotification);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // With Boolean hashes of 1231 for true and 1237 for false, the cached value is 1001100 for
        // true and 1001110 for false after XOR with 1000003.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchSwitchNotification).hashCode() ^ 1000003);
        // Set after the hash is stored, so a thread seeing true also sees the value; concurrent
        // first calls just compute the same result.
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      if(this.toStringCache == null) {
        // Computed once, e.g. Data{savedSearchSwitchNotification=false}, then returned from the
        // cache.
        this.toStringCache = "Data{savedSearchSwitchNotification=" + this.savedSearchSwitchNotification + "}";
      }
      return this.toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public final Data map(ResponseReader r) {
        // Unboxing with booleanValue() throws NullPointerException if the reader yields null for
        // this non-optional field.
        boolean savedSearchSwitchNotification = r.readBoolean(FIELDS[0]).booleanValue();
        return new Data(savedSearchSwitchNotification);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Uses the same FIELDS[0] that Mapper reads, so marshal and map agree on the field name and
       // arguments.
       writer.writeBoolean(FIELDS[0], savedSearchSwitchNotification);
      }
     };
    }
  }

  public static final class Variables extends Operation.Variables {
    public final NotificationSettings data;

    /**
     * Transient and filled only in the constructor with the single data entry; valueMap() exposes
     * it as an unmodifiable view.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(NotificationSettings data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // A new NotificationRequestWriter wrapping the stored settings is created on each
          // marshal call and writes the nested input object under the key data.
          writer.writeObject("data", new NotificationRequestWriter(Variables.this.data));
        }
      };
    }
  }
}
