/*
 * Builds the GraphQL query that lists a user's services and maps its reply into typed objects.
 * UserServicesQuery wraps one AddressWhereInput as the single data variable and marshals it
 * through AddressWhereMarshaller. When the reply is parsed, UserServicesDataMapper reads
 * userServices through UserServicesDataReader, which reads the results list; each element goes
 * through UserServicesResultsListReader and UserServicesResultReader into a UserServicesResult.
 * Each value class caches its hash code and string form, and its marshaller writes fields back in
 * FIELDS order.
 */
package api.graphql;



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
import app.query.AddressWhereInput;
import app.query.AddressWhereMarshaller;
import app.query.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;





/**
 * Operation whose raw and wrapped data type are the same UserServicesData, so wrapData returns its
 * argument unchanged.
 */
public final class UserServicesQuery implements Query<UserServicesQuery.UserServicesData, UserServicesQuery.UserServicesData, Operation.Variables> {

    /**
     * One required input object variable; the selection asks for the results list, and each entry
     * has userUuid and serviceId.
     */
    public static final String query = QueryDocumentMinifier.minify("query UserServices($data: GetUserServicesInput!) {\n  userServices(data: $data) {\n    __typename\n    results {\n      __typename\n      userUuid\n      serviceId\n    }\n  }\n}");
    /**
     * Must match the operation name written inside query.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "UserServices";
        }
    };
    public final UserServicesVariables variables;

    /**
     * Holds the single input object under the variable name data.
     */
    public static final class UserServicesVariables extends Operation.Variables {

        public final AddressWhereInput data;
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public UserServicesVariables(AddressWhereInput addressWhereInput) {
            this.data = addressWhereInput;
            // The map and the marshaller both use the key data, which must match the variable name
            // in query.
            this.valueMap.put("data", addressWhereInput);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    // Written as a nested JSON object; AddressWhereMarshaller decides which of the
                    // input's fields appear.
                    jsonWriter.writeObject("data", new AddressWhereMarshaller(UserServicesVariables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply; it holds the single non-null userServices object.
     */
    public static final class UserServicesData implements Operation.Data {

        /**
         * The data argument is encoded as a reference to the variable named data, so its value
         * comes from UserServicesVariables when the request is composed.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("userServices", "userServices", Collections.unmodifiableMap(new LinkedHashMap(1) {

            {
                LinkedHashMap linkedHashMap = new LinkedHashMap(2);
                linkedHashMap.put("kind", "Variable");
                linkedHashMap.put("variableName", "data");
                put("data", Collections.unmodifiableMap(linkedHashMap));
            }
        }), false, Collections.emptyList())};
        /**
         * Lazy caches for hashCode and toString; the fields they depend on are final, so a value
         * computed twice is the same both times.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String cachedToString;
        public final UserServicesList userServices;

        /**
         * Entry mapper returned by responseFieldMapper.
         */
        public static final class UserServicesDataMapper implements ResponseFieldMapper<UserServicesData> {
            public final UserServicesList.UserServicesListMapper userServicesMapper = new UserServicesList.UserServicesListMapper();

            @Override
            public final UserServicesData map(ResponseReader responseReader) {
                // Reads field 0 as an object; UserServicesDataReader reads the list contents
                // itself instead of calling userServicesMapper.map.
                return new UserServicesData((UserServicesList) responseReader.readObject(UserServicesData.FIELDS[0], new UserServicesDataReader(this)));
            }
        }

        /**
         * Rejects a null object, so equals, hashCode and toString may dereference userServices
         * without checks.
         */
        public UserServicesData(UserServicesList userServicesList) {
            if (userServicesList == null) {
                throw new NullPointerException("userServices == null");
            }
            this.userServices = userServicesList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserServicesData)) {
                return false;
            }
            return this.userServices.equals(((UserServicesData) obj).userServices);
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The seed 1 * 1000003 is XOR-ed with the child hash, as in the other value
                // classes.
                this.hashCode = (1 * 1000003) ^ this.userServices.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{userServices=");
                sb.append(this.userServices);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes userServices back under the field descriptor that was used to read it.
           writer.writeObject(FIELDS[0], userServices.marshaller());
          }
         };
        }
    }

    /**
     * Wrapper around the results list, with its own __typename.
     */
    public static final class UserServicesList {

