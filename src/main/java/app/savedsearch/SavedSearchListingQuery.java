/*
 * Describes the SavedSearchListing GraphQL query for the Apollo client: its query text, one input
 * variable, and the immutable value classes the response maps into. Data holds a
 * SavedSearchListingNode, which holds a Pagination and a list of Result, each with a list of
 * Notification2. Every parse overload ends in SimpleOperationResponseParser, which reads through
 * the DataMapper from responseFieldMapper. Each nested mapper reads the fields in its class's
 * FIELDS array into that class's constructor, and each marshaller writes them back in the same
 * order. Value classes compute hashCode and toString once and cache them.
 */
package app.savedsearch;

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
import app.query.CustomType;
import app.query.PaginationWriter2;
import app.query.WrappedValue;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedSearchListingQuery implements Query<SavedSearchListingQuery.Data, SavedSearchListingQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. The mappers below read only fields that have an entry in
     * a FIELDS array. A field added to this selection therefore also needs a FIELDS entry, a
     * constructor parameter and a read in the matching mapper, all in the same position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SavedSearchListing($data: SavedSearchListingInput!) {\n  savedSearchListing(data: $data) {\n    __typename\n    pagination {\n      __typename\n      page\n      pageSize\n      totalCount\n    }\n    results {\n      __typename\n      uuid\n      title\n      description\n      category\n      categories\n      createdAt\n      viewedAt\n      updatedAt\n      countNewObjects\n      notifications {\n        __typename\n        type\n        frequency\n        address\n        addressVerified\n      }\n    }\n  }\n}");

    /**
     * Returned by name() for every instance; its string matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavedSearchListing";
        }
    };

    public final SavedSearchListingQuery.Variables variables;

    /**
     * Rejects a null data value before any state is set, so a query built here always has a
     * non-null data entry in its Variables.
     */
    public SavedSearchListingQuery(WrappedValue data) {
        if (data == null) throw new NullPointerException("data == null");
        variables = new SavedSearchListingQuery.Variables(data);
    }

    @Override
    public String operationId() {
        // A fixed identifier string, the same for every instance whatever its variables.
        return "ec0b0ce04ab1ae8d3324d95f73a061221a78207e1995fc653918fd054f43f98a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the same object is returned.
     */
    @Override
    public SavedSearchListingQuery.Data wrapData(SavedSearchListingQuery.Data data) {
        return (SavedSearchListingQuery.Data) data;
    }

    @Override
    public SavedSearchListingQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new DataMapper on each call; its field initializers build the whole chain of
     * nested mappers for that one mapper.
     */
    @Override
    public ResponseFieldMapper<SavedSearchListingQuery.Data> responseFieldMapper() {
        return new SavedSearchListingQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoCancel, boolean withPrefetching, ScalarTypeAdapters cacheHeaders) {
        // Passes all three arguments unchanged to OperationRequestBodyComposer, with this query as
        // the operation.
        return OperationRequestBodyComposer.compose(this, autoCancel, withPrefetching, cacheHeaders);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The only overload that actually parses, and the other three end here. A ByteString is
        // first written into a new okio Buffer, and the forms without adapters use
        // ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to false and true for the two flags that the three-argument overload takes from
        // its caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument form with ScalarTypeAdapters.DEFAULT filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response; holds only the savedSearchListing object.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map for savedSearchListing. The key data maps to a marker with
            // kind Variable and variableName data, so the field's argument is bound to the query's
            // $data variable rather than to a literal. LinkedHashMap keeps insertion order, and
            // both maps are wrapped unmodifiable before being stored.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> dataArgument = new LinkedHashMap<>(2);
            dataArgument.put("kind", "Variable");
            dataArgument.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(dataArgument));
            // The true flag marks the field optional, which is why savedSearchListing may be null
            // in this class.
            FIELDS = new ResponseField[]{ResponseField.forObject("savedSearchListing", "savedSearchListing", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public final SavedSearchListingQuery.SavedSearchListingNode savedSearchListing;

        /**
         * Caches filled on the first call of toString and hashCode; transient keeps them out of
         * Java serialization. Every data field is final, so a cached value stays correct for the
         * object's life.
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
                // Two Data objects are equal when both listings are null or the listings are
                // equal; calling equals on the listing needs it non-null, hence the null branch.
                return ((this.savedSearchListing == null) ? (that.savedSearchListing == null) : this.savedSearchListing.equals(that.savedSearchListing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. The running value starts at 1, is multiplied by 1000003, then XORed
            // with the listing's hash (0 for null). With a null listing, 1 * 1000003 = 1000003 and
            // XOR 0 leaves 1000003, which is stored and returned by every later call.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.savedSearchListing == null) ? 0 : this.savedSearchListing.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused. The listing's own toString is embedded, and string
            // concatenation prints null for a null listing.
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchListing=" + this.savedSearchListing + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<SavedSearchListingQuery.Data> {
            /**
             * Created once per DataMapper and reused for every map call through
             * SavedSearchListingFieldReader.
             */
            public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper savedSearchListingFieldMapper = new SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper();

            @Override
            public SavedSearchListingQuery.Data map(ResponseReader reader) {
                // Reads FIELDS[0] as an object; the SavedSearchListingFieldReader built with this
                // mapper forwards the nested reader to savedSearchListingFieldMapper.
                SavedSearchListingQuery.SavedSearchListingNode savedSearchListing = (SavedSearchListingQuery.SavedSearchListingNode) reader.readObject(SavedSearchListingQuery.Data.FIELDS[0], new SavedSearchListingFieldReader(this));
                return new SavedSearchListingQuery.Data(savedSearchListing);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // A null listing writes a null marshaller instead of calling marshaller() on null.
           writer.writeObject(FIELDS[0], savedSearchListing != null ? savedSearchListing.marshaller() : null);
          }
         };
        }
    }


    /**
     * Top-level listing object: a required type name plus optional pagination and results.
     */
    public static final class SavedSearchListingNode {
        /**
         * The order here is the order the mapper reads and the marshaller writes: __typename
         * (required, flag false), then pagination (optional object), then results (optional list).
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("results", "results", null, true, Collections.emptyList())};
        public final String typename;
        public final Pagination pagination;
        public final List<Result> results;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SavedSearchListingNode(String typename, Pagination pagination, List<Result> results) {
            // Only typename is checked, matching the only false optional flag in FIELDS;
            // pagination and results may be null.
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
                // typename is compared directly because the constructor guarantees it is non-null;
                // the other two fields use the null-tolerant form.
                return this.typename.equals(that.typename) && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order: multiply the running value by 1000003, then
            // XOR in the next field's hash, using 0 for null. Int multiplication wraps silently on
            // overflow, and the result is cached after the first call.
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

        public static final class SavedSearchListingNodeMapper implements ResponseFieldMapper<SavedSearchListingQuery.SavedSearchListingNode> {
            /**
             * Both nested mappers are created once per node mapper and reused for pagination and
             * for every element of results.
             */
            public final SavedSearchListingQuery.Pagination.PaginationMapper paginationFieldMapper = new SavedSearchListingQuery.Pagination.PaginationMapper();
            public final SavedSearchListingQuery.Result.ResultMapper resultFieldMapper = new SavedSearchListingQuery.Result.ResultMapper();

            @Override
            public SavedSearchListingQuery.SavedSearchListingNode map(ResponseReader reader) {
                // Java evaluates the constructor arguments left to right, so the reads follow
                // FIELDS order. First comes the type name string, then pagination through an
                // anonymous ObjectReader, then results through a ListReader that reads each
                // element as an object.
                return new SavedSearchListingQuery.SavedSearchListingNode(reader.readString(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[0]), (SavedSearchListingQuery.Pagination) reader.readObject(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[1], new ResponseReader.ObjectReader<SavedSearchListingQuery.Pagination>() {
                    @Override
                    public SavedSearchListingQuery.Pagination read(ResponseReader reader) {
                        // SavedSearchListingNodeMapper.this reaches the enclosing mapper from
                        // inside the anonymous reader, so its shared paginationFieldMapper is
                        // used.
                        return SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper.this.paginationFieldMapper.map(reader);
                    }
                }), reader.readList(SavedSearchListingQuery.SavedSearchListingNode.FIELDS[2], new ResponseReader.ListReader<SavedSearchListingQuery.Result>() {
                    @Override
                    public SavedSearchListingQuery.Result read(ResponseReader.ListItemReader reader) {
                        // Each list element is itself an object, so it is read with readObject and
                        // mapped by the shared resultFieldMapper.
                        return (SavedSearchListingQuery.Result) reader.readObject(new ResponseReader.ObjectReader<SavedSearchListingQuery.Result>() {
                            @Override
                            public SavedSearchListingQuery.Result read(ResponseReader reader) {
                                return SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the three fields in FIELDS order; a null pagination writes a null marshaller.
           writer.writeString(FIELDS[0], typename);
           writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
           writer.writeList(FIELDS[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             // Each element is cast to Result and writes its own marshaller. A null element throws
             // NullPointerException, and a non-Result element throws ClassCastException.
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
     * Page information for the listing. page and pageSize are required (flag false) and kept as
     * primitive int. totalCount is optional and kept as a boxed Integer that may be null.
     */
    public static final class Pagination {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("page", "page", null, false, Collections.emptyList()), ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};

        public final String typename;

        public final int page;

        public final int pageSize;

        public final Integer totalCount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Pagination(String typename, int page, int pageSize, Integer totalCount) {
            if (typename == null) {
                // Only typename needs a null check, since the two ints cannot be null.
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
                // The ints compare with ==, while totalCount uses the null-tolerant form.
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
                // An int is XORed in as is. Integer.hashCode returns that same value, so a boxed 5
                // and an int 5 contribute the same bits.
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
                // Built on first call. For example, it gives Pagination{__typename=T, page=2,
                // pageSize=20, totalCount=null} when the total is absent.
                $toString = "Pagination{" +
                        "__typename=" + typename + ", " +
                        "page=" + page + ", " +
                        "pageSize=" + pageSize + ", " +
                        "totalCount=" + totalCount + "" +
                        "}";
            }
            return $toString;
        }

        public static final class PaginationMapper implements ResponseFieldMapper<SavedSearchListingQuery.Pagination> {
            @Override
            public SavedSearchListingQuery.Pagination map(ResponseReader reader) {
                // readInt returns an Integer. For page and pageSize it is unboxed into the int
                // parameters, so a null value there throws NullPointerException; totalCount is
                // passed boxed and may stay null.
                return new SavedSearchListingQuery.Pagination(reader.readString(SavedSearchListingQuery.Pagination.FIELDS[0]), reader.readInt(SavedSearchListingQuery.Pagination.FIELDS[1]), reader.readInt(SavedSearchListingQuery.Pagination.FIELDS[2]), reader.readInt(SavedSearchListingQuery.Pagination.FIELDS[3]));
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // writeInt takes an Integer, so page and pageSize are boxed here, while totalCount is
           // written as is, null included.
           writer.writeInt(FIELDS[1], page);
           writer.writeInt(FIELDS[2], pageSize);
           writer.writeInt(FIELDS[3], totalCount);
          }
         };
        }
    }


    /**
     * One saved search in the results list.
     */
    public static final class Result {
        /**
         * Eleven entries in constructor order. uuid, title, createdAt, viewedAt and updatedAt are
         * custom scalars (CustomType UUID, STRINGNOTEMPTY and DATE) held as String. description,
         * categories and countNewObjects are optional, and notifications is a required list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("title", "title", null, false, CustomType.STRINGNOTEMPTY, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forInt("category", "category", null, false, Collections.emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("viewedAt", "viewedAt", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forInt("countNewObjects", "countNewObjects", null, true, Collections.emptyList()), ResponseField.forList("notifications", "notifications", null, false, Collections.emptyList())};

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

        public transient volatile int $hash;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Throws NullPointerException for each required reference field left null: typename, uuid,
         * title, createdAt, viewedAt, updatedAt and notifications. Checks run in parameter order,
         * so the message names the first null one in that order. category is a primitive int and
         * needs no check.
         */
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
                // Required fields compare directly, and category uses ==. description, categories
                // and countNewObjects use the null-tolerant form.
                return this.typename.equals(that.typename) && this.uuid.equals(that.uuid) && this.title.equals(that.title) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && (this.category == that.category) && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) && this.createdAt.equals(that.createdAt) && this.viewedAt.equals(that.viewedAt) && this.updatedAt.equals(that.updatedAt) && ((this.countNewObjects == null) ? (that.countNewObjects == null) : this.countNewObjects.equals(that.countNewObjects)) && this.notifications.equals(that.notifications);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-by-1000003-then-XOR scheme over all eleven fields in
            // declaration order. Nulls count as 0, and category is XORed in as its int value.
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

        public static final class ResultMapper implements ResponseFieldMapper<SavedSearchListingQuery.Result> {
            /**
             * Created once per ResultMapper. NotificationItemReader receives this mapper, and its
             * NotificationFieldReader maps every notification with this one instance.
             */
            public final SavedSearchListingQuery.Notification2.NotificationMapper notificationFieldMapper = new SavedSearchListingQuery.Notification2.NotificationMapper();

            @Override
            public SavedSearchListingQuery.Result map(ResponseReader reader) {
                // Custom-type fields are read with readCustomType and cast to String, which
                // assumes the scalar adapters in use return String for UUID, STRINGNOTEMPTY and
                // DATE; any other type throws ClassCastException. category is unboxed from
                // readInt, so a null there throws NullPointerException. categories is read element
                // by element with IntegerReader, and notifications with NotificationItemReader.
                return new SavedSearchListingQuery.Result(reader.readString(SavedSearchListingQuery.Result.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchListingQuery.Result.FIELDS[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchListingQuery.Result.FIELDS[2]), reader.readString(SavedSearchListingQuery.Result.FIELDS[3]), reader.readInt(SavedSearchListingQuery.Result.FIELDS[4]), reader.readList(SavedSearchListingQuery.Result.FIELDS[5], new IntegerReader()), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchListingQuery.Result.FIELDS[6]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchListingQuery.Result.FIELDS[7]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchListingQuery.Result.FIELDS[8]), reader.readInt(SavedSearchListingQuery.Result.FIELDS[9]), reader.readList(SavedSearchListingQuery.Result.FIELDS[10], new NotificationItemReader(this)));
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Custom scalars are written back from their String values through the same
           // CustomTypeField entries used to read them.
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], title);
           writer.writeString(FIELDS[3], description);
           writer.writeInt(FIELDS[4], category);
           writer.writeList(FIELDS[5], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             // Each category is cast to Integer before writing; the notifications below are
             // written through each element's own marshaller.
             for (Object item : items) {
              listItemWriter.writeInt((Integer) item);
             }
            }
           });
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], createdAt);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], viewedAt);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], updatedAt);
           writer.writeInt(FIELDS[9], countNewObjects);
           writer.writeList(FIELDS[10], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Notification2) item).marshaller());
             }
            }
           });
          }
         };
        }
    }


    /**
     * Notification settings of one result. Every field except typename is optional, so only
     * typename is checked in the constructor and the numbers are boxed.
     */
    public static final class Notification2 {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("type", "type", null, true, Collections.emptyList()), ResponseField.forInt("frequency", "frequency", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forBoolean("addressVerified", "addressVerified", null, true, Collections.emptyList())};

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
                // All fields except typename use the null-tolerant form.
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
                // Built once and labelled Notification, for example Notification{__typename=T,
                // type=1, frequency=null, address=null, addressVerified=true}.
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

        public static final class NotificationMapper implements ResponseFieldMapper<SavedSearchListingQuery.Notification2> {
            @Override
            public SavedSearchListingQuery.Notification2 map(ResponseReader reader) {
                // Reads the five fields in FIELDS order. readInt and readBoolean results stay
                // boxed, so nulls pass through to the constructor.
                return new SavedSearchListingQuery.Notification2(reader.readString(SavedSearchListingQuery.Notification2.FIELDS[0]), reader.readInt(SavedSearchListingQuery.Notification2.FIELDS[1]), reader.readInt(SavedSearchListingQuery.Notification2.FIELDS[2]), reader.readString(SavedSearchListingQuery.Notification2.FIELDS[3]), reader.readBoolean(SavedSearchListingQuery.Notification2.FIELDS[4]));
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Writes in FIELDS order; nulls in the optional fields are passed to the writer as they
           // are.
           writer.writeInt(FIELDS[1], type);
           writer.writeInt(FIELDS[2], frequency);
           writer.writeString(FIELDS[3], address);
           writer.writeBoolean(FIELDS[4], addressVerified);
          }
         };
        }
    }

    /**
     * Holds the single data input and exposes it both as a map and through a marshaller.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with one entry, data, added by the constructor.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public final WrappedValue data;

        public Variables(WrappedValue data) {
            this.data = data;
            // Stores the value under the key data, the same name as the $data variable in
            // QUERY_DOCUMENT.
            valueMap.put("data", data);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, which reflects the backing map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the stored value under data by handing it to a new PaginationWriter2
                    // as the object marshaller.
                    WrappedValue value = data;
                    writer.writeObject("data", new PaginationWriter2(value));
                }
            };
        }
    }
}
