/*
 * Defines the MarkNotificationsAsRead GraphQL mutation for the Apollo client, with one required
 * deviceId variable, the minified query text and the response types Data, MarkNotificationsAsRead
 * and Error. The client composes a request body from the operation's name, document and Variables.
 * It parses the response through Data.Mapper, which reads the markNotificationsAsRead object, its
 * __typename, its errors list and its success flag. Each error goes through ErrorListReader and
 * ErrorFieldReader to Error.Mapper. Every response type has a marshaller that writes its fields
 * back in the same order as its FIELDS array. Model objects cache their hashCode and toString
 * lazily.
 */
package notifications;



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
import java.util.List;
import java.util.Map;

public final class MarkNotificationsAsReadMutation implements Mutation<MarkNotificationsAsReadMutation.Data, MarkNotificationsAsReadMutation.Data, Operation.Variables> {
  /**
   * Fixed operation name returned by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "MarkNotificationsAsRead";
    }
  };
  
  /**
   * Minified once at class load. The field order in each selection matches the FIELDS arrays
   * below, which the mappers and marshallers use by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MarkNotificationsAsRead($deviceId: String!) {\n  markNotificationsAsRead(deviceId: $deviceId) {\n    __typename\n    errors {\n      __typename\n      code\n      field\n      title\n      message\n    }\n    success\n  }\n}");
  
  /**
   * Created only in the constructor, after the null check, so a deviceId that reaches it through
   * this class is never null.
   */
  public final MarkNotificationsAsReadMutation.Variables variables;
  
  /**
   * Throws NullPointerException on a null deviceId before any Variables exist; for example, new
   * MarkNotificationsAsReadMutation("abc") yields variables whose valueMap is {deviceId=abc}.
   */
  public MarkNotificationsAsReadMutation(String deviceId) {
    if (deviceId != null) {
      this.variables = new MarkNotificationsAsReadMutation.Variables(deviceId);
      return;
    } 
    throw new NullPointerException("deviceId == null");
  }
  
  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags choose whether the composed body carries the persisted-query id and whether it
    // carries the full document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; SimpleOperationResponseParser reads the JSON body and builds
    // Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Default adapters are enough because this response holds only strings, ints and booleans.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query, with the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; its nested payload and error mappers are reached
    // by the reader classes through their fields.
    return new Data.Mapper();
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.Data wrapData(MarkNotificationsAsReadMutation.Data data) {
    // Data is already the operation's data type, so it is returned unchanged.
    return (Data) data;
  }
  
  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public final Operation.Variables variables() {
    return this.variables;
  }
  
  @Override
  public final String operationId() {
    // Fixed identifier the composer can send when persisted queries are in use.
    return "e588dadaa58a5b8dfd489dd1ee8399e3f7b59f33fb3b23c70bdcd942b0541aaf";
  }
  
  public static final class Builder {
    public String deviceId;
  }
  
  public static final class Data implements Operation.Data {
    /**
     * Holds one non-optional object field, markNotificationsAsRead, whose deviceId argument refers
     * to the operation variable.
     */
    public static final ResponseField[] FIELDS;
    
    static {
      // The deviceId argument is bound to the $deviceId operation variable
      Map<String, Object> variableReference = new LinkedHashMap<String, Object>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "deviceId");
      // The resulting argument map is {deviceId={kind=Variable, variableName=deviceId}}. Both
      // levels are wrapped unmodifiable, so the shared static FIELDS cannot be changed through
      // them.
      Map<String, Object> arguments = new LinkedHashMap<String, Object>(1);
      arguments.put("deviceId", Collections.unmodifiableMap(variableReference));
      FIELDS = new ResponseField[] { ResponseField.forObject("markNotificationsAsRead", "markNotificationsAsRead", Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
    }
    
    @Deprecated
    public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead markNotificationsAsRead;
    
    /**
     * These three fields cache lazily computed results. They are transient, so they are left out
     * of serialization, and volatile, so a value cached by one thread is seen by others.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Rejecting null here lets equals, hashCode and toString use the payload without null checks.
     */
    public Data(@Deprecated MarkNotificationsAsReadMutation.MarkNotificationsAsRead markNotificationsAsRead) {
      if (markNotificationsAsRead != null) {
        this.markNotificationsAsRead = markNotificationsAsRead;
        return;
      } 
      throw new NullPointerException("markNotificationsAsRead == null");
    }
    
    @Override
    public final boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof Data) {
        // Equality depends only on the payload, the same input hashCode uses.
        return this.markNotificationsAsRead.equals(((Data)other).markNotificationsAsRead);
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        // Seeds with 1000003 and XORs in the payload's hash. The flag is written after the value,
        // so a thread that sees the flag true also sees the stored hash.
        this.$hashCode = 1000003 ^ this.markNotificationsAsRead.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public final String toString() {
      if (this.$toString == null)
        this.$toString = "Data{markNotificationsAsRead=" + this.markNotificationsAsRead + "}"; 
      return this.$toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkNotificationsAsReadMutation.Data> {
      /**
       * DataFieldMapper reaches this field when it reads the nested object.
       */
      public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper payloadFieldMapper = new MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper();
      
      @Override
      public final MarkNotificationsAsReadMutation.Data map(ResponseReader reader) {
        // readObject reads the markNotificationsAsRead field and calls DataFieldMapper.read with
        // the nested reader, which runs payloadFieldMapper.map on it.
        MarkNotificationsAsReadMutation.MarkNotificationsAsRead markNotificationsAsRead = (MarkNotificationsAsReadMutation.MarkNotificationsAsRead)reader.readObject(MarkNotificationsAsReadMutation.Data.FIELDS[0], new DataFieldMapper(this));
        // If readObject returns null, the Data constructor throws NullPointerException.
        return new MarkNotificationsAsReadMutation.Data(markNotificationsAsRead);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes the payload under the same FIELDS[0] entry the mapper reads and lets the payload's
       // marshaller write its nested fields.
       writer.writeObject(FIELDS[0], markNotificationsAsRead.marshaller());
      }
     };
    }
  }
  