        /**
         * results is marked nullable, unlike __typename, so a reply without results still maps.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("results", "results", null, true, Collections.emptyList())};

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public final List<UserServicesResult> results;
        public transient volatile String cachedToString;
        public final String typename;

        public static final class UserServicesListMapper implements ResponseFieldMapper<UserServicesList> {
            public final UserServicesResult.UserServicesResultMapper resultMapper = new UserServicesResult.UserServicesResultMapper();

            @Override
            public final UserServicesList map(ResponseReader responseReader) {
                // Same steps as UserServicesDataReader.read: typename first, then the results
                // list, with each element going through the list reader.
                return new UserServicesList(responseReader.readString(UserServicesList.FIELDS[0]), responseReader.readList(UserServicesList.FIELDS[1], new UserServicesResultsListReader(this)));
            }
        }

        /**
         * Only typename is checked; results is stored even when it is null.
         */
        public UserServicesList(String typename, List<UserServicesResult> list) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.results = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserServicesList)) {
                return false;
            }
            UserServicesList userServicesList = (UserServicesList) obj;
            if (!this.typename.equals(userServicesList.typename)) {
                return false;
            }
            // results is compared null-safely: two null lists are equal.
            if (this.results == null ? userServicesList.results == null : this.results.equals(userServicesList.results)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // A null results list contributes 0; for example, typename hash h with results
                // null gives ((h ^ 1000003) * 1000003) ^ 0.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.results == null ? 0 : this.results.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("UserServices{__typename=");
                sb.append(this.typename);
                sb.append(", results=");
                sb.append(this.results);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Each element is cast to UserServicesResult and written with its own marshaller.
           writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((UserServicesResult) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * One entry of the results list.
     */
    public static final class UserServicesResult {

        /**
         * userUuid is a custom UUID scalar, so it is read and written through the scalar type
         * adapters; all three fields are marked non-nullable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("userUuid", "userUuid", null, false, CustomType.UUID, Collections.emptyList()), ResponseField.forInt("serviceId", "serviceId", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public final int serviceId;
        public transient volatile String cachedToString;
        public final String typename;
        public final String userUuid;

        public static final class UserServicesResultMapper implements ResponseFieldMapper<UserServicesResult> {

            /**
             * Static so that UserServicesResultReader can call it without a mapper instance; it
             * reads FIELDS[0..2] in index order.
             */
            public static UserServicesResult read(ResponseReader responseReader) {
                String readString = responseReader.readString(UserServicesResult.FIELDS[0]);
                // The cast expects the adapter for CustomType.UUID to return a String; any other
                // type would throw ClassCastException here.
                String readCustomType = (String) responseReader.readCustomType((ResponseField.CustomTypeField) UserServicesResult.FIELDS[1]);
                int readInt = responseReader.readInt(UserServicesResult.FIELDS[2]);
                return new UserServicesResult(readString, readCustomType, readInt);
            }

            @Override
            public final UserServicesResult map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        /**
         * A null typename or userUuid throws NullPointerException; serviceId is a primitive, so it
         * cannot be null.
         */
        public UserServicesResult(String typename, String userUuid, int serviceId) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (userUuid == null) {
                throw new NullPointerException("userUuid == null");
            }
            this.userUuid = userUuid;
            this.serviceId = serviceId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserServicesResult)) {
                return false;
            }
            UserServicesResult userServicesResult = (UserServicesResult) obj;
            if (this.typename.equals(userServicesResult.typename) && this.userUuid.equals(userServicesResult.userUuid) && this.serviceId == userServicesResult.serviceId) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // typename, then userUuid, then the raw serviceId int are folded in with
                // multiply-by-1000003 and XOR steps.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.userUuid.hashCode()) * 1000003) ^ this.serviceId;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Result{__typename=");
                sb.append(this.typename);
                sb.append(", userUuid=");
                sb.append(this.userUuid);
                sb.append(", serviceId=");
                sb.append(this.serviceId);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // writeCustom sends userUuid back through the same UUID scalar adapter used for
           // reading.
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], userUuid);
           writer.writeInt(FIELDS[2], serviceId);
          }
         };
        }
    }

    /**
     * The input is required; a null input fails here, before any variables are built.
     */
    public UserServicesQuery(AddressWhereInput addressWhereInput) {
        if (addressWhereInput == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new UserServicesVariables(addressWhereInput);
    }

    @Override
    public final UserServicesQuery.UserServicesData wrapData(UserServicesQuery.UserServicesData data) {
        return (UserServicesData) data;
    }

    @Override
    public final String operationId() {
        // Fixed identifier reported for this operation; nothing in this class derives it from
        // query.
        return "9c105abbed9275293622df197d3dac2cfd75134f3c998d95d8dec8a8ed7d106b";
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarAdapters) {
        // Passes the caller's flags straight through; the shorter overloads fix autoPersist=false
        // and withDocument=true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser drives responseFieldMapper() over the JSON stream to build UserServicesData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer and defers to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to default scalar adapters, which must still handle the UUID custom type for
        // userUuid to map.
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
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ResponseFieldMapper<UserServicesData> responseFieldMapper() {
        // A new mapper on each call; the mapper keeps no state between reads.
        return new UserServicesData.UserServicesDataMapper();
    }

    @Override
    public final String queryDocument() {
        return query;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }
}
