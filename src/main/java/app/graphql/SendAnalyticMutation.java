/*
 * Defines the SendAnalytic GraphQL mutation and the classes that parse its response. The
 * constructor checks the three variables and stores them in Variables, which writes them to JSON
 * through its marshaller and also exposes them as a read-only map. builder() returns a DataMapper
 * that reads the sendAnalytic object through SendAnalyticMapper, which in turn reads the success
 * flag and a list of Error records. The response types are value objects with final fields that
 * compute hashCode and toString once and then cache them.
 */
package app.graphql;

import app.capture.ImageCaptureCallback;
import app.query.AnalyticsEventWriter;
import app.query.SearchFilter;
import compose.support.Strings;
import flows.FlowUtils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mappers.JsonWritable;
import mappers.JsonWriter;
import mappers.ResponseFieldMapper;
import operations.GraphqlOperation;
import operations.Operation;
import operations.OperationName;
import operations.ResponseField;
import operations.ScalarAdapters;
import requests.Request;
import responses.ResponseReader;

public final class SendAnalyticMutation implements GraphqlOperation {
    /**
     * The selection set here must match the FIELDS arrays below: sendAnalytic gets __typename,
     * success and errors, and each error gets __typename, code, title, message and field. If the
     * text changes without the arrays and readers, fields are left unread or read out of order.
     */
    public static final String QUERY_DOCUMENT = Strings.normalize("mutation SendAnalytic($analyticCode: String!, $dateTime: String!, $payload: AnalyticsSaveUserBehaviourInput!) {\n  sendAnalytic(data: {analyticCode: $analyticCode, dateTime: $dateTime, payload: $payload}) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    /**
     * This anonymous singleton names the operation; name() returns the same literal as the
     * mutation name in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "SendAnalytic";
        }
    };
    public final Variables variables;

    /**
     * Each null argument is rejected with a NullPointerException that names it, checked in the
     * order analyticCode, dateTime, payload, so a call with two nulls reports only the first.
     */
    public SendAnalyticMutation(String analyticCode, String dateTime, SearchFilter payload) {
        if (analyticCode == null) {
            throw new NullPointerException("analyticCode == null");
        }
        if (dateTime == null) {
            throw new NullPointerException("dateTime == null");
        }
        if (payload == null) {
            throw new NullPointerException("payload == null");
        }
        variables = new Variables(analyticCode, dateTime, payload);
    }

    @Override
    public final String operationId() {
        return "a6663bcbe6a0e8947d0b9e3f3ad5915a5ebd50bbdebe17ebca1be0876345afbf";
    }

    @Override
    public final Request composeRequest(boolean primaryFlag, boolean secondaryFlag, ScalarAdapters scalarAdapters) {
        return FlowUtils.composeRequest(this, scalarAdapters, primaryFlag, secondaryFlag);
    }

    @Override
    public final ResponseFieldMapper<Data> builder() {
        return new Data.DataMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three variables twice: as typed fields for the marshaller, and in an
     * insertion-ordered map for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Raw LinkedHashMap keyed by variable name; insertion order gives analyticCode, dateTime,
         * payload.
         */
        public final transient LinkedHashMap values = new LinkedHashMap<>();
        public final String analyticCode;
        public final String dateTime;
        public final SearchFilter payload;

        /**
         * This constructor does no null checks itself; the mutation's constructor does them before
         * calling it.
         */
        public Variables(String analyticCode, String dateTime, SearchFilter payload) {
            this.analyticCode = analyticCode;
            this.dateTime = dateTime;
            this.payload = payload;
            values.put("analyticCode", analyticCode);
            values.put("dateTime", dateTime);
            values.put("payload", payload);
        }

        @Override
        public final JsonWritable marshaller() {
            return new JsonWritable() {
                @Override
                public final void write(JsonWriter writer) throws IOException {
                    Variables variables = Variables.this;
                    writer.writeString("analyticCode", variables.analyticCode);
                    writer.writeString("dateTime", variables.dateTime);
                    SearchFilter payload = variables.payload;
                    // Throws NullPointerException if payload is null, which happens when Variables
                    // was built directly rather than through the mutation's constructor.
                    payload.getClass();
                    writer.writeObject("payload", new AnalyticsEventWriter(payload));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(values);
        }
    }

    /**
     * Root of the response: it holds the single sendAnalytic object and caches its hash and string
     * after first use.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * The three cache fields are volatile. Two threads may both compute a value, but they get
         * the same result because the field it comes from is final.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final SendAnalytic sendAnalytic;

        // The "data" argument of sendAnalytic binds each input field to the operation variable of the same name.
        static {
            // FIELDS has a single entry, the sendAnalytic object field, which carries the nested
            // data argument built below.
            ResponseField[] fields = new ResponseField[1];
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap dataArguments = new LinkedHashMap<>(3);
            LinkedHashMap analyticCodeArgument = new LinkedHashMap<>(2);
            ((Map) analyticCodeArgument).put("kind", "Variable");
            ((Map) analyticCodeArgument).put("variableName", "analyticCode");
            Map analyticCodeValue = Collections.unmodifiableMap((Map) analyticCodeArgument);
            ((Map) dataArguments).put("analyticCode", analyticCodeValue);
            LinkedHashMap dateTimeArgument = new LinkedHashMap<>(2);
            ((Map) dateTimeArgument).put("kind", "Variable");
            ((Map) dateTimeArgument).put("variableName", "dateTime");
            Map dateTimeValue = Collections.unmodifiableMap((Map) dateTimeArgument);
            ((Map) dataArguments).put("dateTime", dateTimeValue);
            LinkedHashMap payloadArgument = new LinkedHashMap<>(2);
            ((Map) payloadArgument).put("kind", "Variable");
            ((Map) payloadArgument).put("variableName", "payload");
            Map payloadValue = Collections.unmodifiableMap((Map) payloadArgument);
            ((Map) dataArguments).put("payload", payloadValue);
            // Each level is wrapped as unmodifiable, so the static FIELDS shared by all instances
            // cannot be changed through the argument maps.
            Map dataValue = Collections.unmodifiableMap((Map) dataArguments);
            ((Map) arguments).put("data", dataValue);
            fields[0] = ResponseField.forObject("sendAnalytic", "sendAnalytic", Collections.unmodifiableMap((Map) arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(SendAnalytic sendAnalytic) {
            // A response without sendAnalytic fails here with NullPointerException instead of
            // producing a Data with a null field.
            if (sendAnalytic == null) {
                throw new NullPointerException("sendAnalytic == null");
            }
            this.sendAnalytic = sendAnalytic;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data other = (Data) o;
                return sendAnalytic.equals(other.sendAnalytic);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashComputed) {
                // XORs the nested hash with a fixed constant, so equal sendAnalytic values give
                // equal hashes and the hash stays consistent with equals.
                cachedHash = sendAnalytic.hashCode() ^ 0xf4243;
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = "Data{sendAnalytic=" + sendAnalytic + "}";
            }
            return cachedString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SendAnalytic.SendAnalyticMapper sendAnalyticMapper = new SendAnalytic.SendAnalyticMapper();

            @Override
            public final Object read(ResponseReader reader) {
                // NestedObjectReader2 gets this mapper, and with it sendAnalyticMapper, as its
                // only argument.
                SendAnalytic sendAnalytic = (SendAnalytic) reader.readObject(Data.FIELDS[0], new NestedObjectReader2(this));
                return new Data(sendAnalytic);
            }
        }
    }

    /**
     * One entry of the errors list; typename and message are required, while title and field may
     * be null.
     */
    public static final class Error {
        /**
         * The entries built with true, title and field, are the two the constructor accepts as
         * null. The order here is the order readError reads them in.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false, Collections.emptyList()), ResponseField.forInt("code", "code", false, Collections.emptyList()), ResponseField.forString("title", "title", true, Collections.emptyList()), ResponseField.forString("message", "message", false, Collections.emptyList()), ResponseField.forString("field", "field", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * Takes code first, unlike FIELDS, which lists __typename first; readError reorders its
         * values to match.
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

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error other = (Error) o;
                String otherTypename = other.typename;
                // A null title or field equals only null; the required fields use plain equals.
                return typename.equals(otherTypename) && code == other.code && ((title == null) ? other.title == null : title.equals(other.title)) && message.equals(other.message) && ((field == null) ? other.field == null : field.equals(other.field));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashComputed) {
                // Each step XORs in one field's hash and multiplies by 1000003, so field order
                // matters: swapping the title and field values gives a different hash. A null
                // title or field adds 0.
                int partial = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ code) * 1000003;
                String titleValue = title;
                int hash = ((partial ^ (titleValue == null ? 0 : titleValue.hashCode())) * 1000003 ^ message.hashCode()) * 1000003;
                String fieldValue = field;
                cachedHash = hash ^ (fieldValue != null ? fieldValue.hashCode() : 0);
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = androidx.activity.f_2.b(new StringBuilder("Error{__typename=").append(typename).append(", code=").append(code).append(", title=").append(title).append(", message=").append(message).append(", field="), field, "}");
            }
            return cachedString;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public static Error readError(ResponseReader reader) {
                ResponseField[] fields = Error.FIELDS;
                String typename = reader.readString(fields[0]);
                int code = reader.readInt(fields[1]);
                // title and field may come back null. message is not checked here, but the
                // constructor throws if it is null.
                String title = reader.readString(fields[2]);
                String message = reader.readString(fields[3]);
                String field = reader.readString(fields[4]);
                return new Error(code, typename, title, message, field);
            }

            @Override
            public final Object read(ResponseReader reader) {
                return readError(reader);
            }
        }
    }

    public static final class SendAnalytic {
        /**
         * The field order __typename, success, errors is the order SendAnalyticMapper reads them
         * in.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;

        /**
         * Parameters come as typename, errors, success, which differs from FIELDS order, and the
         * mapper passes them to match. A null errors list throws, so a result with no errors needs
         * an empty list.
         */
        public SendAnalytic(String typename, List errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = (List) errors;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendAnalytic) {
                SendAnalytic other = (SendAnalytic) o;
                String otherTypename = other.typename;
                return typename.equals(otherTypename) && success == other.success && errors.equals(other.errors);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashComputed) {
                // Combines typename, success and errors with the same multiply-and-XOR scheme as
                // Error. errors.hashCode() hashes every Error in order, and each Error caches its
                // own hash.
                cachedHash = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(success).hashCode()) * 1000003 ^ errors.hashCode();
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString() {
            // The string is built once; later calls return the same string because the fields are
            // final.
            if (cachedString == null) {
                cachedString = ImageCaptureCallback.appendList(new StringBuilder("SendAnalytic{__typename=").append(typename).append(", success=").append(success).append(", errors="), errors, "}");
            }
            return cachedString;
        }

        /**
         * Holds one ErrorMapper for the errors list; SummarySupplier gets this mapper as its only
         * argument.
         */
        public static final class SendAnalyticMapper implements ResponseFieldMapper<SendAnalytic> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final SendAnalytic read(ResponseReader reader) {
                ResponseField[] fields = SendAnalytic.FIELDS;
                String typename = reader.readString(fields[0]);
                boolean success = reader.readBoolean(fields[1]);
                // A SummarySupplier built from this mapper reads each element of errors. The raw
                // List is not type-checked here.
                List errors = reader.readList(fields[2], new SummarySupplier(this));
                return new SendAnalytic(typename, errors, success);
            }
        }
    }
}
