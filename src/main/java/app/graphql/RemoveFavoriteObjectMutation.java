/*
 * Builds the Apollo client operation for the removeFavoriteObject mutation and turns its reply
 * into immutable value objects. Two ints, category and code, become Variables. The library
 * composes the request from QUERY_DOCUMENT, operationId and the Variables marshaller. parse hands
 * the reply to Data.DataMapper, which reads the removeFavoriteObject object and then its Error
 * list. Each response class pairs a static FIELDS array with a mapper that reads by index and a
 * marshaller that writes in that same order, so the array order is shared by all three.
 */
package app.graphql;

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

public final class RemoveFavoriteObjectMutation implements Mutation<RemoveFavoriteObjectMutation.Data, RemoveFavoriteObjectMutation.Data, Operation.Variables> {

    /**
     * Minified once when the class loads. The selected fields (success, then errors with five
     * subfields) must match the FIELDS arrays below, because the mappers read exactly those
     * fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveFavoriteObject($category: Int!, $code: Int!) {\n" +
            "  removeFavoriteObject(data: {category: $category, code: $code}) {\n" +
            "    __typename\n" +
            "    success\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      title\n" +
            "      field\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Set once in the constructor and returned by variables(). It is the only state each operation
     * instance holds.
     */
    public final Variables variables;

    /**
     * Stores the inputs twice: as ints for the marshaller and as an ordered map for valueMap().
     * Both are filled from the same two arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final int category;
        public final int code;

        /**
         * Transient, so Java serialization keeps only the int fields. The LinkedHashMap keeps
         * category ahead of code.
         */
        public final transient LinkedHashMap valueMap;

