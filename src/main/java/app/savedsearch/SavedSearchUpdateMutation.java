/*
 * Apollo mutation that sends a SavedSearchUpdateInput object built from a CategoryBody and reads
 * back a single boolean. The constructor rejects a null body and wraps it in Variables, whose
 * marshaller writes it as a nested input object through CategoryBodyWriter when the request body
 * is composed. The composeRequestBody overloads all reach OperationRequestBodyComposer.compose and
 * the parse overloads all reach SimpleOperationResponseParser.parse, which turns the response into
 * Data via the Mapper from responseFieldMapper. Data keeps the boolean plus lazily filled hash and
 * string caches.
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
import app.query.CategoryBody;
import app.query.CategoryBodyWriter;

public final class SavedSearchUpdateMutation implements Mutation<SavedSearchUpdateMutation.Data, SavedSearchUpdateMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load and shared by all instances; $data must match the key used in
   * Variables.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      """
          mutation SavedSearchUpdate($data: SavedSearchUpdateInput!) {
            savedSearchUpdate(data: $data)
          }""");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "SavedSearchUpdate";
    }
  };

  public final Variables variables;

  /**
   * Only this constructor guards against null; Variables stores its argument unchecked.
   */
  public SavedSearchUpdateMutation(CategoryBody data) {
    if(data == null)
      throw new NullPointerException("data == null");
    this.variables = new Variables(data);
  }

  @Override
  public final String operationId() {
    // Constant identifier, the same for every instance regardless of the body sent.
    return "6e93c1ab98e11aed54a5157052deeac2694bec55a6492e34594f8d99d8fab942";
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
    // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload; the
    // adapter-less overloads supply ScalarTypeAdapters.DEFAULT.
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
    // Matches the four-argument form with responseCached false and cacheWriteOptimistically true;
    // the no-argument overload also fixes the adapters to ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call gets a new Mapper; it has no state, so sharing or recreating one gives the same
    // results.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final SavedSearchUpdateMutation.Data wrapData(SavedSearchUpdateMutation.Data data) {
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
     * One non-optional boolean field whose data argument points at the operation variable data;
     * Mapper and marshaller both refer to it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("savedSearchUpdate", "savedSearchUpdate", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "data");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchUpdate;

    public Data(boolean savedSearchUpdate) {
      this.savedSearchUpdate = savedSearchUpdate;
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
      // Compares only the boolean result, so equal results mean equal Data.
      return (this.savedSearchUpdate == other.savedSearchUpdate);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Boolean hashes are 1231 for true and 1237 for false, giving cached values of 1001100 and
        // 1001110 after XOR with 1000003.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchUpdate).hashCode() ^ 1000003);
        // Written after the hash, so a thread reading the flag as true also reads the stored
        // value; racing first calls compute the same number.
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      if(this.toStringCache == null) {
        // Cached after the first call, for example Data{savedSearchUpdate=true}.
        this.toStringCache = "Data{savedSearchUpdate=" + this.savedSearchUpdate + "}";
      }
      return this.toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public final Data map(ResponseReader r) {
        // booleanValue() unboxes the read result, so a null value throws NullPointerException
        // rather than defaulting to false.
        boolean savedSearchUpdate = r.readBoolean(FIELDS[0]).booleanValue();
        return new Data(savedSearchUpdate);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes under the same FIELDS[0] that Mapper reads, keeping map and marshal symmetric.
       writer.writeBoolean(FIELDS[0], savedSearchUpdate);
      }
     };
    }
  }

  public static final class Variables extends Operation.Variables {
    public final CategoryBody data;

    /**
     * Transient map holding only the data entry, filled in the constructor and exposed read-only
     * by valueMap().
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(CategoryBody data) {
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
          // Each marshal call wraps the stored body in a new CategoryBodyWriter, which writes the
          // nested input object under the key data.
          writer.writeObject("data", new CategoryBodyWriter(Variables.this.data));
        }
      };
    }
  }
}
