/*
 * Describes one GraphQL query that searches notifications: it supplies the query text, a fixed
 * operation identifier and the single input variable, builds request bodies, and parses responses
 * into an immutable tree of Data, SearchNotifications, Error, Body, Pagination and Result objects.
 * Parsing starts at Data.Mapper and descends through the small reader classes, each of which hands
 * off to the mapper of the next level down. Every node class keeps a SELECTIONS array that both
 * its Mapper and its marshaller index by position, so reading and writing follow the same field
 * order. Each node caches its string form and hash code after first use.
 */
package notifications;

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
import app.query.ItemListQuery;
import app.query.ItemListQueryWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchNotificationsQuery implements Query<SearchNotificationsQuery.Data, SearchNotificationsQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads, and queryDocument returns this same string. The
     * SELECTIONS arrays below name the same fields, with the same nesting, that this text
     * requests.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query SearchNotifications($data: GetNotificationsInput!) {\n  searchNotifications(data: $data) {\n    __typename\n    errors {\n      __typename\n      code\n      field\n      title\n      message\n    }\n    success\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        id\n        uuid\n        type\n        action\n        title\n        body\n        data\n        sentAt\n        viewedAt\n      }\n    }\n  }\n}");
    /**
     * Returned by name(); the name matches the operation name in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchNotifications";
        }
    };

    /**
     * Built once in the constructor from the required input; variables() hands out this same
     * instance on every call.
     */
    public final Variables variables;

    /**
     * Rejects a null input up front with NullPointerException, so Variables never holds a null
     * data value.
     */
    public SearchNotificationsQuery(ItemListQuery data) {
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        variables = new Variables(data);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that does not depend on the variables, so every
        // instance of this query reports the same value.
        return "900991600fcfbd3fea008d12816ab3a2f4511f4024a3cac62881a7f4c7e098e3";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this query and both flags to Apollo's composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here. This query is passed to the parser, and its
        // responseFieldMapper() supplies a fresh Data.Mapper to build the data tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the ByteString form reuses the BufferedSource
        // path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; the ByteString overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
        // the full query text is requested in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public SearchNotificationsQuery.Data wrapData(SearchNotificationsQuery.Data data) {
        // Data and the wrapped type are the same class here, so the parsed value is returned as is
        // and the cast changes nothing.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is built on each call. It creates its SearchNotifications mapper, which
        // creates Body and Error mappers in turn, so no mapper objects are shared between calls.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public ItemListQuery data;
    }

    /**
     * Holds the one required query variable in two forms: the typed data field, which the
     * marshaller writes, and valueMap, which is exposed read-only under the key "data".
     */
    public static final class Variables extends Operation.Variables {

        public final ItemListQuery data;

        /**
         * Filled once in the constructor with the single "data" entry.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ItemListQuery data) {
            this.data = data;
            this.valueMap.put("data", data);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers cannot add or remove variables; the one
            // entry still refers to the same ItemListQuery object.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the name "data", matching $data in the query text.
                    // Writing the input object's own contents is handed to ItemListQueryWriter.
                    writer.writeObject("data", new ItemListQueryWriter(data));
                }
            };
        }
    }

    /**
     * Root of the parsed response; it holds the single top-level searchNotifications object, which
     * the constructor requires to be non-null.
     */
    public static final class Data implements Operation.Data {
        /**
         * The argument map binds the field's data argument to the query variable named "data"
         * rather than to an inline value, so the value comes from Variables at request time. The
         * field is marked non-optional.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forObject("searchNotifications", "searchNotifications", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                    {
                        put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "data");
                            }
                        }));
                    }
                }), false, Collections.emptyList())
        };

        @Deprecated
        public final SearchNotifications searchNotifications;

        /**
         * Lazily filled caches, marked volatile so a value cached by one thread is visible to
         * others. Two threads racing to fill them compute the same result from the same final
         * field.
         */
        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        /**
         * Needed because 0 is a possible hash: without the flag, a hash that happens to be 0 could
         * not be told apart from one not yet computed.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated SearchNotifications searchNotifications) {
            if (searchNotifications == null) {
                throw new NullPointerException("searchNotifications == null");
            }
            this.searchNotifications = searchNotifications;
        }

        @Override
        public String toString() {
            // Builds the string on the first call and returns the cached copy on every later call.
            if (toStringVar == null) {
                toStringVar = "Data{" +
                        "searchNotifications=" + searchNotifications +
                        "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // No null check is needed here because the constructor forbids a null
                // searchNotifications.
                return this.searchNotifications.equals(that.searchNotifications);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Seeds with 1, multiplies by 1000003, then XORs in the child's hash. For example,
                // a child hash of 5 gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.searchNotifications.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper. SearchNotificationsReader reaches it through this
             * mapper, so each read reuses the same nested mapper.
             */
            public final SearchNotifications.Mapper searchNotificationsFieldMapper = new SearchNotifications.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field through SELECTIONS[0]. SearchNotificationsReader
                // forwards the nested object to the mapper held above.
                final SearchNotifications searchNotifications =
                        (SearchNotifications) reader.readObject(SELECTIONS[0], new SearchNotificationsReader(this));

                // If the reader returned null for the field, the constructor throws
                // NullPointerException.
                return new Data(searchNotifications);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root field with the same SELECTIONS entry used for reading, and
                    // leaves the nested fields to SearchNotifications' own marshaller.
                    writer.writeObject(SELECTIONS[0], searchNotifications.marshaller());
                }
            };
        }
    }

    /**
     * The searchNotifications result: a type name, a required list of errors, a success flag and
     * an optional body.
     */
    public static final class SearchNotifications {
        /**
         * Order matters because Mapper and marshaller address these entries by index 0 to 3. Only
         * body is marked optional; errors is a required list.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Stored as the list passed in. equals and hashCode rely on the list's own
         * element-by-element comparison.
         */
        public final List<Error> errors;

        public final boolean success;

        /**
         * May be null, matching the optional body selection; equals, hashCode, toString and the
         * marshaller all handle null.
         */
        public final Body body;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Checks typename before errors, so when both are null the message names __typename. body
         * is not checked because it is optional.
         */
        public SearchNotifications(String typename, List<Error> errors, boolean success, Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.success = success;
            this.body = body;
        }

        @Override
        public String toString() {
            if (toStringVar == null) {
                toStringVar = "SearchNotifications{"
                        + "__typename=" + typename + ", "
                        + "errors=" + errors + ", "
                        + "success=" + success + ", "
                        + "body=" + body
                        + "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchNotifications) {
                SearchNotifications that = (SearchNotifications) o;
                // Fields guaranteed non-null by the constructor compare directly. body is compared
                // null-safely, so two instances that both lack a body are equal.
                return this.typename.equals(that.typename)
                        && this.errors.equals(that.errors)
                        && this.success == that.success
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies the running value by 1000003 and then XORs in the next
                // field, in the order typename, errors, success, body. A null body contributes 0,
                // and reordering the steps changes every hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always
                // changes the value.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchNotifications> {
            public final Error.Mapper errorFieldMapper = new Error.Mapper();

            /**
             * BodyReader reads through this field, so one Body.Mapper serves every body this
             * mapper reads.
             */
            public final Body.Mapper bodyFieldMapper = new Body.Mapper();

            public Mapper() {
            }

            @Override
            public SearchNotifications map(ResponseReader reader) {
                final String __typename = reader.readString(SELECTIONS[0]);
                // ErrorListReader2 receives this mapper and decodes each list element through an
                // ErrorReader.
                final List<Error> errors = reader.readList(SELECTIONS[1], new ErrorListReader2(this));

                final boolean success = reader.readBoolean(SELECTIONS[2]);

                // May be null because the body selection is optional; the constructor accepts
                // that.
                final Body body = (Body) reader.readObject(SELECTIONS[3], new BodyReader(this));
                // Values are read in SELECTIONS order. The constructor then enforces non-null
                // typename and errors.
                return new SearchNotifications(__typename, errors, success, body);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SELECTIONS[0], typename);
                    // Writes each error through its own marshaller. items arrives as a raw List,
                    // hence the cast to Error.
                    writer.writeList(SELECTIONS[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Error) item).marshaller());
                            }
                        }
                    });
                    writer.writeBoolean(SELECTIONS[2], success);
                    // Passes a null marshaller when body is absent, so the nullable field reaches
                    // the writer as null instead of being dereferenced.
                    writer.writeObject(SELECTIONS[3], body != null ? body.marshaller() : null);
                }
            };
        }
    }

    /**
     * The payload of a search: a type name, optional pagination and a required list of results.
     */
    public static final class Body {
        /**
         * Mapper and marshaller index these entries as 0 to 2; pagination is the only optional
         * one.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
                ResponseField.forList("results", "results", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Pagination pagination;

        public final List<Result> results;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and results are required and are checked in that order; pagination may be null.
         */
        public Body(String typename, Pagination pagination, List<Result> results) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.pagination = pagination;
            if (results == null) {
                throw new NullPointerException("results == null");
            }
            this.results = results;
        }

        @Override
        public String toString() {
            if (toStringVar == null) {
                toStringVar = "Body{"
                        + "__typename=" + typename + ", "
                        + "pagination=" + pagination + ", "
                        + "results=" + results
                        + "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Body) {
                Body that = (Body) o;
                // pagination compares null-safely; typename and results are guaranteed non-null by
                // the constructor.
                return this.typename.equals(that.typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
                        && this.results.equals(that.results);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Uses the same multiply-and-XOR scheme over typename, pagination and results; a
                // null pagination contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= results.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Body> {
            public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            public Mapper() {
            }

            @Override
            public Body map(ResponseReader reader) {
                final String __typename = reader.readString(SELECTIONS[0]);

                // PaginationReader decodes the nested object. The result may be null because
                // pagination is optional.
                final Pagination pagination = (Pagination) reader.readObject(SELECTIONS[1], new PaginationReader(this));

                // ResultListReader handles each element of the results array through a
                // ResultReader.
                final List<Result> results = reader.readList(SELECTIONS[2], new ResultListReader(this));
                return new Body(__typename, pagination, results);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SELECTIONS[0], typename);
                    // A null pagination is passed as a null marshaller instead of being
                    // dereferenced.
                    writer.writeObject(SELECTIONS[1], pagination != null ? pagination.marshaller() : null);
                    // Each result is written through its own marshaller, in list order.
                    writer.writeList(SELECTIONS[2], results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Result) item).marshaller());
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * The page position of a search: a type name, page number, page size and an optional total
     * count.
     */
    public static final class Pagination {
        /**
         * page and pageSize are required. totalCount is optional and is therefore held as a
         * nullable Integer rather than an int.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
                ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
        };

        public final String typename;

        public final int page;

        public final int pageSize;

        /**
         * Null when the response gives no value; equals, hashCode and toString handle that case
         * explicitly.
         */
        public final Integer totalCount;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; page and pageSize are primitives and cannot be null.
         */
        public Pagination(String typename, int page, int pageSize, Integer totalCount) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.page = page;
            this.pageSize = pageSize;
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            if (toStringVar == null) {
                toStringVar = "Pagination{"
                        + "__typename=" + typename + ", "
                        + "page=" + page + ", "
                        + "pageSize=" + pageSize + ", "
                        + "totalCount=" + totalCount
                        + "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                // typename and the two ints compare directly; totalCount compares null-safely.
                return this.typename.equals(that.typename)
                        && this.page == that.page
                        && this.pageSize == that.pageSize
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The ints are XORed in as their own hash and a null totalCount adds 0. With page
                // 0, for instance, the XOR after the second multiply leaves the value unchanged.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= page;
                h *= 1000003;
                h ^= pageSize;
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            public Mapper() {
            }

            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString(SELECTIONS[0]);
                // readInt returns a boxed Integer. For page and pageSize it is unboxed into int,
                // so a null here throws NullPointerException; totalCount keeps the boxed value.
                final int page = reader.readInt(SELECTIONS[1]);
                final int pageSize = reader.readInt(SELECTIONS[2]);
                final Integer totalCount = reader.readInt(SELECTIONS[3]);
                return new Pagination(__typename, page, pageSize, totalCount);
            }

        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SELECTIONS[0], typename);
                    writer.writeInt(SELECTIONS[1], page);
                    writer.writeInt(SELECTIONS[2], pageSize);
                    // totalCount is written as the boxed value, so a null passes through to the
                    // writer.
                    writer.writeInt(SELECTIONS[3], totalCount);
                }
            };
        }
    }

    /**
     * One notification record: a numeric id, uuid, type, action, title, body, a data string, and
     * optional sentAt and viewedAt strings.
     */
    public static final class Result {
        /**
         * Ten entries, indexed 0 to 9 by both Mapper and marshaller. Only sentAt and viewedAt are
         * optional, and every value except id is read as a string.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("body", "body", null, false, Collections.emptyList()),
                ResponseField.forString("data", "data", null, false, Collections.emptyList()),
                ResponseField.forString("sentAt", "sentAt", null, true, Collections.emptyList()),
                ResponseField.forString("viewedAt", "viewedAt", null, true, Collections.emptyList())
        };

        /**
         * Fields are declared in a different order from SELECTIONS. The Mapper depends only on the
         * constructor's parameter order, which follows SELECTIONS.
         */
        public final String type;

        public final int id;

        public final String typename;

        public final String uuid;

        public final String action;

        public final String title;

        public final String body;

        public final String data;

        public final String sentAt;

        public final String viewedAt;

        public transient volatile String toStringVar;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Null checks run in parameter order (typename, uuid, type, action, title, body, data), so
         * the first null one names the exception. sentAt and viewedAt are stored even when null.
         */
        public Result(String typename, int id, String uuid, String type,
                String action, String title, String body, String data, String sentAt, String viewedAt) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.id = id;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            if (action == null) {
                throw new NullPointerException("action == null");
            }
            this.action = action;
            if (title == null) {
                throw new NullPointerException("title == null");
            }
            this.title = title;
            if (body == null) {
                throw new NullPointerException("body == null");
            }
            this.body = body;
            if (data == null) {
                throw new NullPointerException("data == null");
            }
            this.data = data;
            this.sentAt = sentAt;
            this.viewedAt = viewedAt;
        }

        @Override
        public String toString() {
            if (toStringVar == null) {
                toStringVar = "Result{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "uuid=" + uuid + ", "
                        + "type=" + type + ", "
                        + "action=" + action + ", "
                        + "title=" + title + ", "
                        + "body=" + body + ", "
                        + "data=" + data + ", "
                        + "sentAt=" + sentAt + ", "
                        + "viewedAt=" + viewedAt
                        + "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // The eight required fields compare directly; sentAt and viewedAt compare
                // null-safely.
                return this.typename.equals(that.typename)
                        && this.id == that.id
                        && this.uuid.equals(that.uuid)
                        && this.type.equals(that.type)
                        && this.action.equals(that.action)
                        && this.title.equals(that.title)
                        && this.body.equals(that.body)
                        && this.data.equals(that.data)
                        && ((this.sentAt == null) ? (that.sentAt == null) : this.sentAt.equals(that.sentAt))
                        && ((this.viewedAt == null) ? (that.viewedAt == null) : this.viewedAt.equals(that.viewedAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Uses the same scheme over all ten fields in SELECTIONS order. id is XORed in
                // directly, and each null timestamp adds 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= uuid.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= action.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= body.hashCode();
                h *= 1000003;
                h ^= data.hashCode();
                h *= 1000003;
                h ^= (sentAt == null) ? 0 : sentAt.hashCode();
                h *= 1000003;
                h ^= (viewedAt == null) ? 0 : viewedAt.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            public Mapper() {
            }

            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(SELECTIONS[0]);

                // readInt's boxed result is unboxed into the int id, so a null id throws here.
                final int id = reader.readInt(SELECTIONS[1]);

                final String uuid = reader.readString(SELECTIONS[2]);

                final String type = reader.readString(SELECTIONS[3]);

                final String action = reader.readString(SELECTIONS[4]);

                final String title = reader.readString(SELECTIONS[5]);

                final String body = reader.readString(SELECTIONS[6]);

                final String data = reader.readString(SELECTIONS[7]);

                // sentAt and viewedAt may be null because their selections are optional.
                final String sentAt = reader.readString(SELECTIONS[8]);

                final String viewedAt = reader.readString(SELECTIONS[9]);
                // Arguments follow SELECTIONS order, which the constructor parameters mirror. The
                // constructor then rejects a null in any of the seven required strings.
                return new Result(__typename, id, uuid, type, action, title, body, data, sentAt, viewedAt);
            }

        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all ten fields in SELECTIONS order, including a null sentAt or
                    // viewedAt.
                    writer.writeString(SELECTIONS[0], typename);
                    writer.writeInt(SELECTIONS[1], id);
                    writer.writeString(SELECTIONS[2], uuid);
                    writer.writeString(SELECTIONS[3], type);
                    writer.writeString(SELECTIONS[4], action);
                    writer.writeString(SELECTIONS[5], title);
                    writer.writeString(SELECTIONS[6], body);
                    writer.writeString(SELECTIONS[7], data);
                    writer.writeString(SELECTIONS[8], sentAt);
                    writer.writeString(SELECTIONS[9], viewedAt);
                }
            };
        }
    }

    /**
     * One error entry of a search: a type name, a numeric code, optional field and title, and a
     * required message.
     */
    public static final class Error {
        /**
         * Mapper and marshaller index these entries as 0 to 4; field and title are optional.
         */
        public static final ResponseField[] SELECTIONS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList())
        };

        public final String typename;

        public final int code;

        public final String field;

        public final String title;

        public final String message;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The parameter order puts code before typename, unlike SELECTIONS. typename and message
         * are required, while field and title may be null.
         */
        public Error(int code, String typename, String field, String title, String message) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.field = field;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        @Override
        public String toString() {
            if (toStringVar == null) {
                toStringVar = "Error{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "field=" + field + ", "
                        + "title=" + title + ", "
                        + "message=" + message
                        + "}";
            }
            return toStringVar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // field and title compare null-safely; the other fields compare directly.
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Uses the same multiply-and-XOR scheme over typename, code, field, title and
                // message; a null field or title adds 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= code;
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            public Mapper() {
            }

            public Error map(ResponseReader reader) {
                final String __typename = reader.readString(SELECTIONS[0]);
                // readInt's boxed result is unboxed into the int code, so a null code throws here.
                final int code = reader.readInt(SELECTIONS[1]);
                final String field = reader.readString(SELECTIONS[2]);
                final String title = reader.readString(SELECTIONS[3]);
                final String message = reader.readString(SELECTIONS[4]);
                // code goes first here to match the constructor, even though it was read second.
                return new Error(code, __typename, field, title, message);
            }

        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the five fields in SELECTIONS order; a null field or title is passed
                    // through as null.
                    writer.writeString(SELECTIONS[0], typename);
                    writer.writeInt(SELECTIONS[1], code);
                    writer.writeString(SELECTIONS[2], field);
                    writer.writeString(SELECTIONS[3], title);
                    writer.writeString(SELECTIONS[4], message);
                }
            };
        }
    }
}
