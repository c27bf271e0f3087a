/*
 * Defines a GraphQL query with no variables that asks for getObjectShortcutsAll and turns the JSON
 * answer into a tree of immutable objects. Data holds GetObjectShortcutsAll, which holds an
 * optional Body; Body's optional list of ObjectShortcutsByCategory pairs a category string with
 * one Shortcuts object, and Shortcuts holds 26 optional lists of label/value items. Parsing runs
 * from the parse overloads into SimpleOperationResponseParser, which gets Data.Mapper from
 * responseFieldMapper. Each Mapper then reads its fields by index from its class's FIELDS array
 * and builds the level below it. Each marshaller writes the same tree back out through a
 * ResponseWriter, using the same FIELDS entries in the same order.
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

/**
 * Gives the Apollo runtime the query text, name, id, empty variables and root mapper. Data is both
 * the raw and the wrapped result type, so nothing converts the parsed tree before it reaches the
 * caller.
 */
public final class GetShortcutsAllQuery implements Query<GetShortcutsAllQuery.Data, GetShortcutsAllQuery.Data, Operation.Variables> {
   /**
    * Minified once, when the class loads. Each selection set asks for __typename, and the FIELDS
    * arrays below list the same field names. Adding or removing a field here therefore needs
    * matching changes to the owning class's FIELDS array, its Mapper's index reads, its
    * constructor and its marshaller.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShortcutsAll {\n  getObjectShortcutsAll {\n    __typename\n    body {\n      __typename\n      objectShortcutsByCategory {\n        __typename\n        category\n        shortcuts {\n          __typename\n          termOfLease {\n            __typename\n            label\n            value\n          }\n          leasePeriod {\n            __typename\n            label\n            value\n          }\n          prepayment {\n            __typename\n            label\n            value\n          }\n          repairState {\n            __typename\n            label\n            value\n          }\n          toilet {\n            __typename\n            label\n            value\n          }\n          furniture {\n            __typename\n            label\n            value\n          }\n          appliance {\n            __typename\n            label\n            value\n          }\n          houseType {\n            __typename\n            label\n            value\n          }\n          wallsMaterial {\n            __typename\n            label\n            value\n          }\n          balconyType {\n            __typename\n            label\n            value\n          }\n          beds {\n            __typename\n            label\n            value\n          }\n          owner {\n            __typename\n            label\n            value\n          }\n          privatization {\n            __typename\n            label\n            value\n          }\n          heating {\n            __typename\n            label\n            value\n          }\n          gas {\n            __typename\n            label\n            value\n          }\n          electricity {\n            __typename\n            label\n            value\n          }\n          water {\n            __typename\n            label\n            value\n          }\n          sewer {\n            __typename\n            label\n            value\n          }\n          terms {\n            __typename\n            label\n            value\n          }\n          extraInfo {\n            __typename\n            label\n            value\n          }\n          equipment {\n            __typename\n            label\n            value\n          }\n          classes {\n            __typename\n            label\n            value\n          }\n          place {\n            __typename\n            label\n            value\n          }\n          infrastructure {\n            __typename\n            label\n            value\n          }\n          objectType {\n            __typename\n            label\n            value\n          }\n          parkingPlaces {\n            __typename\n            label\n            value\n          }\n        }\n      }\n    }\n  }\n}");

   /**
    * One anonymous instance shared by all queries, so name() returns the same object on every
    * call; its string matches the operation name written at the start of QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GetShortcutsAll";
      }
   };

   /**
    * Returns a fixed identifier string that the library reads through the Operation interface. It
    * is not computed from QUERY_DOCUMENT at run time, so editing the document text leaves this
    * value as it is.
    */
   @Override
   public String operationId() {
      return "6477e2eb98ce82c1dcab177cae7d427ad8018a01f1cd9b711efb2e1a884ab48d";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Returns the same instance, because both type parameters of the query are Data; the parser's
    * result reaches callers unchanged.
    */
   @Override
   public Data wrapData(Data data) {
      return data;
   }

   /**
    * The document declares no variables, so the library's shared empty variables object is
    * returned and the request carries no variable values.
    */
   @Override
   public Operation.Variables variables() {
      return Operation.EMPTY_VARIABLES;
   }

   /**
    * Builds a fresh root mapper on each call. Data.Mapper creates its own child mapper in turn, so
    * separate parses share no mapper objects.
    */
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.Mapper();
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Passes both flags and the adapters straight to the library composer. The two shorter
    * overloads further down fix the flags to false and true.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Main parse path: the other three parse overloads end here, and the parser drives the mapper
    * tree that starts at responseFieldMapper().
    */
   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   /**
    * Writes the bytes into a new okio Buffer, so the byte form can reuse the BufferedSource
    * overload above.
    */
   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   /**
    * Falls back to ScalarTypeAdapters.DEFAULT. Every field in this tree is read with readString or
    * readInt, so no custom scalar adapter is involved.
    */
   @Override
   public Response parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Goes through the ByteString overload with default adapters, then through the Buffer wrapping,
    * and ends in the source-based parser.
    */
   @Override
   public Response parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Fixes autoPersistQueries to false and withQueryDocument to true, so the composer is always
    * asked to include the document text and not to use persisted queries.
    */
   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   /**
    * Uses the same two flags as the overload above and supplies ScalarTypeAdapters.DEFAULT for the
    * caller.
    */
   @Override
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Root of the parsed result. It holds the single required getObjectShortcutsAll object, and the
    * non-optional FIELDS entry matches the constructor's null check.
    */
   public static final class Data implements Operation.Data {
      /**
       * The deprecated field is still public and final. Mapper, marshaller, equals, hashCode and
       * toString all read it directly, so the annotation does not change how parsing or writing
       * works.
       */
      @Deprecated
      public final GetObjectShortcutsAll getObjectShortcutsAll;
      /**
       * Response keys for this level, addressed by index from Mapper and marshaller; index 0 is
       * the only entry.
       */
      public static final ResponseField[] FIELDS;
      /**
       * Cached toString text. It stays null until the first call and is then reused; volatile lets
       * other threads see the finished string.
       */
      public transient volatile String $toString;
      /**
       * Only meaningful once $hashCodeMemoized is true. A computed hash of 0 is still cached,
       * because the flag rather than the value marks the cache as filled.
       */
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Runs when the class initializes, so the array exists before any Mapper or marshaller
         // indexes into it. The fourth argument, false, marks the field as required.
         FIELDS = new ResponseField[]{ResponseField.forObject("getObjectShortcutsAll", "getObjectShortcutsAll", null, false, Collections.emptyList())};
      }

      /**
       * Throws a NullPointerException that names the field, so each Data object holds a non-null
       * child. equals, hashCode, toString and the marshaller all dereference it without checking.
       */
      public Data(@Deprecated GetObjectShortcutsAll getObjectShortcutsAll) {
         if (getObjectShortcutsAll == null) {
            throw new NullPointerException("getObjectShortcutsAll == null");
         } else {
            this.getObjectShortcutsAll = getObjectShortcutsAll;
         }
      }

      /**
       * Two Data objects are equal when their children are equal. The identity test skips the deep
       * comparison for the same instance, and instanceof returns false for null.
       */
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof Data) {
               Data that = (Data)other;
               if (this.getObjectShortcutsAll.equals(that.getObjectShortcutsAll)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Computes 1000003 XOR the child's hash. For example, a child hash of 3 gives 1000003
            // ^ 3 = 1000000. The child caches its own hash, so this call costs little even the
            // first time.
            this.$hashCode = 1000003 ^ this.getObjectShortcutsAll.hashCode();
            // Set after $hashCode is stored. Both fields are volatile, so a thread that sees the
            // flag as true also sees the stored hash; swapping these two lines could let another
            // thread return 0 before the hash is written.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         // Built at most a few times even under races: two threads may both build it, but both
         // produce the same text, so either result is fine to keep.
         if (this.$toString == null) {
            this.$toString = "Data{getObjectShortcutsAll=" + this.getObjectShortcutsAll + "}";
         }

         return this.$toString;
      }

      /**
       * Creates one GetObjectShortcutsAll.Mapper together with itself and keeps it in a public
       * field for the read step.
       */
      public static final class Mapper implements ResponseFieldMapper<Data> {
         public final GetObjectShortcutsAll.Mapper getObjectShortcutsAllFieldMapper = new GetObjectShortcutsAll.Mapper();

         @Override
         public Data map(ResponseReader reader) {
            // Reads the object at FIELDS[0] through an ItemFieldReader11 that receives this
            // mapper, then casts the result. The Data constructor throws if the read yields null.
            GetObjectShortcutsAll getObjectShortcutsAll = (GetObjectShortcutsAll)reader.readObject(Data.FIELDS[0], new ItemFieldReader11(this));
            return new Data(getObjectShortcutsAll);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         // No null check here: the constructor guarantees the child exists, so its marshaller can
         // be called directly.
         writer.writeObject(FIELDS[0], getObjectShortcutsAll.marshaller());
        }
       };
      }
   }

   /**
    * Top-level response object with a required __typename and an optional Body, matching the false
    * and true optional flags in FIELDS.
    */
   public static final class GetObjectShortcutsAll {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final Body body;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Index 0 is the required __typename string and index 1 the optional body object. Mapper
         // reads and marshaller writes both depend on this order.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked. The body may be null, and every other method in this class
       * accepts a null body as a valid state.
       */
      public GetObjectShortcutsAll(String __typename, Body body) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            this.body = body;
         }
      }

      /**
       * Equal when the type names match and the bodies are either both null or equal; a null body
       * on one side and a Body on the other gives false.
       */
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof GetObjectShortcutsAll) {
               GetObjectShortcutsAll that = (GetObjectShortcutsAll)other;
               if (this.__typename.equals(that.__typename)) {
                  Body ownBody = this.body;
                  Body otherBody = that.body;
                  if (ownBody == null) {
                     if (otherBody == null) {
                        return true;
                     }
                  } else if (ownBody.equals(otherBody)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Starts from 1000003 XOR the type-name hash, then multiplies by 1000003. The product
            // wraps around in int arithmetic instead of failing.
            int result = 1000003 * (1000003 ^ this.__typename.hashCode());
            Body ownBody = this.body;
            int bodyHash;
            // A missing body contributes 0, so an object without a body hashes to the multiplied
            // type-name term unchanged.
            if (ownBody == null) {
               bodyHash = 0;
            } else {
               bodyHash = ownBody.hashCode();
            }

            this.$hashCode = result ^ bodyHash;
            // The hash is stored before this flag is set, so a thread that reads the flag as true
            // also sees the finished hash.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if (this.$toString == null) {
            // String concatenation prints an absent body as the text null; a present body
            // contributes its own cached text.
            this.$toString = "GetObjectShortcutsAll{__typename=" + this.__typename + ", body=" + this.body + "}";
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<GetObjectShortcutsAll> {
         /**
          * Created together with this mapper and kept for the body read.
          */
         public final Body.Mapper bodyFieldMapper = new Body.Mapper();

         @Override
         public GetObjectShortcutsAll map(ResponseReader reader) {
            // Java evaluates the arguments left to right, so __typename at FIELDS[0] is read
            // before body at FIELDS[1]. The body goes through a NamedListReader that receives this
            // mapper, and casting a null result leaves it null, which the constructor accepts.
            return new GetObjectShortcutsAll(reader.readString(GetObjectShortcutsAll.FIELDS[0]), (Body)reader.readObject(GetObjectShortcutsAll.FIELDS[1], new NamedListReader(this)));
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         // Writes null for a missing body instead of calling a marshaller on it, matching the
         // optional flag on FIELDS[1].
         writer.writeObject(FIELDS[1], body != null ? body.marshaller() : null);
        }
       };
      }
   }

   /**
    * Wraps the list of per-category groups. The list is optional and may also be empty, and equals
    * and hashCode treat those two cases as different.
    */
   public static final class Body {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final List<ObjectShortcutsByCategory> objectShortcutsByCategory;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The list entry is built with forList and marked optional, which matches the constructor
         // accepting null for it.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("objectShortcutsByCategory", "objectShortcutsByCategory", null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked. The list reference is stored as given; the cached hash and
       * text assume the list is not changed after construction.
       */
      public Body(String __typename, List<ObjectShortcutsByCategory> objectShortcutsByCategory) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            this.objectShortcutsByCategory = objectShortcutsByCategory;
         }
      }

      /**
       * Lists are compared with List.equals, which checks elements in order, so the same groups in
       * a different order make two Body objects unequal. A null list matches only another null
       * list.
       */
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof Body) {
               Body that = (Body)other;
               if (this.__typename.equals(that.__typename)) {
                  List ownList = this.objectShortcutsByCategory;
                  List otherList = that.objectShortcutsByCategory;
                  if (ownList == null) {
                     if (otherList == null) {
                        return true;
                     }
                  } else if (ownList.equals(otherList)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int result = 1000003 * (1000003 ^ this.__typename.hashCode());
            List ownList = this.objectShortcutsByCategory;
            int listHash;
            // A null list contributes 0, while an empty list hashes to 1 under the List.hashCode
            // contract. This keeps the hash in line with equals, which treats null and empty as
            // different.
            if (ownList == null) {
               listHash = 0;
            } else {
               listHash = ownList.hashCode();
            }

            this.$hashCode = result ^ listHash;
            // Set only after $hashCode holds the result; both fields are volatile, so readers
            // never pair a true flag with an unset hash.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if (this.$toString == null) {
            // StringBuilder.append prints a null list as null; otherwise the list's own text shows
            // each group's cached toString in order.
            StringBuilder builder = new StringBuilder();
            builder.append("Body{__typename=");
            builder.append(this.__typename);
            builder.append(", objectShortcutsByCategory=");
            builder.append(this.objectShortcutsByCategory);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Body> {
         /**
          * Kept for the list read below; its reader receives this Body.Mapper, which holds this
          * group mapper.
          */
         public final ObjectShortcutsByCategory.Mapper objectShortcutsByCategoryFieldMapper = new ObjectShortcutsByCategory.Mapper();

         @Override
         public Body map(ResponseReader reader) {
            // Reads __typename first, then the list at FIELDS[1] through a PayloadFieldReader1
            // that receives this mapper. The List returned by readList goes to the constructor
            // without a copy.
            return new Body(reader.readString(Body.FIELDS[0]), reader.readList(Body.FIELDS[1], new PayloadFieldReader1(this)));
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         // The ListWriter callback casts each item to ObjectShortcutsByCategory, so the list must
         // hold only that type. Each item then writes its own fields through its marshaller.
         writer.writeList(FIELDS[1], objectShortcutsByCategory, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ObjectShortcutsByCategory) item).marshaller());
           }
          }
         });
        }
       };
      }
   }

   /**
    * One group: a required category string and a required Shortcuts object, plus __typename. All
    * three FIELDS entries are non-optional.
    */
   public static final class ObjectShortcutsByCategory {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String category;
      public final Shortcuts shortcuts;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The order is 0 for __typename, 1 for category and 2 for shortcuts. Mapper reads and
         // marshaller writes both use these indices.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, false, Collections.emptyList()), ResponseField.forObject("shortcuts", "shortcuts", null, false, Collections.emptyList())};
      }

      /**
       * Checks the arguments in parameter order and throws on the first null. For example, a null
       * category together with a null shortcuts is reported as category == null.
       */
      public ObjectShortcutsByCategory(String __typename, String category, Shortcuts shortcuts) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (category == null) {
               throw new NullPointerException("category == null");
            } else {
               this.category = category;
               if (shortcuts == null) {
                  throw new NullPointerException("shortcuts == null");
               } else {
                  this.shortcuts = shortcuts;
               }
            }
         }
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof ObjectShortcutsByCategory) {
               ObjectShortcutsByCategory that = (ObjectShortcutsByCategory)other;
               // All three fields must be equal. None can be null after construction, so each
               // comparison calls equals directly.
               if (this.__typename.equals(that.__typename) && this.category.equals(that.category) && this.shortcuts.equals(that.shortcuts)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds three hashes in order: 1000003 XOR the type-name hash, times 1000003, XOR the
            // category hash, times 1000003, XOR the shortcuts hash. Because of the
            // multiplications, swapping two field values generally changes the result.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.category.hashCode()) ^ this.shortcuts.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if (this.$toString == null) {
            // Built once, then reused; the nested shortcuts text is itself cached inside
            // Shortcuts.
            StringBuilder builder = new StringBuilder();
            builder.append("ObjectShortcutsByCategory{__typename=");
            builder.append(this.__typename);
            builder.append(", category=");
            builder.append(this.category);
            builder.append(", shortcuts=");
            builder.append(this.shortcuts);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ObjectShortcutsByCategory> {
         /**
          * Created together with this mapper and kept for the shortcuts read.
          */
         public final Shortcuts.Mapper shortcutsFieldMapper = new Shortcuts.Mapper();

         @Override
         public ObjectShortcutsByCategory map(ResponseReader reader) {
            // Reads the two strings, then the Shortcuts object through a DelegatingSubtypeReader
            // that receives this mapper. A null from any of the three reads makes the constructor
            // throw.
            return new ObjectShortcutsByCategory(reader.readString(ObjectShortcutsByCategory.FIELDS[0]), reader.readString(ObjectShortcutsByCategory.FIELDS[1]), (Shortcuts)reader.readObject(ObjectShortcutsByCategory.FIELDS[2], new DelegatingSubtypeReader(this)));
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], category);
         // Calls shortcuts.marshaller() with no null check, relying on the constructor's
         // guarantee.
         writer.writeObject(FIELDS[2], shortcuts.marshaller());
        }
       };
      }
   }

   /**
    * Holds 26 optional lists, one per shortcut kind, each holding label/value items of its own
    * class. FIELDS, the constructor parameters, the Mapper reads and the marshaller writes all
    * follow the same field order, and all four must change together.
    */
   public static final class Shortcuts {
      /**
       * Index 0 is __typename; indices 1 to 26 follow the field declaration order, from
       * termOfLease at 1 to parkingPlaces at 26.
       */
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final List<TermOfLease> termOfLease;
      public final List<LeasePeriod> leasePeriod;
      public final List<Prepayment> prepayment;
      public final List<RepairState> repairState;
      public final List<Toilet> toilet;
      public final List<Furniture> furniture;
      public final List<Appliance> appliance;
      public final List<HouseType> houseType;
      public final List<WallsMaterial> wallsMaterial;
      public final List<BalconyType> balconyType;
      public final List<Bed> beds;
      public final List<Owner> owner;
      public final List<Privatization> privatization;
      public final List<Heating> heating;
      public final List<Gas> gas;
      public final List<Electricity> electricity;
      public final List<Water> water;
      public final List<Sewer> sewer;
      public final List<Term> terms;
      public final List<ExtraInfo> extraInfo;
      public final List<Equipment> equipment;
      public final List<ClassItem> classes;
      public final List<Place> place;
      public final List<Infrastructure> infrastructure;
      public final List<ObjectType> objectType;
      public final List<ParkingPlace> parkingPlaces;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Every list entry is marked optional (true), so a response may omit or null out any of
         // them; only __typename is required.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("termOfLease", "termOfLease", null, true, Collections.emptyList()), ResponseField.forList("leasePeriod", "leasePeriod", null, true, Collections.emptyList()), ResponseField.forList("prepayment", "prepayment", null, true, Collections.emptyList()), ResponseField.forList("repairState", "repairState", null, true, Collections.emptyList()), ResponseField.forList("toilet", "toilet", null, true, Collections.emptyList()), ResponseField.forList("furniture", "furniture", null, true, Collections.emptyList()), ResponseField.forList("appliance", "appliance", null, true, Collections.emptyList()), ResponseField.forList("houseType", "houseType", null, true, Collections.emptyList()), ResponseField.forList("wallsMaterial", "wallsMaterial", null, true, Collections.emptyList()), ResponseField.forList("balconyType", "balconyType", null, true, Collections.emptyList()), ResponseField.forList("beds", "beds", null, true, Collections.emptyList()), ResponseField.forList("owner", "owner", null, true, Collections.emptyList()), ResponseField.forList("privatization", "privatization", null, true, Collections.emptyList()), ResponseField.forList("heating", "heating", null, true, Collections.emptyList()), ResponseField.forList("gas", "gas", null, true, Collections.emptyList()), ResponseField.forList("electricity", "electricity", null, true, Collections.emptyList()), ResponseField.forList("water", "water", null, true, Collections.emptyList()), ResponseField.forList("sewer", "sewer", null, true, Collections.emptyList()), ResponseField.forList("terms", "terms", null, true, Collections.emptyList()), ResponseField.forList("extraInfo", "extraInfo", null, true, Collections.emptyList()), ResponseField.forList("equipment", "equipment", null, true, Collections.emptyList()), ResponseField.forList("classes", "classes", null, true, Collections.emptyList()), ResponseField.forList("place", "place", null, true, Collections.emptyList()), ResponseField.forList("infrastructure", "infrastructure", null, true, Collections.emptyList()), ResponseField.forList("objectType", "objectType", null, true, Collections.emptyList()), ResponseField.forList("parkingPlaces", "parkingPlaces", null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is required. Each list is stored as given, and a null list stays null
       * rather than being replaced by an empty list.
       */
      public Shortcuts(String __typename, List<TermOfLease> termOfLease, List<LeasePeriod> leasePeriod, List<Prepayment> prepayment, List<RepairState> repairState, List<Toilet> toilet, List<Furniture> furniture, List<Appliance> appliance, List<HouseType> houseType, List<WallsMaterial> wallsMaterial, List<BalconyType> balconyType, List<Bed> beds, List<Owner> owner, List<Privatization> privatization, List<Heating> heating, List<Gas> gas, List<Electricity> electricity, List<Water> water, List<Sewer> sewer, List<Term> terms, List<ExtraInfo> extraInfo, List<Equipment> equipment, List<ClassItem> classes, List<Place> place, List<Infrastructure> infrastructure, List<ObjectType> objectType, List<ParkingPlace> parkingPlaces) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            this.termOfLease = termOfLease;
            this.leasePeriod = leasePeriod;
            this.prepayment = prepayment;
            this.repairState = repairState;
            this.toilet = toilet;
            this.furniture = furniture;
            this.appliance = appliance;
            this.houseType = houseType;
            this.wallsMaterial = wallsMaterial;
            this.balconyType = balconyType;
            this.beds = beds;
            this.owner = owner;
            this.privatization = privatization;
            this.heating = heating;
            this.gas = gas;
            this.electricity = electricity;
            this.water = water;
            this.sewer = sewer;
            this.terms = terms;
            this.extraInfo = extraInfo;
            this.equipment = equipment;
            this.classes = classes;
            this.place = place;
            this.infrastructure = infrastructure;
            this.objectType = objectType;
            this.parkingPlaces = parkingPlaces;
         }
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof Shortcuts) {
               Shortcuts that = (Shortcuts)other;
               // Compares __typename, then each list in declaration order, stopping at the first
               // difference. For each list, null equals only null; otherwise List.equals compares
               // items in order using each item class's equals.
               if (this.__typename.equals(that.__typename)
                     && (this.termOfLease == null ? that.termOfLease == null : this.termOfLease.equals(that.termOfLease))
                     && (this.leasePeriod == null ? that.leasePeriod == null : this.leasePeriod.equals(that.leasePeriod))
                     && (this.prepayment == null ? that.prepayment == null : this.prepayment.equals(that.prepayment))
                     && (this.repairState == null ? that.repairState == null : this.repairState.equals(that.repairState))
                     && (this.toilet == null ? that.toilet == null : this.toilet.equals(that.toilet))
                     && (this.furniture == null ? that.furniture == null : this.furniture.equals(that.furniture))
                     && (this.appliance == null ? that.appliance == null : this.appliance.equals(that.appliance))
                     && (this.houseType == null ? that.houseType == null : this.houseType.equals(that.houseType))
                     && (this.wallsMaterial == null ? that.wallsMaterial == null : this.wallsMaterial.equals(that.wallsMaterial))
                     && (this.balconyType == null ? that.balconyType == null : this.balconyType.equals(that.balconyType))
                     && (this.beds == null ? that.beds == null : this.beds.equals(that.beds))
                     && (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
                     && (this.privatization == null ? that.privatization == null : this.privatization.equals(that.privatization))
                     && (this.heating == null ? that.heating == null : this.heating.equals(that.heating))
                     && (this.gas == null ? that.gas == null : this.gas.equals(that.gas))
                     && (this.electricity == null ? that.electricity == null : this.electricity.equals(that.electricity))
                     && (this.water == null ? that.water == null : this.water.equals(that.water))
                     && (this.sewer == null ? that.sewer == null : this.sewer.equals(that.sewer))
                     && (this.terms == null ? that.terms == null : this.terms.equals(that.terms))
                     && (this.extraInfo == null ? that.extraInfo == null : this.extraInfo.equals(that.extraInfo))
                     && (this.equipment == null ? that.equipment == null : this.equipment.equals(that.equipment))
                     && (this.classes == null ? that.classes == null : this.classes.equals(that.classes))
                     && (this.place == null ? that.place == null : this.place.equals(that.place))
                     && (this.infrastructure == null ? that.infrastructure == null : this.infrastructure.equals(that.infrastructure))
                     && (this.objectType == null ? that.objectType == null : this.objectType.equals(that.objectType))
                     && (this.parkingPlaces == null ? that.parkingPlaces == null : this.parkingPlaces.equals(that.parkingPlaces))) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Starts the same way as the other classes: 1000003 XOR the type-name hash, times
            // 1000003. One hash per list is then folded in.
            int result = 1000003 * (1000003 ^ this.__typename.hashCode());
            List list = this.termOfLease;
            // Starts at 0 and is overwritten only for a non-null list. This gives parkingPlaces
            // the same 0-for-null rule that the other lists get from their if/else.
            int parkingPlacesHash = 0;
            int termOfLeaseHash;
            // A null list maps to 0, while an empty list hashes to 1 under the List contract. A
            // null termOfLease and an empty termOfLease therefore produce different hashes, as
            // equals requires.
            if (list == null) {
               termOfLeaseHash = 0;
            } else {
               termOfLeaseHash = list.hashCode();
            }

            // The single local variable is reused for each field in turn; each list's hash is
            // taken before the variable moves on to the next field.
            list = this.leasePeriod;
            int leasePeriodHash;
            if (list == null) {
               leasePeriodHash = 0;
            } else {
               leasePeriodHash = list.hashCode();
            }

            list = this.prepayment;
            int prepaymentHash;
            if (list == null) {
               prepaymentHash = 0;
            } else {
               prepaymentHash = list.hashCode();
            }

            list = this.repairState;
            int repairStateHash;
            if (list == null) {
               repairStateHash = 0;
            } else {
               repairStateHash = list.hashCode();
            }

            list = this.toilet;
            int toiletHash;
            if (list == null) {
               toiletHash = 0;
            } else {
               toiletHash = list.hashCode();
            }

            list = this.furniture;
            int furnitureHash;
            if (list == null) {
               furnitureHash = 0;
            } else {
               furnitureHash = list.hashCode();
            }

            list = this.appliance;
            int applianceHash;
            if (list == null) {
               applianceHash = 0;
            } else {
               applianceHash = list.hashCode();
            }

            list = this.houseType;
            int houseTypeHash;
            if (list == null) {
               houseTypeHash = 0;
            } else {
               houseTypeHash = list.hashCode();
            }

            list = this.wallsMaterial;
            int wallsMaterialHash;
            if (list == null) {
               wallsMaterialHash = 0;
            } else {
               wallsMaterialHash = list.hashCode();
            }

            list = this.balconyType;
            int balconyTypeHash;
            if (list == null) {
               balconyTypeHash = 0;
            } else {
               balconyTypeHash = list.hashCode();
            }

            list = this.beds;
            int bedsHash;
            if (list == null) {
               bedsHash = 0;
            } else {
               bedsHash = list.hashCode();
            }

            list = this.owner;
            int ownerHash;
            if (list == null) {
               ownerHash = 0;
            } else {
               ownerHash = list.hashCode();
            }

            list = this.privatization;
            int privatizationHash;
            if (list == null) {
               privatizationHash = 0;
            } else {
               privatizationHash = list.hashCode();
            }

            list = this.heating;
            int heatingHash;
            if (list == null) {
               heatingHash = 0;
            } else {
               heatingHash = list.hashCode();
            }

            list = this.gas;
            int gasHash;
            if (list == null) {
               gasHash = 0;
            } else {
               gasHash = list.hashCode();
            }

            list = this.electricity;
            int electricityHash;
            if (list == null) {
               electricityHash = 0;
            } else {
               electricityHash = list.hashCode();
            }

            list = this.water;
            int waterHash;
            if (list == null) {
               waterHash = 0;
            } else {
               waterHash = list.hashCode();
            }

            list = this.sewer;
            int sewerHash;
            if (list == null) {
               sewerHash = 0;
            } else {
               sewerHash = list.hashCode();
            }

            list = this.terms;
            int termsHash;
            if (list == null) {
               termsHash = 0;
            } else {
               termsHash = list.hashCode();
            }

            list = this.extraInfo;
            int extraInfoHash;
            if (list == null) {
               extraInfoHash = 0;
            } else {
               extraInfoHash = list.hashCode();
            }

            list = this.equipment;
            int equipmentHash;
            if (list == null) {
               equipmentHash = 0;
            } else {
               equipmentHash = list.hashCode();
            }

            list = this.classes;
            int classesHash;
            if (list == null) {
               classesHash = 0;
            } else {
               classesHash = list.hashCode();
            }

            list = this.place;
            int placeHash;
            if (list == null) {
               placeHash = 0;
            } else {
               placeHash = list.hashCode();
            }

            list = this.infrastructure;
            int infrastructureHash;
            if (list == null) {
               infrastructureHash = 0;
            } else {
               infrastructureHash = list.hashCode();
            }

            list = this.objectType;
            int objectTypeHash;
            if (list == null) {
               objectTypeHash = 0;
            } else {
               objectTypeHash = list.hashCode();
            }

            // Last list in declaration order; its hash is folded in last below, with no
            // multiplication after it.
            list = this.parkingPlaces;
            if (list != null) {
               parkingPlacesHash = list.hashCode();
            }

            // Nests 26 steps in declaration order: XOR a list hash into the running value, then
            // multiply by 1000003. The last list is XORed in without a final multiplication. For
            // example, changing only parkingPlaces from null to an empty list XORs 1 instead of 0,
            // flipping the lowest bit of the final hash.
            this.$hashCode = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (
                  1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (
                  1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (
                  1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (
                  1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (
                  result ^ termOfLeaseHash) ^ leasePeriodHash) ^ prepaymentHash) ^ repairStateHash) ^ toiletHash)
                  ^ furnitureHash) ^ applianceHash) ^ houseTypeHash) ^ wallsMaterialHash) ^ balconyTypeHash)
                  ^ bedsHash) ^ ownerHash) ^ privatizationHash) ^ heatingHash) ^ gasHash)
                  ^ electricityHash) ^ waterHash) ^ sewerHash) ^ termsHash) ^ extraInfoHash)
                  ^ equipmentHash) ^ classesHash) ^ placeHash) ^ infrastructureHash) ^ objectTypeHash)
                  ^ parkingPlacesHash;
            // Set after $hashCode is stored, so a thread that sees true also reads the full result
            // and never the unset 0.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if (this.$toString == null) {
            // Built once, in field declaration order. Null lists print as null, and other lists
            // print their items' cached text.
            StringBuilder builder = new StringBuilder();
            builder.append("Shortcuts{__typename=");
            builder.append(this.__typename);
            builder.append(", termOfLease=");
            builder.append(this.termOfLease);
            builder.append(", leasePeriod=");
            builder.append(this.leasePeriod);
            builder.append(", prepayment=");
            builder.append(this.prepayment);
            builder.append(", repairState=");
            builder.append(this.repairState);
            builder.append(", toilet=");
            builder.append(this.toilet);
            builder.append(", furniture=");
            builder.append(this.furniture);
            builder.append(", appliance=");
            builder.append(this.appliance);
            builder.append(", houseType=");
            builder.append(this.houseType);
            builder.append(", wallsMaterial=");
            builder.append(this.wallsMaterial);
            builder.append(", balconyType=");
            builder.append(this.balconyType);
            builder.append(", beds=");
            builder.append(this.beds);
            builder.append(", owner=");
            builder.append(this.owner);
            builder.append(", privatization=");
            builder.append(this.privatization);
            builder.append(", heating=");
            builder.append(this.heating);
            builder.append(", gas=");
            builder.append(this.gas);
            builder.append(", electricity=");
            builder.append(this.electricity);
            builder.append(", water=");
            builder.append(this.water);
            builder.append(", sewer=");
            builder.append(this.sewer);
            builder.append(", terms=");
            builder.append(this.terms);
            builder.append(", extraInfo=");
            builder.append(this.extraInfo);
            builder.append(", equipment=");
            builder.append(this.equipment);
            builder.append(", classes=");
            builder.append(this.classes);
            builder.append(", place=");
            builder.append(this.place);
            builder.append(", infrastructure=");
            builder.append(this.infrastructure);
            builder.append(", objectType=");
            builder.append(this.objectType);
            builder.append(", parkingPlaces=");
            builder.append(this.parkingPlaces);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Holds one child mapper per list kind, all created when this mapper is built. Each list
       * reader below receives this mapper, which holds those children.
       */
      public static final class Mapper implements ResponseFieldMapper<Shortcuts> {
         public final TermOfLease.Mapper termOfLeaseFieldMapper = new TermOfLease.Mapper();
         public final LeasePeriod.Mapper leasePeriodFieldMapper = new LeasePeriod.Mapper();
         public final Prepayment.Mapper prepaymentFieldMapper = new Prepayment.Mapper();
         public final RepairState.Mapper repairStateFieldMapper = new RepairState.Mapper();
         public final Toilet.Mapper toiletFieldMapper = new Toilet.Mapper();
         public final Furniture.Mapper furnitureFieldMapper = new Furniture.Mapper();
         public final Appliance.Mapper applianceFieldMapper = new Appliance.Mapper();
         public final HouseType.Mapper houseTypeFieldMapper = new HouseType.Mapper();
         public final WallsMaterial.Mapper wallsMaterialFieldMapper = new WallsMaterial.Mapper();
         public final BalconyType.Mapper balconyTypeFieldMapper = new BalconyType.Mapper();
         public final Bed.Mapper bedFieldMapper = new Bed.Mapper();
         public final Owner.Mapper ownerFieldMapper = new Owner.Mapper();
         public final Privatization.Mapper privatizationFieldMapper = new Privatization.Mapper();
         public final Heating.Mapper heatingFieldMapper = new Heating.Mapper();
         public final Gas.Mapper gasFieldMapper = new Gas.Mapper();
         public final Electricity.Mapper electricityFieldMapper = new Electricity.Mapper();
         public final Water.Mapper waterFieldMapper = new Water.Mapper();
         public final Sewer.Mapper sewerFieldMapper = new Sewer.Mapper();
         public final Term.Mapper termFieldMapper = new Term.Mapper();
         public final ExtraInfo.Mapper extraInfoFieldMapper = new ExtraInfo.Mapper();
         public final Equipment.Mapper equipmentFieldMapper = new Equipment.Mapper();
         public final ClassItem.Mapper classFieldMapper = new ClassItem.Mapper();
         public final Place.Mapper placeFieldMapper = new Place.Mapper();
         public final Infrastructure.Mapper infrastructureFieldMapper = new Infrastructure.Mapper();
         public final ObjectType.Mapper objectTypeFieldMapper = new ObjectType.Mapper();
         public final ParkingPlace.Mapper parkingPlaceFieldMapper = new ParkingPlace.Mapper();

         @Override
         public Shortcuts map(ResponseReader reader) {
            // Reads run from FIELDS[0] up to FIELDS[26]. Each list goes through its own reader
            // class constructed with this mapper, and the raw List from readList is stored without
            // a cast.
            String typename = reader.readString(Shortcuts.FIELDS[0]);
            List termOfLease = reader.readList(Shortcuts.FIELDS[1], new ResultAdapter3(this));
            List leasePeriod = reader.readList(Shortcuts.FIELDS[2], new UnionFragmentReader(this));
            List prepayment = reader.readList(Shortcuts.FIELDS[3], new PrepaymentListItemMapper(this));
            List repairState = reader.readList(Shortcuts.FIELDS[4], new RepairStateListReader(this));
            List toilet = reader.readList(Shortcuts.FIELDS[5], new ListingListAdapter(this));
            List furniture = reader.readList(Shortcuts.FIELDS[6], new NullableLegMapper(this));
            List appliance = reader.readList(Shortcuts.FIELDS[7], new BodyAdapter4(this));
            List houseType = reader.readList(Shortcuts.FIELDS[8], new PayloadFieldReader13(this));
            List wallsMaterial = reader.readList(Shortcuts.FIELDS[9], new NestedWrapperReader(this));
            List balconyType = reader.readList(Shortcuts.FIELDS[10], new ChildItemSupplier(this));
            List beds = reader.readList(Shortcuts.FIELDS[11], new ObjectFieldReader(this));
            List owner = reader.readList(Shortcuts.FIELDS[12], new ResultFieldReader4(this));
            List privatization = reader.readList(Shortcuts.FIELDS[13], new PrivatizationListReader(this));
            List heating = reader.readList(Shortcuts.FIELDS[14], new HeatingReader(this));
            List gas = reader.readList(Shortcuts.FIELDS[15], new GasListItemMapper(this));
            List electricity = reader.readList(Shortcuts.FIELDS[16], new ItemMapper(this));
            List water = reader.readList(Shortcuts.FIELDS[17], new WaterListReader(this));
            List sewer = reader.readList(Shortcuts.FIELDS[18], new ListFieldMapper(this));
            List terms = reader.readList(Shortcuts.FIELDS[19], new BodyAdapter22(this));
            List extraInfo = reader.readList(Shortcuts.FIELDS[20], new ElementReader(this));
            List equipment = reader.readList(Shortcuts.FIELDS[21], new ObjectAdapter(this));
            List classes = reader.readList(Shortcuts.FIELDS[22], new ChildGroupSupplier(this));
            List place = reader.readList(Shortcuts.FIELDS[23], new ValueFieldReader(this));
            List infrastructure = reader.readList(Shortcuts.FIELDS[24], new ErrorFieldReader2(this));
            List objectType = reader.readList(Shortcuts.FIELDS[25], new ObjectTypeListReader(this));
            // parkingPlaces is read inside the constructor call. Java evaluates arguments left to
            // right, and every earlier value is already in a local, so it is still the last read,
            // after objectType.
            return new Shortcuts(typename, termOfLease, leasePeriod, prepayment, repairState, toilet, furniture, appliance, houseType, wallsMaterial, balconyType, beds, owner, privatization, heating, gas, electricity, water, sewer, terms, extraInfo, equipment, classes, place, infrastructure, objectType, reader.readList(Shortcuts.FIELDS[26], new ParkingPlaceReader(this)));
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         // Writes __typename first, then the 26 lists in FIELDS order, so the output key order
         // matches the read order.
         writer.writeString(FIELDS[0], __typename);
         // Each ListWriter callback casts its items to the matching item class. A list holding any
         // other type fails with ClassCastException while writing.
         writer.writeList(FIELDS[1], termOfLease, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((TermOfLease) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[2], leasePeriod, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((LeasePeriod) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[3], prepayment, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Prepayment) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[4], repairState, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((RepairState) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[5], toilet, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Toilet) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[6], furniture, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Furniture) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[7], appliance, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Appliance) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[8], houseType, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((HouseType) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[9], wallsMaterial, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((WallsMaterial) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[10], balconyType, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((BalconyType) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[11], beds, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Bed) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[12], owner, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Owner) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[13], privatization, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Privatization) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[14], heating, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Heating) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[15], gas, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Gas) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[16], electricity, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Electricity) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[17], water, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Water) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[18], sewer, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Sewer) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[19], terms, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Term) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[20], extraInfo, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ExtraInfo) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[21], equipment, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Equipment) item).marshaller());
           }
          }
         });
         // The classes list holds ClassItem objects, so the cast here is to ClassItem.
         writer.writeList(FIELDS[22], classes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ClassItem) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[23], place, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Place) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[24], infrastructure, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((Infrastructure) item).marshaller());
           }
          }
         });
         writer.writeList(FIELDS[25], objectType, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ObjectType) item).marshaller());
           }
          }
         });
         // Last list written, at FIELDS[26], matching its position as the last read in Mapper.
         writer.writeList(FIELDS[26], parkingPlaces, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
           for (Object item : items) {
            listItemWriter.writeObject(((ParkingPlace) item).marshaller());
           }
          }
         });
        }
       };
      }
   }

   /**
    * One item of Shortcuts.parkingPlaces (FIELDS[26]), read through ParkingPlaceReader. It holds a
    * required __typename, a required label and an int value.
    */
   public static final class ParkingPlace {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      /**
       * A primitive int, so it cannot be null; an item without a value cannot reach the
       * constructor.
       */
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // All three entries are non-optional: two strings at indices 0 and 1 and an int at index
         // 2. Mapper and marshaller both address them in this order.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Checks __typename, then label, and throws on the first null. The int value needs no check.
       */
      public ParkingPlace(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Starts result as true and clears it on any field mismatch. A non-ParkingPlace argument,
       * including null, returns false straight away.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof ParkingPlace) {
               ParkingPlace that = (ParkingPlace)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The value is XORed in last without a multiplication, so two items that differ only
            // in value have hashes that differ by value1 XOR value2. For example, values 1 and 2
            // give hashes whose XOR is 3.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Written after the hash so that a thread seeing true also sees the stored number.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built on the first call and then reused. For a label Two and value 2 the text ends with
       * label=Two, value=2}.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ParkingPlace{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ParkingPlace> {
         /**
          * Static, so code without a Mapper instance can build an item from a reader. readInt's
          * boxed Integer is unboxed for the int parameter, so a missing value throws
          * NullPointerException before the constructor runs.
          */
         public static ParkingPlace read(ResponseReader reader) {
            return new ParkingPlace(reader.readString(ParkingPlace.FIELDS[0]), reader.readString(ParkingPlace.FIELDS[1]), reader.readInt(ParkingPlace.FIELDS[2]));
         }

         @Override
         public ParkingPlace map(ResponseReader reader) {
            // Only forwards to read; the Mapper instance keeps no state of its own.
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the int last, matching its index 2 in FIELDS.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.objectType (FIELDS[25]), read through ObjectTypeListReader. It has the
    * same three required fields as every other label/value item here.
    */
   public static final class ObjectType {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Index 0 is __typename, 1 is label and 2 is value; the forInt entry pairs with the
         // readInt call in Mapper and the writeInt call in the marshaller.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * A null __typename is reported before label is even looked at, because the checks are
       * nested in that order.
       */
      public ObjectType(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Identity returns true at once. A value of another class, or null, fails the instanceof
       * test and gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof ObjectType) {
               ObjectType that = (ObjectType)other;
               // Any one mismatch among type name, label or int value is enough to clear the
               // result.
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Uses two multiplications by 1000003, wrapping in int arithmetic. For example, values
            // 4 and 6 with the same type name and label give hashes whose XOR is 2.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Cached after the first build. Two threads racing here build identical text, so keeping
       * either one is fine.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ObjectType{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ObjectType> {
         public static ObjectType read(ResponseReader reader) {
            // Reads __typename, label and value in FIELDS order, because Java evaluates
            // constructor arguments left to right.
            return new ObjectType(reader.readString(ObjectType.FIELDS[0]), reader.readString(ObjectType.FIELDS[1]), reader.readInt(ObjectType.FIELDS[2]));
         }

         @Override
         public ObjectType map(ResponseReader reader) {
            // Delegates to the static read, so both paths build the same object.
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // The int is written with writeInt, matching the forInt declaration at index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.infrastructure (FIELDS[24]), read through ErrorFieldReader2. Its label
    * and __typename may not be null.
    */
   public static final class Infrastructure {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The false optional flags here match the constructor's null checks on the two strings.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Rejects a null __typename first, then a null label; the value is stored without any range
       * check, so negative ints are accepted.
       */
      public Infrastructure(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares all three fields; items with the same label but different values are unequal.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Infrastructure) {
               Infrastructure that = (Infrastructure)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Because the value is folded in last, equal labels with values 0 and 5 give hashes
            // whose XOR is 5.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag is set after $hashCode is written, so the volatile ordering lets later
            // readers skip the computation safely.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if (this.$toString == null) {
            // Appends the int through StringBuilder, which prints it in decimal; for example,
            // value 12 appears as value=12.
            StringBuilder builder = new StringBuilder();
            builder.append("Infrastructure{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Infrastructure> {
         public static Infrastructure read(ResponseReader reader) {
            // A null label from the reader is not caught here; it reaches the constructor, which
            // throws label == null.
            return new Infrastructure(reader.readString(Infrastructure.FIELDS[0]), reader.readString(Infrastructure.FIELDS[1]), reader.readInt(Infrastructure.FIELDS[2]));
         }

         @Override
         public Infrastructure map(ResponseReader reader) {
            // Forwards to read, which needs no Mapper instance.
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the value last, in the same order as Mapper reads it.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.place (FIELDS[23]), read through ValueFieldReader. It holds a required
    * __typename and label plus an int value.
    */
   public static final class Place {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Declares the three response keys in the order that read and marshal both use.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Each string is checked before it is stored; a failure stops construction, so no partly
       * built Place escapes.
       */
      public Place(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * An argument of any other class, including another label/value class with equal fields, is
       * never equal to a Place, because of the instanceof test.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Place) {
               Place that = (Place)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // 1000003 XOR the type-name hash, times 1000003, XOR the label hash, times 1000003,
            // XOR the value. With int overflow the result may be negative, which hash-based
            // collections accept.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Stored after the hash so the pair is seen in a consistent order by other threads.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         // Lazily built text; reads after the first return the same String object.
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Place{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Place> {
         /**
          * Arguments are read in FIELDS order: __typename, label, then value, left to right.
          */
         public static Place read(ResponseReader reader) {
            return new Place(reader.readString(Place.FIELDS[0]), reader.readString(Place.FIELDS[1]), reader.readInt(Place.FIELDS[2]));
         }

         /**
          * A thin instance wrapper around the static read.
          */
         @Override
         public Place map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the int at index 2 after the two strings.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.classes (FIELDS[22]), read through ChildGroupSupplier. It holds
    * required strings and an int value.
    */
   public static final class ClassItem {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Rejects a null __typename first, then a null label. The value is a primitive int and needs
       * no check.
       */
      public ClassItem(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * result stays true only when type name, label and value all match.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof ClassItem) {
               ClassItem that = (ClassItem)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds the value in last. For example, values 3 and 7 with everything else equal give
            // hashes whose XOR is 4.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set after the hash is written; a racing thread may compute the same value twice,
            // which is harmless.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once and then reused, like the other item classes.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Class{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ClassItem> {
         /**
          * Static builder used by map; the readInt result is unboxed for the int parameter, so a
          * missing value fails with NullPointerException.
          */
         public static ClassItem read(ResponseReader reader) {
            return new ClassItem(reader.readString(ClassItem.FIELDS[0]), reader.readString(ClassItem.FIELDS[1]), reader.readInt(ClassItem.FIELDS[2]));
         }

         /**
          * Returns a new ClassItem for each call; instances are not shared between list entries.
          */
         @Override
         public ClassItem map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // The int value is written last, mirroring the read order.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.equipment (FIELDS[21]), read through ObjectAdapter. All three fields
    * are required.
    */
   public static final class Equipment {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The nested checks report the first missing string: __typename before label.
       */
      public Equipment(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares the two strings with equals and the int with !=, so two items equal each other
       * only when all three fields match.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Equipment) {
               Equipment that = (Equipment)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For two items with equal strings and values 8 and 9, the final XOR step makes the
            // hashes differ by 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The volatile write of the flag after $hashCode keeps the two fields consistent
            // across threads.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * The cached text is never cleared; this is sound because every field is final.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Equipment{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Equipment> {
         /**
          * Reads the three fields in FIELDS order and hands them to the constructor, which
          * enforces the non-null rule.
          */
         public static Equipment read(ResponseReader reader) {
            return new Equipment(reader.readString(Equipment.FIELDS[0]), reader.readString(Equipment.FIELDS[1]), reader.readInt(Equipment.FIELDS[2]));
         }

         /**
          * Delegates to the static read; this mapper has no fields.
          */
         @Override
         public Equipment map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at FIELDS[2], the same index the read uses.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.extraInfo (FIELDS[20]), read through ElementReader. It holds a required
    * __typename and label and an int value.
    */
   public static final class ExtraInfo {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Throws NullPointerException with a message naming the missing field; only the two strings
       * can be missing.
       */
      public ExtraInfo(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Returns false at once for another type or null; otherwise all three fields decide the
       * result.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof ExtraInfo) {
               ExtraInfo that = (ExtraInfo)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 2 and 10 with equal strings give hashes whose XOR is 8, because the value is
            // XORed in after the last multiplication.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Marks the cache as filled only once the hash is already stored.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built from the three fields on the first call and then returned unchanged.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ExtraInfo{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ExtraInfo> {
         /**
          * The reads are ordered by FIELDS index; the unboxed int fails with NullPointerException
          * if the response has no value.
          */
         public static ExtraInfo read(ResponseReader reader) {
            return new ExtraInfo(reader.readString(ExtraInfo.FIELDS[0]), reader.readString(ExtraInfo.FIELDS[1]), reader.readInt(ExtraInfo.FIELDS[2]));
         }

         /**
          * Same result as calling read directly.
          */
         @Override
         public ExtraInfo map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // The last write, matching index 2 of FIELDS.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.terms (FIELDS[19]), read through BodyAdapter22. It holds the same three
    * fields as the other label/value classes.
    */
   public static final class Term {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The non-optional flags match the constructor's checks on the two strings and the
         // primitive value.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The checks run in field order; if both strings are null, the message names __typename.
       */
      public Term(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * A mismatch in any of the three fields sets result to false; two items that match
       * everywhere return true.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Term) {
               Term that = (Term)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For two terms with equal strings and values 1 and 3, the hashes differ by 1 XOR 3 =
            // 2.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Published after $hashCode so the cached value is complete when the flag reads true.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazy text cache; concurrent first calls build identical strings.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Term{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Term> {
         /**
          * Static, so it can be called without a Mapper object; the int read is unboxed into the
          * constructor argument.
          */
         public static Term read(ResponseReader reader) {
            return new Term(reader.readString(Term.FIELDS[0]), reader.readString(Term.FIELDS[1]), reader.readInt(Term.FIELDS[2]));
         }

         /**
          * Instance entry point required by ResponseFieldMapper; it keeps no state.
          */
         @Override
         public Term map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value with writeInt after label, in FIELDS order.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.sewer (FIELDS[18]), read through ListFieldMapper. It has a required
    * __typename and label and an int value.
    */
   public static final class Sewer {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Declares the keys in the order used for both reading and writing.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * A null label is rejected only after __typename passes its own check.
       */
      public Sewer(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Equality uses all three fields; the identity test returns early for the same object.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Sewer) {
               Sewer that = (Sewer)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Two sewer items that differ only in value, 6 and 7, give hashes whose XOR is 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set once the hash is stored; volatile order keeps readers from seeing the flag
            // before the value.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Cached on the first call; later calls return the stored string without rebuilding it.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Sewer{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Sewer> {
         /**
          * Builds the item from three reads in FIELDS order; constructor checks turn null strings
          * into a NullPointerException.
          */
         public static Sewer read(ResponseReader reader) {
            return new Sewer(reader.readString(Sewer.FIELDS[0]), reader.readString(Sewer.FIELDS[1]), reader.readInt(Sewer.FIELDS[2]));
         }

         /**
          * Delegates to read, which does the work.
          */
         @Override
         public Sewer map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value after the two strings, mirroring Mapper.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.water (FIELDS[17]), read through WaterListReader. All three fields are
    * required.
    */
   public static final class Water {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Index 2 is the int field, matched by readInt in Mapper and writeInt in the marshaller.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The constructor rejects a null __typename or label. Duplicate items with equal fields are
       * still accepted as separate objects.
       */
      public Water(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares by field values, so duplicates in a list are equal to each other.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Water) {
               Water that = (Water)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 9 and 12 with equal strings give hashes whose XOR is 5.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag follows the hash write, so concurrent callers see a finished value.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once, from fields that never change, so the cache cannot go out of date.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Water{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Water> {
         /**
          * Reads in FIELDS order; a missing int fails while being unboxed into the constructor
          * argument.
          */
         public static Water read(ResponseReader reader) {
            return new Water(reader.readString(Water.FIELDS[0]), reader.readString(Water.FIELDS[1]), reader.readInt(Water.FIELDS[2]));
         }

         /**
          * Same behaviour as the static read.
          */
         @Override
         public Water map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // The int is written at index 2 after label.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.electricity (FIELDS[16]), read through ItemMapper. It holds a required
    * __typename and label and an int value.
    */
   public static final class Electricity {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The three keys here must stay in step with the read and write order below.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Construction fails on the first null string, so every stored Electricity has both strings
       * set.
       */
      public Electricity(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Returns false for null or another class, and otherwise compares all three fields.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Electricity) {
               Electricity that = (Electricity)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 0 and 1 with equal strings, the hashes differ only in the lowest bit.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Stored after $hashCode, in the same volatile order as the other classes.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazily cached; the text includes the decimal form of the int value.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Electricity{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Electricity> {
         /**
          * Builds an Electricity from the three fields read in order; the static form needs no
          * instance.
          */
         public static Electricity read(ResponseReader reader) {
            return new Electricity(reader.readString(Electricity.FIELDS[0]), reader.readString(Electricity.FIELDS[1]), reader.readInt(Electricity.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public Electricity map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last, as FIELDS index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.gas (FIELDS[15]), read through GasListItemMapper. It holds a required
    * __typename and label plus an int value.
    */
   public static final class Gas {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // All entries are non-optional, so the response must carry all three keys for each item.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Checks __typename, then label, and stores value without any check.
       */
      public Gas(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * All three fields must match; a non-Gas argument returns false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Gas) {
               Gas that = (Gas)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 5 and 4 give hashes whose XOR is 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Flag set after the hash is written, for safe reading across threads.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built on the first call and then kept, since every field is final.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Ga{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Gas> {
         /**
          * Reads __typename, label and value in that order; a missing int fails when it is
          * unboxed.
          */
         public static Gas read(ResponseReader reader) {
            return new Gas(reader.readString(Gas.FIELDS[0]), reader.readString(Gas.FIELDS[1]), reader.readInt(Gas.FIELDS[2]));
         }

         /**
          * Returns whatever read builds.
          */
         @Override
         public Gas map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at index 2, after label.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.heating (FIELDS[14]), read through HeatingReader. It has required
    * strings and an int value.
    */
   public static final class Heating {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The same three-key layout as the other item classes; index 2 holds the int.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Throws before assigning anything further once a string check fails.
       */
      public Heating(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares type name, label and value; any mismatch gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Heating) {
               Heating that = (Heating)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 2 and 3 with equal strings, the final XOR makes the hashes differ by 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The volatile flag is written after the hash value.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Cached text, built once from final fields.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Heating{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Heating> {
         /**
          * Static builder reading the three fields in index order.
          */
         public static Heating read(ResponseReader reader) {
            return new Heating(reader.readString(Heating.FIELDS[0]), reader.readString(Heating.FIELDS[1]), reader.readInt(Heating.FIELDS[2]));
         }

         /**
          * Forwards to read for the ResponseFieldMapper contract.
          */
         @Override
         public Heating map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the int last, matching the read order.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.privatization (FIELDS[13]), read through PrivatizationListReader. It
    * holds a required __typename and label and an int value.
    */
   public static final class Privatization {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The non-optional flags match the constructor's null checks.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The first null string found stops construction with a NullPointerException naming it.
       */
      public Privatization(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Equal only when all three fields match; identity short-cuts the check.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Privatization) {
               Privatization that = (Privatization)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 1 and 5 with equal strings give hashes whose XOR is 4.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set after $hashCode, so the cache reads back consistently.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once per object and reused afterwards.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Privatization{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Privatization> {
         /**
          * Reads the fields in FIELDS order and unboxes the int for the constructor.
          */
         public static Privatization read(ResponseReader reader) {
            return new Privatization(reader.readString(Privatization.FIELDS[0]), reader.readString(Privatization.FIELDS[1]), reader.readInt(Privatization.FIELDS[2]));
         }

         /**
          * Delegates to the static read.
          */
         @Override
         public Privatization map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value with writeInt, after label.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.owner (FIELDS[12]), read through ResultFieldReader4. All three fields
    * are required.
    */
   public static final class Owner {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Keys at indices 0 to 2, shared by the read and write code below.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Checks the two strings in order; the int is taken as given.
       */
      public Owner(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Field-by-field equality; a different class or null gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Owner) {
               Owner that = (Owner)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 10 and 11 give hashes whose XOR is 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag follows the hash write, matching the other classes.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazy text cache, safe to rebuild under a race because the result is identical.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Owner{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Owner> {
         /**
          * Reads three fields in order; a null string makes the constructor throw.
          */
         public static Owner read(ResponseReader reader) {
            return new Owner(reader.readString(Owner.FIELDS[0]), reader.readString(Owner.FIELDS[1]), reader.readInt(Owner.FIELDS[2]));
         }

         /**
          * A thin wrapper over read.
          */
         @Override
         public Owner map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last, in step with FIELDS.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of the Shortcuts list held in the field beds (FIELDS[11]), read through
    * ObjectFieldReader. It holds a required __typename and label and an int value.
    */
   public static final class Bed {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Index 2 is read with readInt and written with writeInt.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Rejects a null __typename, then a null label; the value may be any int, including 0 or a
       * negative number.
       */
      public Bed(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares all three fields; two beds with the same label but different values are unequal.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Bed) {
               Bed that = (Bed)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 1 and 2 with equal strings, the hashes differ by 3.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Written after the hash, so the flag never runs ahead of the value.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built on the first call and reused.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Bed{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Bed> {
         /**
          * Builds the item from three ordered reads; the unboxed int throws NullPointerException
          * if it is missing.
          */
         public static Bed read(ResponseReader reader) {
            return new Bed(reader.readString(Bed.FIELDS[0]), reader.readString(Bed.FIELDS[1]), reader.readInt(Bed.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public Bed map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.balconyType (FIELDS[10]), read through ChildItemSupplier. It holds
    * required strings and an int value.
    */
   public static final class BalconyType {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The three non-optional keys match the three constructor parameters in order.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * A missing __typename is reported first, even when label is missing too.
       */
      public BalconyType(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * All fields are compared; any difference gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof BalconyType) {
               BalconyType that = (BalconyType)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 4 and 5 give hashes whose XOR is 1.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set after $hashCode, keeping the cache consistent across threads.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * The text is cached once; the fields are final, so it never goes out of date.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("BalconyType{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<BalconyType> {
         /**
          * Reads in FIELDS order and relies on the constructor for null checks on the strings.
          */
         public static BalconyType read(ResponseReader reader) {
            return new BalconyType(reader.readString(BalconyType.FIELDS[0]), reader.readString(BalconyType.FIELDS[1]), reader.readInt(BalconyType.FIELDS[2]));
         }

         /**
          * Same result as read.
          */
         @Override
         public BalconyType map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value after label, as index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.wallsMaterial (FIELDS[9]), read through NestedWrapperReader. All three
    * fields are required.
    */
   public static final class WallsMaterial {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The same key layout as the other item classes; indices must match the Mapper and
         // marshaller.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Checks both strings before the object is usable; value is stored as given.
       */
      public WallsMaterial(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares by value on all three fields; null or another class gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof WallsMaterial) {
               WallsMaterial that = (WallsMaterial)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 3 and 6 with equal strings give hashes whose XOR is 5.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Marked as cached only after the hash is in place.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazy text; repeated calls return the same string.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("WallsMaterial{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<WallsMaterial> {
         /**
          * Reads __typename, label and value in that order and passes them to the constructor.
          */
         public static WallsMaterial read(ResponseReader reader) {
            return new WallsMaterial(reader.readString(WallsMaterial.FIELDS[0]), reader.readString(WallsMaterial.FIELDS[1]), reader.readInt(WallsMaterial.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public WallsMaterial map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last, mirroring the read.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.houseType (FIELDS[8]), read through PayloadFieldReader13. It holds a
    * required __typename and label plus an int value.
    */
   public static final class HouseType {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Non-optional keys, so each item in the list must carry all three.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The nested checks stop at the first null string.
       */
      public HouseType(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares type name, label and value; the result is true only when all three match.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof HouseType) {
               HouseType that = (HouseType)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 7 and 8 with equal strings, the hashes differ by 15.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag is written after the hash for a consistent cross-thread read.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once and returned on later calls.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("HouseType{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<HouseType> {
         /**
          * Reads the three fields in index order; a missing int fails during unboxing.
          */
         public static HouseType read(ResponseReader reader) {
            return new HouseType(reader.readString(HouseType.FIELDS[0]), reader.readString(HouseType.FIELDS[1]), reader.readInt(HouseType.FIELDS[2]));
         }

         /**
          * Delegates to the static read.
          */
         @Override
         public HouseType map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the int at index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.appliance (FIELDS[7]), read through BodyAdapter4. Its two strings are
    * required and its value is an int.
    */
   public static final class Appliance {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Keys in the order shared by Mapper and marshaller.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The string checks run in field order; the value is not checked.
       */
      public Appliance(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Equality needs all three fields to match.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Appliance) {
               Appliance that = (Appliance)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 0 and 2 give hashes whose XOR is 2.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set after $hashCode so readers see a complete cache.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazily built and kept, since the fields never change.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Appliance{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Appliance> {
         /**
          * Builds an Appliance from the three reads, in FIELDS order.
          */
         public static Appliance read(ResponseReader reader) {
            return new Appliance(reader.readString(Appliance.FIELDS[0]), reader.readString(Appliance.FIELDS[1]), reader.readInt(Appliance.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public Appliance map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.furniture (FIELDS[6]), read through NullableLegMapper. It holds a
    * required __typename and label and an int value.
    */
   public static final class Furniture {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Three non-optional keys; index 2 is the int.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * A null string stops construction; the int is stored as it comes.
       */
      public Furniture(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares all three fields; identity returns true at once.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Furniture) {
               Furniture that = (Furniture)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 6 and 2 with equal strings give hashes whose XOR is 4.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Written after the hash in volatile order.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Text is cached on the first call.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Furniture{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Furniture> {
         /**
          * Reads fields in FIELDS order; the unboxed int throws NullPointerException when missing.
          */
         public static Furniture read(ResponseReader reader) {
            return new Furniture(reader.readString(Furniture.FIELDS[0]), reader.readString(Furniture.FIELDS[1]), reader.readInt(Furniture.FIELDS[2]));
         }

         /**
          * Same as read.
          */
         @Override
         public Furniture map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at index 2, after label.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.toilet (FIELDS[5]), read through ListingListAdapter. All three fields
    * are required.
    */
   public static final class Toilet {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The flags mark all three keys as required.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * __typename is checked before label; value needs no check.
       */
      public Toilet(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Any differing field gives false; another class or null gives false as well.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Toilet) {
               Toilet that = (Toilet)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 1 and 4 with equal strings, the hashes differ by 5.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag follows the hash so the cached pair stays consistent.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once, reused afterwards.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Toilet{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Toilet> {
         /**
          * Reads the three fields in index order and builds a Toilet.
          */
         public static Toilet read(ResponseReader reader) {
            return new Toilet(reader.readString(Toilet.FIELDS[0]), reader.readString(Toilet.FIELDS[1]), reader.readInt(Toilet.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public Toilet map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes the int last, matching FIELDS.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.repairState (FIELDS[4]), read through RepairStateListReader. It holds
    * required strings and an int value.
    */
   public static final class RepairState {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The same three-key layout; changing its order would need matching changes to read and
         // marshal.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Checks the strings in order and throws on the first null.
       */
      public RepairState(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares all three fields; result becomes false on any mismatch.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof RepairState) {
               RepairState that = (RepairState)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 2 and 6 give hashes whose XOR is 4.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Set after $hashCode, keeping cached reads complete.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazy text cache; the fields are final, so it stays valid.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("RepairState{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<RepairState> {
         /**
          * Reads __typename, label and value in order; a missing int fails while unboxing.
          */
         public static RepairState read(ResponseReader reader) {
            return new RepairState(reader.readString(RepairState.FIELDS[0]), reader.readString(RepairState.FIELDS[1]), reader.readInt(RepairState.FIELDS[2]));
         }

         /**
          * Delegates to read.
          */
         @Override
         public RepairState map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.prepayment (FIELDS[3]), read through PrepaymentListItemMapper. It holds
    * a required __typename and label and an int value.
    */
   public static final class Prepayment {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Three non-optional keys, in the order the Mapper reads them.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * Throws on a null __typename before the label is checked.
       */
      public Prepayment(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Equal only when type name, label and value all match.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof Prepayment) {
               Prepayment that = (Prepayment)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Values 5 and 7 with equal strings give hashes whose XOR is 2.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Marks the cache as filled after the hash is stored.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Built once per object.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Prepayment{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Prepayment> {
         /**
          * Builds a Prepayment from three ordered reads.
          */
         public static Prepayment read(ResponseReader reader) {
            return new Prepayment(reader.readString(Prepayment.FIELDS[0]), reader.readString(Prepayment.FIELDS[1]), reader.readInt(Prepayment.FIELDS[2]));
         }

         /**
          * Same result as read.
          */
         @Override
         public Prepayment map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.leasePeriod (FIELDS[2]), read through UnionFragmentReader. All three
    * fields are required.
    */
   public static final class LeasePeriod {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Key order shared by read and write; index 2 is the int.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The nested checks report __typename before label.
       */
      public LeasePeriod(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * Compares all three fields; another class or null gives false.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof LeasePeriod) {
               LeasePeriod that = (LeasePeriod)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // For values 3 and 1 with equal strings, the hashes differ by 2.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // The flag is set after the hash, in volatile order.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Text is built on the first call and reused.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("LeasePeriod{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<LeasePeriod> {
         /**
          * Reads in FIELDS order; the unboxed int throws NullPointerException if it is absent.
          */
         public static LeasePeriod read(ResponseReader reader) {
            return new LeasePeriod(reader.readString(LeasePeriod.FIELDS[0]), reader.readString(LeasePeriod.FIELDS[1]), reader.readInt(LeasePeriod.FIELDS[2]));
         }

         /**
          * Forwards to read.
          */
         @Override
         public LeasePeriod map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value at index 2.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }

   /**
    * One item of Shortcuts.termOfLease (FIELDS[1]), the first list read in Shortcuts.Mapper,
    * through ResultAdapter3. It holds required strings and an int value.
    */
   public static final class TermOfLease {
      public static final ResponseField[] FIELDS;
      public final String __typename;
      public final String label;
      public final int value;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The last of the identical three-key layouts; indices 0 to 2 match the read and write
         // code below.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
      }

      /**
       * The first null string stops construction, __typename before label.
       */
      public TermOfLease(String __typename, String label, int value) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         } else {
            this.__typename = __typename;
            if (label == null) {
               throw new NullPointerException("label == null");
            } else {
               this.label = label;
               this.value = value;
            }
         }
      }

      /**
       * All three fields must match; identity returns true immediately.
       */
      public boolean equals(Object other) {
         boolean result = true;
         if (other == this) {
            return true;
         } else {
            if (other instanceof TermOfLease) {
               TermOfLease that = (TermOfLease)other;
               if (!this.__typename.equals(that.__typename) || !this.label.equals(that.label) || this.value != that.value) {
                  result = false;
               }

               return result;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Equal strings with values 8 and 12 give hashes whose XOR is 4.
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.label.hashCode()) ^ this.value);
            // Written after $hashCode, so the flag never reads true before the hash exists.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Lazily built text, reused on later calls.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("TermOfLease{__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<TermOfLease> {
         /**
          * Reads __typename, label and value in order and passes them to the constructor, which
          * enforces the null rules.
          */
         public static TermOfLease read(ResponseReader reader) {
            return new TermOfLease(reader.readString(TermOfLease.FIELDS[0]), reader.readString(TermOfLease.FIELDS[1]), reader.readInt(TermOfLease.FIELDS[2]));
         }

         /**
          * Delegates to read.
          */
         @Override
         public TermOfLease map(ResponseReader reader) {
            return read(reader);
         }
      }

      public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
         writer.writeString(FIELDS[0], __typename);
         writer.writeString(FIELDS[1], label);
         // Writes value last, closing the item in FIELDS order.
         writer.writeInt(FIELDS[2], value);
        }
       };
      }
   }
}
