/*
 * Describes an Apollo GraphQL query that fetches one banner for an integer zone id and turns the
 * JSON reply into typed objects. The constructor wraps zoneId in Variables, which the request-body
 * composer and the marshaller read. For responses, Data.DataMapper reads the one top-level object
 * field through Typo3BannerReader, which calls Typo3Banner.Typo3BannerMapper.decode to read
 * sixteen string fields in FIELDS order. Data and Typo3Banner cache toString and hashCode lazily,
 * and their marshallers write fields back out in the same index order used for reading.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final  class Typo3BannerQuery implements Query<Typo3BannerQuery.Data, Typo3BannerQuery.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads. The selection set lists the same sixteen fields, in the
   * same order, as Typo3Banner.FIELDS. Adding or removing a field means changing this text,
   * FIELDS, the constructor, decode, the marshaller, equals, hashCode and toString together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		    	"query Typo3GetTypo3Banner($zoneId: Int!) {\n"
				    		+"  typo3GetTypo3Banner(zoneId: $zoneId) {\n"
				    		+"    __typename\n"
				    		+"    html\n"
				    		+"    zoneId\n"
				    		+"    width\n"
				    		+"    height\n"
				    		+"    logUrl\n"
				    		+"    clickUrl\n"
				    		+"    creativeUrl\n"
				    		+"    random\n"
				    		+"    bannerId\n"
				    		+"    type\n"
				    		+"    contentType\n"
				    		+"    url\n"
				    		+"    bannerType\n"
				    		+"    iframeFriendly\n"
				    		+"    storageType\n"
				    		+"  }\n"
				    		+"}"
		  );

  /**
   * Anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT; name()
   * returns this single shared instance.
   */
  public static final OperationName OPERATION  = new OperationName() {
    @Override 
    public  String name() {
      return "Typo3GetTypo3Banner";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request from this query object
   * sends the same zoneId.
   */
  public final Variables variables;

  /**
   * zoneId is a primitive int, so it cannot be null, and any value is accepted without a range
   * check.
   */
  public Typo3BannerQuery(final int  zoneId) {
    this.variables = new Variables(zoneId);
  }

  // Fixed id of this operation
  @Override
  public String operationId() {
    return "94555c93f092408b59db66b24431b213d8ad05a2089c7963ab1952612d685237";
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through; the overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, so every parse overload ends up in
    // SimpleOperationResponseParser through the BufferedSource variant.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; the query itself declares only Int and String values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full query text instead of relying on operationId alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and each one builds its own Typo3BannerMapper.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Typo3BannerQuery.Data wrapData(Typo3BannerQuery.Data data) {
    // Identity cast: Data serves as both the raw and the wrapped data type in this class's generic
    // parameters.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Keeps zoneId twice, as a field for the marshaller and under key "zoneId" in valueMap; both are
   * set only in the constructor, so they always agree.
   */
  public   static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, and transient leaves it out of Java serialization.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();
    public final int zoneId;

    public  Variables(final int  zoneId) {
      this.zoneId = zoneId;
      // The int is autoboxed to an Integer when stored in the map.
      valueMap.put("zoneId", zoneId);
    }

    @Override 
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override 
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Written as a GraphQL Int under the same name as the $zoneId: Int! variable in
          // QUERY_DOCUMENT.
          writer.writeInt("zoneId", zoneId);
        }
      };
    }

    @Override 
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the map; writes through the view throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public   static final class Data implements Operation.Data  {
    /**
     * One optional object field (the true flag), so a null banner in the reply is accepted. Its
     * argument map says zoneId comes from the operation variable named zoneId, not from a literal
     * value.
     */
    public final static ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forObject("typo3GetTypo3Banner", "typo3GetTypo3Banner", 
				        Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1){{
				          // Double-brace initialisation creates an anonymous LinkedHashMap
				          // subclass and fills it in its instance initialiser; the 1 and 2 are
				          // only initial capacities.
				          put("zoneId", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2){{
				            put("kind", "Variable");
				            put("variableName", "zoneId");
				          }}));
				        }}),
				        true,
				        Collections.emptyList())
    };

    /**
     * Can be null, because FIELDS[0] is optional and the constructor does not check it.
     */
    public final Typo3Banner typo3GetTypo3Banner;

    public Data(final Typo3Banner typo3GetTypo3Banner) {
      this.typo3GetTypo3Banner = typo3GetTypo3Banner;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Typo3Banner.Typo3BannerMapper typo3BannerMapper = new Typo3Banner.Typo3BannerMapper();
      @Override 
       public Data map(final ResponseReader reader) {
        // Typo3BannerReader receives this mapper, checks that its typo3BannerMapper is non-null,
        // then decodes the nested object. When the reply holds null, Data is built with a null
        // banner.
        final Typo3Banner typo3GetTypo3Banner = (Typo3Banner) reader.readObject(FIELDS[0],new Typo3BannerReader(this));
        return new Data(typo3GetTypo3Banner);
      }
    }

    /**
     * Built on first use. Two threads may both build it, but since every field is final they
     * produce the same string; volatile makes a finished value visible to other threads.
     */
    public transient volatile String toStringCache;
    @Override 
    public String toString() {
      if (toStringCache == null) {
        // For example, a null banner gives "Data{typo3GetTypo3Banner=null}".
        toStringCache = "Data" + "{typo3GetTypo3Banner=" + typo3GetTypo3Banner
            + "}";
      }
      return toStringCache;
    }

    public transient volatile int hashCodeCache;

    /**
     * A separate flag is needed because 0 is a valid hash value, so a zero cache on its own cannot
     * mean "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    @Override 
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: h becomes 1 × 1000003 = 1000003, and a null banner XORs in 0, so it
        // returns 1000003.
        h ^= typo3GetTypo3Banner == null ? 0 : typo3GetTypo3Banner.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override 
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        final Data data = (Data) o;
        // Null-aware comparison: two Data objects with null banners are equal, which matches the 0
        // that hashCode uses for null.
        return  (this.typo3GetTypo3Banner == null ? data.typo3GetTypo3Banner == null : this.typo3GetTypo3Banner.equals(data.typo3GetTypo3Banner));
      }
      return false;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes null when there is no banner, which mirrors the optional field.
       writer.writeObject(FIELDS[0], typo3GetTypo3Banner != null ? typo3GetTypo3Banner.marshaller() : null);
      }
     };
    }
  }

  public static final class Typo3Banner {
    /**
     * Sixteen string fields. Only creativeUrl, random, contentType and bannerType (indices 7, 8,
     * 11 and 13) are optional (true). decode and the marshaller address these entries by index, so
     * reordering them breaks both.
     */
    public final static ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null,  false, Collections.emptyList()),
      ResponseField.forString("html", "html", null,  false, Collections.emptyList()),
      ResponseField.forString("zoneId", "zoneId", null,  false, Collections.emptyList()),
      ResponseField.forString("width", "width", null,  false, Collections.emptyList()),
      ResponseField.forString("height", "height", null,  false, Collections.emptyList()),
      ResponseField.forString("logUrl", "logUrl", null,  false, Collections.emptyList()),
      ResponseField.forString("clickUrl", "clickUrl", null,  false, Collections.emptyList()),
      ResponseField.forString("creativeUrl", "creativeUrl", null,  true, Collections.emptyList()),
      ResponseField.forString("random", "random", null,  true, Collections.emptyList()),
      ResponseField.forString("bannerId", "bannerId", null,  false, Collections.emptyList()),
      ResponseField.forString("type", "type", null,  false, Collections.emptyList()),
      ResponseField.forString("contentType", "contentType", null,  true, Collections.emptyList()),
      ResponseField.forString("url", "url", null,  false, Collections.emptyList()),
      ResponseField.forString("bannerType", "bannerType", null,  true, Collections.emptyList()),
      ResponseField.forString("iframeFriendly", "iframeFriendly", null,  false, Collections.emptyList()),
      ResponseField.forString("storageType", "storageType", null,  false, Collections.emptyList())
    };

    public final String typename;

    public final String html;

    public final String zoneId;

    public final String width;

    public final String height;

    public final String logUrl;

    public final String clickUrl;

    public final String creativeUrl;

    public final String random;

    public final String bannerId;

    public final String type;

    public final String contentType;

    public final String url;

    public final String bannerType;

    public final String iframeFriendly;

    public final String storageType;

    public Typo3Banner(final String typename,
        final String html,
        final String zoneId,
        final String width,
        final String height,
        final String logUrl,
        final String clickUrl,
        final String creativeUrl,
        final String random,
        final String bannerId,
        final String type,
        final String contentType,
        final String url,
        final String bannerType,
        final String iframeFriendly,
        final String storageType) {
      // Each required field throws NullPointerException naming its GraphQL field, such as
      // "__typename == null". The checks run in parameter order, so only the first missing field
      // is reported.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (html == null) {
        throw new NullPointerException("html == null");
      }
      this.html = html;
      if (zoneId == null) {
        throw new NullPointerException("zoneId == null");
      }
      this.zoneId = zoneId;
      if (width == null) {
        throw new NullPointerException("width == null");
      }
      this.width = width;
      if (height == null) {
        throw new NullPointerException("height == null");
      }
      this.height = height;
      if (logUrl == null) {
        throw new NullPointerException("logUrl == null");
      }
      this.logUrl = logUrl;
      if (clickUrl == null) {
        throw new NullPointerException("clickUrl == null");
      }
      this.clickUrl = clickUrl;
      // creativeUrl and random are optional, so they are stored without a null check.
      this.creativeUrl = creativeUrl;
      this.random = random;
      if (bannerId == null) {
        throw new NullPointerException("bannerId == null");
      }
      this.bannerId = bannerId;
      if (type == null) {
        throw new NullPointerException("type == null");
      }
      this.type = type;
      // contentType is optional, so it is stored without a check.
      this.contentType = contentType;
      if (url == null) {
        throw new NullPointerException("url == null");
      }
      this.url = url;
      // bannerType is optional, so it is stored without a check.
      this.bannerType = bannerType;
      if (iframeFriendly == null) {
        throw new NullPointerException("iframeFriendly == null");
      }
      this.iframeFriendly = iframeFriendly;
      if (storageType == null) {
        throw new NullPointerException("storageType == null");
      }
      this.storageType = storageType;
    }

    public final static  class Typo3BannerMapper implements ResponseFieldMapper<Typo3Banner> {
      @Override 
      public  Typo3Banner map(final ResponseReader reader) {
          // Delegates to the static decode, so Typo3BannerReader can decode without a mapper
          // instance.
          return decode(reader);
      }

      public static Typo3Banner decode(final ResponseReader reader) {
          // Reads each field by its FIELDS index, in declaration order. A null read for a required
          // field is passed on and makes the constructor throw. zoneId is read as a String here,
          // although the query variable is an Int.
          final String typename = reader.readString(FIELDS[0]);
          final String html = reader.readString(FIELDS[1]);
          final String zoneId = reader.readString(FIELDS[2]);
          final String width = reader.readString(FIELDS[3]);
          final String height = reader.readString(FIELDS[4]);
          final String logUrl = reader.readString(FIELDS[5]);
          final String clickUrl = reader.readString(FIELDS[6]);
          final String creativeUrl = reader.readString( FIELDS[7]);
          final String random = reader.readString( FIELDS[8]);
          final String bannerId = reader.readString(FIELDS[9]);
          final String type = reader.readString(FIELDS[10]);
          final String contentType = reader.readString( FIELDS[11]);
          final String url = reader.readString(FIELDS[12]);
          final String bannerType =  reader.readString( FIELDS[13]);
          final String iframeFriendly = reader.readString(FIELDS[14]);
          final String storageType = reader.readString(FIELDS[15]);
          // All sixteen arguments are Strings, so the compiler would not catch two swapped
          // positions; the order must follow the constructor's parameter list.
          return new  Typo3Banner(typename, html, zoneId, width, height, logUrl,
            clickUrl, creativeUrl, random, bannerId, type, contentType, url, bannerType, iframeFriendly,
            storageType);
      }
    }

    public transient volatile String toStringCache;
    @Override
    public String toString() {
      if (toStringCache == null) {
        // The text starts with the GraphQL field name, not the class name, and optional fields
        // print as "null".
        toStringCache = "Typo3GetTypo3Banner" + "{__typename=" + typename + ", "
            + "html=" + html + ", "
            + "zoneId=" + zoneId + ", "
            + "width=" + width + ", "
            + "height=" + height + ", "
            + "logUrl=" + logUrl + ", "
            + "clickUrl=" + clickUrl + ", "
            + "creativeUrl=" + creativeUrl + ", "
            + "random=" + random + ", "
            + "bannerId=" + bannerId + ", "
            + "type=" + type + ", "
            + "contentType=" + contentType + ", "
            + "url=" + url + ", "
            + "bannerType=" + bannerType + ", "
            + "iframeFriendly=" + iframeFriendly + ", "
            + "storageType=" + storageType
            + "}";
           }
      return toStringCache;
    }

	  public transient volatile int hashCodeCache;
	
	  public transient volatile boolean hashCodeComputed;
	
	  @Override
	  public int hashCode() {
	    if (!hashCodeComputed) {
	      // For each field in FIELDS order, h is multiplied by 1000003 and then XORed with the
	      // field's hash. Nullable fields contribute 0. Required fields call hashCode directly,
	      // which relies on the constructor's null checks. Overflow wraps silently, as int
	      // arithmetic does.
	      int h = 1;
	      h *= 1000003;
	      h ^= typename.hashCode();
	      h *= 1000003;
	      h ^= html.hashCode();
	      h *= 1000003;
	      h ^= zoneId.hashCode();
	      h *= 1000003;
	      h ^= width.hashCode();
	      h *= 1000003;
	      h ^= height.hashCode();
	      h *= 1000003;
	      h ^= logUrl.hashCode();
	      h *= 1000003;
	      h ^= clickUrl.hashCode();
	      h *= 1000003;
	      // creativeUrl, random, contentType and bannerType are the four nullable fields, so each
	      // is guarded with 0 for null.
	      h ^= creativeUrl == null ? 0 : creativeUrl.hashCode();
	      h *= 1000003;
	      h ^= random == null ? 0 : random.hashCode();
	      h *= 1000003;
	      h ^= bannerId.hashCode();
	      h *= 1000003;
	      h ^= type.hashCode();
	      h *= 1000003;
	      h ^= contentType == null ? 0 : contentType.hashCode();
	      h *= 1000003;
	      h ^= url.hashCode();
	      h *= 1000003;
	      h ^= bannerType == null ? 0 : bannerType.hashCode();
	      h *= 1000003;
	      h ^= iframeFriendly.hashCode();
	      h *= 1000003;
	      h ^= storageType.hashCode();
	      hashCodeCache = h;
	      hashCodeComputed = true;
	    }
	    return hashCodeCache;
	  }
	
	  @Override
	  public boolean equals(final Object o) {
	    if (o == this) {
	      return true;
	    }
	    if (o instanceof Typo3Banner) {
	      final Typo3Banner  that = (Typo3Banner   ) o;
	      // Required fields are compared directly and the four nullable ones with a null-aware
	      // check, matching the fields and null handling in hashCode.
	      return (this.typename.equals(that.typename))
	          && this.html.equals(that.html)
	          && this.zoneId.equals(that.zoneId)
	          && this.width.equals(that.width)
	          && this.height.equals(that.height)
	          && this.logUrl.equals(that.logUrl)
	          && this.clickUrl.equals(that.clickUrl)
	          && ((this.creativeUrl == null) ? (that.creativeUrl == null) : this.creativeUrl.equals(that.creativeUrl))
	          && ((this.random == null) ? (that.random == null) : this.random.equals(that.random))
	          && this.bannerId.equals(that.bannerId)
	          && this.type.equals(that.type)
	          && ((this.contentType == null) ? (that.contentType == null) : this.contentType.equals(that.contentType))
	          && this.url.equals(that.url)
	          && ((this.bannerType == null) ? (that.bannerType == null) : this.bannerType.equals(that.bannerType))
	          && this.iframeFriendly.equals(that.iframeFriendly)
	          && this.storageType.equals(that.storageType);
	    }
	    return false;
	  }

    public ResponseFieldMarshaller marshaller() {
     return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
       // Writes each field back under the same FIELDS index decode reads from, and optional fields
       // may be written as null.
       writer.writeString(FIELDS[0], typename);
       writer.writeString(FIELDS[1], html);
       writer.writeString(FIELDS[2], zoneId);
       writer.writeString(FIELDS[3], width);
       writer.writeString(FIELDS[4], height);
       writer.writeString(FIELDS[5], logUrl);
       writer.writeString(FIELDS[6], clickUrl);
       writer.writeString(FIELDS[7], creativeUrl);
       writer.writeString(FIELDS[8], random);
       writer.writeString(FIELDS[9], bannerId);
       writer.writeString(FIELDS[10], type);
       writer.writeString(FIELDS[11], contentType);
       writer.writeString(FIELDS[12], url);
       writer.writeString(FIELDS[13], bannerType);
       writer.writeString(FIELDS[14], iframeFriendly);
       writer.writeString(FIELDS[15], storageType);
      }
     };
    }
  }
}
