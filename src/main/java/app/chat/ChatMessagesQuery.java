/*
 * Describes a GraphQL query that fetches one page of chat messages for an AdminListQuery input and
 * turns the JSON response into immutable value objects. The outer class holds the query text,
 * operation name and variables, and hands request building and response parsing to the library
 * helpers. Parsing runs top-down through the small reader classes in this package: Data.Mapper
 * reads chatsMessagesListing, whose mapper reads pagination and the results list, and each Result
 * mapper reads that message's files list. Each value class keeps its $responseFields array in the
 * same order that its mapper reads and its marshaller writes, so those three must change together.
 */
package app.chat;



import app.query.AdminSearchWriter;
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

import app.query.AdminListQuery;
import app.query.CustomType;

public final class ChatMessagesQuery implements Query<ChatMessagesQuery.Data, ChatMessagesQuery.Data, Operation.Variables> {
   /**
    * Minified once at class load. The $data variable and the selected field names here must stay
    * aligned with the key in Variables and with the names in each $responseFields array.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
         "query ChatMessages($data:ChatsChatMessagesListingInputData!) {\n  chatsMessagesListing(data: $data) {\n    __typename\n    pagination {\n      __typename\n      page\n      pageSize\n      totalCount\n    }\n    results {\n      __typename\n      id\n      uuid\n      message\n      status\n      createdAt\n      updatedAt\n      files {\n        __typename\n        uuid\n        name\n        ext\n        type\n      }\n      userUuid\n      name\n    }\n  }\n}"
   );
   /**
    * One shared instance; name() returns the operation name exactly as written after the query
    * keyword in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public final String name() {
         return "ChatMessages";
      }
   };
   /**
    * Built once in the constructor and never reassigned; variables() returns this same object
    * every time.
    */
   public final ChatMessagesQuery.Variables variables;

   /**
    * Rejects a null input up front, because Variables stores whatever it receives without
    * checking.
    */
   public ChatMessagesQuery(AdminListQuery data) {
      if (data == null) {
         throw new NullPointerException("data == null");
      }
      this.variables = new ChatMessagesQuery.Variables(data);
   }

   @Override
   public final String operationId() {
      // Returns a fixed identifier string that does not depend on the variables, so every instance
      // of this query reports the same value.
      return "13035b5b552234587eb69522537db885d71e5f721867f6e66eb79cd233038b8a";
   }

   @Override
   public final String queryDocument() {
      // Returns the shared minified text, not a fresh copy per instance.
      return QUERY_DOCUMENT;
   }

   @Override
   public final ChatMessagesQuery.Data wrapData(ChatMessagesQuery.Data data) {
      return (ChatMessagesQuery.Data) data;
   }

   @Override
   public final ResponseFieldMapper<ChatMessagesQuery.Data> responseFieldMapper() {
      // A new mapper on each call; it is the root of the parsing chain that the response parser
      // drives.
      return new ChatMessagesQuery.Data.Mapper();
   }

   @Override
   public final Operation.Variables variables() {
      // Exposed as the base Operation.Variables type; callers that need the input object read the
      // public data field of the concrete class.
      return this.variables;
   }

   @Override
   public final OperationName name() {
      // Returns the shared constant, so all instances compare equal by name.
      return OPERATION_NAME;
   }

