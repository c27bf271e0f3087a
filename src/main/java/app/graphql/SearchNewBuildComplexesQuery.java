/*
 * Defines a GraphQL query that searches new-build complexes using one required input variable,
 * plus the immutable values that the response is parsed into. Data holds one
 * SearchNewBuildComplexesData, which holds a success flag, a list of Error, and an optional Body
 * with optional Pagination and a list of Result. Parsing goes from parse through
 * SimpleOperationResponseParser to the Data.Mapper from responseFieldMapper. Each Mapper reads its
 * type's FIELDS by index, using adapter objects for nested objects and lists, and each marshaller
 * writes the same fields back in the same order. Every value type caches its hashCode and toString
 * on first use.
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
import app.query.ListSearchWriter;
import app.query.PagedListQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchNewBuildComplexesQuery implements Query<SearchNewBuildComplexesQuery.Data, SearchNewBuildComplexesQuery.Data, Operation.Variables> {
    /**
     * Constant identifier returned by operationId(); the request composer receives this query
     * object and can obtain it there.
     */
    private static final String OPERATION_ID = "2900505759ca38ebe055bb0ddc64b3c8801852ddcd811bfcb479a410dfda7773";
    /**
     * Query text returned by queryDocument(). It declares the single non-null $data variable and
     * selects the same fields that the nested FIELDS arrays list. A field added here also needs a
     * FIELDS entry, a mapper read and a constructor parameter before it appears in the parsed
     * objects.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchNewBuildComplexes($data: GetNewBuildComplexesInput!) {\n  searchNewBuildComplexes(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      title\n      code\n      field\n      message\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        uuid\n        title\n        polygons\n      }\n    }\n  }\n}");
    /**
     * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "SearchNewBuildComplexes";
        }
    };
    /**
     * Built once in the constructor from the non-null input and returned by variables().
     */
    public final Variables variables;

    /**
     * Search body: a required type name, a nullable pagination object and a required list of
     * results.
     */
    public static final class Body {
        /**
         * map and marshaller use these entries by index, so reordering the array changes which
         * value is read or written for each field. Pagination is marked nullable and results is
         * not, which matches the constructor checks.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
                ResponseField.forList("results", "results", null, false, Collections.emptyList())};
        /**
         * These lazily filled caches are volatile, so a thread that sees $hashCodeMemoized as true
         * also sees the $hashCode written before it.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Pagination pagination;
        public final List<Result> results;

        /**
         * Holds one sub-mapper per nested type. PaginationAdapter2 receives this mapper and
         * null-checks paginationMapper before reading.
         */
        public static final class Mapper implements ResponseFieldMapper<Body> {
            public final Pagination.Mapper paginationMapper = new Pagination.Mapper();
            public final Result.Mapper resultMapper = new Result.Mapper();

            @Override
            public final Body map(ResponseReader reader) {
                ResponseField[] fields = Body.FIELDS;
                // Reads in FIELDS order: the type name, then pagination through
                // PaginationAdapter2, then each list element through ResultFieldReader7. The raw
                // list is passed on as List<Result> without a check.
                String typename = reader.readString(fields[0]);
                Pagination pagination = (Pagination) reader.readObject(fields[1], new PaginationAdapter2(this));
                List results = reader.readList(fields[2], new ResultFieldReader7(this));
                return new Body(typename, pagination, results);
            }
        }

        public Body(String __typename, Pagination pagination, List<Result> results) {
            // Throws NullPointerException for a null type name or results list. Pagination may be
            // null because its field is nullable.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.pagination = pagination;
            if (results == null) {
                throw new NullPointerException("results == null");
            }
            this.results = results;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Body) {
                Body body = (Body) o;
                // Compares all three fields; only pagination needs the null-aware form, since the
                // constructor forbids null for the others.
                return __typename.equals(body.__typename)
                        && (pagination == null ? body.pagination == null : pagination.equals(body.pagination))
                        && results.equals(body.results);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Starts from the type-name hash XOR 0xf4243. Each later field is folded in by
            // multiplying by 1000003 and XOR-ing its hash, and a null pagination adds 0.
            if (!$hashCodeMemoized) {
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                Pagination currentPagination = pagination;
                $hashCode = (h ^ (currentPagination == null ? 0 : currentPagination.hashCode())) * 1000003
                        ^ results.hashCode();
                // This flag is set after $hashCode, so a reader that sees true reads a finished
                // value. Concurrent first calls may each compute it, but they all get the same
                // number because the fields are final.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            // Built on first call and reused; the fields are final, so the cached string never
            // goes stale.
            if ($toString == null) {
                $toString = "Body{__typename=" + __typename + ", pagination=" + pagination + ", results=" + results + "}";
            }
            return $toString;
        }

        /**
         * Writes the three fields back in FIELDS order. A null pagination is written as a null
         * object, and each result is written by its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
           writer.writeList(FIELDS[2], results, new ResponseWriter.ListWriter() {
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
     * One search hit: a required type name and title, a nullable uuid, and nullable polygons
     * nested three lists deep.
     */
    public static final class Result {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("uuid", "uuid", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forList("polygons", "polygons", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String uuid;
        public final String title;
        /**
         * The outer list holds polygons, each polygon is a list of rings, and each ring is a list
         * of Double values. For example, [[[1.0, 2.0]]] is one polygon with one ring of two
         * numbers.
         */
        public final List<List<List<Double>>> polygons;

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeString(FIELDS[1], uuid);
           writer.writeString(FIELDS[2], title);
           // Three nested ListWriters mirror the three list levels. Tracing [[[1.0, 2.0]]]: the
           // outer loop runs once, the ring loop runs once, and pointWriter receives 1.0 and then
           // 2.0, each cast to Double.
           writer.writeList(FIELDS[3], polygons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object polygon : items) {
              listItemWriter.writeList((List) polygon, new ResponseWriter.ListWriter() {
               @Override
               public void write(List rings, ResponseWriter.ListItemWriter ringWriter) {
                for (Object ring : rings) {
                 ringWriter.writeList((List) ring, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List points, ResponseWriter.ListItemWriter pointWriter) {
                   for (Object point : points) {
                    pointWriter.writeDouble((Double) point);
                   }
                  }
                 });
                }
               }
              });
             }
            }
           });
          }
         };
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            /**
             * Static so that a Result can be built without a Mapper instance; map only forwards
             * here, so a Mapper instance holds no state.
             */
            public static Result read(ResponseReader reader) {
                ResponseField[] fields = Result.FIELDS;
                String typename = reader.readString(fields[0]);
                String uuid = reader.readString(fields[1]);
                String title = reader.readString(fields[2]);
                // CoordinatesReader decodes the polygon lists. A null uuid or polygons value
                // passes through, but a null title makes the constructor throw.
                List polygons = reader.readList(fields[3], new CoordinatesReader());
                return new Result(typename, uuid, title, polygons);
            }

            @Override
            public final Result map(ResponseReader reader) {
                return read(reader);
            }
        }

        public Result(String __typename, String uuid, String title, List<List<List<Double>>> polygons) {
            // The type name and title are required; uuid and polygons are stored as given,
            // including null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.uuid = uuid;
            if (title == null) {
                throw new NullPointerException("title == null");
            }
            this.title = title;
            this.polygons = polygons;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result result = (Result) o;
                // uuid and polygons may be null, so they are compared null-aware; the type name
                // and title are compared directly.
                return __typename.equals(result.__typename)
                        && (uuid == null ? result.uuid == null : uuid.equals(result.uuid))
                        && title.equals(result.title)
                        && (polygons == null ? result.polygons == null : polygons.equals(result.polygons));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same XOR-and-multiply folding as Body, in field order, with null uuid
                // or polygons each adding 0.
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String currentUuid = uuid;
                int h1 = ((h ^ (currentUuid == null ? 0 : currentUuid.hashCode())) * 1000003 ^ title.hashCode())
                        * 1000003;
                List<List<List<Double>>> currentPolygons = polygons;
                $hashCode = h1 ^ (currentPolygons != null ? currentPolygons.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Result{__typename=" + __typename + ", uuid=" + uuid + ", title=" + title + ", polygons=" + polygons + "}";
            }
            return $toString;
        }
    }

    /**
     * Holds the single $data input. The keys in valueMap must match the variable names declared in
     * QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is left out of Java serialization; the LinkedHashMap keeps variables in
         * insertion order.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final PagedListQuery data;

        public Variables(PagedListQuery data) {
            this.data = data;
            // The same object goes under "data", the name used by $data in the document and by the
            // argument map built in Data.
            valueMap.put("data", data);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as the object "data", serialized through a ListSearchWriter
                    // that wraps the held PagedListQuery.
                    writer.writeObject("data", new ListSearchWriter(Variables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or replace variables; it still
            // reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One error entry: a required type name, int code and message; title and field may be null.
     */
    public static final class Error {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String title;
        public final int code;
        public final String field;
        public final String message;

        public static final class Mapper implements ResponseFieldMapper<Error> {
            public static Error read(ResponseReader reader) {
                ResponseField[] fields = Error.FIELDS;
                String typename = reader.readString(fields[0]);
                String title = reader.readString(fields[1]);
                int code = reader.readInt(fields[2]);
                String field = reader.readString(fields[3]);
                String message = reader.readString(fields[4]);
                // The constructor takes code first, while FIELDS puts code third, so keep the
                // argument order in step when editing either one.
                return new Error(code, typename, title, field, message);
            }

            @Override
            public final Error map(ResponseReader reader) {
                return read(reader);
            }
        }

        public Error(int code, String __typename, String title, String field, String message) {
            // Only the type name and message are required. A null title or field is stored as is,
            // and equals, hashCode and toString all accept it.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.title = title;
            this.code = code;
            this.field = field;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error error = (Error) o;
                return __typename.equals(error.__typename)
                        && (title == null ? error.title == null : title.equals(error.title))
                        && code == error.code
                        && (field == null ? error.field == null : field.equals(error.field))
                        && message.equals(error.message);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String currentTitle = title;
                // Folds in title, code, field and then message in FIELDS order; a null title or
                // field adds 0.
                int h1 = ((h ^ (currentTitle == null ? 0 : currentTitle.hashCode())) * 1000003 ^ code) * 1000003;
                String currentField = field;
                $hashCode = (h1 ^ (currentField != null ? currentField.hashCode() : 0)) * 1000003 ^ message.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Error{__typename=" + __typename + ", title=" + title + ", code=" + code + ", field=" + field + ", message=" + message + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeString(FIELDS[1], title);
           writer.writeInt(FIELDS[2], code);
           writer.writeString(FIELDS[3], field);
           writer.writeString(FIELDS[4], message);
          }
         };
        }
    }

    /**
     * Response root: exactly one required searchNewBuildComplexes object, read, compared, hashed
     * and written as the only field.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        @Deprecated
        public final SearchNewBuildComplexesData searchNewBuildComplexes;

        static {
            // Builds the field's argument map {data: {kind: Variable, variableName: data}}, which
            // binds the argument to the $data variable. Both maps are wrapped unmodifiable so the
            // shared static FIELDS cannot be changed.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.forObject("searchNewBuildComplexes", "searchNewBuildComplexes",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Sub-mapper held on this Data.Mapper; the DelegatingReader below receives this mapper
             * as its argument.
             */
            public final SearchNewBuildComplexesData.Mapper searchNewBuildComplexesMapper = new SearchNewBuildComplexesData.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // Reads the one root field through a DelegatingReader built with this mapper. If
                // the result is null, the Data constructor throws NullPointerException.
                SearchNewBuildComplexesData searchNewBuildComplexes = (SearchNewBuildComplexesData) reader.readObject(Data.FIELDS[0],
                        new DelegatingReader(this));
                return new Data(searchNewBuildComplexes);
            }
        }

        public Data(@Deprecated SearchNewBuildComplexesData searchNewBuildComplexes) {
            if (searchNewBuildComplexes == null) {
                throw new NullPointerException("searchNewBuildComplexes == null");
            }
            this.searchNewBuildComplexes = searchNewBuildComplexes;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return searchNewBuildComplexes.equals(((Data) o).searchNewBuildComplexes);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // There is only one field, so the hash is its hash XOR 0xf4243, computed once and
                // then cached.
                $hashCode = searchNewBuildComplexes.hashCode() ^ 0xf4243;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Data{searchNewBuildComplexes=" + searchNewBuildComplexes + "}";
            }
            return $toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // No null check is made because the constructor already rejects a null
           // searchNewBuildComplexes.
           writer.writeObject(FIELDS[0], searchNewBuildComplexes.marshaller());
          }
         };
        }
    }

    /**
     * Result envelope: a required type name, a success flag, a required error list that may be
     * empty, and a nullable body.
     */
    public static final class SearchNewBuildComplexesData {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final boolean success;
        public final List<Error> errors;
        public final Body body;

        public static final class Mapper implements ResponseFieldMapper<SearchNewBuildComplexesData> {
            /**
             * Sub-mappers held for the error-list and body adapters below, both of which receive
             * this Mapper as their argument.
             */
            public final Error.Mapper errorMapper = new Error.Mapper();
            public final Body.Mapper bodyMapper = new Body.Mapper();

            @Override
            public final SearchNewBuildComplexesData map(ResponseReader reader) {
                ResponseField[] fields = SearchNewBuildComplexesData.FIELDS;
                // Reads in FIELDS order: the type name, success, each error through
                // NewBuildErrorsListAdapter, and then the body through NewBuildBodyFieldAdapter.
                String typename = reader.readString(fields[0]);
                boolean success = reader.readBoolean(fields[1]);
                List errors = reader.readList(fields[2], new NewBuildErrorsListAdapter(this));
                Body body = (Body) reader.readObject(fields[3], new NewBuildBodyFieldAdapter(this));
                return new SearchNewBuildComplexesData(typename, success, errors, body);
            }
        }

        public SearchNewBuildComplexesData(String __typename, boolean success, List<Error> errors, Body body) {
            // A null type name or errors list throws NullPointerException; body stays null when
            // the field is absent.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.body = body;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchNewBuildComplexesData) {
                SearchNewBuildComplexesData other = (SearchNewBuildComplexesData) o;
                return __typename.equals(other.__typename)
                        && success == other.success
                        && errors.equals(other.errors)
                        && (body == null ? other.body == null : body.equals(other.body));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag
                // changes the mix. The errors hash is folded in next, then the body, which adds 0
                // when null.
                int h = (((__typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(success).hashCode()) * 1000003
                        ^ errors.hashCode()) * 1000003;
                Body currentBody = body;
                $hashCode = h ^ (currentBody == null ? 0 : currentBody.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                // The label uses the GraphQL field name, not the Java class name.
                $toString = "SearchNewBuildComplexes{__typename=" + __typename + ", success=" + success + ", errors="
                        + errors + ", body=" + body + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeBoolean(FIELDS[1], success);
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // A null body is written as a null object, matching its nullable field.
           writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    /**
     * Paging info: a required page and pageSize and a nullable totalCount.
     */
    public static final class Pagination {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
                ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final int page;
        public final int pageSize;
        public final Integer totalCount;

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            public static Pagination read(ResponseReader reader) {
                ResponseField[] fields = Pagination.FIELDS;
                String typename = reader.readString(fields[0]);
                int page = reader.readInt(fields[1]);
                int pageSize = reader.readInt(fields[2]);
                // totalCount stays boxed, so an absent count is kept as null instead of becoming
                // 0.
                Integer totalCount = reader.readInt(fields[3]);
                return new Pagination(typename, page, pageSize, totalCount);
            }

            @Override
            public final Pagination map(ResponseReader reader) {
                return read(reader);
            }
        }

        public Pagination(String __typename, int page, int pageSize, Integer totalCount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.page = page;
            this.pageSize = pageSize;
            this.totalCount = totalCount;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination pagination = (Pagination) o;
                return __typename.equals(pagination.__typename)
                        && page == pagination.page
                        && pageSize == pagination.pageSize
                        && (totalCount == null ? pagination.totalCount == null : totalCount.equals(pagination.totalCount));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // A null totalCount adds 0, the same as a count of 0 whose Integer hash is 0.
                // Those two values therefore share a hash, while equals still tells them apart.
                int h = (((__typename.hashCode() ^ 0xf4243) * 1000003 ^ page) * 1000003 ^ pageSize) * 1000003;
                Integer currentTotalCount = totalCount;
                $hashCode = h ^ (currentTotalCount == null ? 0 : currentTotalCount.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Pagination{__typename=" + __typename + ", page=" + page + ", pageSize=" + pageSize
                        + ", totalCount=" + totalCount + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeInt(FIELDS[1], page);
           writer.writeInt(FIELDS[2], pageSize);
           // The boxed totalCount is passed through, so a null count is written as null.
           writer.writeInt(FIELDS[3], totalCount);
          }
         };
        }
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final SearchNewBuildComplexesQuery.Data wrapData(SearchNewBuildComplexesQuery.Data data) {
        // Returns the parsed Data unchanged; the cast only restates the declared type.
        return (Data) data;
    }

    public SearchNewBuildComplexesQuery(PagedListQuery data) {
        // Rejects null before building Variables, so variables() never wraps a null input.
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new Variables(data);
    }

    @Override
    public final ByteString composeRequestBody(boolean persistQuery, boolean sendDocument, ScalarTypeAdapters scalarAdapters) {
        // Both flags are passed through, so a caller can send only the persisted identifier, only
        // the document, or both.
        return OperationRequestBodyComposer.compose(this, persistQuery, sendDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The overloads below all end up here, which uses this query's Data.Mapper through
        // SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when the caller gives none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to persistQuery false and sendDocument true, so the full document is sent with
        // the given adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; its only state is the sub-mapper it creates.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
