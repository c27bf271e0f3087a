/*
 * Defines a GraphQL mutation that submits UserCredentials as its single $data input and reads back
 * one required boolean result. The constructor rejects null credentials and wraps them in
 * Variables, whose marshaller writes them through UserCredentialsWriter when the request body is
 * composed. Parsing goes through SimpleOperationResponseParser with this mutation as the
 * operation. responseFieldMapper supplies Data.Mapper, which reads the savedSearchVerifyUserEmail
 * boolean into Data, and Data's marshaller writes it back under the same field.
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
import app.query.UserCredentials;
import app.query.UserCredentialsWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VerifyUserEmailMutation implements Mutation<VerifyUserEmailMutation.Data, VerifyUserEmailMutation.Data, Operation.Variables> {
  /**
   * The result field has no selection set because it is a scalar. Data.FIELDS[0] must keep the
   * same response name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SavedSearchVerifyUserEmail($data: SavedSearchVerifyUserEmailInput!) {\n"
          + "  savedSearchVerifyUserEmail(data: $data)\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavedSearchVerifyUserEmail";
    }
  };

  public final Variables variables;

  /**
   * A null argument fails here. A Variables built directly skips this check and meets null only
   * when marshalled.
   */
  public VerifyUserEmailMutation(UserCredentials data) {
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
    // A fixed literal, not computed from QUERY_DOCUMENT at run time, so editing the document
    // leaves it unchanged.
    return "a28c658746ae6e067a5578e578231f02b5dd4f3619dde165fcc9c11c1e6b20b0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyUserEmailMutation.Data wrapData(VerifyUserEmailMutation.Data data) {
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean turboRecoverFromErrors, boolean throwJsonExceptions,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, turboRecoverFromErrors, throwJsonExceptions, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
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
    // Uses turboRecoverFromErrors false and throwJsonExceptions true, the same as the no-argument
    // overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static final class Variables extends Operation.Variables {
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public final UserCredentials data;

    public Variables(UserCredentials data) {
      this.data = data;
      // The key "data" must match the variableName stored in the argument map of Data.FIELDS.
      valueMap.put("data", data);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          final UserCredentials data = Variables.this.data;
          // Fails with NullPointerException before anything is written if data is null.
          data.getClass();
          writer.writeObject("data", new UserCredentialsWriter(data));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The field's only argument refers to the $data variable
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
      LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variable));
      // Marked non-optional, which matches the primitive boolean that Data.Mapper stores it in.
      FIELDS = new ResponseField[] {
          ResponseField.forBoolean("savedSearchVerifyUserEmail", "savedSearchVerifyUserEmail",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public final boolean savedSearchVerifyUserEmail;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public Data(boolean savedSearchVerifyUserEmail) {
      this.savedSearchVerifyUserEmail = savedSearchVerifyUserEmail;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "savedSearchVerifyUserEmail=" + savedSearchVerifyUserEmail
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
        // Compares the single primitive field, so there is no null case to handle.
        return (this.savedSearchVerifyUserEmail == that.savedSearchVerifyUserEmail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean hash codes are 1231 for true and 1237 for false. The cached value is therefore
        // 1000003 ^ 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(savedSearchVerifyUserEmail).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value read is stored in a primitive boolean, matching the non-optional field.
        final boolean savedSearchVerifyUserEmail = reader.readBoolean(FIELDS[0]);
        return new Data(savedSearchVerifyUserEmail);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes the same single field, at index 0, that Data.Mapper reads.
       writer.writeBoolean(FIELDS[0], savedSearchVerifyUserEmail);
      }
     };
    }
  }
}
