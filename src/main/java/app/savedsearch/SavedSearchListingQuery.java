package app.savedsearch;

import app.query.CustomType;
import app.query.PaginationWriter2;
import app.query.WrappedValue;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listing query for saved searches. It holds the query text and its one required "data" variable.
 * Its mapper chain (Data, SavedSearchListingNode, Pagination and Result, then Notification2) turns
 * a response into immutable value objects.
 */
public final class SavedSearchListingQuery implements vg.o_2 {
    /**
     * Each field selected here is read back by a FIELDS entry of the matching nested class under
     * the same name. A field added or renamed here without a FIELDS entry and constructor argument
     * is never read.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query SavedSearchListing($data: SavedSearchListingInput!) {\n  savedSearchListing(data: $data) {\n    __typename\n    pagination {\n      __typename\n      page\n      pageSize\n      totalCount\n    }\n    results {\n      __typename\n      uuid\n      title\n      description\n      category\n      categories\n      createdAt\n      viewedAt\n      updatedAt\n      countNewObjects\n      notifications {\n        __typename\n        type\n        frequency\n        address\n        addressVerified\n      }\n    }\n  }\n}");

    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public String name() {
            // Must stay equal to the name after "query" in QUERY_DOCUMENT.
            return "SavedSearchListing";
        }
    };

    public final SavedSearchListingQuery.Variables variables;

    public SavedSearchListingQuery(WrappedValue data) {
        // The document declares $data as non-null, so a missing value is rejected here and no
        // query object exists without it.
        if (data == null) throw new NullPointerException("data == null");
        variables = new SavedSearchListingQuery.Variables(data);
    }

    @Override
    public String a() {
        // Fixed literal, not computed from QUERY_DOCUMENT; editing the query text leaves it
        // unchanged.
        return "ec0b0ce04ab1ae8d3324d95f73a061221a78207e1995fc653918fd054f43f98a";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SavedSearchListingQuery.Data e(vg.m_2.a_2 data) {
        // Unchecked cast: passing any other response data type throws ClassCastException.
        return (SavedSearchListingQuery.Data) data;
    }

    @Override
    public SavedSearchListingQuery.Variables f() {
        return variables;
    }

    @Override
    public xg.i_2<SavedSearchListingQuery.Data> c() {
        // A fresh mapper per call. Its nested mappers are created with it and reused for every
        // list element of that response.
        return new SavedSearchListingQuery.Data.DataMapper();
    }

    @Override
    public vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public wr.i_2 b(boolean autoCancel, boolean withPrefetching, vg.s_2 cacheHeaders) {
        // Argument order differs from this method's parameters: cacheHeaders moves first, then
        // autoCancel and withPrefetching.
        return c1.m0.j(this, cacheHeaders, autoCancel, withPrefetching);
    }

    /**
     * Root of the response. Its only field may be null; equals, hashCode and toString all handle
     * that.
     */
    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;

