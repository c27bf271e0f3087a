/*
 * Describes one GraphQL query that lists chat rooms and, in the same request, fetches a list of
 * rate entries, and converts the response into immutable value objects. A client builds the query
 * from a UserListQuery, which becomes the single variable named data; composeRequestBody sends it
 * together with QUERY_DOCUMENT. The parse overloads hand the response to
 * SimpleOperationResponseParser. That parser starts at ChatRoomsListingDataMapper, which descends
 * through nested mappers down to Pagination, Result, ObjData, File and
 * ReferenceSearchCurrencyRate. Each value type keeps a FIELDS array of descriptors that its read
 * method and marshaller both index by position, so a field must stay at the same index in FIELDS,
 * read and marshal.
 */
package app.chat;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import app.query.CustomType;
import app.query.UserListQuery;
import app.query.UserListQueryWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query type: it ties the text of the query, its fixed name and identifier, the variables
 * object and the root response mapper together for the Apollo runtime. The first two type
 * parameters are both ChatRoomsListingData, so wrapData has no conversion to do.
 */
public final class ChatRoomsListingQuery implements Query<ChatRoomsListingQuery.ChatRoomsListingData, ChatRoomsListingQuery.ChatRoomsListingData, Operation.Variables> {
   
	/**
	 * The text of the query, passed once through QueryDocumentMinifier when the class loads. Every
	 * selection here has to match a descriptor in the FIELDS arrays below, otherwise the reader
	 * looks for keys the server never sends. When a field is added, it needs an entry in the
	 * selection, in FIELDS, in read and in the marshaller, at matching positions.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ChatRoomsListing($data: ChatsChatRoomsListingInputData!) {\n"
      + "  chatsChatRoomsListing(data:$data) {\n"
      + "    __typename\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      page\n"
      + "      pageSize\n"
      + "      totalCount\n"
      + "    }\n"
      + "    results {\n"
      + "      __typename\n"
      + "      id\n"
      + "      roomUuid\n"
      + "      objUuid\n"
      + "      objData {\n"
      + "        __typename\n"
      + "        uuid\n"
      + "        code\n"
      + "        category\n"
      + "        owner\n"
      + "        contactName\n"
      + "        agencyUuid\n"
      + "        agencyName\n"
      + "        priceCurrency\n"
      + "        price\n"
      + "        priceMin\n"
      + "        priceMax\n"
      + "        pricePerPerson\n"
      + "        pricePerM2\n"
      + "        pricePerM2Max\n"
      + "        objectType\n"
      + "        commercialObjectType\n"
      + "        extraObjectTypes\n"
      + "        rooms\n"
      + "        storey\n"
      + "        storeys\n"
      + "        image\n"
      + "        townName\n"
      + "        townType\n"
      + "        streetName\n"
      + "        stateRegionName\n"
      + "        houseNumber\n"
      + "        buildingNumber\n"
      + "        stateDistrictName\n"
      + "      }\n"
      + "      interlocutorName\n"
      + "      bannedByUuid\n"
      + "      updatedAt\n"
      + "      lastMessageUuid\n"
      + "      messageAuthorUuid\n"
      + "      messageDeletedAt\n"
      + "      message\n"
      + "      files {\n"
      + "        __typename\n"
      + "        uuid\n"
      + "        ext\n"
      + "        name\n"
      + "        type\n"
      + "      }\n"
      + "      unreadCount\n"
      + "    }\n"
      + "  }\n"
      + "  referenceSearchCurrencyRates {\n"
      + "    __typename\n"
      + "    from\n"
      + "    to\n"
      + "    rate\n"
      + "  }\n"
      + "}"
   );

   /**
    * A single shared name object, so every instance returns the same "ChatRoomsListing" name from
    * name().
    */
   public static final OperationName OPERATION = new OperationName() {
      public final String name() {
         return "ChatRoomsListing";
      }
   };


	/**
	 * Created once in the constructor and never replaced. variables() returns this same object on
	 * every call.
	 */
	public final ChatRoomsListingQuery.RoomsListingVariables variables;

  /**
   * Rejects a null query before anything is built, so a RoomsListingVariables never holds a null
   * data value. The exception message refers to the variable name data, not the parameter name.
   */
  public ChatRoomsListingQuery(UserListQuery query) {
     if (query == null) {
        throw new NullPointerException("data == null");
     } else {
        this.variables = new ChatRoomsListingQuery.RoomsListingVariables(query);
     }
  }

  /**
   * Returns a fixed identifier string that is the same for every instance. It does not depend on
   * the variables.
   */
  public String operationId() {
     return "134960197ef89e6691fb97275e7fc250ff3b66f438da381bfeb7e80876295f91";
  }

  /**
   * Passes this query and the two flags, exactly as given, to OperationRequestBodyComposer, which
   * reads the variables through variables().marshaller() and builds the body as a ByteString.
   */
  public ByteString composeRequestBody(boolean error, boolean fetch, ScalarTypeAdapters types) {
     return OperationRequestBodyComposer.compose(this, error, fetch, types);
  }

  /**
   * Returns a new root mapper on every call. Each mapper builds its own child mappers, so
   * instances are not shared between parses.
   */
  public ResponseFieldMapper<ChatRoomsListingData> responseFieldMapper() {
     return new ChatRoomsListingData.ChatRoomsListingDataMapper();
  }

  /**
   * Returns the minified text, not the multi-line form written above.
   */
  public String queryDocument() {
     return QUERY_DOCUMENT;
  }

  /**
   * The main parse path, which the other three overloads end up calling.
   * SimpleOperationResponseParser reads the JSON from source and builds the data through
   * responseFieldMapper(), using the given scalar adapters to read UUID custom types.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them. The
   * ByteString itself is not consumed.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as CustomType.UUID are read only with
   * the default adapters.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains into the ByteString overload with the default adapters, then into the Buffer and
   * BufferedSource path.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody(false, true, scalarTypeAdapters). The flag values are fixed here.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as the one-argument overload, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns its argument unchanged, because the Data and wrapped types are the same class. The
   * cast has no effect at run time.
   */
  public ChatRoomsListingQuery.ChatRoomsListingData wrapData(ChatRoomsListingQuery.ChatRoomsListingData data) {
     return (ChatRoomsListingData)data;
  }

  /**
   * Exposes the RoomsListingVariables as the plain Operation.Variables type the runtime expects.
   */
  public Operation.Variables variables() {
     return this.variables;
  }

  /**
   * Always returns the shared OPERATION constant.
   */
  public OperationName name() {
     return OPERATION;
  }


   /**
    * Root of the response: the required listing object plus the optional list of rate entries. All
    * fields are final, so equals, hashCode and toString can cache their results.
    */
   public static final class ChatRoomsListingData implements Operation.Data {
      /**
       * Two descriptors, read and written by index 0 and 1. The fourth argument of each factory is
       * the optional flag: false for the listing, so a missing value is an error, and true for the
       * rate list, which may be null.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forObject("chatsChatRoomsListing", "chatsChatRoomsListing", Collections.unmodifiableMap(new LinkedHashMap<String, Object>() {{
            // Sets the field argument data to the operation variable named data, rather than to a
            // literal value. This is how the value built in RoomsListingVariables reaches the
            // chatsChatRoomsListing field.
            this.put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>() {{
               this.put("kind", "Variable");
               this.put("variableName", "data");
            }}));
         }}), false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("referenceSearchCurrencyRates", "referenceSearchCurrencyRates", null, true, Collections.<ResponseField.Condition>emptyList())
      };
      /**
       * Never null, because the constructor throws if it is. equals and hashCode call methods on
       * it without a null check.
       */
      public final ChatRoomsListingQuery.ChatsChatRoomsListing chatsListing;
      /**
       * May be null when the server omits the list. equals and hashCode treat null as a separate
       * value, not as an empty list.
       */
      public final List<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> referenceSearchCurrencyRates;
      /**
       * Built once by toString and reused after that. This works only because the fields are final
       * and the nested objects are never changed.
       */
      public transient volatile String cachedString;
      /**
       * Holds the result of the first hashCode call. It is valid only when hashCodeComputed is
       * true.
       */
      public transient volatile int cachedHashCode;
      /**
       * A separate flag is needed because 0 is a valid hash, so cachedHashCode cannot tell on its
       * own whether the hash was computed.
       */
      public transient volatile boolean hashCodeComputed;

