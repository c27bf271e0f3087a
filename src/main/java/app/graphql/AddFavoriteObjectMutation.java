/*
 * Builds the Apollo client operation for the addFavoriteObject mutation and maps its reply into
 * immutable value objects. A caller passes two ints, category and code, which become Variables.
 * The library then composes the request from QUERY_DOCUMENT, operationId and the Variables
 * marshaller. parse runs the reply through Data.DataMapper, which reads the addFavoriteObject
 * object and then its list of Error items. Each response class has a static FIELDS array. Its
 * mapper reads fields by index in that order and its marshaller writes them back in the same
 * order, so the array order is shared by both.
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

public final class AddFavoriteObjectMutation implements Mutation<AddFavoriteObjectMutation.Data, AddFavoriteObjectMutation.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. The text declares both variables as Int! and selects
     * success plus every errors subfield. These selections must line up with the FIELDS arrays
     * below, because the mappers read exactly those fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddFavoriteObject($category: Int!, $code: Int!) {\n" +
            "  addFavoriteObject(data: {category: $category, code: $code}) {\n" +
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
     * Built once in the constructor from the two ints and returned by variables(). It is the only
     * state each operation instance holds.
     */
    public final Variables variables;

    /**
     * Keeps the two inputs in two forms: int fields, which the marshaller writes, and an ordered
     * map, which valueMap() exposes. Both come from the same constructor arguments, so they cannot
     * drift apart.
     */
    public static final class Variables extends Operation.Variables {
        public final int category;
        public final int code;

        /**
         * Transient, so only the int fields survive Java serialization. Being a LinkedHashMap, it
         * keeps category ahead of code.
         */
        public final transient LinkedHashMap valueMap;

        public Variables(int category, int code) {
            this.valueMap = new LinkedHashMap();
            this.category = category;
            this.code = code;
            // For example, Variables(3, 42) leaves the map as {category=3, code=42}, with both
            // ints boxed to Integer.
            this.valueMap.put("category", category);
            this.valueMap.put("code", code);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Writes each variable as an int under the name the query text declares. A key renamed
            // here but not in QUERY_DOCUMENT would no longer match the $category or $code
            // declaration.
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
            // Returns a read-only view of the live map: callers can inspect the values but cannot
            // change them.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    /**
     * Shared singleton whose name must match the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "AddFavoriteObject";
        }
    };

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
    @Override
    public final AddFavoriteObjectMutation.Data wrapData(AddFavoriteObjectMutation.Data data) {
        return (Data) data;
    }
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, so no mapper state is carried from one parse to the
        // next.
        return new Data.DataMapper();
    }
    @Override
    public final String operationId() {
        // Constant identifier returned unchanged. It belongs to this exact query text, so editing
        // QUERY_DOCUMENT without updating it leaves the two out of step.
        return "15e74ee6191f9f7f0244bdfa1b3b59deb874ff134711689d756d18bda700de49";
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
        // Passes the flags straight to the library composer, which serializes the operation name,
        // variables and, when requested, the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here. The library parser decodes the reply
        // against this operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, which is enough because every field here is
        // an Int, Boolean or String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to sending the full query text without attempting an automatic persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public AddFavoriteObjectMutation(int category, int code) {
        // Both ints are stored as given; no range or sign check happens here.
        this.variables = new Variables(category, code);
    }

    //addFavoriteObject(data: {category: $category, code: $code})
    public static final class Data implements Operation.Data {
        /**
         * Root of the parsed reply. The constructor rejects null, so every Data holds a result
         * object.
         */
        @Deprecated
        public final AddFavoriteObject addFavoriteObject;
        /**
         * Lazily filled caches for toString and hashCode. They are transient so they are not
         * serialized, and volatile so a value written by one thread is visible to others. Two
         * threads racing can only compute the same value twice, because every input field is
         * final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Mapper that responseFieldMapper() returns. It reads the single root field described by
         * FIELDS[0].
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final AddFavoriteObject.AddFavoriteObjectMapper addFavoriteObjectMapper = new AddFavoriteObject.AddFavoriteObjectMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // The object reader is built around this mapper, and its result is cast to
                // AddFavoriteObject. If the reader returns null, the Data constructor throws.
                AddFavoriteObject addFavoriteObject = (AddFavoriteObject) responseReader.readObject(Data.FIELDS[0], new ResultListAdapter(this));
                return new Data(addFavoriteObject);
            }
        }


        public static final ResponseField[] FIELDS;
        // addFavoriteObject(data: {category: $category, code: $code})
        static {
            // Builds the argument tree {data: {category: $category, code: $code}}. Each leaf is a
            // map of kind Variable plus the variable's name, so the field's arguments refer to the
            // operation variables rather than to literal values. Every level is wrapped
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

            // Marked non-optional (false), which matches the constructor's null check.
            ResponseField responseField = ResponseField.forObject("addFavoriteObject", "addFavoriteObject",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());

            FIELDS = new ResponseField[] {
                responseField
            };
        }

        /**
         * A null result throws NullPointerException with the field name in the message.
         */
        public Data(@Deprecated AddFavoriteObject addFavoriteObject) {
            if (addFavoriteObject == null) {
                throw new NullPointerException("addFavoriteObject == null");
            }
            this.addFavoriteObject = addFavoriteObject;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AddFavoriteObjectMutation.Data)) {
                return false;
            } else {
                // Equality depends only on the result object; the cache fields are ignored.
                return this.addFavoriteObject.equals(((Data) other).addFavoriteObject);
            }
        }

        @Override
        public final int hashCode() {
            // Computed once, then served from the cache. Because * binds tighter than ^, a child
            // hash h gives (1 * 1000003) ^ h, which is 1000003 ^ h.
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.addFavoriteObject.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }


        @Override
        public final String toString() {

            // Built on the first call from the child's own toString and reused after that.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder = builder.append("Data{addFavoriteObject=").append(this.addFavoriteObject).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the child back under the same field descriptor that was used to read it.
           writer.writeObject(FIELDS[0], addFavoriteObject.marshaller());
          }
         };
        }
    }

    //addFavoriteObject(data: {category: $category, code: $code}){__typename, success, errors{__typename, code,message, title, field}}
    public static final class AddFavoriteObject {
        /**
         * Order is __typename, success, errors, and all three are required. The mapper and the
         * marshaller both index into this array, so swapping entries would put values into the
         * wrong fields.
         */
        public static final ResponseField[] FIELDS;
        static {
            ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField successField = ResponseField.forBoolean("success", "success", null, false, Collections.emptyList());
            ResponseField errorsField = ResponseField.forList("errors", "errors", null, false, Collections.emptyList());
            FIELDS = new ResponseField[] {typenameField, successField, errorsField};
        }

        public final String __typename;
        public final boolean success;
        public final List<Error> errors;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class AddFavoriteObjectMapper implements ResponseFieldMapper<AddFavoriteObject> {
            /**
             * Created with each mapper instance, alongside the list reader that the errors field
             * uses.
             */
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final AddFavoriteObject map(ResponseReader reader) {
                ResponseField[] fields = AddFavoriteObjectMutation.AddFavoriteObject.FIELDS;
                // Reads happen strictly in FIELDS order: index 0, then 1, then 2.
                String typename = reader.readString(fields[0]);
                boolean success = reader.readBoolean(fields[1]);
                // Each list element is decoded by a FavoriteErrorListReader built around this
                // mapper. The raw List is handed to the constructor without further checks.
                List errors = reader.readList(fields[2], new FavoriteErrorListReader(this));

                // The constructor takes errors before success, which differs from the read order.
                return new AddFavoriteObject(typename, errors, success);
            }
        }

        /**
         * A null __typename or errors list throws NullPointerException, but an empty list is
         * accepted. The list reference is stored as given.
         */
        public AddFavoriteObject(String __typename, List errors, boolean success) {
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
            } else if (other instanceof AddFavoriteObject) {
                AddFavoriteObject that = (AddFavoriteObject) other;
                // Compares all three fields. The errors lists are compared element by element
                // through List.equals, which in turn calls Error.equals.
                return this.__typename.equals(that.__typename)
                        && this.success == that.success
                        && this.errors.equals(that.errors);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash. The success flag contributes Boolean.hashCode, which is 1231 for true and
                // 1237 for false.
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
                // For example, __typename T, success true and an empty list produce
                // AddFavoriteObject{__typename=T, success=true, errors=[]}.
                builder = builder.append("AddFavoriteObject{__typename=").append(this.__typename)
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
           // Every item is cast to Error, so the list must contain only Error instances. Each item
           // is written as a nested object through its own marshaller.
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

    //errors { __typename, code, message, title, field }
    public static final class Error {
        /**
         * Five fields in read order. title and field are marked optional (true) and may be null;
         * __typename, code and message are required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };

        /**
         * Caches for toString and hashCode, using the same lazy scheme as the outer classes but
         * under names without the dollar prefix.
         */
        public volatile transient String toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeComputed;
        public final String __typename;
        public final int code;
        public final String message;
        public final String title;
        public final String field;


        /**
         * Only __typename and message are null-checked. code is a primitive, and title and field
         * may legitimately be null, matching their optional flags in FIELDS.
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
            } else if (o instanceof AddFavoriteObjectMutation.Error) {
                AddFavoriteObjectMutation.Error that = (AddFavoriteObjectMutation.Error) o;
                // title and field are compared null-safely, so two errors that both lack a title
                // count as equal on that field.
                return this.__typename.equals(that.__typename)
                        && this.code == that.code
                        && this.message.equals(that.message)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The same multiply-then-XOR chain, written out step by step. code is mixed in as
                // its raw int, and a null title or field contributes 0. For example, with a
                // __typename hash t: h = 1000003 ^ t, then h = (h * 1000003) ^ code.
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
                // A null title or field prints as the word null.
                this.toString = "Error{__typename=" + this.__typename
                        + ", code=" + this.code
                        + ", message=" + this.message
                        + ", title=" + this.title
                        + ", field=" + this.field + "}";
            }
            return this.toString;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public ErrorMapper() {
            }

            /**
             * Static, so it can be called without a mapper instance. It reads the five fields in
             * FIELDS order and passes them to the constructor. The constructor throws if
             * __typename or message came back null.
             */
            public static Error fromReader(ResponseReader reader) {
                ResponseField[] fields = Error.FIELDS;
                String typename = reader.readString(fields[0]);
                int code = reader.readInt(fields[1]);
                String message = reader.readString(fields[2]);
                String title = reader.readString(fields[3]);
                String field = reader.readString(fields[4]);
                return new Error(code, typename, message, title, field);
            }

            @Override
            public final Error map(ResponseReader reader) {
                return fromReader(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the fields in the same order they are read; a null title or field is passed to
           // the writer as null.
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
