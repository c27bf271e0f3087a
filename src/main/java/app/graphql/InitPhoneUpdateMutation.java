/*
 * Builds and decodes the InitPhoneUpdate GraphQL mutation, which sends one phone string and gets
 * back a success flag and a list of errors. The outer class holds the query text and the Variables
 * that carry phone. It gives the library a Data.Mapper for reading replies and uses
 * OperationRequestBodyComposer for writing requests. Reading runs Data.Mapper, then
 * InitPhoneUpdatePayload.PayloadMapper, then Error.Mapper for each list item, each reading its own
 * FIELDS array by index; the marshallers walk the same arrays back out. Each value class caches
 * toString and hashCode in transient volatile fields after first use.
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

public final class InitPhoneUpdateMutation implements Mutation<InitPhoneUpdateMutation.Data, InitPhoneUpdateMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load; the selection set fixes which fields the FIELDS arrays below
     * must list, and $phone here must match the argument map in Data and the key in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InitPhoneUpdate($phone: String!) {\n  initPhoneUpdate(phone: $phone) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");

    /**
     * Single shared instance returned by name(); the string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "InitPhoneUpdate";
        }
    };

    public final Variables variables;

    /**
     * Rejects a null phone here, since Variables itself accepts any value; the Variables object is
     * built once and reused by every request body composed from this instance.
     */
    public InitPhoneUpdateMutation(String phone) {
        if (phone == null) {
            throw new NullPointerException("phone == null");
        }
        variables = new Variables(phone);
    }

    @Override
    public String operationId() {
        // Fixed precomputed id, returned unchanged; nothing here derives it from QUERY_DOCUMENT at
        // runtime.
        return "6534bbd2047a6082e31297716fe44d4965f0a8657cc385ab2b9e9d6e1151c31d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public InitPhoneUpdateMutation.Data wrapData(InitPhoneUpdateMutation.Data data) {
        // Data is already the operation's result type, so this only returns its argument.
        return (InitPhoneUpdateMutation.Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters cacheHeaders) {
        // Forwards both flags and the adapters unchanged to the library composer, which reads
        // variables() and queryDocument() from this instance.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an in-memory Buffer so the ByteString forms reuse the BufferedSource
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalar
        // mappings apply only when passed explicitly.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with persisted queries off and the full query text
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root result of the mutation, wrapping the single required initPhoneUpdate payload;
     * constructing or reading it with a null payload throws NullPointerException.
     */
    public static final class Data implements Operation.Data {
        @Deprecated
        public final InitPhoneUpdatePayload initPhoneUpdate;

        /**
         * Filled on the first toString() call and returned on later calls; transient keeps it out
         * of serialized form.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Written only after $hashCode, so a thread that sees true also sees the stored hash;
         * threads that race here each compute the same value.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(@Deprecated InitPhoneUpdatePayload initPhoneUpdate) {
            if (initPhoneUpdate == null) {
                throw new NullPointerException("initPhoneUpdate == null");
            }
            this.initPhoneUpdate = initPhoneUpdate;
        }

        public static final ResponseField[] FIELDS;

        static {
            // Argument map: "phone" is bound to the $phone variable
            Map<String, Object> arguments0 = new LinkedHashMap<>(2);
            // The kind Variable entry makes the library take the argument from the operation
            // variables by name rather than as a literal, so variableName must equal the key
            // Variables puts in valueMap.
            arguments0.put("kind", "Variable");
            arguments0.put("variableName", "phone");
            // One field, marked non-optional (false); FIELDS[0] is the index that both Mapper and
            // marshaller() use.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("initPhoneUpdate", "initPhoneUpdate", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                        {
                            put("phone", Collections.unmodifiableMap(arguments0));
                        }
                    }), false, Collections.emptyList())};
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "initPhoneUpdate=" + initPhoneUpdate
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.initPhoneUpdate.equals(that.initPhoneUpdate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1, becomes 1000003 after the multiply, then is XORed
            // with the payload's hash; the result is stored before the flag is set.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= initPhoneUpdate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every payload it reads.
             */
            public final InitPhoneUpdatePayload.PayloadMapper payloadMapper = new InitPhoneUpdatePayload.PayloadMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a nested reader to payloadMapper; if the result is null, the
                // Data constructor below throws NullPointerException.
                InitPhoneUpdatePayload initPhoneUpdate = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InitPhoneUpdatePayload>() {
                    @Override
                    public InitPhoneUpdatePayload read(ResponseReader reader) {
                        return payloadMapper.map(reader);
                    }
                });
                return new Data(initPhoneUpdate);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the payload under the same FIELDS[0] descriptor that Mapper reads, using the
           // payload's own marshaller for its inner fields.
           writer.writeObject(FIELDS[0], initPhoneUpdate.marshaller());
          }
         };
        }
    }

    /**
     * Result object of the mutation: the GraphQL type name, the success flag and a required,
     * possibly empty, list of Error items.
     */
    public static final class InitPhoneUpdatePayload {
        public final String typename;

        public final boolean success;

        public final List<Error> errors;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is typename, errors, success, unlike the field order, and PayloadMapper
         * relies on it; a null typename or errors throws, with typename checked first.
         */
        public InitPhoneUpdatePayload(String typename, List<Error> errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        public static final ResponseField[] FIELDS;

        static {
            // Order fixes the indices, 0 typename, 1 success, 2 errors; PayloadMapper and
            // marshaller() read them by position, so reordering breaks both. All three are
            // non-optional.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                    ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InitPhoneUpdate{"
                        + "__typename=" + typename + ", "
                        + "success=" + success + ", "
                        + "errors=" + errors
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitPhoneUpdatePayload) {
                InitPhoneUpdatePayload that = (InitPhoneUpdatePayload) o;
                // errors is compared with List.equals, so two payloads with the same Error items
                // in a different order are not equal.
                return (this.typename.equals(that.typename))
                        && (this.success == that.success)
                        && (this.errors.equals(that.errors));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always
                // changes the hash.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PayloadMapper implements ResponseFieldMapper<InitPhoneUpdatePayload> {
            public final Error.Mapper errorMapper = new Error.Mapper();

            @Override
            public InitPhoneUpdatePayload map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                boolean success = reader.readBoolean(FIELDS[1]);
                // Each list item is read as an object through the shared errorMapper, and the
                // resulting list goes to the constructor as returned.
                List<Error> errors = reader.readList(FIELDS[2], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorMapper.map(reader);
                            }
                        });
                    }
                });
                return new InitPhoneUpdatePayload(
                        __typename,
                        errors,
                        success
                );
            }
        }

        /**
         * Writes the three fields in FIELDS order; the list writer casts every item to Error, so
         * errors must hold only Error instances.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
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

    /**
     * One error entry from the reply: required typename, code and message, optional title and
     * field.
     */
    public static final class Error {
        public final String typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Arguments start with code, not typename, and Error.Mapper passes them in this order;
         * title and field may be null, typename and message may not.
         */
        public Error(int code, String typename, String title, String message, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        public static final ResponseField[] FIELDS;

        static {
            // Index 2 title and index 4 field are marked optional (true) and may read as null; the
            // others are required. Error.Mapper and marshaller() rely on these positions.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                    ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                    ResponseField.forString("field", "field", null, true, Collections.emptyList()),
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "title=" + title + ", "
                        + "message=" + message + ", "
                        + "field=" + field
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // title and field are compared null-safely: two nulls are equal, a null and a
                // non-null are not.
                return (this.typename.equals(that.typename))
                        && (this.code == that.code)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.message.equals(that.message))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Mixes in the raw int; for example code 5 flips bits 0 and 2 of h.
                h ^= code;
                h *= 1000003;
                // A null title or field contributes 0, consistent with equals treating two nulls
                // as equal.
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            public Error map(ResponseReader reader) {
                // Fields are read in FIELDS order, index 0 to 4, so each descriptor matches its
                // slot.
                String __typename = reader.readString(FIELDS[0]);
                int code = reader.readInt(FIELDS[1]);
                String title = reader.readString(FIELDS[2]);
                String message = reader.readString(FIELDS[3]);
                String field = reader.readString(FIELDS[4]);
                // A null typename or message from the reply makes this constructor throw
                // NullPointerException.
                return new Error(
                        code,
                        __typename,
                        title,
                        message,
                        field
                );
            }

        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes all five fields, a null title or field included, in the same positions the
           // Mapper reads.
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], title);
           writer.writeString(FIELDS[3], message);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }

    /**
     * Carries the single phone variable; the outer constructor, not this one, rejects null.
     */
    public static final class Variables extends Operation.Variables {
        public final String phone;

        /**
         * Insertion-ordered map filled once in the constructor; transient keeps it out of
         * serialized form.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String phone) {
            this.phone = phone;
            this.valueMap.put("phone", phone);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes phone under the same key valueMap uses, matching $phone in
                    // QUERY_DOCUMENT.
                    writer.writeString("phone", phone);
                }
            };
        }
    }
}
