/*
 * Defines the GetAgencyAdmins GraphQL query for the Apollo client: it holds the one required input
 * variable, supplies the query text used to build a request body, and turns a JSON response into
 * typed objects. A response is read from the top down. Data.DataMapper reads the objectsGetAgency
 * field through ObjectsGetAgencyFieldMapper, which passes the nested reader on to
 * ObjectsGetAgency.ObjectsGetAgencyMapper. That mapper reads the agencyAdmins list one item at a
 * time with StringFieldReader. The marshallers walk the same shapes in reverse, writing out the
 * variables and the response objects.
 */
package app.agency;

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
import app.query.CodeUuid;
import app.query.CodeUuidWriter;

public final class GetAgencyAdminsQuery implements Query<GetAgencyAdminsQuery.Data, GetAgencyAdminsQuery.Data, Operation.Variables> {
  public final Variables variables;

  /**
   * The query takes one required variable ($data, declared with !) and selects only __typename and
   * agencyAdmins under objectsGetAgency; this text is what queryDocument returns.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetAgencyAdmins($data: ObjectsGetAgencyInput!) {\n"
      + "  objectsGetAgency(data: $data) {\n"
      + "    __typename\n"
      + "    agencyAdmins\n"
      + "  }\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetAgencyAdmins";
    }
  };

  /**
   * The null check runs before Variables is built, because the query declares $data as non-null
   * and no request should be formed without it.
   */
  public GetAgencyAdminsQuery(CodeUuid data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation, returned unchanged on every call.
    return "a8e974b2a418e14115cd126fee33473fa32d353182d8179a88a0f7d25827d3a2";
  }

  @Override
  public ByteString composeRequestBody(boolean flag, boolean secondFlag, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, flag, secondFlag, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the BufferedSource overload does all the actual
    // parsing.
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
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetAgencyAdminsQuery.Data wrapData(GetAgencyAdminsQuery.Data data) {
    // The input already has type Data, so the cast changes nothing and the same object is
    // returned.
    return (Data) data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on every call; it keeps no state between responses.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Variables extends Operation.Variables {
    public final CodeUuid data;

    /**
     * Keeps the variables in insertion order under the names the query uses; transient keeps it
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CodeUuid data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the key "data", matching $data in the query, and delegates
          // its contents to CodeUuidWriter.
          writer.writeObject("data", new CodeUuidWriter(data));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // objectsGetAgency(data: $data): the argument refers to the "data" variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes $data as a variable reference rather than a literal, so the library fills the
      // argument from this operation's variables.
      Map<String, Object> variableReference = new LinkedHashMap<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variableReference));
      // The only top-level field; the true argument marks it optional, so objectsGetAgency may
      // come back null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("objectsGetAgency", "objectsGetAgency", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ObjectsGetAgency objectsGetAgency;

    /**
     * The three volatile fields cache toString and hashCode; if two threads call first at once,
     * each computes the same value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(ObjectsGetAgency objectsGetAgency) {
      this.objectsGetAgency = objectsGetAgency;
    }

    @Override
    public String toString() {
      // Computed once, on the first call; the nested object's own toString is cached as well.
      if ($toString == null) {
        $toString = "Data{"
          + "objectsGetAgency=" + objectsGetAgency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison of the only field: two Data objects that both hold null are equal.
        return ((this.objectsGetAgency == null) ? (that.objectsGetAgency == null) : this.objectsGetAgency.equals(that.objectsGetAgency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before XOR-ing in the field hash; with a null
        // field the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (objectsGetAgency == null) ? 0 : objectsGetAgency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ObjectsGetAgency.ObjectsGetAgencyMapper objectsGetAgencyFieldMapper = new ObjectsGetAgency.ObjectsGetAgencyMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls ObjectsGetAgencyFieldMapper, which calls back into this mapper's
        // objectsGetAgencyFieldMapper; the result is null when the field is absent or null.
        final ObjectsGetAgency objectsGetAgency = (ObjectsGetAgency) reader.readObject($responseFields[0], new ObjectsGetAgencyFieldMapper(this));
        return new Data(objectsGetAgency);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when objectsGetAgency is null instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], objectsGetAgency != null ? objectsGetAgency.marshaller() : null);
        }
      };
    }
  }

  public static class ObjectsGetAgency {
    /**
     * The order matters because the mapper and the marshaller index this array: [0] __typename is
     * required (false), [1] agencyAdmins is optional (true).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("agencyAdmins", "agencyAdmins", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<String> agencyAdmins;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ObjectsGetAgency(String __typename, List<String> agencyAdmins) {
      // Matches the non-optional __typename field; equals and hashCode rely on it never being
      // null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.agencyAdmins = agencyAdmins;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectsGetAgency{"
          + "__typename=" + __typename + ", "
          + "agencyAdmins=" + agencyAdmins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectsGetAgency) {
        ObjectsGetAgency that = (ObjectsGetAgency) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // agencyAdmins may be null and is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.agencyAdmins == null) ? (that.agencyAdmins == null) : this.agencyAdmins.equals(that.agencyAdmins));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = (h * 1000003) ^ fieldHash; a null agencyAdmins contributes 0
        // in the second step.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (agencyAdmins == null) ? 0 : agencyAdmins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ObjectsGetAgencyMapper implements ResponseFieldMapper<ObjectsGetAgency> {
      @Override
      public ObjectsGetAgency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a plain string by StringFieldReader.
        final List<String> agencyAdmins = reader.readList($responseFields[1], new StringFieldReader());
        return new ObjectsGetAgency(__typename, agencyAdmins);
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to String, which matches how the list is read in the mapper above.
          writer.writeList($responseFields[1], agencyAdmins, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }
  }
}
