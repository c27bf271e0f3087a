/*
 * Builds and parses the CheckAccount GraphQL query, which sends one required login string and
 * reads back a checkAccount object with a success flag, an optional body holding isFound and
 * hasPassword, and a list of errors. The constructor stores the login in Variables, whose
 * marshaller and value map feed OperationRequestBodyComposer when a request body is composed.
 * Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to walk Data,
 * then CheckAccount, then Body and each Error, each level reading its own FIELDS array by index.
 * Each model class has only final data fields, set in its constructor, and caches its hashCode and
 * toString on first use; the marshaller methods write the same fields back with the same
 * descriptors.
 */
package app.api.graphql;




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




public final class CheckAccountQuery
        implements Query<CheckAccountQuery.Data, CheckAccountQuery.Data, Operation.Variables>
{
    /**
     * Set once in the static block below from the minified query text; queryDocument returns this
     * same string for every instance.
     */
    public static final String OPERATION_DOCUMENT;
    /**
     * Anonymous constant shared by all instances; name() always returns "CheckAccount", matching
     * the operation name inside the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName()
    {
        @Override
        public final String name()
        {
            return "CheckAccount";
        }
    };
    public final Variables variables;

    static
    {
        // Minification runs once at class load; the selection set here must stay in step with the
        // FIELDS arrays of CheckAccount, Body and Error, since the mappers read responses by those
        // descriptors.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query CheckAccount($login: String!) {\n  checkAccount(login: $login) {\n    __typename\n    success\n    body {\n      __typename\n      isFound\n      hasPassword\n    }\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    }

    /**
     * Rejects a null login up front so Variables always holds a non-null value, matching the
     * String! type declared in the document.
     */
    public CheckAccountQuery(String login)
    {
        if(login == null)
        {
            throw new NullPointerException("login == null");
        }
        else
        {
            variables = new Variables(login);
            return;
        }
    }

    // Hash identifying the operation document
    @Override
    public final String operationId()
    {
        return "a8c87c7a1bd1cf1c23e515719c7880c1e134c8356211e6a0efecc636be436fde";
    }

    /**
     * Passes both flags and the adapters straight to OperationRequestBodyComposer; the two
     * overloads further down fix the flags at false and true instead.
     */
    @Override
    public final ByteString composeRequestBody(boolean flag, boolean flag1, ScalarTypeAdapters adapters)
    {
        return OperationRequestBodyComposer.compose(this, flag, flag1, adapters);
    }

    /**
     * Core parse path; the other three overloads end here, either by wrapping bytes in a Buffer or
     * by supplying ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the byte string into a fresh okio Buffer so the BufferedSource overload above can
        // read it.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; the document uses only the built-in String,
        // Int and Boolean scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same composition as the three-argument overload with the flags fixed at false and true,
        // using the given adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Like the overload above, but with ScalarTypeAdapters.DEFAULT as the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper()
    {
        // Returns a new adapter on each call; each adapter holds its own CheckAccountMapper, so no
        // mapper object is shared between parses.
        return new Data.DataFieldAdapter();
    }

    @Override
    public final String queryDocument()
    {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final CheckAccountQuery.Data wrapData(CheckAccountQuery.Data data)
    {
        // Casts without checking, so any other Operation.Data throws ClassCastException.
        return (Data)data;
    }

    @Override
    public final Operation.Variables variables()
    {
        // Returns the Variables built in the constructor, never null because the constructor
        // throws before reaching that point on a null login.
        return variables;
    }

    @Override
    public final OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * Holds the single login variable in two forms: the login field read by the marshaller, and an
     * insertion-ordered map exposed by valueMap.
     */
    public static final class Variables extends Operation.Variables
    {
        /**
         * Transient, so the map is skipped if the object is serialized; it is filled only in the
         * constructor, with the one "login" entry.
         */
        public final transient LinkedHashMap variablesMap = new LinkedHashMap();
        public final String login;

        @Override
        public final InputFieldMarshaller marshaller()
        {
            return new InputFieldMarshaller()
            {
                @Override
                public final void marshal(InputFieldWriter writer)
                        throws IOException
                {
                    // Writes the value under the key "login", the same name as $login in the
                    // document, so the server binds it to the query argument.
                    writer.writeString("login", login);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap()
        {
            // Wraps the map in a read-only view, so callers cannot add or replace variables
            // through it.
            return Collections.unmodifiableMap(variablesMap);
        }

        public Variables(String login)
        {
            this.login = login;
            // The map key must match the variable name used in Data.FIELDS, where the checkAccount
            // argument refers to "login" by variableName.
            variablesMap.put("login", login);
        }
    }

    /**
     * Root of the response: wraps the one checkAccount object, which the constructor requires to
     * be present.
     */
    public static final class Data
            implements Operation.Data
    {
        public static final ResponseField[] FIELDS;

        static
        {
            // Builds the argument map for checkAccount as {login: {kind: Variable, variableName:
            // login}}, telling the reader that the argument value comes from the login variable
            // rather than from a literal.
            ResponseField[] fields = new ResponseField[1];
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap variable = new LinkedHashMap(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "login");
            Map variableMap = Collections.unmodifiableMap(variable);
            arguments.put("login", variableMap);
            // The false marks checkAccount as non-nullable, and the unmodifiable maps keep the
            // shared descriptor from being changed after class load.
            fields[0] = ResponseField.forObject("checkAccount", "checkAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Lazy caches for toString and hashCode; volatile so a value written by one thread is seen
         * by others, and transient so they are not serialized.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        /**
         * A separate flag is needed because a computed hash of 0 is valid and could not otherwise
         * be told apart from "not computed yet".
         */
        public transient volatile boolean hashComputed;
        @Deprecated
        public final CheckAccount checkAccount;

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Data)
            {
                Data data2 = (Data)obj;
                // Equality depends only on checkAccount; the cache fields are ignored, so two Data
                // built from equal CheckAccount values are equal whether or not either has cached
                // anything.
                return checkAccount.equals(data2.checkAccount);
            } else
            {
                return false;
            }
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // Runs on each call until hashComputed is set; after that the cached value is
                // returned without reading checkAccount.
                cachedHash = checkAccount.hashCode() ^ 0xf4243;
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                // Produces, for example, "Data{checkAccount=CheckAccount{...}}", nesting the inner
                // object's own toString.
                StringBuilder stringbuilder = new StringBuilder("Data{");
                stringbuilder.append("checkAccount=");
                stringbuilder.append(checkAccount);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        public Data(@Deprecated CheckAccount checkAccount1)
        {
            // Enforces the non-null response field; a response whose checkAccount is null makes
            // DataFieldAdapter.map throw here instead of returning a Data.
            if(checkAccount1 == null)
            {
                throw new NullPointerException("checkAccount == null");
            } else
            {
                checkAccount = checkAccount1;
                return;
            }
        }

        /**
         * Entry mapper returned by responseFieldMapper; it keeps one CheckAccountMapper for the
         * whole parse.
         */
        public static final class DataFieldAdapter
                implements ResponseFieldMapper<Data>
        {
            public final CheckAccount.CheckAccountMapper checkAccountMapper = new CheckAccount.CheckAccountMapper();

            @Override
            public final Data map(ResponseReader reader)
            {
                // Reads FIELDS[0] (checkAccount) through a top-level DataFieldAdapter built around
                // this adapter, then casts the result and hands it to the Data constructor.
                CheckAccount account = (CheckAccount)reader.readObject(FIELDS[0], new app.api.graphql.DataFieldAdapter(this));
                return new Data(account);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes checkAccount under the same FIELDS[0] descriptor used for reading and
                    // leaves its contents to CheckAccount's marshaller.
                    writer.writeObject(FIELDS[0], checkAccount.marshaller());
                }
            };
        }
    }

    /**
     * One entry of the errors list: typename, the int code and message are required, while title
     * and field may be null.
     */
    public static final class Error
    {

        /**
         * The index order here is the read and write order used by ErrorMapper and marshaller; the
         * fourth argument of each descriptor marks nullability, true only for title and field.
         */
        public static final ResponseField FIELDS[] = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * Takes code first, before typename, unlike the field order, and ErrorMapper passes its
         * values in this order. Throws NullPointerException when typename or message is null.
         */
        public Error(int code1, String typename, String title, String message, String field)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            } else
            {
                this.typename = typename;
                code = code1;
                this.title = title;
                if(message == null)
                {
                    throw new NullPointerException("message == null");
                } else
                {
                    this.message = message;
                    this.field = field;
                    return;
                }
            }
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Error)
            {
                Error error = (Error)obj;
                // title and field are compared null-aware, while typename and message are compared
                // directly because the constructor already rejects null for them.
                if(typename.equals(error.typename) && code == error.code && (title == null ? error.title == null : title.equals(error.title)) && message.equals(error.message))
                {
                    if(field == null)
                    {
                        if(error.field == null)
                        {
                            return true;
                        }
                    } else
                    if(field.equals(error.field))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // Folds the fields in declaration order: XOR the running value with the next
                // field's hash, then multiply by 1000003; a null title or field contributes 0.
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ code) * 1000003;
                int i1 = ((i ^ (title == null ? 0 : title.hashCode())) * 1000003 ^ message.hashCode()) * 1000003;
                cachedHash = i1 ^ (field != null ? field.hashCode() : 0);
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                // For example, code 4, message "x", typename "T" and no title or field give
                // "Error{__typename=T, code=4, title=null, message=x, field=null}".
                cachedString = "Error{__typename=" + typename + ", code=" + code + ", title=" + title + ", message=" + message + ", field=" + field + "}";
            }
            return cachedString;
        }

        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public static final class ErrorMapper
                implements ResponseFieldMapper<Error>
        {
            /**
             * Reads all five fields in FIELDS order and passes them to the constructor, which
             * throws if __typename or message came back null.
             */
            public static Error read(ResponseReader reader)
            {
                String s = reader.readString(FIELDS[0]);
                int i = reader.readInt(FIELDS[1]);
                String s1 = reader.readString(FIELDS[2]);
                String s2 = reader.readString(FIELDS[3]);
                String s3 = reader.readString(FIELDS[4]);
                return new Error(i, s, s1, s2, s3);
            }

            @Override
            public final Error map(ResponseReader reader)
            {
                // Delegates to the static read so callers can parse an Error without building a
                // mapper.
                return read(reader);
            }
        }


        /**
         * Writes the five fields with the same descriptors and in the same order that ErrorMapper
         * reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
     * Payload of the check: a required isFound and an optional hasPassword, kept as a Boolean so
     * that null stays distinct from false.
     */
    public static final class Body
    {
        public static final ResponseField FIELDS[] = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isFound", "isFound", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList())
        };
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final boolean isFound;
        public final Boolean hasPassword;

        public Body(String typename, boolean isFound, Boolean hasPassword)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.isFound = isFound;
            this.hasPassword = hasPassword;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Body)
            {
                Body body = (Body)obj;
                // hasPassword is compared null-aware, so a null value equals only another null.
                if(typename.equals(body.typename) && isFound == body.isFound && (hasPassword == null ? body.hasPassword == null : hasPassword.equals(body.hasPassword)))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // Same fold as Error.hashCode over typename, isFound and hasPassword, with a null
                // hasPassword contributing 0.
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(isFound).hashCode()) * 1000003;
                cachedHash = i ^ (hasPassword == null ? 0 : hasPassword.hashCode());
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                cachedString = "Body{__typename=" + typename + ", isFound=" + isFound + ", hasPassword=" + hasPassword + "}";
            }
            return cachedString;
        }

        public static final class BodyMapper
                implements ResponseFieldMapper<Body>
        {
            /**
             * Reads __typename, isFound and hasPassword by index; hasPassword stays a Boolean and
             * can be null.
             */
            public static Body read(ResponseReader reader)
            {
                String s = reader.readString(FIELDS[0]);
                boolean found = reader.readBoolean(FIELDS[1]);
                Boolean password = reader.readBoolean(FIELDS[2]);
                return new Body(s, found, password);
            }

            @Override
            public final Body map(ResponseReader reader)
            {
                return read(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // hasPassword is written as the Boolean object, so a null reaches the writer
                    // as null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], isFound);
                    writer.writeBoolean(FIELDS[2], hasPassword);
                }
            };
        }
    }

    /**
     * The checkAccount result: a success flag, an optional body and the required errors list,
     * which may be empty.
     */
    public static final class CheckAccount
    {
        public static final ResponseField FIELDS[] = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
        };
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final boolean success;
        public final Body body;
        public final List<Error> errors;

        /**
         * Throws NullPointerException when typename or errors is null; body may be null when the
         * response carries no payload.
         */
        public CheckAccount(String typename, boolean success, Body body, List<Error> errors)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            this.body = body;
            if(errors == null)
            {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof CheckAccount)
            {
                CheckAccount account = (CheckAccount)obj;
                // body is compared null-aware; errors uses List.equals, which compares the Error
                // entries pairwise in order by their equals.
                if(typename.equals(account.typename) && success == account.success && (body == null ? account.body == null : body.equals(account.body)) && errors.equals(account.errors))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(success).hashCode()) * 1000003;
                // Continues the fold over body (0 when null) and then errors, whose List.hashCode
                // combines each Error's hashCode.
                cachedHash = (i ^ (body == null ? 0 : body.hashCode())) * 1000003 ^ errors.hashCode();
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                cachedString = "CheckAccount{__typename=" + typename + ", success=" + success + ", body=" + body + ", errors=" + errors + "}";
            }
            return cachedString;
        }

        public static final class CheckAccountMapper
                implements ResponseFieldMapper<CheckAccount>
        {
            /**
             * Item mappers kept for this parse; the adapters built in map receive this mapper.
             */
            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final CheckAccount map(ResponseReader reader)
            {
                String s = reader.readString(FIELDS[0]);
                boolean succeeded = reader.readBoolean(FIELDS[1]);
                // body is read through an adapter around this mapper and may come back null,
                // matching its nullable descriptor.
                Body accountBody = (Body)reader.readObject(FIELDS[2], new BodyMapperAdapter(this));
                // The errors list is read item by item through another adapter built around this
                // mapper; a null list makes the constructor throw.
                List list = reader.readList(FIELDS[3], new PayloadMapperAdapter(this));
                return new CheckAccount(s, succeeded, accountBody, list);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                    // Passes a null marshaller when body is null, so the field is written with no
                    // value.
                    writer.writeObject(FIELDS[2], body != null ? body.marshaller() : null);
                    writer.writeList(FIELDS[3], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Error, so a list holding any other type
                            // throws ClassCastException here.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Error) item).marshaller());
                            }
                        }
                    });
                }
            };
        }
    }
}