   @Override
   public final ByteString composeRequestBody(boolean idempotent, boolean networkOnly, ScalarTypeAdapters networkScope) {
      return OperationRequestBodyComposer.compose(this, idempotent, networkOnly, networkScope);
   }

   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response parse(BufferedSource source) throws IOException {
      // Same as the two-argument form with ScalarTypeAdapters.DEFAULT. Callers that registered
      // adapters for custom scalars such as UUID must pass them explicitly.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response parse(ByteString byteString) throws IOException {
      // Default adapters plus the ByteString path, so the bytes pass through the Buffer overload
      // and then the parser.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Fixes the flags to false and true with the caller's adapters; the no-argument form below
      // does the same with the defaults.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Identical to the overload above with ScalarTypeAdapters.DEFAULT.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Root of the response. It holds the single chatsMessagesListing field, which the constructor
    * makes mandatory.
    */
   public static final class Data implements Operation.Data {
      /**
       * One entry for chatsMessagesListing. It is non-optional, and its argument data is bound to
       * the query variable named data rather than to a literal value.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forObject(
            "chatsMessagesListing",
            "chatsMessagesListing",
            Collections.unmodifiableMap(
               new LinkedHashMap<String, Object>(1) {
                  {
                     // The kind and variableName pair marks this argument as a variable reference;
                     // variableName must equal the key that Variables puts into valueMap.
                     this.put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                        {
                           this.put("kind", "Variable");
                           this.put("variableName", "data");
                        }
                     }));
                  }
               }
            ),
            false,
            Collections.emptyList()
         )
      };
      public final ChatMessagesQuery.ChatsMessagesListing chatsMessagesListing;
      /**
       * Lazy toString cache. Volatile, so a value written by one thread is seen by others; a race
       * at worst builds the same string twice.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      /**
       * Set only after $hashCode is written, so a thread that sees true also sees the finished
       * hash. Without this flag, a real hash of 0 would be recomputed on every call.
       */
      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null listing, which lets equals and hashCode use the field without null guards.
       */
      public Data(ChatMessagesQuery.ChatsMessagesListing chatsMessagesListing) {
         if (chatsMessagesListing == null) {
            throw new NullPointerException("chatsMessagesListing == null");
         }
         this.chatsMessagesListing = chatsMessagesListing;
      }

      @Override
      public final String toString() {
         if (this.$toString == null) {
            // Builds the string once per instance. The fields are final, so the cached text stays
            // accurate.
            this.$toString = "Data{" + "chatsMessagesListing=" + this.chatsMessagesListing + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatMessagesQuery.Data)) {
            return false;
         } else {
            ChatMessagesQuery.Data that = (ChatMessagesQuery.Data)o;
            // The listing is never null after construction, so it is compared without a null
            // guard.
            return this.chatsMessagesListing.equals(that.chatsMessagesListing);
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The listing hash is XORed with 1000003. For example, a listing hash of 0 gives
            // 1000003, since x ^ 0 is x.
            this.$hashCode = 1000003 ^ this.chatsMessagesListing.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChatMessagesQuery.Data> {
         /**
          * Reached by ChatsMessagesListingReader through the reference passed at the read below,
          * so nested reads made through this mapper share one listing mapper.
          */
         public final ChatMessagesQuery.ChatsMessagesListing.Mapper chatsMessagesListingFieldMapper = new ChatMessagesQuery.ChatsMessagesListing.Mapper();

         @Override
         public final ChatMessagesQuery.Data map(ResponseReader reader) {
            // The reader hands the nested object to chatsMessagesListingFieldMapper. A null
            // listing cannot reach a Data, because the constructor below rejects it.
            ChatMessagesQuery.ChatsMessagesListing chatsMessagesListing = (ChatMessagesQuery.ChatsMessagesListing) reader.readObject(
               ChatMessagesQuery.Data.$responseFields[0], new ChatsMessagesListingReader(this)
            );
            return new ChatMessagesQuery.Data(chatsMessagesListing);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
       // Writes the object back in the same layout it was read from, and delegates the nested
       // object to the listing's own marshaller.
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeObject($responseFields[0], chatsMessagesListing.marshaller());
        }
       };
      }
   }

   /**
    * One page of messages: a required type name, a required results list, and pagination that may
    * be absent.
    */
   public static final class ChatsMessagesListing {
      /**
       * Index order matters, because the mapper and the marshaller both address these entries by
       * position 0, 1 and 2. Pagination is the only optional entry.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
         ResponseField.forList("results", "results", null, false, Collections.emptyList())
      };
      public final String __typename;
      public final ChatMessagesQuery.Pagination pagination;
      public final List<ChatMessagesQuery.Result> results;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * Stores pagination unchecked because it is optional. results is checked, but an empty list
       * is accepted.
       */
      public ChatsMessagesListing(String __typename, ChatMessagesQuery.Pagination pagination, List<ChatMessagesQuery.Result> results) {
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
      public final String toString() {
         if (this.$toString == null) {
            // Cached after the first call. The results list's own toString supplies the bracketed
            // message entries.
            this.$toString = "ChatsMessagesListing{__typename="
               + this.__typename
               + ", pagination="
               + this.pagination
               + ", results="
               + this.results
               + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatMessagesQuery.ChatsMessagesListing)) {
            return false;
         } else {
            ChatMessagesQuery.ChatsMessagesListing that = (ChatMessagesQuery.ChatsMessagesListing)o;
            // Pagination is compared null-safely because it may be absent; the other two fields
            // are never null after construction.
            return this.__typename.equals(that.__typename)
               && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
               && this.results.equals(that.results);
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds the fields in declaration order: start at 1, multiply by 1000003, then XOR in
            // each field's hash. With all field hashes 0, the first step gives 1000003; the next
            // multiply wraps in int arithmetic to -721379959; a null pagination contributes 0.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= this.__typename.hashCode();
            h$ *= 1000003;
            h$ ^= this.pagination == null ? 0 : this.pagination.hashCode();
            h$ *= 1000003;
            h$ ^= this.results.hashCode();
            this.$hashCode = h$;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Builds a listing by reading its three fields in $responseFields order. It passes itself to
       * the list and object readers so they can reach resultFieldMapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatMessagesQuery.ChatsMessagesListing> {
         public final ChatMessagesQuery.Pagination.Mapper paginationFieldMapper = new ChatMessagesQuery.Pagination.Mapper();
         public final ChatMessagesQuery.Result.Mapper resultFieldMapper = new ChatMessagesQuery.Result.Mapper();

         @Override
         public final ChatMessagesQuery.ChatsMessagesListing map(ResponseReader reader) {
            // The arguments follow the constructor order, which here matches the $responseFields
            // order.
            return new ChatMessagesQuery.ChatsMessagesListing(
               reader.readString(ChatMessagesQuery.ChatsMessagesListing.$responseFields[0]),
               (ChatMessagesQuery.Pagination) reader.readObject(ChatMessagesQuery.ChatsMessagesListing.$responseFields[1], new PaginationReader(this)),
               reader.readList(ChatMessagesQuery.ChatsMessagesListing.$responseFields[2], new ResultListReader(this))
            );
         }
      }

      /**
       * Mirrors the mapper: it writes the type name, then pagination or null when absent, then
       * each result through that result's own marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString($responseFields[0], __typename);
         // Pagination is optional, so an absent value is written as null instead of calling
         // marshaller() on null.
         writer.writeObject($responseFields[1], pagination != null ? pagination.marshaller() : null);
         writer.writeList($responseFields[2], results, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           // The list writer callback receives raw Objects, so each is cast back to Result; the
           // field is typed List<Result>.
           for (Object item : items) {
            listItemWriter.writeObject(((ChatMessagesQuery.Result) item).marshaller());
           }
          }
         });
        }
       };
      }
   }

   /**
    * One file attached to a message. Every field is required, and the constructor rejects null
    * strings.
    */
   public static final class File {
      /**
       * uuid is a custom scalar read through CustomType.UUID and stored as a String; type is a
       * plain int.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.emptyList()),
         ResponseField.forString("ext", "ext", null, false, Collections.emptyList()),
         ResponseField.forInt("type", "type", null, false, Collections.emptyList())
      };
      public final String __typename;
      public final String uuid;
      public final String name;
      public final String ext;
      public final int type;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * The parameter order differs from the field order. type comes first, so a caller must not
       * pass arguments in $responseFields order.
       */
      public File(int type, String __typename, String uuid, String name, String ext) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.__typename = __typename;
         if (uuid == null) {
            throw new NullPointerException("uuid == null");
         }
         this.uuid = uuid;
         if (name == null) {
            throw new NullPointerException("name == null");
         }
         this.name = name;
         if (ext == null) {
            throw new NullPointerException("ext == null");
         }
         this.ext = ext;
         // A primitive, so no null check is needed.
         this.type = type;
      }

      @Override
      public final String toString() {
         if (this.$toString == null) {
            this.$toString = "File{__typename="
               + this.__typename
               + ", uuid="
               + this.uuid
               + ", name="
               + this.name
               + ", ext="
               + this.ext
               + ", type="
               + this.type
               + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatMessagesQuery.File)) {
            return false;
         } else {
            ChatMessagesQuery.File that = (ChatMessagesQuery.File)o;
            // The strings are compared with equals and the int with ==; every string is non-null
            // by construction.
            return this.__typename.equals(that.__typename)
               && this.uuid.equals(that.uuid)
               && this.name.equals(that.name)
               && this.ext.equals(that.ext)
               && this.type == that.type;
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= this.__typename.hashCode();
            h$ *= 1000003;
            h$ ^= this.uuid.hashCode();
            h$ *= 1000003;
            h$ ^= this.name.hashCode();
            h$ *= 1000003;
            h$ ^= this.ext.hashCode();
            h$ *= 1000003;
            // The int is XORed in directly, because an int's own value is its Integer hash.
            h$ ^= this.type;
            this.$hashCode = h$;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChatMessagesQuery.File> {
         /**
          * Reads all five fields in $responseFields order, then reorders them for the constructor,
          * which takes type first.
          */
         public ChatMessagesQuery.File map(ResponseReader reader) {
            ResponseField[] fields = ChatMessagesQuery.File.$responseFields;
            String __typename = reader.readString(fields[0]);
            // The cast assumes the UUID adapter yields a String; any other type throws
            // ClassCastException here.
            String uuid = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            String name = reader.readString(fields[2]);
            String ext = reader.readString(fields[3]);
            // readInt returns a boxed Integer that is unboxed here, so a null value would throw
            // NullPointerException.
            int type = reader.readInt(fields[4]);
            return new ChatMessagesQuery.File(type, __typename, uuid, name, ext);
         }

      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString($responseFields[0], __typename);
         // The UUID is written through the custom-type path, so the adapter for CustomType.UUID
         // serializes it.
         writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uuid);
         writer.writeString($responseFields[2], name);
         writer.writeString($responseFields[3], ext);
         writer.writeInt($responseFields[4], type);
        }
       };
      }
   }

   /**
    * Paging information for the listing. page and pageSize are required ints, while totalCount may
    * be null.
    */
   public static final class Pagination {
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
         ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
         ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
      };
      public final String __typename;
      public final int page;
      public final int pageSize;
      /**
       * Boxed so an absent count can be held as null; the primitive page and pageSize have no such
       * state.
       */
      public final Integer totalCount;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Pagination(String __typename, int page, int pageSize, Integer totalCount) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.__typename = __typename;
         // Stored as given, with no range check on page or pageSize.
         this.page = page;
         this.pageSize = pageSize;
         this.totalCount = totalCount;
      }

