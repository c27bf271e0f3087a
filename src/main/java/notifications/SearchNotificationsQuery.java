package notifications;

import app.query.ItemListQuery;
import app.query.ItemListQueryWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import vg.n_2;
import vg.q_2;

public final class SearchNotificationsQuery implements vg.o_2 {
    /**
     * Query text sent to the server. Every field it selects must have an entry in the matching
     * nested SELECTIONS array, since the mappers read only those entries.
     */
    public static final String OPERATION_DEFINITION = cl.x0_2.h("query SearchNotifications($data: GetNotificationsInput!) {\n  searchNotifications(data: $data) {\n    __typename\n    errors {\n      __typename\n      code\n      field\n      title\n      message\n    }\n    success\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        id\n        uuid\n        type\n        action\n        title\n        body\n        data\n        sentAt\n        viewedAt\n      }\n    }\n  }\n}");
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "SearchNotifications";
        }
    };

    public final Variables variables;

    /**
     * Null is rejected here, so Variables always holds a non-null input.
     */
    public SearchNotificationsQuery(ItemListQuery data) {
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        // The input is captured once; the query has no setter, so its variables never change after
        // construction.
        variables = new Variables(data);
    }

    @Override
    public String a() {
        return "900991600fcfbd3fea008d12816ab3a2f4511f4024a3cac62881a7f4c7e098e3";
    }

    @Override
    public wr.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, vg.s_2 scalarTypeAdapters) {
        return c1.m0.j(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public String d() {
        return OPERATION_DEFINITION;
    }

    @Override
    public Object e(vg.m_2.a_2 data) {
        // Throws ClassCastException for any other implementation, so only a Data built by
        // Data.Mapper may be passed.
        return (Data) data;
    }

    @Override
    public vg.m_2.b_2 f() {
        return variables;
    }

    @Override
    public xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public ItemListQuery data;
    }

    public static final class Variables extends vg.m_2.b_2 {

        public final ItemListQuery data;

        /**
         * Transient, so only data itself is serialized. The key "data" must equal the $data
         * variable name in OPERATION_DEFINITION.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ItemListQuery data) {
            this.data = data;
            this.valueMap.put("data", data);
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view; valueMap is written only by the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 writer) throws IOException {
                    // Same key as valueMap and the query variable. Renaming one without the others
                    // sends a variable the query does not declare.
                    writer.e("data", new ItemListQueryWriter(data));
                }
            };
        }
    }

    public static final class Data implements vg.m_2.a_2 {
        /**
         * One top-level field whose "data" argument refers by name to the $data variable, not to a
         * literal value.
         */
        public static final q_2[] SELECTIONS = {
                q_2.f("searchNotifications", "searchNotifications", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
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
         * Caches for toString and hashCode. The field is final, so a cached value never goes
         * stale. Two threads may both compute it, but they get the same result.
         */
        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        /**
         * Kept apart from hashCode so that a real hash of 0 is still cached. hashCode is written
         * before this flag, and both are volatile, so a reader that sees true also sees the stored
         * hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated SearchNotifications searchNotifications) {
            // Unlike the nested fields, this top-level result may never be null.
            if (searchNotifications == null) {
                throw new NullPointerException("searchNotifications == null");
            }
            this.searchNotifications = searchNotifications;
        }

        @Override
        public String toString() {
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
                return this.searchNotifications.equals(that.searchNotifications);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Starts as 1 * 1000003 = 1000003, then XORs in the field hash. The other types
                // repeat multiply-then-XOR once per field, in declaration order.
                h *= 1000003;
                h ^= this.searchNotifications.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements xg.i_2<Data> {
            public final SearchNotifications.Mapper searchNotificationsFieldMapper = new SearchNotifications.Mapper();

            public Mapper() {
            }

            @Override
            public Object a(lh.a_2 reader) {
                // SELECTIONS[0] gives the response key. The reader returns the nested object that
                // SearchNotificationsReader builds.
                final SearchNotifications searchNotifications =
                        (SearchNotifications) reader.h(SELECTIONS[0], new SearchNotificationsReader(this));

                return new Data(searchNotifications);
            }
        }
    }

    public static final class SearchNotifications {
        /**
         * Read by index in Mapper.a, so reordering entries here shifts which value lands in which
         * field. Only body has true, and it is the only field the constructor lets be null.
         */
        public static final q_2[] SELECTIONS = {
                q_2.g("__typename", "__typename", false, Collections.emptyList()),
                q_2.e("errors", "errors", false, Collections.emptyList()),
                q_2.a("success", "success", null, false, Collections.emptyList()),
                q_2.f("body", "body", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Never null, but may be empty. List.equals compares it in order, element by element.
         */
        public final List<Error> errors;

        public final boolean success;

        public final Body body;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public SearchNotifications(String typename, List<Error> errors, boolean success, Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // errors is required even when success is true.
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.success = success;
            // May be null; equals and hashCode handle it with explicit null checks.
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
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. Only body needs a null check.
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
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success changes the
                // hash.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements xg.i_2<SearchNotifications> {
            /**
             * These field mappers are reached through the reader callbacks that get this Mapper.
             */
            public final Error.Mapper errorFieldMapper = new Error.Mapper();

            public final Body.Mapper bodyFieldMapper = new Body.Mapper();

            public Mapper() {
            }

            @Override
            public SearchNotifications a(lh.a_2 reader) {
                // Values are read in SELECTIONS index order, 0 to 3.
                final String __typename = reader.i(SELECTIONS[0]);
                final List<Error> errors = reader.g(SELECTIONS[1], new ErrorListReader2(this));

                final boolean success = reader.c(SELECTIONS[2]);

                // BodyReader delegates back to bodyFieldMapper on this instance.
                final Body body = (Body) reader.h(SELECTIONS[3], new BodyReader(this));
                return new SearchNotifications(__typename, errors, success, body);
            }
        }
    }

    public static final class Body {
        /**
         * Only pagination has true here; it is the one field the constructor does not require.
         */
        public static final q_2[] SELECTIONS = {
                q_2.g("__typename", "__typename", false, Collections.emptyList()),
                q_2.f("pagination", "pagination", null, true, Collections.emptyList()),
                q_2.e("results", "results", false, Collections.emptyList())
        };

        public final String typename;

        public final Pagination pagination;

        public final List<Result> results;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Body(String typename, Pagination pagination, List<Result> results) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.pagination = pagination;
            // results must be present, but an empty list is valid.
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
                return this.typename.equals(that.typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
                        && this.results.equals(that.results);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null pagination adds 0, matching equals, where two nulls count as equal.
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= results.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements xg.i_2<Body> {
            public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            public Mapper() {
            }

            @Override
            public Body a(lh.a_2 reader) {
                final String __typename = reader.i(SELECTIONS[0]);

                final Pagination pagination = (Pagination) reader.h(SELECTIONS[1], new PaginationReader(this));

                final List<Result> results = reader.g(SELECTIONS[2], new ResultListReader(this));
                return new Body(__typename, pagination, results);
            }
        }
    }

    public static final class Pagination {
        /**
         * Only totalCount has true; page and pageSize are primitive and cannot hold null.
         */
        public static final q_2[] SELECTIONS = {
                q_2.g("__typename", "__typename", false, Collections.emptyList()),
                q_2.d("page", "page", false, Collections.emptyList()),
                q_2.d("pageSize", "pageSize", false, Collections.emptyList()),
                q_2.d("totalCount", "totalCount", true, Collections.emptyList())
        };

        public final String typename;

        public final int page;

        public final int pageSize;

        /**
         * Integer rather than int, so an absent total stays null instead of becoming 0.
         */
        public final Integer totalCount;

        public transient volatile String toStringVar;
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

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
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Primitive ints are XORed in directly. For example, page 2 flips only bit 1 of h.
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

        public static final class Mapper implements xg.i_2<Pagination> {
            public Mapper() {
            }

            /**
             * Static, so the readers can call it without a Mapper instance.
             */
            public static Pagination map(lh.a_2 reader) {
                final String __typename = reader.i(SELECTIONS[0]);
                final int page = reader.f(SELECTIONS[1]);
                final int pageSize = reader.f(SELECTIONS[2]);
                // Boxed on purpose; a null total survives as null.
                final Integer totalCount = reader.f(SELECTIONS[3]);
                return new Pagination(__typename, page, pageSize, totalCount);
            }

            @Override
            public Object a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class Result {
        /**
         * Index order must match the reads in Mapper.map. Only sentAt and viewedAt have true, and
         * they are the only nullable fields.
         */
        public static final q_2[] SELECTIONS = {
                q_2.g("__typename", "__typename", false, Collections.emptyList()),
                q_2.d("id", "id", false, Collections.emptyList()),
                q_2.g("uuid", "uuid", false, Collections.emptyList()),
                q_2.g("type", "type", false, Collections.emptyList()),
                q_2.g("action", "action", false, Collections.emptyList()),
                q_2.g("title", "title", false, Collections.emptyList()),
                q_2.g("body", "body", false, Collections.emptyList()),
                q_2.g("data", "data", false, Collections.emptyList()),
                q_2.g("sentAt", "sentAt", true, Collections.emptyList()),
                q_2.g("viewedAt", "viewedAt", true, Collections.emptyList())
        };

        /**
         * Declaration order differs from SELECTIONS and the constructor. Only the constructor
         * argument order has to match Mapper.map.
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
         * Every string except sentAt and viewedAt must be non-null, or construction fails with
         * NullPointerException naming the field.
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
            // sentAt and viewedAt stay as the raw strings from the response; nothing here parses
            // them.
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
                // A null timestamp adds 0, the same as for the other nullable fields.
                h ^= (sentAt == null) ? 0 : sentAt.hashCode();
                h *= 1000003;
                h ^= (viewedAt == null) ? 0 : viewedAt.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public static final class Mapper implements xg.i_2<Result> {
            public Mapper() {
            }

            public static Result map(lh.a_2 reader) {
                final String __typename = reader.i(SELECTIONS[0]);

                final int id = reader.f(SELECTIONS[1]);

                final String uuid = reader.i(SELECTIONS[2]);

                final String type = reader.i(SELECTIONS[3]);

                final String action = reader.i(SELECTIONS[4]);

                final String title = reader.i(SELECTIONS[5]);

                final String body = reader.i(SELECTIONS[6]);

                final String data = reader.i(SELECTIONS[7]);

                // Null here is passed through, unlike the required strings above.
                final String sentAt = reader.i(SELECTIONS[8]);

                final String viewedAt = reader.i(SELECTIONS[9]);
                return new Result(__typename, id, uuid, type, action, title, body, data, sentAt, viewedAt);
            }

            @Override
            public Object a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class Error {
        /**
         * Only field and title have true; they are the nullable fields in the constructor.
         */
        public static final q_2[] SELECTIONS = {
                q_2.g("__typename", "__typename", false, Collections.emptyList()),
                q_2.d("code", "code", false, Collections.emptyList()),
                q_2.g("field", "field", true, Collections.emptyList()),
                q_2.g("title", "title", true, Collections.emptyList()),
                q_2.g("message", "message", false, Collections.emptyList())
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
         * code comes before typename here, unlike SELECTIONS. Callers must pass them in this
         * order, as Mapper.map does.
         */
        public Error(int code, String typename, String field, String title, String message) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            // field and title may be null; message may not.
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

        public static final class Mapper implements xg.i_2<Error> {
            public Mapper() {
            }

            public static Error map(lh.a_2 reader) {
                final String __typename = reader.i(SELECTIONS[0]);
                final int code = reader.f(SELECTIONS[1]);
                final String field = reader.i(SELECTIONS[2]);
                final String title = reader.i(SELECTIONS[3]);
                final String message = reader.i(SELECTIONS[4]);
                // Arguments are reordered to match the constructor signature, with code first.
                return new Error(code, __typename, field, title, message);
            }

            @Override
            public Object a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }
}
