/*
 * Defines the "Login" GraphQL mutation for the Apollo client. It carries the login and password
 * variables, the query text and a fixed operation id, and turns a server response into an
 * immutable tree of values: Data, then LoginNode, then BodyNode and a list of ErrorNode. Every
 * parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper() to build
 * Data. DataMapper reads "login" through DataReader, and LoginNodeMapper reads "body" through
 * BodyNodeReader and "errors" through ErrorFieldMapper. Each value class has a FIELDS array that
 * its mapper and its marshaller both index by position, so the two must stay in the same order.
 * Each value class caches its toString and hashCode results.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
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
import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operation's data type and its wrapped type are both Data, which is why wrapData only casts.
 */
public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {

    /**
     * The name returned by name(), matching the "mutation Login" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Login";
        }
    };
    /**
     * Minified once when the class loads. The fields it selects are exactly those listed in the
     * FIELDS arrays below, so adding a field here also needs a FIELDS entry and a read in the
     * matching mapper.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation Login($login: String!, $password: String!) {\n"
            + "  login(login: $login, password: $password) {\n"
            + "    __typename\n"
            + "    success\n"
            + "    body {\n"
            + "      __typename\n"
            + "      token\n"
            + "      hasPassword\n"
            + "      agreements\n"
            + "    }\n"
            + "    errors {\n"
            + "      __typename\n"
            + "      code\n"
            + "      title\n"
            + "      message\n"
            + "      field\n"
            + "    }\n"
            + "  }\n"
            + "}");
    
    /**
     * Set once in the constructor and never null afterwards, because the constructor throws before
     * building it if either argument is null.
     */
    public final LoginMutation.Variables variables;

    @Override
    public String operationId() {
        // A fixed id returned unchanged. Nothing here computes it from QUERY_DOCUMENT, so editing
        // the query text does not change it.
        return "f04ea80905f28c27b8578b4bc68c7d90f2b1ae8d6420f368f019efc3612727b6";
    }

    @Override
    public ByteString composeRequestBody(boolean cacheTransactionEnabled, boolean useCache,
            ScalarTypeAdapters scalarAdapters) {
        // The caller's cache flags go straight to Apollo's request body composer.
        return OperationRequestBodyComposer.compose(this, cacheTransactionEnabled, useCache, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the JSON and builds Data through
        // the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses Apollo's default scalar adapters when the caller gives none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags at false and true, the same values the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
        // Returns a new mapper on each call. Its only state is its sub-mappers, so nothing carries
        // over from one response to the next.
        return new LoginMutation.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public LoginMutation.Data wrapData(LoginMutation.Data data) {
        return ((LoginMutation.Data)data);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public LoginMutation(
        String login, 
        String password) {
        // Both variables are required, matching the String! types in the query. Throwing here
        // means a Variables object never holds a null.
        if (login == null) {
            throw new NullPointerException("login == null");
        }
        if (password == null) {
            throw new NullPointerException("password == null");
        }
        this.variables = new LoginMutation.Variables(login, password);
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists login before password. The
         * field is transient, so it is left out of Java serialization.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<String, Object>();
        
        public final String login;
        
        public final String password;
        
        public Variables(String login, String password) {
            this.login = login;
            this.password = password;
            // The keys must match the $login and $password variable names in QUERY_DOCUMENT.
            valueMap.put("login", login);
            valueMap.put("password", password);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the two variables as strings under the same names that valueMap uses.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("login", login);
                    writer.writeString("password", password);
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Data implements Operation.Data {
        public final static ResponseField[] FIELDS;

        static {
            // Data has exactly one field, the "login" object, and it takes two arguments.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<String, Object>(2);
            // Each argument map has the form {kind: Variable, variableName: x}. It tells Apollo to
            // bind the field argument to the operation variable x instead of a literal value.
            Map<String, Object> loginArgument = new LinkedHashMap<String, Object>(2);
            loginArgument.put("kind", "Variable");
            loginArgument.put("variableName", "login");
            arguments.put("login", Collections.unmodifiableMap(loginArgument));
            Map<String, Object> passwordArgument = new LinkedHashMap<String, Object>(2);
            passwordArgument.put("kind", "Variable");
            passwordArgument.put("variableName", "password");
            arguments.put("password", Collections.unmodifiableMap(passwordArgument));
            // The "true" marks login as nullable, so Data.login can be null.
            fields[0] = ResponseField.forObject("login", "login", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }
        
        @Deprecated
        public final LoginMutation.LoginNode login;
        
        /**
         * These three fields cache results. They are volatile so that a value one thread builds is
         * visible to other threads, and if two threads race they both compute the same value.
         */
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public Data(@Deprecated LoginMutation.LoginNode login) {
            this.login = login;
        }
        
        @Override
        public String toString() {
            // Built on the first call; later calls return the cached string, which stays correct
            // because the fields are final.
            if ($toString == null) {
                $toString = "Data{"
                        + "login=" + login
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginMutation.Data) {
                LoginMutation.Data that = (LoginMutation.Data) o;
                // Compares null-safely, because login may be null.
                return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // $hashCode is written before the volatile flag is set, so a thread that sees the flag
            // as true also sees the finished hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // If login is null, then h = 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (login == null) ? 0 : login.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class DataMapper implements ResponseFieldMapper<LoginMutation.Data> {
            /**
             * One LoginNodeMapper is created per DataMapper and reused by every call to map.
             */
            public final LoginMutation.LoginNode.LoginNodeMapper loginFieldMapper = new LoginMutation.LoginNode.LoginNodeMapper();
            
            @Override
            public LoginMutation.Data map(ResponseReader reader) {
                // DataReader hands the nested reader to loginFieldMapper. The result is null when
                // the response has a null login.
                final LoginMutation.LoginNode login = (LoginMutation.LoginNode) reader.readObject(FIELDS[0], new DataReader(this));
                return new LoginMutation.Data(login);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // A null login passes a null marshaller, so the JSON gets a null for "login".
           writer.writeObject(FIELDS[0], login != null ? login.marshaller() : null);
          }
         };
        }
    }

    public static final class LoginNode {
        /**
         * LoginNodeMapper and the marshaller both use these indexes 0 to 3. Only body (index 2) is
         * marked nullable.
         */
        public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
            ResponseField.forObject("body", "body", null, true, Collections.emptyList()),
            ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
        };
        
        public final String __typename;
        
        public final boolean success;
        
        public final LoginMutation.BodyNode body;
        
        /**
         * Never null, because the constructor rejects a null list. An empty list is allowed.
         */
        public final List<LoginMutation.ErrorNode> errors;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public LoginNode(
                String __typename, 
                boolean success, 
                LoginMutation.BodyNode body, 
                List<LoginMutation.ErrorNode> errors) {
            // __typename and errors must be non-null, body may be null, and success is a primitive
            // so it always has a value.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            this.body = body;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Login{"
                        + "__typename=" + __typename + ", "
                        + "success=" + success + ", "
                        + "body=" + body + ", "
                        + "errors=" + errors
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginMutation.LoginNode) {
                LoginMutation.LoginNode that = (LoginNode) o;
                // __typename and errors are dereferenced directly, because the constructor
                // guarantees they are non-null.
                return this.__typename.equals(that.__typename)
                         && this.success == that.success
                         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                         && this.errors.equals(that.errors);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field's hash, in the
                // same field order as equals. success adds Boolean's hash, which is 1231 for true
                // and 1237 for false.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class LoginNodeMapper implements ResponseFieldMapper<LoginMutation.LoginNode> {
            /**
             * These sub-mappers are shared across map calls, and the reader helpers reach them
             * through this mapper.
             */
            public final LoginMutation.BodyNode.BodyNodeMapper bodyMapper = new LoginMutation.BodyNode.BodyNodeMapper();
            
            public final LoginMutation.ErrorNode.ErrorNodeMapper errorsMapper = new LoginMutation.ErrorNode.ErrorNodeMapper();
            
            @Override
            public LoginMutation.LoginNode map(ResponseReader reader) {
                // Fields are read in FIELDS order. A null __typename or errors makes the
                // constructor throw NullPointerException.
                final String __typename = reader.readString(FIELDS[0]);
                // readBoolean returns a Boolean that is unboxed here, so a null success would
                // throw NullPointerException.
                final boolean success = reader.readBoolean(FIELDS[1]);
                // BodyNodeReader passes the nested reader to this mapper's bodyMapper. A null body
                // gives null.
                final LoginMutation.BodyNode body = (LoginMutation.BodyNode) reader.readObject(FIELDS[2], new BodyNodeReader(this));
                // ErrorFieldMapper is given this mapper and reads each error item. The raw List is
                // passed to the constructor unchecked.
                final List errors = reader.readList(FIELDS[3], new ErrorFieldMapper(this));
                return new LoginMutation.LoginNode(__typename, success, body, errors);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeBoolean(FIELDS[1], success);
           // A null body is written as a JSON null.
           writer.writeObject(FIELDS[2], body != null ? body.marshaller() : null);
           // Each error is written as a nested object through that ErrorNode's own marshaller.
           writer.writeList(FIELDS[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((LoginMutation.ErrorNode) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    public static final class BodyNode {
        /**
         * hasPassword and agreements are nullable, while __typename and token are not.
         */
        public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("token", "token", null, false, Collections.emptyList()),
            ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList()),
            ResponseField.forList("agreements", "agreements", null, true, Collections.emptyList())
        };
        
        public final String __typename;
        
        /**
         * user token
         */
        public final String token;
        
        /**
         * does user have password
         */
        public final Boolean hasPassword;
        
        /**
         * user agreements list
         */
        public final List<ConsentType> agreements;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public BodyNode(
                String __typename, 
                String token, 
                Boolean hasPassword, 
                List<ConsentType> agreements) {
            // __typename and token must be non-null. hasPassword and agreements are stored as
            // given and may be null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (token == null) {
                throw new NullPointerException("token == null");
            }
            this.token = token;
            this.hasPassword = hasPassword;
            this.agreements = agreements;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Body{"
                        + "__typename=" + __typename + ", "
                        + "token=" + token + ", "
                        + "hasPassword=" + hasPassword + ", "
                        + "agreements=" + agreements
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginMutation.BodyNode) {
                LoginMutation.BodyNode that = (BodyNode) o;
                return this.__typename.equals(that.__typename)
                         && this.token.equals(that.token)
                         && ((this.hasPassword == null) ? (that.hasPassword == null) : this.hasPassword.equals(that.hasPassword))
                         && ((this.agreements == null) ? (that.agreements == null) : this.agreements.equals(that.agreements));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= token.hashCode();
                h *= 1000003;
                h ^= (hasPassword == null) ? 0 : hasPassword.hashCode();
                h *= 1000003;
                h ^= (agreements == null) ? 0 : agreements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class BodyNodeMapper implements ResponseFieldMapper<LoginMutation.BodyNode> {
            /**
             * Static and stateless, and map only delegates to it, so it can also be called without
             * a mapper instance.
             */
            public static LoginMutation.BodyNode parse(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String token = reader.readString(FIELDS[1]);
                final Boolean hasPassword = reader.readBoolean(FIELDS[2]);
                // AgreementReader2 converts each list string into a ConsentType through
                // ConsentType.fromValue.
                final List agreements = reader.readList(FIELDS[3], new AgreementReader2());
                return new LoginMutation.BodyNode(__typename, token, hasPassword, agreements);
            }

            @Override
            public LoginMutation.BodyNode map(ResponseReader reader) {
                return parse(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeString(FIELDS[1], token);
           writer.writeBoolean(FIELDS[2], hasPassword);
           writer.writeList(FIELDS[3], agreements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              // Writes each ConsentType's value string, the same kind of string AgreementReader2
              // gives to fromValue when reading.
              listItemWriter.writeString(((ConsentType) item).value);
             }
            }
           });
          }
         };
        }
    }

    public static final class ErrorNode {
        /**
         * code is an int field marked non-null, and title and field are nullable.
         */
        public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("message", "message", null, false, Collections.emptyList()),
            ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };
        
        public final String __typename;
        
        /**
         * error code
         */
        public final int code;
        
        /**
         * short error title
         */
        public final String title;
        
        /**
         * error message
         */
        public final String message;
        
        /**
         * field, that caused error
         */
        public final String field;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * The parameters start with code, which is not the FIELDS order. Callers must pass code
         * first, as ErrorNodeMapper does.
         */
        public ErrorNode(
                int code, 
                String __typename, 
                String title, 
                String message, 
                String field) {
            // __typename and message must be non-null. title and field may be null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "title=" + title + ", "
                        + "message=" + message + ", "
                        + "field=" + field
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginMutation.ErrorNode) {
                LoginMutation.ErrorNode that = (ErrorNode) o;
                return this.__typename.equals(that.__typename)
                         && this.code == that.code
                         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                         && this.message.equals(that.message)
                         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // code is XORed in as the raw int, with no extra hashing.
                h ^= code;
                h *= 1000003;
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
        
        public static final class ErrorNodeMapper implements ResponseFieldMapper<LoginMutation.ErrorNode> {
            public static LoginMutation.ErrorNode parse(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt returns an Integer that is unboxed here, so a null code would throw
                // NullPointerException.
                final int code = reader.readInt(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String field = reader.readString(FIELDS[4]);
                // The arguments follow the constructor's order, with code first, and not the order
                // the fields were read in.
                return new LoginMutation.ErrorNode(code, __typename, title, message, field);
            }

            @Override
            public LoginMutation.ErrorNode map(ResponseReader reader) {
                return parse(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], title);
           writer.writeString(FIELDS[3], message);
           // A null title or field is written as a JSON null.
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }
}
