/*
 * Defines the GetNumberOfObjects GraphQL query for the Apollo runtime and the value classes its
 * response is parsed into. The constructor wraps the required input in Variables, whose marshaller
 * writes it as the data argument when OperationRequestBodyComposer builds a request body. Every
 * parse overload ends in SimpleOperationResponseParser, and responseFieldMapper supplies a fresh
 * DataMapper that reads getNumberOfObjects through GetNumberOfObjectsResultObjectMapper, which
 * calls back into the DataMapper's own result mapper to read typename, success and the optional
 * body. Each value class reads and writes fields by index into its static fields array and caches
 * its hash code and string form.
 */
package app.graphql;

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
import app.query.CacheKey;
import app.query.ContentQueryWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetNumberOfObjectsQuery implements Query<GetNumberOfObjectsQuery.Data, GetNumberOfObjectsQuery.Data, Operation.Variables> {
    /**
     * Constant returned by name(); the string matches the operation name in the query text below.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public final String name() {
            return "GetNumberOfObjects";
        }
    };
    /**
     * Minified once when the class loads. The selection it asks for has to match the ResponseField
     * arrays below, because the mappers read fields by array index and not from this text.
     */
    public static final String query = QueryDocumentMinifier.minify("query GetNumberOfObjects($data: GetNumberOfObjectsInput!) {\n  getNumberOfObjects(data: $data) {\n    __typename\n    success\n    body {\n      __typename\n      totalCount\n    }\n  }\n}");

    /**
     * Built once by the constructor and returned as is by variables().
     */
    public final Variables variables;

    public GetNumberOfObjectsQuery(CacheKey data) {
        // Rejecting null here, before Variables is created, means variables never wraps a null
        // input.
        if(data == null) {
            throw new NullPointerException("data == null");
        } else {
            this.variables = new Variables(data);
        }
    }

    @Override
    public final String operationId() {
        // Fixed id reported for this operation; it does not depend on the variables, so every
        // instance returns the same string.
        return "29693325bc4ece3a8c63932b6f4fb618a81283b30397ac42555c0dc8ae37d03e";
    }

    @Override
    public final ByteString composeRequestBody(boolean cache, boolean network, ScalarTypeAdapters scalarAdapters) {
        // Passes both flags and the adapters straight to the composer along with this operation,
        // which supplies the query text and variables.
        return OperationRequestBodyComposer.compose(this, cache, network, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing;
        // all four parse overloads end in that one.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // With no adapters given, the default scalar adapters are used; the ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with its first flag false and its second true; the
        // no-argument overload below also uses the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, so each parse gets its own chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public final String queryDocument() {
        return query;
    }

    @Override
    public final GetNumberOfObjectsQuery.Data wrapData(GetNumberOfObjectsQuery.Data data) {
        return (Data)data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return operation;
    }

    /**
     * Root of a parsed response, holding the single non-null getNumberOfObjects result.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] fields;
        /**
         * These three fields are lazily filled caches: transient keeps them out of Java
         * serialisation and volatile makes a stored value visible to other threads. Two threads
         * may both compute a value, but both store the same result because the data fields are
         * final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final GetNumberOfObjectsResult getNumberOfObjects;

        public Data(GetNumberOfObjectsResult getNumberOfObjects) {
            // The field is declared non-nullable in fields[0], so a missing result fails here with
            // NullPointerException instead of producing a Data with a null child.
            if(getNumberOfObjects == null) {
                throw new NullPointerException("getNumberOfObjects == null");
            } else {
                this.getNumberOfObjects = getNumberOfObjects;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) {
                return true;
            } else {
                if(other instanceof Data) {
                    Data that = (Data)other;
                    // Equality depends only on the child result, never on the cache fields.
                    return this.getNumberOfObjects.equals((that.getNumberOfObjects));
                }
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // A separate flag is used instead of testing cachedHashCode for zero, so a hash that
            // really is zero is still cached.
            if(!hashCodeComputed) {
                // For example, if the child hashes to 5, the cached value is 1000003 ^ 5 =
                // 1000006.
                this.cachedHashCode = 1000003 ^ this.getNumberOfObjects.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                // The child's string form is captured on the first call; since every field is
                // final, the cached text stays correct.
                this.cachedToString = "Data{getNumberOfObjects=" + this.getNumberOfObjects + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper; GetNumberOfObjectsResultObjectMapper reaches it through
             * its dataMapper field to do the actual parse.
             */
            public final GetNumberOfObjectsResult.Mapper getNumberOfObjectsResultMapper = new GetNumberOfObjectsResult.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // Reads fields[0] through an object mapper that calls back into
                // getNumberOfObjectsResultMapper; if the reader returns null, the Data constructor
                // throws.
                final GetNumberOfObjectsResult getNumberOfObjects = (GetNumberOfObjectsResult)
                        reader.readObject(fields[0], new GetNumberOfObjectsResultObjectMapper(this));
                return new Data(getNumberOfObjects);
            }
        }

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Builds the argument map {data: {kind: Variable, variableName: data}}, which ties the
            // field's data argument to the $data variable; both maps are wrapped unmodifiable
            // before use.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap variable = new LinkedHashMap<>(2);
            ((Map) variable).put("kind", "Variable");
            ((Map) variable).put("variableName", "data");
            ((Map) arguments).put("data", Collections.unmodifiableMap(variable));
            // Non-nullable object field at index 0; map and marshaller both rely on this index.
            responseFields[0] = ResponseField.forObject("getNumberOfObjects", "getNumberOfObjects", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the same field back through the child's marshaller, the reverse of
           // DataMapper.map.
           writer.writeObject(fields[0], getNumberOfObjects.marshaller());
          }
         };
        }
    }

    /**
     * Nested body object holding the __typename and the totalCount integer.
     */
    public static final class Body {
        public static final ResponseField[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int totalCount;

        public Body(String typename, int totalCount) {
            // Only typename is checked, because totalCount is a primitive int and cannot be null.
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.totalCount = totalCount;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Body) {
                Body that = (Body)other;
                return this.typename.equals((that.typename)) && this.totalCount == that.totalCount;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Java gives * higher precedence than ^, so this is ((1000003 ^ typename hash) *
                // 1000003) ^ totalCount, with the multiplication wrapping on int overflow.
                this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.totalCount;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Body{__typename=").append(this.typename).append(", totalCount=").append(this.totalCount).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Body> {
            @Override
            public final Body map(ResponseReader reader) {
                // Index 0 is __typename and index 1 is totalCount, the order set in the static
                // block below.
                ResponseField[] responseFields = Body.fields;
                final String typename = reader.readString(responseFields[0]);
                // readInt returns an Integer that is unboxed here, so a null totalCount throws
                // NullPointerException before Body is built.
                final int totalCount = reader.readInt(responseFields[1]);
                return new Body(typename, totalCount);
            }
        }

        static {
            // Both fields are declared non-nullable by the false argument.
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList());
            fields = responseFields;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], typename);
           writer.writeInt(fields[1], totalCount);
          }
         };
        }
    }

    /**
     * Payload of the getNumberOfObjects field: typename, a success flag and a body that may be
     * absent.
     */
    public static final class GetNumberOfObjectsResult {
        public static final ResponseField[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean success;
        public final Body body;

        /**
         * typename is required; body may be null, matching the nullable body field in the static
         * block.
         */
        public GetNumberOfObjectsResult(String typename, boolean success, Body body) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.success = success;
                this.body = body;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof GetNumberOfObjectsResult) {
                GetNumberOfObjectsResult that = (GetNumberOfObjectsResult)other;
                // body is compared so that two null bodies count as equal; typename is never null
                // and success is a primitive.
                return this.typename.equals((that.typename)) && this.success == that.success && (this.body == null? that.body == null : this.body.equals(that.body));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Folds the three fields in order with the multiplier 1000003; a true success
                // contributes Boolean.hashCode 1231 and false 1237, and a null body contributes 0.
                int result = (1000003 ^ this.typename.hashCode()) * 1000003;
                Boolean successValue = Boolean.valueOf(this.success);
                int combined = result ^ successValue.hashCode();
                combined *= 1000003;
                Body bodyValue = this.body;
                int bodyHash;
                if(bodyValue == null) {
                    bodyHash = 0;
                } else {
                    bodyHash = this.body.hashCode();
                }
                this.cachedHashCode = combined ^ bodyHash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                // A missing body prints as body=null.
                this.cachedToString = "GetNumberOfObjects{__typename=" + this.typename + ", success=" + this.success + ", body=" + this.body + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<GetNumberOfObjectsResult> {
            public final Body.Mapper bodyMapper = new Body.Mapper();

            @Override
            public final GetNumberOfObjectsResult map(ResponseReader reader) {
                ResponseField[] responseFields = GetNumberOfObjectsResult.fields;
                final String typename = reader.readString(responseFields[0]);
                final boolean success = reader.readBoolean(responseFields[1]);
                // Reads index 2 through a new LocationMapper built from this mapper; the cast
                // result may be null because body is nullable.
                final Body body = (Body)reader.readObject(responseFields[2], new LocationMapper(this));
                return new GetNumberOfObjectsResult(typename, success, body);
            }
        }

        static {
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forBoolean("success", "success", null, false, Collections.emptyList());
            // The true argument marks body nullable, which is why the constructor and marshaller
            // accept null.
            responseFields[2] = ResponseField.forObject("body", "body", null, true, Collections.emptyList());
            fields = responseFields;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], typename);
           writer.writeBoolean(fields[1], success);
           // A null body is written as a null object instead of calling a marshaller on it.
           writer.writeObject(fields[2], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    public static final class Builder {
        public CacheKey data;
    }

    /**
     * Holds the one input value and the name-to-value map the runtime reads through valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialisation; data is also kept in its own field
         * for the marshaller.
         */
        public final transient LinkedHashMap variablesMap;
        public final CacheKey data;

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the name data, matching $data in the query text, by
                    // wrapping it in a ContentQueryWriter.
                    writer.writeObject("data", new ContentQueryWriter(Variables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view of the single-entry map.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public Variables(CacheKey data) {
            this.data = data;
            // LinkedHashMap keeps insertion order, so valueMap lists variables in the order they
            // were put in.
            this.variablesMap = new LinkedHashMap();
            this.variablesMap.put("data", data);
        }
    }
}
