/*
 * Defines one argument-free GraphQL query for the Apollo client and turns its JSON reply into
 * immutable Java objects. The outer class gives the client the query text, name and a fixed
 * identifier, and composes request bodies. Its parse overloads all funnel into the library parser,
 * which builds Data through the mapper returned by responseFieldMapper. Data.Mapper reads the
 * single root object into Counters, and Counters reads its errors list (written back item by item
 * as Error) and its optional Body. Each value class keeps a FIELDS table whose order both its
 * Mapper and its marshaller index, so reading and writing stay aligned.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class GetTypo3UserBalanceCountersQuery implements Query<GetTypo3UserBalanceCountersQuery.Data, GetTypo3UserBalanceCountersQuery.Data, Operation.Variables> {
    /**
     * The selection set names the same fields, in the same nesting, as the FIELDS tables of Data,
     * Counters, Error and Body. A field added here without a matching FIELDS entry, constructor
     * parameter and Mapper read is never read. __typename is requested at every object level, and
     * each of those constructors rejects a null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTypo3UserBalanceCounters {\n" +
            "  getTypo3UserBalanceCounters {\n" +
            "    __typename\n" +
            "    success\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      title\n" +
            "      field\n" +
            "    }\n" +
            "    body {\n" +
            "      __typename\n" +
            "      personalAccount\n" +
            "      balance\n" +
            "      balancePacketUp\n" +
            "      payments\n" +
            "      requests\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Single shared instance; its name matches the one written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetTypo3UserBalanceCounters";
        }
    };

    @Override
    public final String operationId() {
        // A constant literal that is not computed from QUERY_DOCUMENT, so editing the query text
        // leaves it unchanged.
        return "8edc1bdbaf297ed997ae145bd0752562d7b9a9a7ce810b82161fac7ae2293fb2";
    }

    /**
     * Passes this operation and both flags through unchanged to the library composer.
     */
    @Override
    public final ByteString composeRequestBody(boolean optimistic, boolean fromCache, ScalarTypeAdapters adapter) {
        return OperationRequestBodyComposer.compose(this, optimistic, fromCache, adapter);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the call lands on
        // the source-based overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; every FIELDS entry is a String, Int, Double, Boolean,
        // list or object field, with no custom scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Chains to the ByteString-with-adapters overload, then to the source overloads, so a
        // reply given as bytes passes through three calls before reaching the library parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags at false and true, so the result equals composeRequestBody(false,
        // true, adapters); only the three-argument form lets a caller pick other values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the adapter form, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; mappers hold only other mappers and no parsed data,
        // so any instance works as well as another.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final GetTypo3UserBalanceCountersQuery.Data wrapData(GetTypo3UserBalanceCountersQuery.Data data) {
        // Data already is the wrapped type here, so the value comes back unchanged and the cast
        // has no effect at run time.
        return (Data) data;
    }

    @Override
    public final Operation.Variables variables() {
        // QUERY_DOCUMENT declares no variables, so the library's shared empty variables object is
        // returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed reply; it wraps the one required object returned for the query's top
     * field.
     */
    public static final class Data implements Operation.Data {
        /**
         * The false argument marks the root field as not optional, which matches the null check in
         * the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("getTypo3UserBalanceCounters", "getTypo3UserBalanceCounters", null,
                        false, Collections.emptyList())
        };
        @Deprecated public final Counters counters;

        /**
         * A missing root object fails here with a NullPointerException naming the GraphQL field,
         * so every Data that gets built holds counters.
         */
        public Data(@Deprecated final Counters counters) {
            if (counters == null) {
                throw new NullPointerException("getTypo3UserBalanceCounters == null");
            }
            this.counters = counters;
        }

        /**
         * Lazily filled caches that stay valid for the object's whole life, because the fields
         * they are computed from are final; a null cachedToString means it has not been built yet.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Only counters takes part; it is non-null by construction, so no null guard is
                // needed.
                return (this.counters.equals(that.counters));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The flag, not a zero check on cachedHashCode, marks the cache, because a real hash
            // can be 0. Concurrent first calls may both compute, but they get the same value from
            // final fields.
            if (!hashCodeComputed) {
                int h = 1;
                // Starting from h = 1, this gives 1000003 ^ counters.hashCode(); for example, a
                // counters hash of 0 gives 1000003.
                h = (h * 1000003 ^ counters.hashCode());
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                // Built on the first call; counters prints through Counters.toString, so the
                // string nests the whole reply.
                cachedToString = "Data{"+
                        "getTypo3UserBalanceCounters=" + counters +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Counters.Mapper countersMapper = new Counters.Mapper();

            @Override
            public final Data map(final ResponseReader reader) {
                // Reads FIELDS[0] as an object, handing this mapper to the object reader; if the
                // root comes back null, the Data constructor throws instead of returning a
                // half-built Data.
                return new Data(reader.readObject(FIELDS[0], new PayloadFieldReader3(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the reply back in the shape it was read, delegating to Counters' marshaller;
            // counters is never null here, unlike body inside Counters.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], counters.marshaller());
                }
            };
        }
    }

    /**
     * Payload of a reply; every field except the type name is optional and may be null.
     */
    public static final class Body {
        /**
         * Index order is shared by Mapper's constructor call and by marshaller, so reordering
         * entries means updating both; balance is the only floating-point field and is read as a
         * Double.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("personalAccount", "personalAccount", null, true, Collections.emptyList()),
                ResponseField.forDouble("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forInt("balancePacketUp", "balancePacketUp", null, true, Collections.emptyList()),
                ResponseField.forInt("payments", "payments", null, true, Collections.emptyList()),
                ResponseField.forInt("requests", "requests", null, true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        Integer personalAccount;

        public final
        Double balance;

        public final
        Integer balancePacketUp;

        public final
        Integer payments;

        public final
        Integer requests;

        /**
         * Only typename is required; the five counters stay null when absent, and boxed types keep
         * null distinct from 0.
         */
        public Body(final String typename, final Integer personalAccount, final Double balance, final Integer balancePacketUp, final Integer payments,
                    final Integer requests) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.personalAccount = personalAccount;
            this.balance = balance;
            this.balancePacketUp = balancePacketUp;
            this.payments = payments;
            this.requests = requests;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Body) {
                final Body that = (Body) o;
                // A nullable field counts as equal when both sides are null, or when both are
                // present and equal by value; typename is compared directly because it can't be
                // null.
                return this.typename.equals(that.typename)
                        && (this.personalAccount == null ? that.personalAccount == null : this.personalAccount.equals(that.personalAccount))
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.balancePacketUp == null ? that.balancePacketUp == null : this.balancePacketUp.equals(that.balancePacketUp))
                        && (this.payments == null ? that.payments == null : this.payments.equals(that.payments))
                        && (this.requests == null ? that.requests == null : this.requests.equals(that.requests));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Each step folds a field in as h * 1000003 ^ fieldHash, with int overflow
                // wrapping; for example, if h were 1000003, multiplying gives 1000006000009, which
                // wraps to -721379959 before the xor.
                h = (h * 1000003 ^ typename.hashCode());
                // A null field contributes 0, so with all optional fields null the hash depends
                // only on typename; because the steps are ordered, swapping two fields' values
                // generally changes the hash.
                h = (h * 1000003 ^ (personalAccount == null ? 0 : personalAccount.hashCode()));
                h = (h * 1000003 ^ (balance == null ? 0 : balance.hashCode()));
                h = (h * 1000003 ^ (balancePacketUp == null ? 0 : balancePacketUp.hashCode()));
                h = (h * 1000003 ^ (payments == null ? 0 : payments.hashCode()));
                h = (h * 1000003 ^ (requests == null ? 0 : requests.hashCode()));
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "Body{"+
                        "__typename=" + typename +", "+
                        "personalAccount=" + personalAccount +", "+
                        "balance=" + balance +", "+
                        "balancePacketUp=" + balancePacketUp +", "+
                        "payments=" + payments +", "+
                        "requests=" + requests +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Body> {
            @Override
            public final Body map(final ResponseReader reader) {
                // Values are read in FIELDS order and passed by position, so this order must match
                // the constructor's parameters; a null __typename makes the constructor throw.
                return new Body(reader.readString(FIELDS[0]),
                        reader.readInt(FIELDS[1]),
                        reader.readDouble(FIELDS[2]),
                        reader.readInt(FIELDS[3]),
                        reader.readInt(FIELDS[4]),
                        reader.readInt(FIELDS[5]));
            }
        }

        /**
         * Writes each FIELDS entry with the matching writer method, so a null optional value is
         * passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], personalAccount);
                    writer.writeDouble(FIELDS[2], balance);
                    writer.writeInt(FIELDS[3], balancePacketUp);
                    writer.writeInt(FIELDS[4], payments);
                    writer.writeInt(FIELDS[5], requests);
                }
            };
        }
    }

    /**
     * One error entry of a reply; code and message are required, while title and field are
     * optional.
     */
    public static final class Error {
        /**
         * code and message are marked not optional; the constructor null-checks message, and code
         * is a primitive int, so it cannot be null at all.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        int code;

        public final
        String message;

        public final
        String title;

        public final
        String field;

        /**
         * Unlike FIELDS and the field declarations, which start with typename, the parameters
         * start with code; callers must pass arguments in this order, as Mapper does.
         */
        public Error(final int code, final String typename, final String message, final String title, final String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            // Missing values fail with a NullPointerException naming the field, so a half-filled
            // Error is never returned.
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                final Error that = (Error) o;
                // code is compared with == because it is a primitive; title and field use the
                // null-aware form.
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && this.message.equals(that.message)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = (h * 1000003 ^ typename.hashCode());
                // The int code enters the hash directly; for example, with h at 1000003 and code
                // 1, the product wraps to -721379959, and the xor with 1 gives -721379960.
                h = (h * 1000003 ^ code);
                h = (h * 1000003 ^ message.hashCode());
                h = (h * 1000003 ^ (title == null ? 0 : title.hashCode()));
                h = (h * 1000003 ^ (field == null ? 0 : field.hashCode()));
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{"+
                        "__typename=" + typename +", "+
                        "code=" + code +", "+
                        "message=" + message +", "+
                        "title=" + title +", "+
                        "field=" + field +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Reads all five values into locals in FIELDS order, then passes them in the constructor's
         * code-first order.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public final Error map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int code = reader.readInt(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                final String title = reader.readString(FIELDS[3]);
                final String field = reader.readString(FIELDS[4]);
                return new Error(code, typename, message, title, field);
            }
        }

        /**
         * Writes the fields in FIELDS order, not in the constructor's order; the primitive code is
         * boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
                    writer.writeString(FIELDS[3], title);
                    writer.writeString(FIELDS[4], field);
                }
            };
        }
    }

    /**
     * Result object of the top field: a success flag, a required list of errors and an optional
     * Body.
     */
    public static final class Counters {
        /**
         * errors is a non-optional list and body an optional object; the readers for their items
         * and their object are supplied in Mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        boolean success;

        /**
         * Required but may be empty; equality compares the lists element by element through
         * Error.equals.
         */
        public final
        List<Error> errors;

        public final
        Body body;

        /**
         * Only typename and errors are null-checked; success is primitive and body may be null, so
         * a reply with errors and no body still builds.
         */
        public Counters(final String typename, final boolean success, final List<Error> errors, final Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.body = body;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Counters) {
                final Counters that = (Counters) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success
                        && this.errors.equals(that.errors)
                        && (this.body == null ? that.body == null : this.body.equals(that.body));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = (h * 1000003 ^ typename.hashCode());
                // success is boxed for hashing, which gives Boolean's fixed hashes: 1231 for true
                // and 1237 for false.
                h = (h * 1000003 ^ Boolean.valueOf(success).hashCode());
                // List.hashCode combines the Error hashes in order, so the same errors in a
                // different order usually hash differently.
                h = (h * 1000003 ^ errors.hashCode());
                h = (h * 1000003 ^ (body == null ? 0 : body.hashCode()));
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "GetTypo3UserBalanceCounters{"+
                        "__typename=" + typename +", "+
                        "success=" + success +", "+
                        "errors=" + errors +", "+
                        "body=" + body +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Each Counters.Mapper creates the nested mappers once and keeps them as fields; this
         * mapper is handed to both readers.
         */
        public static final class Mapper implements ResponseFieldMapper<Counters> {
            public final Error.Mapper errorMapper = new Error.Mapper();
            public final Body.Mapper bodyMapper = new Body.Mapper();

            @Override
            public final Counters map(final ResponseReader reader) {

                // Java evaluates arguments left to right, so the reader reads typename, success,
                // errors and then body, matching FIELDS order; a null typename or errors list
                // makes the constructor throw.
                return new Counters(
                        reader.readString(FIELDS[0]),
                        reader.readBoolean(FIELDS[1]),
                        // each list item is read as an error object
                        reader.readList(FIELDS[2], new CountersErrorListReader(this)),
                        reader.readObject(FIELDS[3], new CountersBodyObjectReader(this))
                );
            }
        }

        /**
         * Mirror of Mapper: writes the same four fields in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                    // The list writer walks errors in order, casting each item to Error and
                    // writing it as a nested object through Error's marshaller.
                    writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Error) item).marshaller());
                            }
                        }
                    });
                    // body is optional, so a null body is written as a null object rather than
                    // calling marshaller on it.
                    writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
                }
            };
        }
    }
}
