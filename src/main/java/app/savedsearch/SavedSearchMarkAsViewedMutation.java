/*
 * Apollo mutation that sends one saved-search UUID and reads back a single boolean. The
 * constructor rejects a null uuid and wraps it in Variables, whose marshaller writes it as the
 * UUID custom scalar when a request body is composed. The composeRequestBody overloads end in
 * OperationRequestBodyComposer.compose, and the parse overloads end in
 * SimpleOperationResponseParser.parse, which builds Data through the Mapper returned by
 * responseFieldMapper. Data holds that one boolean plus lazily filled hash and string caches.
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
import app.query.CustomType;

public final class SavedSearchMarkAsViewedMutation implements Mutation<SavedSearchMarkAsViewedMutation.Data, SavedSearchMarkAsViewedMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load and returned by queryDocument for every instance; the $uuid
   * variable name must match the key written by Variables.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      """
          mutation SavedSearchMarkAsViewed($uuid: UUID!) {
            savedSearchMarkAsViewed(uuid: $uuid)
          }""");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "SavedSearchMarkAsViewed";
    }
  };

  public final Variables variables;

  /**
   * Null is rejected here because Variables stores whatever it is given without checking.
   */
  public SavedSearchMarkAsViewedMutation(String uuid) {
    if(uuid == null)
      throw new NullPointerException("uuid == null");
    this.variables = new Variables(uuid);
  }

  @Override
  public final String operationId() {
    // Fixed identifier string, the same for every instance whatever its uuid.
    return "58657318622b9fc0d4cce87a49a6b06a55b9881cedad8edd6d470a9888990562";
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
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing;
    // parse(byteString) arrives here with ScalarTypeAdapters.DEFAULT.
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
    // Same as the four-argument form with responseCached false and cacheWriteOptimistically true;
    // the no-argument overload below also adds ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Mapper on each call; Mapper keeps no state, so instances are interchangeable.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final SavedSearchMarkAsViewedMutation.Data wrapData(SavedSearchMarkAsViewedMutation.Data data) {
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
     * One non-optional boolean field whose uuid argument is bound to the operation variable named
     * uuid; Mapper and the marshaller both address it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("savedSearchMarkAsViewed", "savedSearchMarkAsViewed", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("uuid", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "uuid");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchMarkAsViewed;

    public Data(boolean savedSearchMarkAsViewed) {
      this.savedSearchMarkAsViewed = savedSearchMarkAsViewed;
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
      // Equality depends only on the boolean, so two Data read from separate responses with the
      // same result are equal.
      return (this.savedSearchMarkAsViewed == other.savedSearchMarkAsViewed);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Boolean hashes are 1231 for true and 1237 for false, so the cached value is 1231 ^
        // 1000003 = 1001100 or 1237 ^ 1000003 = 1001110.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchMarkAsViewed).hashCode() ^ 1000003);
        // The flag is written after the value, so a thread that sees it set also sees the stored
        // hash; threads that race simply compute the same number.
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      // Built on the first call and reused, for example Data{savedSearchMarkAsViewed=true}.
      if(this.toStringCache == null) {
        this.toStringCache = "Data{savedSearchMarkAsViewed=" + this.savedSearchMarkAsViewed + "}";
      }
      return this.toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public final Data map(ResponseReader r) {
        // booleanValue() unboxes the value read, so a null from readBoolean throws
        // NullPointerException here.
        boolean savedSearchMarkAsViewed = r.readBoolean(FIELDS[0]).booleanValue();
        return new Data(savedSearchMarkAsViewed);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes under the same FIELDS[0] that Mapper reads, so mapping and marshalling round-trip
       // the value.
       writer.writeBoolean(FIELDS[0], savedSearchMarkAsViewed);
      }
     };
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String uuid;

    /**
     * Transient, so Java serialization skips it; it holds only the uuid entry exposed read-only by
     * valueMap().
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(String uuid) {
      this.uuid = uuid;
      this.valueMap.put("uuid", uuid);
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
          // Written through writeCustom with CustomType.UUID rather than as a plain string, so the
          // value goes out as the schema's UUID scalar.
          writer.writeCustom("uuid", CustomType.UUID, Variables.this.uuid);
        }
      };
    }
  }
}