  public static final class MarkNotificationsAsRead {
    /**
     * The order is __typename, errors, success, and none of them is optional. The mapper and
     * marshaller use indexes 0 to 2, so the entries must keep this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()) };
    
    public final String __typename;
    
    /**
     * Never null because the constructor enforces it, though it may be empty.
     */
    public final List<MarkNotificationsAsReadMutation.Error> errors;
    
    public final boolean success;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * The typename is checked before errors, so when both are null the exception message names
     * __typename.
     */
    public MarkNotificationsAsRead(String typename, List<MarkNotificationsAsReadMutation.Error> errors, boolean success) {
      if (typename != null) {
        this.__typename = typename;
        if (errors != null) {
          this.errors = errors;
          this.success = success;
          return;
        } 
        throw new NullPointerException("errors == null");
      } 
      throw new NullPointerException("__typename == null");
    }
    
    @Override
    public final boolean equals(Object other) {
      boolean result = true;
      if (other == this)
        return true; 
      if (other instanceof MarkNotificationsAsRead) {
        MarkNotificationsAsRead that = (MarkNotificationsAsRead)other;
        // Equal only when typename, success and the errors list all match; List.equals compares
        // the errors element by element through Error.equals.
        if (!this.__typename.equals(that.__typename) || !this.errors.equals(that.errors) || this.success != that.success)
          result = false; 
        return result;
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        boolean successFlag = this.success;
        // Folds the fields in declaration order, multiplying by 1000003 and XORing in the next
        // hash at each step. success adds Boolean's hash, which is 1231 for true and 1237 for
        // false.
        this.$hashCode = (1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.errors.hashCode();
        this.$hashCode = this.$hashCode * 1000003 ^ Boolean.valueOf(successFlag).hashCode();
        this.hashCodeComputed = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public final String toString() {
      if (this.$toString == null)
        this.$toString = "MarkNotificationsAsRead{__typename=" + this.__typename + ", errors=" + this.errors + ", success=" + this.success + "}"; 
      return this.$toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkNotificationsAsReadMutation.MarkNotificationsAsRead> {
      /**
       * Shared by every ErrorFieldReader created during one map call, which reach it through
       * ErrorListReader.payloadFieldMapper.
       */
      public final MarkNotificationsAsReadMutation.Error.Mapper errorFieldMapper = new MarkNotificationsAsReadMutation.Error.Mapper();
      
      @Override
      public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead map(ResponseReader reader) {
        // Reads in FIELDS order: typename, then the errors list, then success.
        String typename = reader.readString(MarkNotificationsAsReadMutation.MarkNotificationsAsRead.FIELDS[0]);
        // The ErrorListReader is called once for each list element and turns it into an Error. The
        // untyped list returned here is cast to a list of Error below.
        List list = reader.readList(MarkNotificationsAsReadMutation.MarkNotificationsAsRead.FIELDS[1], new ErrorListReader(this));
        boolean success = reader.readBoolean(MarkNotificationsAsReadMutation.MarkNotificationsAsRead.FIELDS[2]);
        return new MarkNotificationsAsReadMutation.MarkNotificationsAsRead(typename, (List<MarkNotificationsAsReadMutation.Error>)list, success);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       writer.writeString(FIELDS[0], __typename);
       // Casts each element to Error and writes it as a nested object through its own marshaller,
       // the mirror of how ErrorListReader reads it.
       writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
         for (Object item : items) {
          listItemWriter.writeObject(((MarkNotificationsAsReadMutation.Error) item).marshaller());
         }
        }
       });
       writer.writeBoolean(FIELDS[2], success);
      }
     };
    }
  }
  