      /**
       * The list reference is stored as it is passed, with no copy made here. Callers must not
       * change it afterwards, or the cached hash and string would no longer match the contents.
       */
      public ChatRoomsListingData(ChatRoomsListingQuery.ChatsChatRoomsListing chatsListing, List<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> referenceSearchCurrencyRates) {
         if(chatsListing == null) {
            throw new NullPointerException("chatsChatRoomsListing == null");
         }
         this.chatsListing = chatsListing;
         this.referenceSearchCurrencyRates = referenceSearchCurrencyRates;
      }

      /**
       * Two objects are equal when their listings are equal and their rate lists are either both
       * null or equal element by element. An object of any other type, and null, give false.
       */
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof ChatRoomsListingData) {
            ChatRoomsListingQuery.ChatRoomsListingData other = (ChatRoomsListingQuery.ChatRoomsListingData)o;
            if(this.chatsListing.equals(other.chatsListing)) {
               // A null list equals only another null list. A null list compared with an empty
               // list gives false.
               if(this.referenceSearchCurrencyRates == null) {
                  if(other.referenceSearchCurrencyRates == null) {
                     return true;
                  }
               } else if(this.referenceSearchCurrencyRates.equals(other.referenceSearchCurrencyRates)) {
                  return true;
               }

               // Reached when the listings matched but exactly one list is null, or the two lists
               // differ.
               return false;
            }
         }