        static {
            // Argument map for savedSearchListing: the "data" argument refers to the query
            // variable named "data" rather than a literal value. Both maps are wrapped read-only
            // because FIELDS is shared static state.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> dataArgument = new LinkedHashMap<>(2);
            dataArgument.put("kind", "Variable");
            dataArgument.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(dataArgument));
            FIELDS = new vg.q_2[]{vg.q_2.f("savedSearchListing", "savedSearchListing", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public final SavedSearchListingQuery.SavedSearchListingNode savedSearchListing;

        /**
         * Lazily filled caches. Fields are final, so threads that compute them race only to store
         * the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SavedSearchListingQuery.SavedSearchListingNode savedSearchListing) {
            this.savedSearchListing = savedSearchListing;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SavedSearchListingQuery.Data) {
                SavedSearchListingQuery.Data that = (SavedSearchListingQuery.Data) o;
                return ((this.savedSearchListing == null) ? (that.savedSearchListing == null) : this.savedSearchListing.equals(that.savedSearchListing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash starts at 1 and, per field, multiplies by 1000003 then XORs the field's hash,
            // with null counting as 0. With a null listing the result is 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.savedSearchListing == null) ? 0 : this.savedSearchListing.hashCode());
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the value. Swapping these two writes could let hashCode return 0
                // early.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The cached text embeds the nested node's toString as it was on first call.
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchListing=" + this.savedSearchListing + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements xg.i_2<SavedSearchListingQuery.Data> {
            public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper savedSearchListingFieldMapper = new SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper();

            @Override
            public SavedSearchListingQuery.Data a(lh.a_2 reader) {
                // The cast relies on the field reader returning the node built by
                // savedSearchListingFieldMapper.
                SavedSearchListingQuery.SavedSearchListingNode savedSearchListing = (SavedSearchListingQuery.SavedSearchListingNode) reader.h(SavedSearchListingQuery.Data.FIELDS[0], new SavedSearchListingFieldReader(this));
                return new SavedSearchListingQuery.Data(savedSearchListing);
            }
        }
    }


    /**
     * Listing payload. Only __typename is required; pagination and results may be null. The
     * results list is stored as given, not copied, so the cached hash and text assume it is not
     * changed afterwards.
     */
    public static final class SavedSearchListingNode {
        /**
         * The boolean in each entry matches constructor nullability: false where the constructor
         * rejects null, true where it accepts it. The other FIELDS arrays follow the same pattern.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.f("pagination", "pagination", null, true, Collections.emptyList()), vg.q_2.e("results", "results", true, Collections.emptyList())};
        public final String typename;
        public final Pagination pagination;
        public final List<Result> results;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SavedSearchListingNode(String typename, Pagination pagination, List<Result> results) {
            // A response lacking __typename fails here with NullPointerException, aborting the
            // whole mapping.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.pagination = pagination;
            this.results = results;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavedSearchListingNode) {
                SavedSearchListingNode that = (SavedSearchListingNode) obj;
                // typename is compared without a null guard because the constructor already
                // rejects null.
                return this.typename.equals(that.typename) && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.pagination == null) ? 0 : this.pagination.hashCode());
                h *= 1000003;
                h ^= ((this.results == null) ? 0 : this.results.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("SavedSearchListing{__typename=").append(this.typename).append(", pagination=").append(this.pagination).append(", results=").append(results).append("}").toString();
            }
            return this.$toString;
        }

        public static final class SavedSearchListingNodeMapper implements xg.i_2<SavedSearchListingQuery.SavedSearchListingNode> {
            public final SavedSearchListingQuery.Pagination.PaginationMapper paginationFieldMapper = new SavedSearchListingQuery.Pagination.PaginationMapper();
            public final SavedSearchListingQuery.Result.ResultMapper resultFieldMapper = new SavedSearchListingQuery.Result.ResultMapper();

            @Override
            public SavedSearchListingQuery.SavedSearchListingNode a(lh.a_2 reader) {
                // Values are read in FIELDS index order 0, 1, 2, which is also the constructor's
                // parameter order. The anonymous readers reach the enclosing mapper's fields, so
                // one Pagination mapper and one Result mapper serve every element.
                return new SavedSearchListingQuery.SavedSearchListingNode(reader.i(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[0]), (SavedSearchListingQuery.Pagination) reader.h(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[1], new xg.k_2<SavedSearchListingQuery.Pagination>() {
                    @Override
                    public SavedSearchListingQuery.Pagination a(lh.a_2 reader) {
                        return SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper.this.paginationFieldMapper.a(reader);
                    }
                }), reader.g(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[2], new xg.j_2<SavedSearchListingQuery.Result>() {
                    @Override
                    public SavedSearchListingQuery.Result a(lh.a_2.a_3 reader) {
                        // Each list element is read as a nested object and mapped by the shared
                        // resultFieldMapper.
                        return (SavedSearchListingQuery.Result) reader.e(new xg.k_2<SavedSearchListingQuery.Result>() {
                            @Override
                            public SavedSearchListingQuery.Result a(lh.a_2 reader) {
                                return SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper.this.resultFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }


    /**
     * Paging info. page and pageSize are primitive ints and cannot be absent; totalCount is the
     * only nullable value.
     */
    public static final class Pagination {
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.d("page", "page", false, Collections.emptyList()), vg.q_2.d("pageSize", "pageSize", false, Collections.emptyList()), vg.q_2.d("totalCount", "totalCount", true, Collections.emptyList())};

        public final String typename;

        public final int page;

        public final int pageSize;

        public final Integer totalCount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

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
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Pagination) {
                SavedSearchListingQuery.Pagination that = (SavedSearchListingQuery.Pagination) o;
                return this.typename.equals(that.typename) && (this.page == that.page) && (this.pageSize == that.pageSize) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= typename.hashCode();
                $h *= 1000003;
                // Primitive ints are XORed in directly; for page 2 this step is $h ^= 2.
                $h ^= page;
                $h *= 1000003;
                $h ^= pageSize;
                $h *= 1000003;
                $h ^= ((totalCount == null) ? 0 : totalCount.hashCode());
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Pagination{" +
                        "__typename=" + typename + ", " +
                        "page=" + page + ", " +
                        "pageSize=" + pageSize + ", " +
                        "totalCount=" + totalCount + "" +
                        "}";
            }
            return $toString;
        }

        public static final class PaginationMapper implements xg.i_2<SavedSearchListingQuery.Pagination> {
            @Override
            public SavedSearchListingQuery.Pagination a(lh.a_2 reader) {
                // Indexes 1 to 3 use the same read call. The first two results go into int
                // parameters, the last into the nullable Integer totalCount.
                return new SavedSearchListingQuery.Pagination(reader.i(SavedSearchListingQuery.Pagination.FIELDS[0]), reader.f(SavedSearchListingQuery.Pagination.FIELDS[1]), reader.f(SavedSearchListingQuery.Pagination.FIELDS[2]), reader.f(SavedSearchListingQuery.Pagination.FIELDS[3]));
            }
        }
    }


    /**
     * One saved search. Required: __typename, uuid, title, createdAt, viewedAt, updatedAt and
     * notifications. description, categories and countNewObjects may be null, and category is a
     * primitive int.
     */
    public static final class Result {
        /**
         * Entries 1, 2, 6, 7 and 8 use custom scalar types; ResultMapper casts their values to
         * String.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "uuid", "uuid", Collections.emptyList(), null, false), vg.q_2.b(CustomType.STRINGNOTEMPTY, "title", "title", Collections.emptyList(), null, false), vg.q_2.g("description", "description", true, Collections.emptyList()), vg.q_2.d("category", "category", false, Collections.emptyList()), vg.q_2.e("categories", "categories", true, Collections.emptyList()), vg.q_2.b(CustomType.DATE, "createdAt", "createdAt", Collections.emptyList(), null, false), vg.q_2.b(CustomType.DATE, "viewedAt", "viewedAt", Collections.emptyList(), null, false), vg.q_2.b(CustomType.DATE, "updatedAt", "updatedAt", Collections.emptyList(), null, false), vg.q_2.d("countNewObjects", "countNewObjects", true, Collections.emptyList()), vg.q_2.e("notifications", "notifications", false, Collections.emptyList())};

        public final String typename;

        public final String uuid;

        public final String title;

        public final String description;

        public final int category;

        public final List<Integer> categories;

        public final String createdAt;

        public final String viewedAt;

        public final String updatedAt;

        public final Integer countNewObjects;

        public final List<Notification2> notifications;

        public transient volatile String $toString;

        /**
         * Named $hash here, unlike $hashCode in the sibling classes; only hashCode reads and
         * writes it.
         */
        public transient volatile int $hash;

        public transient volatile boolean $hashCodeMemoized;

        public Result(String typename, String uuid, String title, String description, int category, List<Integer> categories, String createdAt, String viewedAt, String updatedAt, Integer countNewObjects, List<Notification2> notifications) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
            if (title == null) {
                throw new NullPointerException("title == null");
            }
            this.title = title;
            this.description = description;
            this.category = category;
            this.categories = categories;
            if (createdAt == null) {
                throw new NullPointerException("createdAt == null");
            }
            this.createdAt = createdAt;
            if (viewedAt == null) {
                throw new NullPointerException("viewedAt == null");
            }
            this.viewedAt = viewedAt;
            if (updatedAt == null) {
                throw new NullPointerException("updatedAt == null");
            }
            this.updatedAt = updatedAt;
            this.countNewObjects = countNewObjects;
            if (notifications == null) {
                throw new NullPointerException("notifications == null");
            }
            this.notifications = notifications;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Result) {
                SavedSearchListingQuery.Result that = (SavedSearchListingQuery.Result) o;
                // Required fields use plain equals, and nullable ones go through a null-aware
                // comparison. notifications is never null after construction, so it is compared
                // directly.
                return this.typename.equals(that.typename) && this.uuid.equals(that.uuid) && this.title.equals(that.title) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && (this.category == that.category) && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) && this.createdAt.equals(that.createdAt) && this.viewedAt.equals(that.viewedAt) && this.updatedAt.equals(that.updatedAt) && ((this.countNewObjects == null) ? (that.countNewObjects == null) : this.countNewObjects.equals(that.countNewObjects)) && this.notifications.equals(that.notifications);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= typename.hashCode();
                $h *= 1000003;
                $h ^= uuid.hashCode();
                $h *= 1000003;
                $h ^= title.hashCode();
                $h *= 1000003;
                $h ^= ((description == null) ? 0 : description.hashCode());
                $h *= 1000003;
                $h ^= category;
                $h *= 1000003;
                $h ^= ((categories == null) ? 0 : categories.hashCode());
                $h *= 1000003;
                $h ^= createdAt.hashCode();
                $h *= 1000003;
                $h ^= viewedAt.hashCode();
                $h *= 1000003;
                $h ^= updatedAt.hashCode();
                $h *= 1000003;
                $h ^= ((countNewObjects == null) ? 0 : countNewObjects.hashCode());
                $h *= 1000003;
                $h ^= notifications.hashCode();
                $hash = $h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = new StringBuilder("Result{__typename=").append(typename).append(", uuid=").append(uuid).append(", title=").append(title).append(", description=").append(description).append(", category=").append(category).append(", categories=").append(categories).append(", createdAt=").append(createdAt).append(", viewedAt=").append(viewedAt).append(", updatedAt=").append(updatedAt).append(", countNewObjects=").append(countNewObjects).append(", notifications=").append(notifications).append("}").toString();
            }
            return $toString;
        }

        public static final class ResultMapper implements xg.i_2<SavedSearchListingQuery.Result> {
            public final SavedSearchListingQuery.Notification2.NotificationMapper notificationFieldMapper = new SavedSearchListingQuery.Notification2.NotificationMapper();

            @Override
            public SavedSearchListingQuery.Result a(lh.a_2 reader) {
                // Arguments follow FIELDS order 0 to 10. The String casts on custom fields throw
                // ClassCastException if a value arrives as another type. categories items go
                // through IntegerReader, and notifications items through a NotificationItemReader
                // bound to this mapper.
                return new SavedSearchListingQuery.Result(reader.i(SavedSearchListingQuery.Result.FIELDS[0]), (String) reader.d((vg.q_2.c_2) SavedSearchListingQuery.Result.FIELDS[1]), (String) reader.d((vg.q_2.c_2) SavedSearchListingQuery.Result.FIELDS[2]), reader.i(SavedSearchListingQuery.Result.FIELDS[3]), reader.f(SavedSearchListingQuery.Result.FIELDS[4]), reader.g(SavedSearchListingQuery.Result.FIELDS[5], new IntegerReader()), (String) reader.d((vg.q_2.c_2) SavedSearchListingQuery.Result.FIELDS[6]), (String) reader.d((vg.q_2.c_2) SavedSearchListingQuery.Result.FIELDS[7]), (String) reader.d((vg.q_2.c_2) SavedSearchListingQuery.Result.FIELDS[8]), reader.f(SavedSearchListingQuery.Result.FIELDS[9]), reader.g(SavedSearchListingQuery.Result.FIELDS[10], new NotificationItemReader(this)));
            }
        }
    }


    /**
     * One notification setting of a saved search. Only __typename is required; every other field
     * may be null.
     */
    public static final class Notification2 {
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.d("type", "type", true, Collections.emptyList()), vg.q_2.d("frequency", "frequency", true, Collections.emptyList()), vg.q_2.g("address", "address", true, Collections.emptyList()), vg.q_2.a("addressVerified", "addressVerified", null, true, Collections.emptyList())};

        public final String typename;

        public final Integer type;

        public final Integer frequency;

        public final String address;

        public final Boolean addressVerified;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Notification2(String typename, Integer type, Integer frequency, String address, Boolean addressVerified) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.type = type;
            this.frequency = frequency;
            this.address = address;
            this.addressVerified = addressVerified;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Notification2) {
                SavedSearchListingQuery.Notification2 that = (SavedSearchListingQuery.Notification2) o;
                return this.typename.equals(that.typename) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency)) && ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) && ((this.addressVerified == null) ? (that.addressVerified == null) : this.addressVerified.equals(that.addressVerified));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= typename.hashCode();
                $h *= 1000003;
                $h ^= ((type == null) ? 0 : type.hashCode());
                $h *= 1000003;
                $h ^= ((frequency == null) ? 0 : frequency.hashCode());
                $h *= 1000003;
                $h ^= ((address == null) ? 0 : address.hashCode());
                $h *= 1000003;
                $h ^= ((addressVerified == null) ? 0 : addressVerified.hashCode());
                $hashCode = $h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label reads "Notification", not the class name Notification2.
                $toString = "Notification{" +
                        "__typename=" + typename + ", " +
                        "type=" + type + ", " +
                        "frequency=" + frequency + ", " +
                        "address=" + address + ", " +
                        "addressVerified=" + addressVerified + "" +
                        "}";
            }
            return $toString;
        }

        public static final class NotificationMapper implements xg.i_2<SavedSearchListingQuery.Notification2> {
            @Override
            public SavedSearchListingQuery.Notification2 a(lh.a_2 reader) {
                // addressVerified, the fifth field, uses a different read call from the two
                // Integer fields before it.
                return new SavedSearchListingQuery.Notification2(reader.i(SavedSearchListingQuery.Notification2.FIELDS[0]), reader.f(SavedSearchListingQuery.Notification2.FIELDS[1]), reader.f(SavedSearchListingQuery.Notification2.FIELDS[2]), reader.i(SavedSearchListingQuery.Notification2.FIELDS[3]), reader.c(SavedSearchListingQuery.Notification2.FIELDS[4]));
            }
        }
    }

    /**
     * Variables for this query: exactly one entry, "data", held both in a field and in valueMap.
     */
    public static final class Variables extends vg.m_2.b_2 {
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public final WrappedValue data;

        public Variables(WrappedValue data) {
            this.data = data;
            // The key must match the $data variable name in QUERY_DOCUMENT.
            valueMap.put("data", data);
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view over valueMap; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 writer) throws IOException {
                    WrappedValue value = data;
                    // Written under the name "data", which must also match $data. The value is
                    // serialized through PaginationWriter2.
                    writer.e("data", new PaginationWriter2(value));
                }
            };
        }
    }
}