  public static final class Error {
    /**
     * The order is __typename, code, field, title, message. field and title are the only optional
     * entries, which is why only they may be null in the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()) };
    
    public final int code;
    
    public final String message;
    
    public final String title;
    
    public final String field;
    
    public final String __typename;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * The parameter order differs from FIELDS order, with code before typename. typename and
     * message must be non-null, and typename is checked first; field and title may be null.
     */
    public Error(int code, String typename, String field, String title, String message) {
      if (typename != null) {
        this.__typename = typename;
        this.code = code;
        this.field = field;
        this.title = title;
        if (message != null) {
          this.message = message;
          return;
        } 
        throw new NullPointerException("message == null");
      } 
      throw new NullPointerException("__typename == null");
    }
    
    @Override
    public final boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof Error) {
        Error that = (Error)other;
        // field and title are compared null-aware, so two nulls count as equal; the other fields
        // are non-null by construction.
        return this.__typename.equals(that.__typename) && this.code == that.code
            && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && this.message.equals(that.message);
      } 
      return false;
    }
    
    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        // Starts from the typename's hash XORed with 0xF4243, then folds in code, field, title and
        // message in that order with the same multiply-and-XOR step. A null field or title adds 0.
        int hash = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.code) * 1000003;
        hash = (hash ^ (this.field == null ? 0 : this.field.hashCode())) * 1000003;
        hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
        this.$hashCode = hash ^ this.message.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public final String toString() {
      if (this.$toString == null)
        this.$toString = "Error{__typename=" + this.__typename + ", code=" + this.code + ", field=" + this.field + ", title=" + this.title + ", message=" + this.message + "}"; 
      return this.$toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkNotificationsAsReadMutation.Error> {
      // Stateless, so the reading is also available without a mapper instance
      public static MarkNotificationsAsReadMutation.Error read(ResponseReader reader) {
        // Reads in FIELDS order; a null __typename or message from the response makes the
        // constructor throw NullPointerException.
        String typename = reader.readString(MarkNotificationsAsReadMutation.Error.FIELDS[0]);
        int code = reader.readInt(MarkNotificationsAsReadMutation.Error.FIELDS[1]);
        String field = reader.readString(MarkNotificationsAsReadMutation.Error.FIELDS[2]);
        String title = reader.readString(MarkNotificationsAsReadMutation.Error.FIELDS[3]);
        String message = reader.readString(MarkNotificationsAsReadMutation.Error.FIELDS[4]);
        // The arguments follow the constructor's order, code first, not the order in which they
        // were read.
        return new MarkNotificationsAsReadMutation.Error(code, typename, field, title, message);
      }
      
      @Override
      public final MarkNotificationsAsReadMutation.Error map(ResponseReader reader) {
        // Instance entry point used through ErrorFieldReader; it delegates to the static read.
        return read(reader);
      }
    }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes all five fields in FIELDS order and passes field and title even when they are
       // null.
       writer.writeString(FIELDS[0], __typename);
       writer.writeInt(FIELDS[1], code);
       writer.writeString(FIELDS[2], field);
       writer.writeString(FIELDS[3], title);
       writer.writeString(FIELDS[4], message);
      }
     };
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * The marshaller writes this value; variableValues holds the same value under the key
     * deviceId.
     */
    public final String deviceId;
    
    /**
     * Insertion-ordered, so valueMap lists the variables in the order they were put; transient, so
     * it is left out of serialization.
     */
    public final transient LinkedHashMap<String, Object> variableValues = new LinkedHashMap<String, Object>();
    
    public Variables(String deviceId) {
      this.deviceId = deviceId;
      this.variableValues.put("deviceId", deviceId);
    }
    
    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public final void marshal(InputFieldWriter writer) throws IOException {
            // Writes a string variable named deviceId, matching $deviceId: String! in
            // QUERY_DOCUMENT.
            writer.writeString("deviceId", MarkNotificationsAsReadMutation.Variables.this.deviceId);
          }
        };
    }
    
    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored values through it.
      return Collections.unmodifiableMap(this.variableValues);
    }
  }
}