         return false;
      }

      /**
       * Combines the field hashes by multiplying by 1000003 and applying XOR, and ints are allowed
       * to overflow. For example, a listing hash of 5 with a null list gives h = 1 * 1000003 =
       * 1000003, then 1000003 ^ 5 = 1000006. Multiplying by 1000003 gives 1,000,009,000,018, which
       * wraps modulo 2^32 to -718379950, and XOR with 0 leaves -718379950.
       */
      public final int hashCode() {
         // Two threads may both find the flag false and compute the hash. They produce the same
         // value, so the result does not depend on which write comes last.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.chatsListing.hashCode();
            h *= 1000003;
            h ^= this.referenceSearchCurrencyRates == null?0:this.referenceSearchCurrencyRates.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that reads hashCodeComputed as true also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * The cached text starts with "Data{" and not with the class name. The nested objects add
       * their own cached toString output.
       */
      public final String toString() {
         if(this.cachedString == null) {
            // The listing is labelled chatsChatRoomsListing, after the response key, even though
            // the Java field is named chatsListing.
            StringBuilder builder = new StringBuilder("Data{chatsChatRoomsListing=");
            this.cachedString = builder.append(this.chatsListing).append(", referenceSearchCurrencyRates=").append(this.referenceSearchCurrencyRates).append("}").toString();
         }

         return this.cachedString;
      }

      /**
       * Entry point for parsing. It reads the listing object and the rate list from the response
       * reader and passes them to the constructor.
       */
      public static final class ChatRoomsListingDataMapper implements ResponseFieldMapper<ChatRoomsListingQuery.ChatRoomsListingData> {
         /**
          * A single child mapper, reused for the listing object each time this mapper runs.
          */
         public final ChatsChatRoomsListing.ChatsChatRoomsListingMapper chatsListingMapper = new ChatsChatRoomsListing.ChatsChatRoomsListingMapper();
         /**
          * Reused for every element of the rate list, so parsing a long list does not create a new
          * mapper per item.
          */
         public final ReferenceSearchCurrencyRate.ReferenceSearchCurrencyRateMapper referenceSearchCurrencyRateMapper = new ReferenceSearchCurrencyRate.ReferenceSearchCurrencyRateMapper();

         public ChatRoomsListingDataMapper() {}

         /**
          * Reads in FIELDS order: index 0 as an object, index 1 as a list. A null listing from the
          * reader ends in the constructor's NullPointerException.
          */
         public final ChatRoomsListingQuery.ChatRoomsListingData map(ResponseReader reader) {
            return new ChatRoomsListingQuery.ChatRoomsListingData(
               (ChatRoomsListingQuery.ChatsChatRoomsListing)reader.readObject(ChatRoomsListingData.FIELDS[0], new ResponseReader.ObjectReader() {
                  public final ChatRoomsListingQuery.ChatsChatRoomsListing read(ResponseReader reader) {
                     return ChatRoomsListingDataMapper.this.chatsListingMapper.map(reader);
                  }
               }), reader.readList(ChatRoomsListingData.FIELDS[1], new ResponseReader.ListReader() {
               public final ChatRoomsListingQuery.ReferenceSearchCurrencyRate read(ResponseReader.ListItemReader reader) {
                  // Each list item is read as a nested object and mapped through the shared
                  // referenceSearchCurrencyRateMapper.
                  return (ChatRoomsListingQuery.ReferenceSearchCurrencyRate)reader.readObject(new ResponseReader.ObjectReader() {
                     public final ChatRoomsListingQuery.ReferenceSearchCurrencyRate read(ResponseReader reader) {
                        return ChatRoomsListingDataMapper.this.referenceSearchCurrencyRateMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }

      /**
       * Does the reverse of the mapper: it writes the same two fields, at the same FIELDS indices,
       * to a ResponseWriter.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The listing's own marshaller writes its fields in turn, which reaches down to
            // Pagination, Result, ObjData and File.
            writer.writeObject(FIELDS[0], chatsListing.marshaller());
            // The list is passed to the writer as it is, and the ListWriter below walks its items.
            writer.writeList(FIELDS[1], referenceSearchCurrencyRates, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Each item is cast to ReferenceSearchCurrencyRate, so the list must hold only
                // that type or the cast throws ClassCastException.
                for (Object item : items) {
                  listItemWriter.writeObject(((ChatRoomsListingQuery.ReferenceSearchCurrencyRate) item).marshaller());
                }
              }
            });
          }
        };
      }
   }

   /**
    * The chatsChatRoomsListing object: a required type name, optional pagination and a required,
    * possibly empty list of room entries.
    */
   public static final class ChatsChatRoomsListing {
      /**
       * Descriptors for __typename (index 0, required), pagination (index 1, optional) and results
       * (index 2, required).
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("results", "results", null, false, Collections.<ResponseField.Condition>emptyList())};
      public final String typename;
      public final ChatRoomsListingQuery.Pagination pagination;
      /**
       * Never null, because the constructor throws if it is. An empty list is allowed and means
       * there are no rooms.
       */
      public final List<ChatRoomsListingQuery.Result> results;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * The null checks run in parameter order, so when both are null the __typename check fails
       * first and results is never checked.
       */
      public ChatsChatRoomsListing(String typename, ChatRoomsListingQuery.Pagination pagination, List<ChatRoomsListingQuery.Result> results) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         this.pagination = pagination;
         // Results is checked after pagination has been assigned, so the exception is thrown
         // part-way through construction. The object never escapes, so this has no effect outside
         // the constructor.
         if(results == null) {
            throw new NullPointerException("results == null");
         }
         this.results = results;
      }

      /**
       * Compares the type name, then pagination with null treated as a value, then the results
       * list element by element, and stops at the first difference.
       */
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof ChatsChatRoomsListing) {
            ChatRoomsListingQuery.ChatsChatRoomsListing other = (ChatRoomsListingQuery.ChatsChatRoomsListing)o;
            if(this.typename.equals(other.typename)) {
               // Null pagination equals only null pagination. Otherwise Pagination.equals decides.
               if(this.pagination == null) {
                  if(other.pagination != null) {
                     return false;
                  }
               } else if(!this.pagination.equals(other.pagination)) {
                  return false;
               }

               // List equality calls Result.equals in order, so the same rooms in a different
               // order are not equal.
               if(this.results.equals(other.results)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Same multiply-and-XOR scheme as the root class, over three fields. A null pagination adds
       * 0 at its step.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // Using 0 for null still changes the hash at the following steps, because h is
            // multiplied again afterwards.
            h ^= this.pagination == null?0:this.pagination.hashCode();
            h *= 1000003;
            h ^= this.results.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Includes each Result's cached text, so the string can be long for big pages. It is built
       * only once per object.
       */
      public final String toString() {
         if(this.cachedString == null) {
            StringBuilder builder = new StringBuilder("ChatsChatRoomsListing{__typename=");
            this.cachedString = builder.append(this.typename).append(", pagination=").append(this.pagination).append(", results=").append(this.results).append("}").toString();
         }

         return this.cachedString;
      }

      /**
       * Reads one listing object. It delegates pagination to a single PaginationMapper and each
       * list element to a single ResultMapper.
       */
      public static final class ChatsChatRoomsListingMapper implements ResponseFieldMapper<ChatRoomsListingQuery.ChatsChatRoomsListing> {
         /**
          * One instance, held for as long as this mapper lives and used for the single pagination
          * object.
          */
         public final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();
         /**
          * Reused for every row in results, so the row mapper and its own child mappers are
          * created once per listing mapper.
          */
         public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

         public ChatsChatRoomsListingMapper() {
         }

         /**
          * Arguments are read in FIELDS order: index 0 as a string, index 1 as an object, index 2
          * as a list. They are passed straight into the constructor, which enforces the null
          * rules.
          */
         public final ChatRoomsListingQuery.ChatsChatRoomsListing map(ResponseReader reader) {
            return new ChatRoomsListingQuery.ChatsChatRoomsListing(reader.readString(ChatsChatRoomsListing.FIELDS[0]), (ChatRoomsListingQuery.Pagination)reader.readObject(ChatsChatRoomsListing.FIELDS[1], new ResponseReader.ObjectReader() {
               public final ChatRoomsListingQuery.Pagination read(ResponseReader reader) {
                  return (ChatRoomsListingQuery.Pagination)ChatsChatRoomsListingMapper.this.paginationFieldMapper.map(reader);
               }
            }), reader.readList(ChatsChatRoomsListing.FIELDS[2], new ResponseReader.ListReader() {
               public final ChatRoomsListingQuery.Result read(ResponseReader.ListItemReader reader) {
                  return (ChatRoomsListingQuery.Result)reader.readObject(new ResponseReader.ObjectReader() {
                     public final ChatRoomsListingQuery.Result read(ResponseReader reader) {
                        return (ChatRoomsListingQuery.Result)ChatsChatRoomsListingMapper.this.resultFieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }

      /**
       * Writes the three fields at the same indices the mapper reads from.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // A null pagination is written as a null object instead of calling a marshaller on
            // null.
            writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
            // The results list is never null here, because the constructor guarantees it.
            writer.writeList(FIELDS[2], results, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                  listItemWriter.writeObject(((ChatRoomsListingQuery.Result) item).marshaller());
                }
              }
            });
          }
        };
      }
   }

   /**
    * One entry of the referenceSearchCurrencyRates list: a type name, two ints named from and to,
    * and a double rate, all required.
    */
   public static final class ReferenceSearchCurrencyRate {
      /**
       * Descriptors for __typename, from, to and rate. All of them have the optional flag set to
       * false.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("to", "to", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("rate", "rate", null, false, Collections.<ResponseField.Condition>emptyList())};
      public final String typename;
      /**
       * A primitive int, so a missing value cannot be stored. read unboxes the reader's Integer.
       */
      public final int from;
      public final int to;
      /**
       * A primitive double. equals compares it by bit pattern, not with ==.
       */
      public final double rate;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * Only typename needs a null check, because the other parameters are primitives.
       */
      public ReferenceSearchCurrencyRate(String typename, int from, int to, double rate) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         this.from = from;
         this.to = to;
         this.rate = rate;
      }

      /**
       * Comparing by bit pattern makes NaN equal to NaN and makes 0.0 different from -0.0, which
       * keeps equals consistent with hashCode.
       */
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof ReferenceSearchCurrencyRate) {
            ChatRoomsListingQuery.ReferenceSearchCurrencyRate other = (ChatRoomsListingQuery.ReferenceSearchCurrencyRate)o;
            // The nested conditionals stop at the first mismatch, in the order typename, from, to,
            // then rate.
            return !this.typename.equals(other.typename)?false:(this.from != other.from?false:(this.to != other.to?false:Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(other.rate)));
         } else {
            return false;
         }
      }

      /**
       * The ints are XORed in directly. For example, from = 3 flips the two lowest bits of h at
       * that step before the next multiplication.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.from;
            h *= 1000003;
            h ^= this.to;
            h *= 1000003;
            // Double.hashCode folds the 64-bit pattern into an int, so it agrees with the
            // doubleToLongBits comparison in equals.
            h ^= Double.valueOf(this.rate).hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Built with string concatenation instead of a StringBuilder chain. The result is cached the
       * same way.
       */
      public final String toString() {
         if(this.cachedString == null) {
            this.cachedString = "ReferenceSearchCurrencyRate{__typename=" + this.typename + ", from=" + this.from + ", to=" + this.to + ", rate=" + this.rate + "}";
         }

         return this.cachedString;
      }

      /**
       * Reads the four fields in FIELDS order and builds the object. If the reader returns null
       * for from, to or rate, the unboxing throws NullPointerException.
       */
      public static ChatRoomsListingQuery.ReferenceSearchCurrencyRate read(ResponseReader reader) {
         String typename = reader.readString(FIELDS[0]);
         // intValue() unboxes at once, so a null Integer throws here, before the constructor's
         // checks are reached.
         int from = reader.readInt(FIELDS[1]).intValue();
         int to = reader.readInt(FIELDS[2]).intValue();
         // Same unboxing rule as for the ints. A null Double throws NullPointerException.
         double rate = reader.readDouble(FIELDS[3]).doubleValue();
         return new ChatRoomsListingQuery.ReferenceSearchCurrencyRate(typename, from, to, rate);
      }

      /**
       * Lets the parent mapper treat this type as a ResponseFieldMapper. It only forwards to the
       * static read.
       */
      public static final class ReferenceSearchCurrencyRateMapper implements ResponseFieldMapper<ChatRoomsListingQuery.ReferenceSearchCurrencyRate> {
         public ReferenceSearchCurrencyRateMapper() {
         }

         public final ChatRoomsListingQuery.ReferenceSearchCurrencyRate map(ResponseReader reader) {
            return ReferenceSearchCurrencyRate.read(reader);
         }
      }

      /**
       * Writes the four values at the FIELDS indices that read uses. The primitives are boxed on
       * the way to the writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeInt(FIELDS[1], from);
            writer.writeInt(FIELDS[2], to);
            writer.writeDouble(FIELDS[3], rate);
          }
        };
      }
   }


   /**
    * The pagination block of the listing: required type name, page and pageSize, and a totalCount
    * that may be null.
    */
   public static final class Pagination {
      /**
       * Only totalCount, at index 3, has the optional flag set to true, which matches its boxed
       * Integer type.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pageSize", "pageSize", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())};
      public final String typename;
      public final int page;
      public final int pageSize;
      /**
       * Boxed so that a missing count can be stored as null. null is not the same as 0 in equals.
       */
      public final Integer totalCount;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * page and pageSize are primitives, so only typename is checked. totalCount may be null.
       */
      public Pagination(String typename, int page, int pageSize, Integer totalCount) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         this.page = page;
         this.pageSize = pageSize;
         this.totalCount = totalCount;
      }

      /**
       * For example, totalCount null compared with totalCount 0 gives false, and both null gives
       * true when the other fields match.
       */
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof Pagination) {
            ChatRoomsListingQuery.Pagination other = (ChatRoomsListingQuery.Pagination)o;
            // The && chain stops at the first mismatch. The conditional in the last term avoids
            // calling equals on a null totalCount.
            return this.typename.equals(other.typename)
               && this.page == other.page
               && this.pageSize == other.pageSize
               && (this.totalCount == null
               ? other.totalCount == null
               : this.totalCount.equals(other.totalCount));
         } else {
            return false;
         }
      }

      /**
       * Four steps of the same scheme. A null totalCount adds 0, which gives the same hash as a
       * count whose Integer hash is 0, so equals still has to tell them apart.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.page;
            h *= 1000003;
            h ^= this.pageSize;
            h *= 1000003;
            // Integer.hashCode returns the int value itself. A count of 0 and a null count both
            // XOR in 0.
            h ^= this.totalCount == null?0:this.totalCount.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * A null totalCount is printed as "null" by StringBuilder.append.
       */
      public final String toString() {
         if(this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Pagination{__typename=");
            this.cachedString = builder.append(this.typename).append(", page=").append(this.page).append(", pageSize=").append(this.pageSize).append(", totalCount=").append(this.totalCount).append("}").toString();
         }

         return this.cachedString;
      }

      /**
       * Reads four fields by index. Only totalCount is kept boxed, so it may be null.
       */
      public static ChatRoomsListingQuery.Pagination read(ResponseReader reader) {
         String typename = reader.readString(FIELDS[0]);
         // intValue() means page and pageSize must be present: a null from the reader throws
         // NullPointerException here.
         int page = reader.readInt(FIELDS[1]).intValue();
         int pageSize = reader.readInt(FIELDS[2]).intValue();
         // Kept as an Integer with no unboxing, so a missing totalCount becomes null and not 0.
         Integer totalCount = reader.readInt(FIELDS[3]);
         return new ChatRoomsListingQuery.Pagination(typename, page, pageSize, totalCount);
      }

      /**
       * Forwards to Pagination.read. ChatsChatRoomsListingMapper holds one instance.
       */
      public static final class PaginationMapper implements ResponseFieldMapper<ChatRoomsListingQuery.Pagination> {
         public PaginationMapper() {
         }

         public final ChatRoomsListingQuery.Pagination map(ResponseReader reader) {
            return Pagination.read(reader);
         }
      }

      /**
       * Writes the same four indices. totalCount is passed boxed, so a null count reaches the
       * writer as null.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeInt(FIELDS[1], page);
            writer.writeInt(FIELDS[2], pageSize);
            // The boxed Integer goes straight to writeInt. What a null becomes in the output is
            // decided by the writer.
            writer.writeInt(FIELDS[3], totalCount);
          }
        };
      }
   }

   /**
    * The objData block of a room: a required type name and 28 optional values, read and written by
    * index.
    */
   public static final class ObjData {
      /**
       * 29 descriptors, indices 0 to 28. uuid uses CustomType.UUID, extraObjectTypes is a list,
       * and every entry except __typename has the optional flag true.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("uuid", "uuid", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("contactName", "contactName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("agencyUuid", "agencyUuid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("agencyName", "agencyName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("priceCurrency", "priceCurrency", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("priceMin", "priceMin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("priceMax", "priceMax", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pricePerPerson", "pricePerPerson", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pricePerM2", "pricePerM2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pricePerM2Max", "pricePerM2Max", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("objectType", "objectType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("commercialObjectType", "commercialObjectType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("extraObjectTypes", "extraObjectTypes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("rooms", "rooms", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("storey", "storey", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("storeys", "storeys", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("townName", "townName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("townType", "townType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("streetName", "streetName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stateRegionName", "stateRegionName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("houseNumber", "houseNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("buildingNumber", "buildingNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stateDistrictName", "stateDistrictName", null, true, Collections.<ResponseField.Condition>emptyList())};
      public final String typename;
      /**
       * Read through the UUID custom type and then cast to String, so the adapter in use must
       * produce a String.
       */
      public final String uuid;
      public final Integer code;
      public final Integer category;
      public final Integer owner;
      public final String contactName;
      public final String agencyUuid;
      public final String agencyName;
      public final Integer priceCurrency;
      public final Double price;
      public final Double priceMin;
      public final Double priceMax;
      public final Double pricePerPerson;
      public final Double pricePerM2;
      public final Double pricePerM2Max;
      public final Integer objectType;
      public final Integer commercialObjectType;
      /**
       * May be null, and its elements are Integers read one by one. It is stored by reference,
       * like the other lists.
       */
      public final List<Integer> extraObjectTypes;
      public final Integer rooms;
      public final Integer storey;
      public final Integer storeys;
      public final String image;
      public final String townName;
      public final Integer townType;
      public final String streetName;
      public final String stateRegionName;
      public final Integer houseNumber;
      public final String buildingNumber;
      public final String stateDistrictName;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * Only typename is checked for null. Every other argument is stored as given, null included.
       */
      public ObjData(String typename, String uuid, Integer code, Integer category, Integer owner, String contactName, String agencyUuid, String agencyName, Integer priceCurrency, Double price, Double priceMin, Double priceMax, Double pricePerPerson, Double pricePerM2, Double pricePerM2Max, Integer objectType, Integer commercialObjectType, List<Integer> extraObjectTypes, Integer rooms, Integer storey, Integer storeys, String image, String townName, Integer townType, String streetName, String stateRegionName, Integer houseNumber, String buildingNumber, String stateDistrictName) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         this.uuid = uuid;
         this.code = code;
         this.category = category;
         this.owner = owner;
         this.contactName = contactName;
         this.agencyUuid = agencyUuid;
         this.agencyName = agencyName;
         this.priceCurrency = priceCurrency;
         this.price = price;
         this.priceMin = priceMin;
         this.priceMax = priceMax;
         this.pricePerPerson = pricePerPerson;
         this.pricePerM2 = pricePerM2;
         this.pricePerM2Max = pricePerM2Max;
         this.objectType = objectType;
         this.commercialObjectType = commercialObjectType;
         this.extraObjectTypes = extraObjectTypes;
         this.rooms = rooms;
         this.storey = storey;
         this.storeys = storeys;
         this.image = image;
         this.townName = townName;
         this.townType = townType;
         this.streetName = streetName;
         this.stateRegionName = stateRegionName;
         this.houseNumber = houseNumber;
         this.buildingNumber = buildingNumber;
         this.stateDistrictName = stateDistrictName;
      }

      /**
       * Each nullable field is compared with a null-aware check. The first differing field, in
       * declaration order, makes the result false.
       */
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof ChatRoomsListingQuery.ObjData) {
            ChatRoomsListingQuery.ObjData other = (ChatRoomsListingQuery.ObjData) o;
            // Double fields compare with Double.equals, which uses the bit pattern, so NaN matches
            // NaN and 0.0 does not match -0.0.
            return this.typename.equals(other.typename)
               && (this.uuid == null ? other.uuid == null : this.uuid.equals(other.uuid))
               && (this.code == null ? other.code == null : this.code.equals(other.code))
               && (this.category == null ? other.category == null : this.category.equals(other.category))
               && (this.owner == null ? other.owner == null : this.owner.equals(other.owner))
               && (this.contactName == null ? other.contactName == null : this.contactName.equals(other.contactName))
               && (this.agencyUuid == null ? other.agencyUuid == null : this.agencyUuid.equals(other.agencyUuid))
               && (this.agencyName == null ? other.agencyName == null : this.agencyName.equals(other.agencyName))
               && (this.priceCurrency == null ? other.priceCurrency == null : this.priceCurrency.equals(other.priceCurrency))
               && (this.price == null ? other.price == null : this.price.equals(other.price))
               && (this.priceMin == null ? other.priceMin == null : this.priceMin.equals(other.priceMin))
               && (this.priceMax == null ? other.priceMax == null : this.priceMax.equals(other.priceMax))
               && (this.pricePerPerson == null ? other.pricePerPerson == null : this.pricePerPerson.equals(other.pricePerPerson))
               && (this.pricePerM2 == null ? other.pricePerM2 == null : this.pricePerM2.equals(other.pricePerM2))
               && (this.pricePerM2Max == null ? other.pricePerM2Max == null : this.pricePerM2Max.equals(other.pricePerM2Max))
               && (this.objectType == null ? other.objectType == null : this.objectType.equals(other.objectType))
               && (this.commercialObjectType == null ? other.commercialObjectType == null : this.commercialObjectType.equals(other.commercialObjectType))
               && (this.extraObjectTypes == null ? other.extraObjectTypes == null : this.extraObjectTypes.equals(other.extraObjectTypes))
               && (this.rooms == null ? other.rooms == null : this.rooms.equals(other.rooms))
               && (this.storey == null ? other.storey == null : this.storey.equals(other.storey))
               && (this.storeys == null ? other.storeys == null : this.storeys.equals(other.storeys))
               && (this.image == null ? other.image == null : this.image.equals(other.image))
               && (this.townName == null ? other.townName == null : this.townName.equals(other.townName))
               && (this.townType == null ? other.townType == null : this.townType.equals(other.townType))
               && (this.streetName == null ? other.streetName == null : this.streetName.equals(other.streetName))
               && (this.stateRegionName == null ? other.stateRegionName == null : this.stateRegionName.equals(other.stateRegionName))
               && (this.houseNumber == null ? other.houseNumber == null : this.houseNumber.equals(other.houseNumber))
               && (this.buildingNumber == null ? other.buildingNumber == null : this.buildingNumber.equals(other.buildingNumber))
               && (this.stateDistrictName == null ? other.stateDistrictName == null : this.stateDistrictName.equals(other.stateDistrictName));
         } else {
            return false;
         }
      }

      /**
       * 29 multiply-and-XOR steps, in the same order as the constructor parameters. Null fields
       * contribute 0 but still shift the later steps.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.uuid == null?0:this.uuid.hashCode();
            h *= 1000003;
            h ^= this.code == null?0:this.code.hashCode();
            h *= 1000003;
            h ^= this.category == null?0:this.category.hashCode();
            h *= 1000003;
            h ^= this.owner == null?0:this.owner.hashCode();
            h *= 1000003;
            h ^= this.contactName == null?0:this.contactName.hashCode();
            h *= 1000003;
            h ^= this.agencyUuid == null?0:this.agencyUuid.hashCode();
            h *= 1000003;
            h ^= this.agencyName == null?0:this.agencyName.hashCode();
            h *= 1000003;
            h ^= this.priceCurrency == null?0:this.priceCurrency.hashCode();
            h *= 1000003;
            // Double.hashCode, which matches the bit-pattern equality that Double.equals uses for
            // price.
            h ^= this.price == null?0:this.price.hashCode();
            h *= 1000003;
            h ^= this.priceMin == null?0:this.priceMin.hashCode();
            h *= 1000003;
            h ^= this.priceMax == null?0:this.priceMax.hashCode();
            h *= 1000003;
            h ^= this.pricePerPerson == null?0:this.pricePerPerson.hashCode();
            h *= 1000003;
            h ^= this.pricePerM2 == null?0:this.pricePerM2.hashCode();
            h *= 1000003;
            h ^= this.pricePerM2Max == null?0:this.pricePerM2Max.hashCode();
            h *= 1000003;
            h ^= this.objectType == null?0:this.objectType.hashCode();
            h *= 1000003;
            h ^= this.commercialObjectType == null?0:this.commercialObjectType.hashCode();
            h *= 1000003;
            // List hashCode depends on the order of the elements, so the same types in a different
            // order usually give a different hash.
            h ^= this.extraObjectTypes == null?0:this.extraObjectTypes.hashCode();
            h *= 1000003;
            h ^= this.rooms == null?0:this.rooms.hashCode();
            h *= 1000003;
            h ^= this.storey == null?0:this.storey.hashCode();
            h *= 1000003;
            h ^= this.storeys == null?0:this.storeys.hashCode();
            h *= 1000003;
            h ^= this.image == null?0:this.image.hashCode();
            h *= 1000003;
            h ^= this.townName == null?0:this.townName.hashCode();
            h *= 1000003;
            h ^= this.townType == null?0:this.townType.hashCode();
            h *= 1000003;
            h ^= this.streetName == null?0:this.streetName.hashCode();
            h *= 1000003;
            h ^= this.stateRegionName == null?0:this.stateRegionName.hashCode();
            h *= 1000003;
            h ^= this.houseNumber == null?0:this.houseNumber.hashCode();
            h *= 1000003;
            h ^= this.buildingNumber == null?0:this.buildingNumber.hashCode();
            h *= 1000003;
            h ^= this.stateDistrictName == null?0:this.stateDistrictName.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * A very long string, built once per object and kept after that. It is built only if
       * toString is called.
       */
      public final String toString() {
         if(this.cachedString == null) {
            StringBuilder builder = new StringBuilder("ObjData{__typename=");
            this.cachedString = builder.append(this.typename)
            		  .append(", uuid=")
            		  .append(this.uuid)
            		  .append(", code=")
            		  .append(this.code)
            		  .append(", category=")
                      .append(this.category)
                      .append(", owner=")
                      .append(this.owner)
                      .append(", contactName=")
                      .append(this.contactName)
                      .append(", agencyUuid=")
                      .append(this.agencyUuid)
                      .append(", agencyName=")
                      .append(this.agencyName)
                      .append(", priceCurrency=")
                      .append(this.priceCurrency)
                      .append(", price=")
                      .append(this.price)
                      .append(", priceMin=")
                      .append(this.priceMin)
                      .append(", priceMax=")
                      .append(this.priceMax)
                      .append(", pricePerPerson=")
                      .append(this.pricePerPerson)
                      .append(", pricePerM2=")
                      .append(this.pricePerM2)
                      .append(", pricePerM2Max=")
                      .append(this.pricePerM2Max)
                      .append(", objectType=")
                      .append(this.objectType)
                      .append(", commercialObjectType=")
                      .append(this.commercialObjectType)
                      .append(", extraObjectTypes=")
                      .append(this.extraObjectTypes)
                      .append(", rooms=")
                      .append(this.rooms)
                      .append(", storey=")
                      .append(this.storey)
                      .append(", storeys=")
                      .append(this.storeys)
                      .append(", image=")
                      .append(this.image)
                      .append(", townName=")
                      .append(this.townName)
                      .append(", townType=")
                      .append(this.townType)
                      .append(", streetName=")
                      .append(this.streetName)
                      .append(", stateRegionName=")
                      .append(this.stateRegionName)
                      .append(", houseNumber=")
                      .append(this.houseNumber)
                      .append(", buildingNumber=")
                      .append(this.buildingNumber)
                      .append(", stateDistrictName=").append(this.stateDistrictName).append("}").toString();
         }

         return this.cachedString;
      }

      /**
       * Reads all 29 fields in index order into locals, then calls the constructor once. Nullable
       * fields are kept boxed and are never unboxed.
       */
      public static ChatRoomsListingQuery.ObjData read(ResponseReader reader) {
         String typename = reader.readString(FIELDS[0]);
         // The custom-type read returns an Object from the UUID adapter. The cast throws
         // ClassCastException if the adapter yields something other than a String.
         String uuid = (String)reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
         Integer code = reader.readInt(FIELDS[2]);
         Integer category = reader.readInt(FIELDS[3]);
         Integer owner = reader.readInt(FIELDS[4]);
         String contactName = reader.readString(FIELDS[5]);
         String agencyUuid = reader.readString(FIELDS[6]);
         String agencyName = reader.readString(FIELDS[7]);
         Integer priceCurrency = reader.readInt(FIELDS[8]);
         Double price = reader.readDouble(FIELDS[9]);
         Double priceMin = reader.readDouble(FIELDS[10]);
         Double priceMax = reader.readDouble(FIELDS[11]);
         Double pricePerPerson = reader.readDouble(FIELDS[12]);
         Double pricePerM2 = reader.readDouble(FIELDS[13]);
         Double pricePerM2Max = reader.readDouble(FIELDS[14]);
         Integer objectType = reader.readInt(FIELDS[15]);
         Integer commercialObjectType = reader.readInt(FIELDS[16]);
         // A ListReader that reads each element as an Integer. The result of readList is stored as
         // given.
         List<Integer> extraObjectTypes = reader.readList(FIELDS[17], new ResponseReader.ListReader() {
            public final Integer read(ResponseReader.ListItemReader reader) {
               // Returns the boxed Integer without unboxing, so a null element stays null in the
               // list.
               return reader.readInt();
            }
         });
         Integer rooms = reader.readInt(FIELDS[18]);
         Integer storey = reader.readInt(FIELDS[19]);
         Integer storeys = reader.readInt(FIELDS[20]);
         String image = reader.readString(FIELDS[21]);
         String townName = reader.readString(FIELDS[22]);
         Integer townType = reader.readInt(FIELDS[23]);
         String streetName = reader.readString(FIELDS[24]);
         String stateRegionName = reader.readString(FIELDS[25]);
         Integer houseNumber = reader.readInt(FIELDS[26]);
         String buildingNumber = reader.readString(FIELDS[27]);
         String stateDistrictName = reader.readString(FIELDS[28]);
         return new ChatRoomsListingQuery.ObjData(typename, uuid, code, category, owner, contactName, agencyUuid, agencyName, priceCurrency, price, priceMin, priceMax, pricePerPerson, pricePerM2, pricePerM2Max, objectType, commercialObjectType, extraObjectTypes, rooms, storey, storeys, image, townName, townType, streetName, stateRegionName, houseNumber, buildingNumber, stateDistrictName);
      }

      /**
       * Forwards to ObjData.read. ResultMapper holds one instance for all rows.
       */
      public static final class ObjDataMapper implements ResponseFieldMapper<ChatRoomsListingQuery.ObjData> {
         public ObjDataMapper() {
         }

         public final ChatRoomsListingQuery.ObjData map(ResponseReader reader) {
            return ObjData.read(reader);
         }
      }

      /**
       * Writes the 29 fields at the indices read uses. Boxed values, null included, are passed
       * straight to the writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // The uuid goes back through the custom-type path, using the same descriptor that read
            // cast at index 1.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
            writer.writeInt(FIELDS[2], code);
            writer.writeInt(FIELDS[3], category);
            writer.writeInt(FIELDS[4], owner);
            writer.writeString(FIELDS[5], contactName);
            writer.writeString(FIELDS[6], agencyUuid);
            writer.writeString(FIELDS[7], agencyName);
            writer.writeInt(FIELDS[8], priceCurrency);
            writer.writeDouble(FIELDS[9], price);
            writer.writeDouble(FIELDS[10], priceMin);
            writer.writeDouble(FIELDS[11], priceMax);
            writer.writeDouble(FIELDS[12], pricePerPerson);
            writer.writeDouble(FIELDS[13], pricePerM2);
            writer.writeDouble(FIELDS[14], pricePerM2Max);
            writer.writeInt(FIELDS[15], objectType);
            writer.writeInt(FIELDS[16], commercialObjectType);
            // The ListWriter casts each item to Integer, so extraObjectTypes must hold only
            // Integers.
            writer.writeList(FIELDS[17], extraObjectTypes, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                  listItemWriter.writeInt((Integer) item);
                }
              }
            });
            writer.writeInt(FIELDS[18], rooms);
            writer.writeInt(FIELDS[19], storey);
            writer.writeInt(FIELDS[20], storeys);
            writer.writeString(FIELDS[21], image);
            writer.writeString(FIELDS[22], townName);
            writer.writeInt(FIELDS[23], townType);
            writer.writeString(FIELDS[24], streetName);
            writer.writeString(FIELDS[25], stateRegionName);
            writer.writeInt(FIELDS[26], houseNumber);
            writer.writeString(FIELDS[27], buildingNumber);
            writer.writeString(FIELDS[28], stateDistrictName);
          }
        };
      }
   }
   
   /**
    * One attachment in a room's files list. All five fields are required.
    */
   public static final class File {
	      /**
	       * Descriptors for __typename, uuid (a UUID custom type), ext, name and type. Every
	       * optional flag is false.
	       */
	      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ext", "ext", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())};
	      public final String typename;
	      public final String uuid;
	      public final String ext;
	      public final String name;
	      public final int type;
	      public transient volatile String cachedString;
	      public transient volatile int cachedHashCode;
	      public transient volatile boolean hashCodeComputed;

	      /**
	       * type is the first parameter even though it is the last entry in FIELDS, so read passes
	       * the arguments in this different order.
	       */
	      public File(int type, String typename, String uuid, String ext, String name) {
	         if(typename == null) {
	            throw new NullPointerException("__typename == null");
	         }
	         this.typename = typename;
	         // Each string is checked in turn, and the first null throws. The earlier fields are
	         // already assigned by then, but the object is never returned.
	         if(uuid == null) {
	            throw new NullPointerException("uuid == null");
	         }
	         this.uuid = uuid;
	         if(ext == null) {
	            throw new NullPointerException("ext == null");
	         }
	         this.ext = ext;
	         if(name == null) {
	            throw new NullPointerException("name == null");
	         }
	         this.name = name;
	         this.type = type;
	      }

	      /**
	       * Compares typename, uuid, ext, name and then type, and stops at the first difference.
	       * No null checks are needed, because the constructor forbids nulls.
	       */
	      public final boolean equals(Object o) {
	         if(o == this) {
	            return true;
	         } else if(o instanceof File) {
	            ChatRoomsListingQuery.File other = (ChatRoomsListingQuery.File) o;
	            // Strings compare by content, so two File objects read from separate responses are
	            // equal when all five values match.
	            return !this.typename.equals(other.typename)?false:(!this.uuid.equals(other.uuid)?false:(!this.ext.equals(other.ext)?false:(!this.name.equals(other.name)?false:this.type == other.type)));
	         } else {
	            return false;
	         }
	      }

	      /**
	       * Five steps of the same scheme, with type XORed in directly as an int.
	       */
	      public final int hashCode() {
	         if(!this.hashCodeComputed) {
	            int h = 1;
	            h *= 1000003;
	            h ^= this.typename.hashCode();
	            h *= 1000003;
	            h ^= this.uuid.hashCode();
	            h *= 1000003;
	            h ^= this.ext.hashCode();
	            h *= 1000003;
	            h ^= this.name.hashCode();
	            h *= 1000003;
	            h ^= this.type;
	            this.cachedHashCode = h;
	            this.hashCodeComputed = true;
	         }

	         return this.cachedHashCode;
	      }

	      public final String toString() {
	         if(this.cachedString == null) {
	            StringBuilder builder = new StringBuilder("File{__typename=");
	            this.cachedString = builder.append(this.typename).append(", uuid=").append(this.uuid).append(", ext=").append(this.ext).append(", name=").append(this.name).append(", type=").append(this.type).append("}").toString();
	         }

	         return this.cachedString;
	      }

	      /**
	       * Reads in FIELDS order and then reorders the values into the constructor's order, with
	       * type first.
	       */
	      public static ChatRoomsListingQuery.File read(ResponseReader reader) {
	         String typename = reader.readString(FIELDS[0]);
	         // Same cast rule as ObjData.uuid: the UUID adapter has to return a String.
	         String uuid = (String)reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
	         String ext = reader.readString(FIELDS[2]);
	         String name = reader.readString(FIELDS[3]);
	         // type is unboxed at once, so a missing value throws NullPointerException before the
	         // constructor runs.
	         int type = reader.readInt(FIELDS[4]).intValue();
	         return new ChatRoomsListingQuery.File(type, typename, uuid, ext, name);
	      }

	      /**
	       * Forwards to File.read. One instance per ResultMapper serves every file of every row.
	       */
	      public static final class FileMapper implements ResponseFieldMapper<ChatRoomsListingQuery.File> {
	         public FileMapper() {
	         }

	         public final ChatRoomsListingQuery.File map(ResponseReader reader) {
	            return File.read(reader);
	         }
	      }

	      /**
	       * Writes the five fields in FIELDS order, which differs from the constructor's parameter
	       * order.
	       */
	      public ResponseFieldMarshaller marshaller() {
	      	return new ResponseFieldMarshaller() {
	      		@Override
	      		public void marshal(ResponseWriter writer) {
	      			writer.writeString(FIELDS[0], typename);
	      			writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
	      			writer.writeString(FIELDS[2], ext);
	      			writer.writeString(FIELDS[3], name);
	      			writer.writeInt(FIELDS[4], type);
	      		}
	      	};
	      }
	   }


   /**
    * One room row in results: ids, optional object data, the last-message fields, the files list
    * and the unread count.
    */
   public static final class Result {
	      /**
	       * 14 descriptors, indices 0 to 13. The optional flag is true for objData, bannedByUuid,
	       * updatedAt, messageDeletedAt and unreadCount, the same fields the constructor lets be
	       * null.
	       */
	      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("roomUuid", "roomUuid", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("objUuid", "objUuid", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("objData", "objData", null, true,  Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("interlocutorName", "interlocutorName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("bannedByUuid", "bannedByUuid", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("lastMessageUuid", "lastMessageUuid", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("messageAuthorUuid", "messageAuthorUuid", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("messageDeletedAt", "messageDeletedAt", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("files", "files", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList())};
	      public final String typename;
	      public final int id;
	      public final String roomUuid;
	      public final String objUuid;
	      public final ChatRoomsListingQuery.ObjData objData;
	      public final String interlocutorName;
	      public final String bannedByUuid;
	      public final String updatedAt;
	      public final String lastMessageUuid;
	      public final String messageAuthorUuid;
	      public final String messageDeletedAt;
	      public final String message;
	      /**
	       * Required and possibly empty. Each element is a File built by FileMapper.
	       */
	      public final List<ChatRoomsListingQuery.File> files;
	      public final Integer unreadCount;
	      public transient volatile String cachedString;
	      public transient volatile int cachedHashCode;
	      public transient volatile boolean hashCodeComputed;

	      /**
	       * Required references are checked in parameter order, and the first null throws. For
	       * example, a row with both roomUuid and message null fails on roomUuid.
	       */
	      public Result(String typename, int id, String roomUuid, String objUuid, ChatRoomsListingQuery.ObjData objData, String interlocutorName, String bannedByUuid, String updatedAt, String lastMessageUuid, String messageAuthorUuid, String messageDeletedAt, String message, List<ChatRoomsListingQuery.File> files, Integer unreadCount) {
	         if(typename == null) {
	            throw new NullPointerException("__typename == null");
	         }
	         this.typename = typename;
	         this.id = id;
	         // roomUuid and objUuid come from UUID custom-type reads and must be non-null Strings.
	         if(roomUuid == null) {
	            throw new NullPointerException("roomUuid == null");
	         }
	         this.roomUuid = roomUuid;
	         if(objUuid == null) {
	            throw new NullPointerException("objUuid == null");
	         }
	         this.objUuid = objUuid;
	         // objData is allowed to be null, which is why the marshaller checks for null before
	         // calling objData.marshaller().
	         this.objData = objData;
	         if(interlocutorName == null) {
	            throw new NullPointerException("interlocutorName == null");
	         }
	         this.interlocutorName = interlocutorName;
	         this.bannedByUuid = bannedByUuid;
	         this.updatedAt = updatedAt;
	         if(lastMessageUuid == null) {
	            throw new NullPointerException("lastMessageUuid == null");
	         }
	         this.lastMessageUuid = lastMessageUuid;
	         if(messageAuthorUuid == null) {
	            throw new NullPointerException("messageAuthorUuid == null");
	         }
	         this.messageAuthorUuid = messageAuthorUuid;
	         this.messageDeletedAt = messageDeletedAt;
	         if(message == null) {
	            throw new NullPointerException("message == null");
	         }
	         this.message = message;
	         // files is checked last among the required fields, so a missing list fails only after
	         // all the earlier checks have passed.
	         if(files == null) {
	            throw new NullPointerException("files == null");
	         }
	         this.files = files;
	         this.unreadCount = unreadCount;
	      }

	      /**
	       * Required fields are compared directly, and nullable ones with a null-aware check. The
	       * && chain stops at the first difference.
	       */
	      public final boolean equals(Object o) {
	         if(o == this) {
	            return true;
	         } else if(o instanceof Result) {
	            ChatRoomsListingQuery.Result other = (ChatRoomsListingQuery.Result) o;
	            // Comparing files calls File.equals for each element in order, and objData uses
	            // ObjData.equals across all of its fields.
	            return this.typename.equals(other.typename)
	               && this.id == other.id
	               && this.roomUuid.equals(other.roomUuid)
	               && this.objUuid.equals(other.objUuid)
	               && (this.objData == null ? other.objData == null : this.objData.equals(other.objData))
	               && this.interlocutorName.equals(other.interlocutorName)
	               && (this.bannedByUuid == null ? other.bannedByUuid == null : this.bannedByUuid.equals(other.bannedByUuid))
	               && (this.updatedAt == null ? other.updatedAt == null : this.updatedAt.equals(other.updatedAt))
	               && this.lastMessageUuid.equals(other.lastMessageUuid)
	               && this.messageAuthorUuid.equals(other.messageAuthorUuid)
	               && (this.messageDeletedAt == null ? other.messageDeletedAt == null : this.messageDeletedAt.equals(other.messageDeletedAt))
	               && this.message.equals(other.message)
	               && this.files.equals(other.files)
	               && (this.unreadCount == null ? other.unreadCount == null : this.unreadCount.equals(other.unreadCount));
	         } else {
	            return false;
	         }
	      }

	      /**
	       * 14 steps, in constructor order. A nested objData or files hash uses that object's own
	       * cached value.
	       */
	      public final int hashCode() {
	         if(!this.hashCodeComputed) {
	            int h = 1;
	            h *= 1000003;
	            h ^= this.typename.hashCode();
	            h *= 1000003;
	            h ^= this.id;
	            h *= 1000003;
	            h ^= this.roomUuid.hashCode();
	            h *= 1000003;
	            h ^= this.objUuid.hashCode();
	            h *= 1000003;
	            h ^= this.objData == null?0:this.objData.hashCode();
	            h *= 1000003;
	            h ^= this.interlocutorName.hashCode();
	            h *= 1000003;
	            h ^= this.bannedByUuid == null?0:this.bannedByUuid.hashCode();
	            h *= 1000003;
	            h ^= this.updatedAt == null?0:this.updatedAt.hashCode();
	            h *= 1000003;
	            h ^= this.lastMessageUuid.hashCode();
	            h *= 1000003;
	            h ^= this.messageAuthorUuid.hashCode();
	            h *= 1000003;
	            h ^= this.messageDeletedAt == null?0:this.messageDeletedAt.hashCode();
	            h *= 1000003;
	            h ^= this.message.hashCode();
	            h *= 1000003;
	            h ^= this.files.hashCode();
	            h *= 1000003;
	            h ^= this.unreadCount == null?0:this.unreadCount.hashCode();
	            this.cachedHashCode = h;
	            this.hashCodeComputed = true;
	         }

	         return this.cachedHashCode;
	      }

	      /**
	       * Includes objData and every File's cached text, so one row can print a long string.
	       */
	      public final String toString() {
	         if(this.cachedString == null) {
	            StringBuilder builder = new StringBuilder("Result{__typename=");
	            this.cachedString = builder.append(this.typename).append(", id=").append(this.id).append(", roomUuid=").append(this.roomUuid).append(", objUuid=").append(this.objUuid).append(", objData=").append(this.objData).append(", interlocutorName=").append(this.interlocutorName).append(", bannedByUuid=").append(this.bannedByUuid).append(", updatedAt=").append(this.updatedAt).append(", lastMessageUuid=").append(this.lastMessageUuid).append(", messageAuthorUuid=").append(this.messageAuthorUuid).append(", messageDeletedAt=").append(this.messageDeletedAt).append(", message=").append(this.message).append(", files=").append(this.files).append(", unreadCount=").append(this.unreadCount).append("}").toString();
	         }

	         return this.cachedString;
	      }

	      /**
	       * Builds one Result per list element. It holds one ObjDataMapper and one FileMapper,
	       * which are reused across rows.
	       */
	      public static final class ResultMapper implements ResponseFieldMapper<ChatRoomsListingQuery.Result> {
	         /**
	          * Shared by every row this mapper reads. It is used only when the row has an objData
	          * object.
	          */
	         public final ChatRoomsListingQuery.ObjData.ObjDataMapper objDataFieldMapper = new ChatRoomsListingQuery.ObjData.ObjDataMapper();
	         /**
	          * Shared by every file of every row.
	          */
	         public final ChatRoomsListingQuery.File.FileMapper fileFieldMapper = new ChatRoomsListingQuery.File.FileMapper();

	         public ResultMapper() {
	         }

	         /**
	          * Reads the 14 fields inline in index order and passes them straight to the
	          * constructor, so the argument order must match the parameter list.
	          */
	         public final ChatRoomsListingQuery.Result map(ResponseReader reader) {
	            // Argument 2 is unboxed with intValue(), so a missing id throws
	            // NullPointerException before the constructor's own checks.
	            return new ChatRoomsListingQuery.Result(
	               reader.readString(Result.FIELDS[0]),
	               reader.readInt(Result.FIELDS[1]).intValue(),
	               (String)reader.readCustomType((ResponseField.CustomTypeField)Result.FIELDS[2]),
	               (String)reader.readCustomType((ResponseField.CustomTypeField)Result.FIELDS[3]),
	               (ChatRoomsListingQuery.ObjData)reader.readObject(Result.FIELDS[4], new ResponseReader.ObjectReader() {
	                  // Called only when objData is present. It passes the nested reader to the
	                  // shared ObjDataMapper.
	                  public final ChatRoomsListingQuery.ObjData read(ResponseReader reader) {
	                     return ResultMapper.this.objDataFieldMapper.map(reader);
	                  }
	               }),
	               reader.readString(Result.FIELDS[5]),
	               (String)reader.readCustomType((ResponseField.CustomTypeField)Result.FIELDS[6]),
	               reader.readString(Result.FIELDS[7]),
	               reader.readString(Result.FIELDS[8]),
	               (String)reader.readCustomType((ResponseField.CustomTypeField)Result.FIELDS[9]),
	               reader.readString(Result.FIELDS[10]),
	               reader.readString(Result.FIELDS[11]),
	               reader.readList(Result.FIELDS[12], new ResponseReader.ListReader() {
	                  // Runs once per element of the files array and reads each one as a nested
	                  // object.
	                  public final ChatRoomsListingQuery.File read(ResponseReader.ListItemReader reader) {
	                     return (ChatRoomsListingQuery.File)reader.readObject(new ResponseReader.ObjectReader() {
	                        public final ChatRoomsListingQuery.File read(ResponseReader reader) {
	                           return (ChatRoomsListingQuery.File)ResultMapper.this.fileFieldMapper.map(reader);
	                        }
	                     });
	                  }
	               }),
	               reader.readInt(Result.FIELDS[13])
	            );
	         }
	      }

	      /**
	       * Writes the 14 fields at the indices the mapper reads. The four UUID-typed values go
	       * through writeCustom.
	       */
	      public ResponseFieldMarshaller marshaller() {
	      	return new ResponseFieldMarshaller() {
	      		@Override
	      		public void marshal(ResponseWriter writer) {
	      			writer.writeString(FIELDS[0], typename);
	      			writer.writeInt(FIELDS[1], id);
	      			writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], roomUuid);
	      			writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], objUuid);
	      			// A null objData is written as a null object instead of calling a method on
	      			// null.
	      			writer.writeObject(FIELDS[4], objData != null ? objData.marshaller() : null);
	      			writer.writeString(FIELDS[5], interlocutorName);
	      			writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], bannedByUuid);
	      			writer.writeString(FIELDS[7], updatedAt);
	      			writer.writeString(FIELDS[8], lastMessageUuid);
	      			writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], messageAuthorUuid);
	      			writer.writeString(FIELDS[10], messageDeletedAt);
	      			writer.writeString(FIELDS[11], message);
	      			// Each item is cast to File before its marshaller is taken, so files must hold
	      			// only File objects.
	      			writer.writeList(FIELDS[12], files, new ResponseWriter.ListWriter() {
	      				@Override
	      				public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
	      					for (Object item : items) {
	      						listItemWriter.writeObject(((ChatRoomsListingQuery.File) item).marshaller());
	      					}
	      				}
	      			});
	      			writer.writeInt(FIELDS[13], unreadCount);
	      		}
	      	};
	      }
	   }

   /**
    * Holds the single operation variable, data. The same value is exposed two ways: as a map for
    * the runtime and through a marshaller for the request body.
    */
   public static final class RoomsListingVariables extends Operation.Variables {
      /**
       * Insertion-ordered, so valueMap() lists variables in the order they were put, which is only
       * data here. Marked transient, so Java serialization skips it.
       */
      public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap();
      /**
       * The same object that goes into valueMap. The constructor does not check it for null,
       * because ChatRoomsListingQuery has already checked it.
       */
      public final UserListQuery data;

      public RoomsListingVariables(UserListQuery query) {
         this.data = query;
         // The key must match both the variable name $data in QUERY_DOCUMENT and the variableName
         // in the FIELDS argument map, or the argument is not bound.
         this.valueMap.put("data", query);
      }

       /**
        * Used by OperationRequestBodyComposer to write the variables JSON. Each call returns a new
        * marshaller that reads the current data field.
        */
       public final InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public final void marshal(InputFieldWriter writer) throws IOException {
               // Writes data as an input object under the key "data", with UserListQueryWriter
               // producing its contents.
               writer.writeObject("data", new UserListQueryWriter(data));
            }
         };
      }

      /**
       * Returns a read-only view. Callers cannot change the map through it, but the view still
       * reflects the underlying map.
       */
      public final Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