      @Override
      public final String toString() {
         if (this.$toString == null) {
            this.$toString = "Pagination{__typename="
               + this.__typename
               + ", page="
               + this.page
               + ", pageSize="
               + this.pageSize
               + ", totalCount="
               + this.totalCount
               + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatMessagesQuery.Pagination)) {
            return false;
         } else {
            ChatMessagesQuery.Pagination that = (ChatMessagesQuery.Pagination)o;
            // totalCount is compared null-safely; page and pageSize are compared as primitives.
            return this.__typename.equals(that.__typename)
               && this.page == that.page
               && this.pageSize == that.pageSize
               && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= this.__typename.hashCode();
            h$ *= 1000003;
            h$ ^= this.page;
            h$ *= 1000003;
            h$ ^= this.pageSize;
            h$ *= 1000003;
            // A null totalCount contributes 0, the same as a count whose Integer hash is 0.
            h$ ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.$hashCode = h$;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChatMessagesQuery.Pagination> {
         public ChatMessagesQuery.Pagination map(ResponseReader reader) {
            // readInt returns boxed Integers. The first two are unboxed into int parameters, so a
            // null page or pageSize would throw NullPointerException, while totalCount keeps its
            // Integer as is.
            return new ChatMessagesQuery.Pagination(
               reader.readString(ChatMessagesQuery.Pagination.$responseFields[0]),
               reader.readInt(ChatMessagesQuery.Pagination.$responseFields[1]),
               reader.readInt(ChatMessagesQuery.Pagination.$responseFields[2]),
               reader.readInt(ChatMessagesQuery.Pagination.$responseFields[3])
            );
         }

      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString($responseFields[0], __typename);
         writer.writeInt($responseFields[1], page);
         writer.writeInt($responseFields[2], pageSize);
         // totalCount is passed boxed, so a null count is written as null.
         writer.writeInt($responseFields[3], totalCount);
        }
       };
      }
   }

   /**
    * One chat message. Every field except updatedAt is required, and files may be empty but not
    * null.
    */
   public static final class Result {
      /**
       * Ten entries. Indices 2 and 8 are UUID custom scalars and index 7 is the nested files list;
       * the mapper and the marshaller use these same positions.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
         ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList()),
         ResponseField.forString("message", "message", null, false, Collections.emptyList()),
         ResponseField.forInt("status", "status", null, false, Collections.emptyList()),
         ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
         ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()),
         ResponseField.forList("files", "files", null, false, Collections.emptyList()),
         ResponseField.forCustomType("userUuid", "userUuid", null, false, CustomType.UUID, Collections.emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
      public final String __typename;
      public final int id;
      public final String uuid;
      public final String message;
      public final int status;
      public final String createdAt;
      /**
       * The only nullable field; equals and hashCode treat it null-safely.
       */
      public final String updatedAt;
      public final List<ChatMessagesQuery.File> files;
      public final String userUuid;
      public final String name;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Result(
         String __typename,
         int id,
         String uuid,
         String message,
         int status,
         String createdAt,
         String updatedAt,
         List<ChatMessagesQuery.File> files,
         String userUuid,
         String name
      ) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.__typename = __typename;
         this.id = id;
         if (uuid == null) {
            throw new NullPointerException("uuid == null");
         }
         this.uuid = uuid;
         if (message == null) {
            throw new NullPointerException("message == null");
         }
         this.message = message;
         this.status = status;
         if (createdAt == null) {
            throw new NullPointerException("createdAt == null");
         }
         this.createdAt = createdAt;
         // No null check, because updatedAt is the one optional field.
         this.updatedAt = updatedAt;
         if (files == null) {
            throw new NullPointerException("files == null");
         }
         this.files = files;
         if (userUuid == null) {
            throw new NullPointerException("userUuid == null");
         }
         this.userUuid = userUuid;
         if (name == null) {
            throw new NullPointerException("name == null");
         }
         this.name = name;
      }

      @Override
      public final String toString() {
         if (this.$toString == null) {
            // Cached after the first call; the files list prints through each File's own toString.
            this.$toString = "Result{__typename="
               + this.__typename
               + ", id="
               + this.id
               + ", uuid="
               + this.uuid
               + ", message="
               + this.message
               + ", status="
               + this.status
               + ", createdAt="
               + this.createdAt
               + ", updatedAt="
               + this.updatedAt
               + ", files="
               + this.files
               + ", userUuid="
               + this.userUuid
               + ", name="
               + this.name
               + "}";
         }

         return this.$toString;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof ChatMessagesQuery.Result)) {
            return false;
         } else {
            ChatMessagesQuery.Result that = (ChatMessagesQuery.Result)o;
            // Compares all ten fields; only updatedAt needs a null-safe comparison.
            return this.__typename.equals(that.__typename)
               && this.id == that.id
               && this.uuid.equals(that.uuid)
               && this.message.equals(that.message)
               && this.status == that.status
               && this.createdAt.equals(that.createdAt)
               && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt))
               && this.files.equals(that.files)
               && this.userUuid.equals(that.userUuid)
               && this.name.equals(that.name);
         }
      }

      @Override
      public final int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Uses the same fold as the other classes over ten fields. The primitives id and
            // status are XORed as raw ints, and a null updatedAt adds 0.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= this.__typename.hashCode();
            h$ *= 1000003;
            h$ ^= this.id;
            h$ *= 1000003;
            h$ ^= this.uuid.hashCode();
            h$ *= 1000003;
            h$ ^= this.message.hashCode();
            h$ *= 1000003;
            h$ ^= this.status;
            h$ *= 1000003;
            h$ ^= this.createdAt.hashCode();
            h$ *= 1000003;
            h$ ^= this.updatedAt == null ? 0 : this.updatedAt.hashCode();
            h$ *= 1000003;
            h$ ^= this.files.hashCode();
            h$ *= 1000003;
            h$ ^= this.userUuid.hashCode();
            h$ *= 1000003;
            h$ ^= this.name.hashCode();
            this.$hashCode = h$;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChatMessagesQuery.Result> {
         public final ChatMessagesQuery.File.Mapper fileFieldMapper = new ChatMessagesQuery.File.Mapper();

         @Override
         public final ChatMessagesQuery.Result map(ResponseReader reader) {
            // Reads the ten fields in index order, which matches the constructor's parameter
            // order, so the positions line up one to one.
            return new ChatMessagesQuery.Result(
               reader.readString(ChatMessagesQuery.Result.$responseFields[0]),
               reader.readInt(ChatMessagesQuery.Result.$responseFields[1]),
               (String) reader.readCustomType((ResponseField.CustomTypeField) ChatMessagesQuery.Result.$responseFields[2]),
               reader.readString(ChatMessagesQuery.Result.$responseFields[3]),
               reader.readInt(ChatMessagesQuery.Result.$responseFields[4]),
               reader.readString(ChatMessagesQuery.Result.$responseFields[5]),
               reader.readString(ChatMessagesQuery.Result.$responseFields[6]),
               reader.readList(ChatMessagesQuery.Result.$responseFields[7], new FileListReader(this)),
               (String) reader.readCustomType((ResponseField.CustomTypeField) ChatMessagesQuery.Result.$responseFields[8]),
               reader.readString(ChatMessagesQuery.Result.$responseFields[9])
            );
         }
      }

      /**
       * Writes the fields in the same index order the mapper reads them.
       */
      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString($responseFields[0], __typename);
         writer.writeInt($responseFields[1], id);
         writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], uuid);
         writer.writeString($responseFields[3], message);
         writer.writeInt($responseFields[4], status);
         writer.writeString($responseFields[5], createdAt);
         // updatedAt may be null and is written as such.
         writer.writeString($responseFields[6], updatedAt);
         // Each file goes through its own marshaller, in list order.
         writer.writeList($responseFields[7], files, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ChatMessagesQuery.File) item).marshaller());
           }
          }
         });
         writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], userUuid);
         writer.writeString($responseFields[9], name);
        }
       };
      }
   }

   /**
    * Holds the single input variable; the key data in valueMap must match $data in QUERY_DOCUMENT.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Transient, so Java serialization leaves it out. valueMap() exposes it only through a
       * read-only view.
       */
      public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
      public final AdminListQuery data;

      public Variables(AdminListQuery data) {
         this.data = data;
         // The value is kept both as a field for the marshaller and in the map for valueMap();
         // both hold the same reference.
         this.valueMap.put("data", data);
      }

      @Override
      public final Map<String, Object> valueMap() {
         // A read-only view over the live map, not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public final InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
               // Writes the input object under the name data and delegates its fields to
               // AdminSearchWriter.
               writer.writeObject("data", new AdminSearchWriter(ChatMessagesQuery.Variables.this.data));
            }
         };
      }
   }
}