        public Variables(int category, int code) {
            this.valueMap = new LinkedHashMap();
            this.category = category;
            this.code = code;
            // For example, Variables(7, 15) holds {category=7, code=15}, with the ints boxed to
            // Integer.
            this.valueMap.put("category", category);
            this.valueMap.put("code", code);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Writes each value as an int under the name declared in the query text, so these keys
            // must match $category and $code.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("category", category);
                    writer.writeInt("code", code);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view of the live map rather than the map itself.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    /**
     * Singleton whose name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "RemoveFavoriteObject";
        }
    };
    @Override
    public final OperationName name() {return OPERATION_NAME;}

    @Override
    public final RemoveFavoriteObjectMutation.Data wrapData(RemoveFavoriteObjectMutation.Data data) {
        // Response and wrapped types are both Data, so wrapping simply casts and returns the same
        // object.
        return (Data) data;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {return new Data.DataMapper();}

    @Override
    public final String operationId() {
        // Constant identifier returned unchanged. It belongs to this exact query text, so editing
        // QUERY_DOCUMENT alone leaves the two inconsistent.
        return "775b2d46bc4cefb879f0759cb9fee20b3dd40ee6ce1eca81fb1acf87ae650f96";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes all three arguments unchanged to the library composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here; the library parser decodes the reply
        // against this operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, which cover the Int, Boolean and String
        // fields used here.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full query text and does not attempt an automatic persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public RemoveFavoriteObjectMutation(int category, int code) {
        // The ints are stored unchecked; any value is accepted here.
        this.variables = new Variables(category, code);
    }

    public static final class Data implements Operation.Data {
        /**
         * Root result of the reply. It is never null, because the constructor throws on null.
         */
        @Deprecated
        public final RemoveFavoriteObject removeFavoriteObject;
        /**
         * Lazily computed caches for toString and hashCode, kept volatile and transient. Since the
         * input field is final, a race at worst computes the same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;


        /**
         * Mapper that responseFieldMapper() hands out. It reads the single root field, FIELDS[0].
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper = new RemoveFavoriteObject.RemoveFavoriteObjectMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // Uses a RemoveFavoriteObjectReader built around this mapper and casts its result.
                // A null result makes the Data constructor throw.
                RemoveFavoriteObject removeFavoriteObject = (RemoveFavoriteObject) responseReader.readObject(Data.FIELDS[0], new RemoveFavoriteObjectReader(this));
                return new Data(removeFavoriteObject);
            }
        }


        public static final ResponseField[] FIELDS;
        // removeFavoriteObject(data: {category: $category, code: $code})
        static {
            // Builds the argument tree {data: {category: $category, code: $code}}, in which each
            // leaf is a map of kind Variable naming an operation variable. Every level is wrapped
            // unmodifiable before it is stored.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap data = new LinkedHashMap<>(2);
            LinkedHashMap categoryVariable = new LinkedHashMap<>(2);
            categoryVariable.put("kind", "Variable");
            categoryVariable.put("variableName", "category");
            data.put("category", Collections.unmodifiableMap(categoryVariable));
            LinkedHashMap codeVariable = new LinkedHashMap<>(2);
            codeVariable.put("kind", "Variable");
            codeVariable.put("variableName", "code");
            data.put("code", Collections.unmodifiableMap(codeVariable));
            arguments.put("data", Collections.unmodifiableMap(data));
            // The false flag marks the field as required, which matches the null check in the
            // constructor.
            ResponseField responseField = ResponseField.forObject("removeFavoriteObject", "removeFavoriteObject", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = new ResponseField[]{responseField};
        }

        /**
         * Throws NullPointerException, naming the field, when given null.
         */
        public Data(@Deprecated RemoveFavoriteObject removeFavoriteObject) {
            if (removeFavoriteObject == null) {
                throw new NullPointerException("removeFavoriteObject == null");
            }
            this.removeFavoriteObject = removeFavoriteObject;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof RemoveFavoriteObjectMutation.Data)) {
                return false;
            } else {
                // Compares only the result object; the cache fields play no part.
                return this.removeFavoriteObject.equals(((RemoveFavoriteObjectMutation.Data)other).removeFavoriteObject);
            }
        }

        @Override
        public final int hashCode() {
            // Computed once. Because * binds tighter than ^, a child hash h yields 1000003 ^ h.
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.removeFavoriteObject.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // Built on the first call and reused; it embeds the child's toString.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder = builder.append("Data{removeFavoriteObject=").append(this.removeFavoriteObject)
                        .append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the child object under the same descriptor that was used to read it.
           writer.writeObject(FIELDS[0], removeFavoriteObject.marshaller());
          }
         };
        }
    }

    public static final class RemoveFavoriteObject {
        /**
         * Filled by the static block below with __typename, success and errors, in that order. The
         * mapper and the marshaller both rely on that order.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final boolean success;
        public final List<Error> errors;
        /**
         * Decodes the object's three fields by index in FIELDS order, then builds the result.
         */
        public static
        final class RemoveFavoriteObjectMapper implements ResponseFieldMapper<RemoveFavoriteObject> {
            /**
             * Created with each mapper instance.
             */
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
            @Override
            public final RemoveFavoriteObjectMutation.RemoveFavoriteObject map(ResponseReader reader) {
                ResponseField[] fields = RemoveFavoriteObjectMutation.RemoveFavoriteObject.FIELDS;
                String __typename = reader.readString(fields[0]);
                boolean success = reader.readBoolean(fields[1]);
                // List elements are decoded by an ErrorsListAdapter built around this mapper. The
                // raw List is passed through without further checks.
                List errors = reader.readList(fields[2], new ErrorsListAdapter(this));
                // The constructor expects errors before success, not in read order.
                return new RemoveFavoriteObjectMutation.RemoveFavoriteObject(__typename, errors, success);
            }
        }

        static {
            // All three descriptors are required (false), and their array order fixes the index
            // each one is read and written at.
            ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField successField = ResponseField.forBoolean("success", "success", null, false, Collections.emptyList());
            ResponseField errorsField = ResponseField.forList("errors", "errors", null, false, Collections.emptyList());
            FIELDS = new ResponseField[]{typenameField, successField, errorsField};
        }

        /**
         * A null __typename or errors list throws NullPointerException; an empty list is allowed.
         * The list reference is stored, not copied.
         */
        public RemoveFavoriteObject(String __typename, List errors, boolean success) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }
        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof RemoveFavoriteObjectMutation.RemoveFavoriteObject) {
                RemoveFavoriteObjectMutation.RemoveFavoriteObject that = (RemoveFavoriteObjectMutation.RemoveFavoriteObject) other;
                // The errors lists are compared element by element through List.equals and
                // Error.equals.
                return this.__typename.equals(that.__typename) && this.success == that.success && this.errors.equals(that.errors);
            } else {
                return false;
            }
        }
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                // Each field is mixed in as (result * 1000003) ^ hash. success contributes
                // Boolean.hashCode, which is 1231 for true and 1237 for false.
                result = result * 1000003 ^ this.__typename.hashCode();
                result = result * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                result = result * 1000003 ^ this.errors.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                // For example, __typename T, success false and an empty list give
                // RemoveFavoriteObject{__typename=T, success=false, errors=[]}.
                builder = builder.append("RemoveFavoriteObject{__typename=").append(this.__typename)
                        .append(", success=").append(this.success)
                        .append(", errors=").append(this.errors)
                        .append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeBoolean(FIELDS[1], success);
           // Every element is cast to Error, so the list may contain only Error instances. Each is
           // written as a nested object by its own marshaller.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    public static
    final class Error {
        /**
         * Five descriptors are assigned in the static block. title and field are optional and may
         * be null; the other three are required.
         */
        public static final ResponseField[] FIELDS;
        /**
         * toString and hashCode caches, filled lazily on first use.
         */
        public volatile transient String toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeComputed;
        public final String __typename;
        public final int code;
        public final String message;
        public final String title;
        public final String field;

        static {
            ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField codeField = ResponseField.forInt("code", "code", null, false, Collections.emptyList());
            ResponseField messageField = ResponseField.forString("message", "message", null, false, Collections.emptyList());
            // The true flag on title and field marks them optional, which is why the constructor
            // does not null-check them.
            ResponseField titleField = ResponseField.forString("title", "title", null, true, Collections.emptyList());
            ResponseField fieldField = ResponseField.forString("field", "field", null, true, Collections.emptyList());
            FIELDS = new ResponseField[]{typenameField, codeField, messageField, titleField, fieldField};
        }

        /**
         * Only __typename and message must be non-null. code is a primitive, and title and field
         * may be null.
         */
        public Error(int code, String __typename, String message, String title, String field) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof RemoveFavoriteObjectMutation.Error)) {
                return false;
            } else {
                RemoveFavoriteObjectMutation.Error that = (RemoveFavoriteObjectMutation.Error)o;
                // title and field are compared null-safely, so two nulls count as equal.
                return this.__typename.equals(that.__typename) && this.code == that.code && this.message.equals(that.message) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.field == null ? that.field == null : this.field.equals(that.field));

            }
        }
        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // A multiply-then-XOR chain over the five fields. code is XORed in as its raw int,
                // and a null title or field adds 0. For example, after __typename hash t, h =
                // 1000003 ^ t.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.toString == null) {
                StringBuilder builder = new StringBuilder();
                // A null title or field is printed as the word null.
                builder = builder.append("Error{");
                builder = builder.append("__typename=" + this.__typename + ", " +
                        "code=" + this.code + ", " +
                        "message=" + this.message + ", " +
                        "title=" + this.title + ", " +
                        "field=" + this.field);
                builder = builder.append("}");
                this.toString = builder.toString();
            }

            return this.toString;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Static; it reads the five fields in FIELDS order and passes them to the constructor.
             * The constructor throws if __typename or message came back null.
             */
            public static RemoveFavoriteObjectMutation.Error fromReader(ResponseReader reader) {
                ResponseField[] fields = RemoveFavoriteObjectMutation.Error.FIELDS;
                String __typename = reader.readString(fields[0]);
                int code = reader.readInt(fields[1]);
                String errorMessage = reader.readString(fields[2]);
                String title = reader.readString(fields[3]);
                String field = reader.readString(fields[4]);
                return new RemoveFavoriteObjectMutation.Error(code, __typename, errorMessage, title, field);
            }

            @Override
            public final Error map(ResponseReader reader) {
                // Delegates to fromReader, so the static path and the instance path decode
                // identically.
                return fromReader(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the fields in read order; a null title or field is passed through as null.
           writer.writeString(FIELDS[0], __typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], message);
           writer.writeString(FIELDS[3], title);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }
}
