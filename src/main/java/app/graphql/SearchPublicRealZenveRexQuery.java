package app.graphql;

import app.query.PagedQueryInput;
import app.query.PagedQueryMarshaller;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lh.a_2;
import vg.m_2;
import vg.n_2;
import vg.o_2;
import vg.q_2;
import vg.s_2;
import xg.d_2;
import xg.e_2;
import xg.i_2;

/**
 * Query object for searchPublicRealZenveRex. It holds the variables and supplies the document,
 * the operation name and the response mapper. The nested classes are immutable value types with
 * cached hash codes and strings.
 */
public final class SearchPublicRealZenveRexQuery implements o_2 {

    /**
     * Each selection here has a matching entry, by response name, in a nested FIELDS array, and
     * the mappers read those arrays by index. Change the document, the arrays and the mappers
     * together.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query searchPublicRealZenveRex($data: GetPublicRealZenveRexInput!) {\n  searchPublicRealZenveRex(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      title\n      code\n      field\n      message\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        uuid\n        title\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName();
    public final Variables variables;

    public static final class Body {
        /**
         * Order matters because BodyMapper reads fields[0..2] by position. The boolean argument is
         * true only for pagination, the one field the constructor accepts as null.
         */
        public static final q_2[] FIELDS = {q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.f("pagination", "pagination", null, true, Collections.emptyList()), q_2.e("results", "results", false, Collections.emptyList())};
        public transient volatile String $toString;
        /**
         * $hashCode is written before the volatile $hashCodeMemoized flag is set, so a thread that
         * sees the flag also sees the value. Concurrent first calls may each compute it, with the
         * same result.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Pagination pagination;
        public final List<Result> results;

        public static final class BodyMapper implements i_2<Body> {
            public final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public final Body a(a_2 responseReader) {
                q_2[] fields = Body.FIELDS;
                // Arguments follow the constructor order: typename, pagination, results.
                // pagination may come back null; a null results list makes the constructor throw.
                return new Body(responseReader.i(fields[0]), (Pagination) responseReader.h(fields[1], new RouteMapper(this)), responseReader.g(fields[2], new ResultAdapter2(this)));
            }
        }

        /**
         * Rejects a null typename or a null results list; pagination is optional. The list is
         * stored as given.
         */
        public Body(String typename, Pagination pagination, List<Result> results) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            } else if (results != null) {
                this.typename = typename;
                this.pagination = pagination;
                this.results = results;
            } else {
                throw new NullPointerException("results == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            Body body = (Body) obj;
            if (this.typename.equals(body.typename)) {
                Pagination ownPagination = this.pagination;
                Pagination otherPagination = body.pagination;
                // Null-safe comparison for pagination, the only nullable field.
                if ((ownPagination == null ? otherPagination == null : ownPagination.equals(otherPagination)) && this.results.equals(body.results)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs a field hash into the running value and multiplies by 1000003; a
                // null pagination contributes 0. Example: a typename hashing to 0 gives (0 ^
                // 1000003) * 1000003, which overflows int to -721379959.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Pagination ownPagination = this.pagination;
                this.$hashCode = ((hashCode ^ (ownPagination == null ? 0 : ownPagination.hashCode())) * 1000003) ^ this.results.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            // Built once and cached. The cached text is reused even if the results list changes
            // afterwards.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Body{__typename=");
                sb.append(this.typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append(", results=");
                this.$toString = f1.h2_2.b(sb, this.results, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Root of the response: the single searchPublicRealZenveRex field, which must be present.
     */
    public static final class Data implements m_2.a_2 {
        public static final q_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        @Deprecated
        public final SearchPublicRealZenveRex searchPublicRealZenveRex;

        static {
            q_2[] fields = new q_2[1];
            // Binds the field's data argument to the operation variable $data, matching
            // QUERY_DOCUMENT. The maps are wrapped unmodifiable so the shared static FIELDS cannot
            // be changed through them.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> dataVariable = new LinkedHashMap<>(2);
            dataVariable.put("kind", "Variable");
            dataVariable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(dataVariable));
            // Passed false, in line with the constructor's rejection of a null
            // searchPublicRealZenveRex.
            fields[0] = q_2.f("searchPublicRealZenveRex", "searchPublicRealZenveRex", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements i_2<Data> {
            public final SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper searchPublicRealZenveRexMapper = new SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper();

            @Override
            public final Data a(a_2 responseReader) {
                return new Data((SearchPublicRealZenveRex) responseReader.h(Data.FIELDS[0], new ItemFieldReader(this)));
            }
        }

        public Data(@Deprecated SearchPublicRealZenveRex searchPublicRealZenveRex) {
            if (searchPublicRealZenveRex != null) {
                this.searchPublicRealZenveRex = searchPublicRealZenveRex;
                return;
            }
            throw new NullPointerException("searchPublicRealZenveRex == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.searchPublicRealZenveRex.equals(((Data) obj).searchPublicRealZenveRex);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: an inner hash of 0 gives 1000003.
                this.$hashCode = this.searchPublicRealZenveRex.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{searchPublicRealZenveRex=");
                sb.append(this.searchPublicRealZenveRex);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static final class Error {
        /**
         * ErrorMapper.map reads these by index. title and field, flagged true, are the fields the
         * constructor accepts as null.
         */
        public static final q_2[] FIELDS = {q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.g("title", "title", true, Collections.emptyList()), q_2.d("code", "code", false, Collections.emptyList()), q_2.g("field", "field", true, Collections.emptyList()), q_2.g("message", "message", false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String title;
        public final int code;
        public final String field;
        public final String message;

        public static final class ErrorMapper implements i_2<Error> {
            public static Error map(a_2 responseReader) {
                q_2[] fields = Error.FIELDS;
                String typename = responseReader.i(fields[0]);
                String title = responseReader.i(fields[1]);
                // code is unboxed with intValue(), so a null value from the reader throws
                // NullPointerException here.
                int code = responseReader.f(fields[2]).intValue();
                String field = responseReader.i(fields[3]);
                String message = responseReader.i(fields[4]);
                // The constructor takes code first, unlike the FIELDS order.
                return new Error(code, typename, title, field, message);
            }

            @Override
            public final Error a(a_2 responseReader) {
                return map(responseReader);
            }
        }

        /**
         * Requires typename and message; title and field may be null.
         */
        public Error(int code, String typename, String title, String field, String message) {
            if (typename != null) {
                this.typename = typename;
                this.title = title;
                this.code = code;
                this.field = field;
                if (message != null) {
                    this.message = message;
                } else {
                    throw new NullPointerException("message == null");
                }
            } else {
                throw new NullPointerException("__typename == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.typename.equals(error.typename)) {
                String ownTitle = this.title;
                String otherTitle = error.title;
                if ((ownTitle == null ? otherTitle == null : ownTitle.equals(otherTitle)) && this.code == error.code) {
                    String ownField = this.field;
                    String otherField = error.field;
                    if ((ownField == null ? otherField == null : ownField.equals(otherField)) && this.message.equals(error.message)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String ownTitle = this.title;
                int i = 0;
                int hashCode2 = (((hashCode ^ (ownTitle == null ? 0 : ownTitle.hashCode())) * 1000003) ^ this.code) * 1000003;
                String ownField = this.field;
                if (ownField != null) {
                    i = ownField.hashCode();
                }
                this.$hashCode = ((hashCode2 ^ i) * 1000003) ^ this.message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error{__typename=");
                sb.append(this.typename);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", field=");
                sb.append(this.field);
                sb.append(", message=");
                this.$toString = androidx.activity.f_2.b(sb, this.message, "}");
            }
            return this.$toString;
        }
    }

    public static final class OperationName implements n_2 {
        @Override
        public final String name() {
            return "searchPublicRealZenveRex";
        }
    }

    public static final class Pagination {
        /**
         * PaginationMapper.read reads these by index. page and pageSize are unboxed and must be
         * present; totalCount stays an Integer so it can be null.
         */
        public static final q_2[] FIELDS = {q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.d("page", "page", false, Collections.emptyList()), q_2.d("pageSize", "pageSize", false, Collections.emptyList()), q_2.d("totalCount", "totalCount", true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Integer totalCount;
        public final int page;
        public final int pageSize;
        public final String typename;

        public static final class PaginationMapper implements i_2<Pagination> {
            public static Pagination read(a_2 responseReader) {
                q_2[] fields = Pagination.FIELDS;
                // A null page or pageSize from the reader throws NullPointerException on
                // intValue().
                return new Pagination(responseReader.i(fields[0]), responseReader.f(fields[1]).intValue(), responseReader.f(fields[2]).intValue(), responseReader.f(fields[3]));
            }

            @Override
            public final Pagination a(a_2 responseReader) {
                return read(responseReader);
            }
        }

        public Pagination(String typename, int page, int pageSize, Integer totalCount) {
            if (typename != null) {
                this.typename = typename;
                this.page = page;
                this.pageSize = pageSize;
                this.totalCount = totalCount;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (this.typename.equals(pagination.typename) && this.page == pagination.page && this.pageSize == pagination.pageSize) {
                Integer ownTotalCount = this.totalCount;
                Integer otherTotalCount = pagination.totalCount;
                if (ownTotalCount == null ? otherTotalCount != null : !ownTotalCount.equals(otherTotalCount)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.page) * 1000003) ^ this.pageSize) * 1000003;
                Integer ownTotalCount = this.totalCount;
                this.$hashCode = (ownTotalCount == null ? 0 : ownTotalCount.hashCode()) ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Pagination{__typename=");
                sb.append(this.typename);
                sb.append(", page=");
                sb.append(this.page);
                sb.append(", pageSize=");
                sb.append(this.pageSize);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static final class Result {
        /**
         * All three fields are required, and ResultMapper reads them by index in this order.
         */
        public static final q_2[] FIELDS = {q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.g("uuid", "uuid", false, Collections.emptyList()), q_2.g("title", "title", false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String uuid;
        public final String title;

        public static final class ResultMapper implements i_2<Result> {
            public static Result map(a_2 responseReader) {
                q_2[] fields = Result.FIELDS;
                return new Result(responseReader.i(fields[0]), responseReader.i(fields[1]), responseReader.i(fields[2]));
            }

            @Override
            public final Result a(a_2 responseReader) {
                return map(responseReader);
            }
        }

        /**
         * The checks run in the order typename, uuid, title; the first null decides the exception
         * message.
         */
        public Result(String typename, String uuid, String title) {
            if (typename != null) {
                this.typename = typename;
                if (uuid != null) {
                    this.uuid = uuid;
                    if (title != null) {
                        this.title = title;
                    } else {
                        throw new NullPointerException("title == null");
                    }
                } else {
                    throw new NullPointerException("uuid == null");
                }
            } else {
                throw new NullPointerException("__typename == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (this.typename.equals(result.typename) && this.uuid.equals(result.uuid) && this.title.equals(result.title)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.uuid.hashCode()) * 1000003) ^ this.title.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", uuid=");
                sb.append(this.uuid);
                sb.append(", title=");
                this.$toString = androidx.activity.f_2.b(sb, this.title, "}");
            }
            return this.$toString;
        }
    }

    public static final class SearchPublicRealZenveRex {
        /**
         * SearchPublicRealZenveRexMapper reads these by index. Only body is flagged true,
         * matching the constructor, which allows a null body but not a null errors list.
         */
        public static final q_2[] FIELDS = {q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.e("errors", "errors", false, Collections.emptyList()), q_2.f("body", "body", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;
        public final Body body;

        public static final class SearchPublicRealZenveRexMapper implements i_2<SearchPublicRealZenveRex> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

            @Override
            public final SearchPublicRealZenveRex a(a_2 responseReader) {
                q_2[] fields = SearchPublicRealZenveRex.FIELDS;
                // success is unboxed with booleanValue(), so a null value throws
                // NullPointerException here. errors must be a list, possibly empty; body may be
                // null.
                return new SearchPublicRealZenveRex(responseReader.i(fields[0]), responseReader.c(fields[1]).booleanValue(), responseReader.g(fields[2], new ItemRecordReader(this)), (Body) responseReader.h(fields[3], new FirstItemReader(this)));
            }
        }

        /**
         * Rejects a null typename or errors list; a null body is kept as is.
         */
        public SearchPublicRealZenveRex(String typename, boolean success, List<Error> errors, Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            } else if (errors != null) {
                this.typename = typename;
                this.success = success;
                this.errors = errors;
                this.body = body;
            } else {
                throw new NullPointerException("errors == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchPublicRealZenveRex)) {
                return false;
            }
            SearchPublicRealZenveRex searchPublicRealZenveRex = (SearchPublicRealZenveRex) obj;
            if (this.typename.equals(searchPublicRealZenveRex.typename) && this.success == searchPublicRealZenveRex.success && this.errors.equals(searchPublicRealZenveRex.errors)) {
                Body ownBody = this.body;
                Body otherBody = searchPublicRealZenveRex.body;
                if (ownBody == null ? otherBody == null : ownBody.equals(otherBody)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode()) * 1000003;
                Body ownBody = this.body;
                this.$hashCode = hashCode ^ (ownBody == null ? 0 : ownBody.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchPublicRealZenveRex{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", body=");
                sb.append(this.body);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the single operation variable data. valueMap is transient, so default Java
     * serialization skips it.
     */
    public static final class Variables extends m_2.b_2 {
        public final transient LinkedHashMap valueMap;
        public final PagedQueryInput data;

        public Variables(PagedQueryInput pagedQueryInput) {
            // Insertion-ordered map, keyed by the variable name used in QUERY_DOCUMENT.
            LinkedHashMap map = new LinkedHashMap();
            this.valueMap = map;
            this.data = pagedQueryInput;
            map.put("data", pagedQueryInput);
        }

        @Override
        public final d_2 b() {
            // Writes the variable under the name data with PagedQueryMarshaller; the key must
            // match $data in QUERY_DOCUMENT.
            return new d_2() {
                @Override
                public final void a(e_2 writer) throws IOException {
                    PagedQueryInput input = Variables.this.data;
                    // Throws NullPointerException before anything is written if data is null.
                    input.getClass();
                    writer.e("data", new PagedQueryMarshaller(input));
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            // A read-only view: callers cannot change the variables through it, but it reflects
            // valueMap.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Rejects null input up front, so variables built here hold non-null data.
     */
    public SearchPublicRealZenveRexQuery(PagedQueryInput pagedQueryInput) {
        if (pagedQueryInput == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new Variables(pagedQueryInput);
    }

    @Override
    public final String a() {
        return "c09c14ba04d10c52ed1d2e02947154452cfa03dacc3406dd0ef9c1de482b98b5";
    }

    @Override
    public final wr.i_2 b(boolean flag, boolean otherFlag, s_2 scalarAdapters) {
        return c1.m0.j(this, scalarAdapters, flag, otherFlag);
    }

    @Override
    public final i_2<Data> c() {
        // Returns a new DataMapper on each call, each with its own nested mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(m_2.a_2 data) {
        // Unchecked cast: any other m_2.a_2 implementation throws ClassCastException.
        return (Data) data;
    }

    @Override
    public final m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final n_2 name() {
        return OPERATION_NAME;
    }
}
