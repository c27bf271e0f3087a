/*
 * Holds one place record as a protocol-buffers lite message: a uuid and title, two int codes, a
 * latitude/longitude pair, and uuid/name pairs for a state region, state district, town, town
 * district and town sub-district. Callers fill one through the nested Builder, whose setters run
 * copyOnWrite and then the public static setters at the bottom of the class, which write the
 * private fields. A single default instance, created and registered in the static block, is the
 * template for builders and parsing. The runtime calls back through dynamicMethod for field
 * metadata, blank instances and a shared parser that is created lazily.
 */
package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Place2 extends
        GeneratedMessageLite<Place2, Place2.Builder> implements
        MessageLiteOrBuilder
{

  /**
   * Each *_FIELD_NUMBER constant is the wire tag of the field declared right after it. String
   * fields start empty and numeric fields at zero, which is what a getter returns for a field
   * never set or parsed.
   */
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_ = "";
  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  public static final int PRIORITY_FIELD_NUMBER = 4;
  private int priority_;
  public static final int LATITUDE_FIELD_NUMBER = 5;
  private double latitude_;
  public static final int LONGITUDE_FIELD_NUMBER = 6;
  private double longitude_;
  public static final int STATE_REGION_UUID_FIELD_NUMBER = 7;
  private String stateRegionUuid_ = "";
  public static final int STATE_REGION_NAME_FIELD_NUMBER = 8;
  private String stateRegionName_ = "";
  public static final int STATE_DISTRICT_UUID_FIELD_NUMBER = 9;
  private String stateDistrictUuid_ = "";
  public static final int STATE_DISTRICT_NAME_FIELD_NUMBER = 10;
  private String stateDistrictName_ = "";
  public static final int TOWN_UUID_FIELD_NUMBER = 11;
  private String townUuid_ = "";
  public static final int TOWN_NAME_FIELD_NUMBER = 12;
  private String townName_ = "";
  public static final int TOWN_DISTRICT_UUID_FIELD_NUMBER = 13;
  private String townDistrictUuid_ = "";
  public static final int TOWN_DISTRICT_NAME_FIELD_NUMBER = 14;
  private String townDistrictName_ = "";
  public static final int TOWN_SUB_DISTRICT_UUID_FIELD_NUMBER = 15;
  private String townSubDistrictUuid_ = "";
  public static final int TOWN_SUB_DISTRICT_NAME_FIELD_NUMBER = 16;
  private String townSubDistrictName_ = "";


  /**
   * Returns the empty string, not null, when uuid was never set, because the field starts as ""
   * and setUuid refuses null. getTitle behaves the same way.
   */
  public final String getUuid() {
    return this.uuid_;
  }

  
  public final String getTitle() {
    return this.title_;
  }

  
  public final int getType() {
    return this.type_;
  }

  
  public final int getPriority() {
    return this.priority_;
  }

  
  public final double getLatitude() {
    return this.latitude_;
  }

  
  public final double getLongitude() {
    return this.longitude_;
  }

  
  public final String getStateRegionUuid() {
    return this.stateRegionUuid_;
  }

  
  public final String getStateRegionName() {
    return this.stateRegionName_;
  }

  
  public final String getStateDistrictUuid() {
    return this.stateDistrictUuid_;
  }

  
  public final String getStateDistrictName() {
    return this.stateDistrictName_;
  }

  
  public final String getTownUuid() {
    return this.townUuid_;
  }

  
  public final String getTownName() {
    return this.townName_;
  }

  
  public final String getTownDistrictUuid() {
    return this.townDistrictUuid_;
  }

  
  public final String getTownDistrictName() {
    return this.townDistrictName_;
  }

  
  public final String getTownSubDistrictUuid() {
    return this.townSubDistrictUuid_;
  }

  
  public final String getTownSubDistrictName() {
    return this.townSubDistrictName_;
  }

  
  /**
   * getDefaultInstance and getDefault return the same shared blank instance built in the static
   * block. The Builder constructor uses getDefault.
   */
  public static Place2 getDefaultInstance() {
    return Place2.DEFAULT_INSTANCE;
  }

  
  public static Place2 getDefault() {
    return Place2.DEFAULT_INSTANCE;
  }

  /**
   * Reads a single Place2 up to the end of the stream through the runtime, with the default
   * instance as template. Malformed input ends in an IOException.
   */
  public static Place2 parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * Stays null until the first GET_PARSER request and is reused after that. It is volatile so that
   * the double-checked locking in dynamicMethod hands other threads a fully built parser.
   */
  private static volatile Parser<Place2>
          PARSER = null;

  
  /**
   * Goes through dynamicMethod on the default instance, whose NEW_BUILDER case returns a new
   * Builder, so each call gets an independent builder.
   */
  public static Place2.Builder newBuilder() {
    return (Place2.Builder) Place2.DEFAULT_INSTANCE
            .dynamicMethod(
                    MethodToInvoke.NEW_BUILDER);
  }


  
  /**
   * Each setter first calls copyOnWrite, which gives the builder its own copy if build() has
   * already handed out the current instance. It then writes through the matching static setter.
   * Setters return void, so calls cannot be chained.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<Place2, Builder> implements
          MessageLiteOrBuilder
  {

    /**
     * Hands the shared default instance to the runtime as the template for this builder's working
     * instance.
     */
    public Builder() {
      super(Place2.getDefault());
    }

    
    /**
     * With a null value the static setter throws NullPointerException after copyOnWrite has
     * already run.
     */
    public final void setUuid(
            String value) {
      this.copyOnWrite();
      Place2.setUuid(this.instance, value);
    }

    
    public final void setTitle(
            String value) {
      this.copyOnWrite();
      Place2.setTitle(this.instance, value);
    }

    
    public final void setType(int value) {
      this.copyOnWrite();
      Place2.setType(this.instance, value);
    }

    
    public final void setPriority(int value) {
      this.copyOnWrite();
      Place2.setPriority(this.instance, value);
    }

    
    /**
     * Any double is stored as given, including NaN; nothing here checks a coordinate range.
     */
    public final void setLatitude(double value) {
      this.copyOnWrite();
      Place2.setLatitude(this.instance, value);
    }

    
    public final void setLongitude(double value) {
      this.copyOnWrite();
      Place2.setLongitude(this.instance, value);
    }

    
    public final void setStateRegionUuid(
            String value) {
      this.copyOnWrite();
      Place2.setStateRegionUuid(this.instance, value);
    }

    
    public final void setStateRegionName(
            String value) {
      this.copyOnWrite();
      Place2.setStateRegionName(this.instance, value);
    }

    
    public final void setStateDistrictUuid(
            String value) {
      this.copyOnWrite();
      Place2.setStateDistrictUuid(this.instance, value);
    }

    
    public final void setStateDistrictName(
            String value) {
      this.copyOnWrite();
      Place2.setStateDistrictName(this.instance, value);
    }

    
    public final void setTownUuid(
            String value) {
      this.copyOnWrite();
      Place2.setTownUuid(this.instance, value);
    }

    
    public final void setTownName(
            String value) {
      this.copyOnWrite();
      Place2.setTownName(this.instance, value);
    }

    
    public final void setTownDistrictUuid(
            String value) {
      this.copyOnWrite();
      Place2.setTownDistrictUuid(this.instance, value);
    }

    
    public final void setTownDistrictName(
            String value) {
      this.copyOnWrite();
      Place2.setTownDistrictName(this.instance, value);
    }

    
    public final void setTownSubDistrictUuid(
            String value) {
      this.copyOnWrite();
      Place2.setTownSubDistrictUuid(this.instance, value);
    }

    
    public final void setTownSubDistrictName(
            String value) {
      this.copyOnWrite();
      Place2.setTownSubDistrictName(this.instance, value);
    }

  }

  
  // Answers the protobuf-lite runtime's requests for metadata, instances and the parser.
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method, Object arg0, Object arg1) {
    // The runtime passes one of the MethodToInvoke values. Any value without a case here ends in
    // the UnsupportedOperationException below.
    switch (method) {
      // Reports every instance as initialized without checking any field, so
      // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // The runtime matches these names to the private fields by reflection, listed in
        // field-number order, and pairs them with the encoded info string passed alongside.
        // Renaming a field, or reordering entries on one side only, breaks parsing and
        // serialization.
        Object[] objects = new Object[]{"uuid_", "title_", "type_", "priority_", "latitude_", "longitude_", "stateRegionUuid_", "stateRegionName_", "stateDistrictUuid_", "stateDistrictName_", "townUuid_", "townName_", "townDistrictUuid_", "townDistrictName_", "townSubDistrictUuid_", "townSubDistrictName_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\020\000\000\001\020\020\000\000\000\001\u0208\002\u0208\003\004\004\004\005\000\006\000\007\u0208\010\u0208\011\u0208\012\u0208\013\u0208\014\u0208\015\u0208\016\u0208\017\u0208\020\u0208", objects);
      }
      // A blank message with every field at its default, which the runtime fills while parsing or
      // copying a builder's instance.
      case NEW_MUTABLE_INSTANCE: {
        return new Place2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The unsynchronized read covers the usual case where the parser already exists. The second
      // read under the lock keeps two threads that both saw null from each creating a parser.
      case GET_PARSER: {
        Parser<Place2> ps = PARSER;
        if (ps == null) {
          synchronized (Place2.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Private, so instances come only from the static block and from NEW_MUTABLE_INSTANCE.
   */
  private Place2() {
  }

  
  /**
   * These public static setters write straight into the message they are given, with no copy.
   * Builder calls them only after copyOnWrite on its own working instance.
   */
  public static void setUuid(
          Place2 place, String value) {
    // getClass() on null throws NullPointerException before the assignment, so uuid_ keeps its old
    // value.
    value.getClass();

    place.uuid_ = value;
  }

  
  public static void setTitle(
          Place2 place, String value) {
    value.getClass();

    place.title_ = value;
  }

  
  public static void setType(Place2 place, int value) {

    place.type_ = value;
  }

  
  public static void setPriority(Place2 place, int value) {

    place.priority_ = value;
  }

  
  public static void setLatitude(Place2 place, double value) {

    place.latitude_ = value;
  }

  
  public static void setLongitude(Place2 place, double value) {

    place.longitude_ = value;
  }

  
  public static void setStateRegionUuid(
          Place2 place, String value) {

    place.stateRegionUuid_ = value;
  }

  
  public static void setStateRegionName(
          Place2 place, String value) {

    place.stateRegionName_ = value;
  }

  
  public static void setStateDistrictUuid(
          Place2 place, String value) {

    place.stateDistrictUuid_ = value;
  }

  
  public static void setStateDistrictName(
          Place2 place, String value) {

    place.stateDistrictName_ = value;
  }

  
  public static void setTownUuid(
          Place2 place, String value) {

    place.townUuid_ = value;
  }

  
  public static void setTownName(
          Place2 place, String value) {

    place.townName_ = value;
  }

  
  public static void setTownDistrictUuid(
          Place2 place, String value) {

    place.townDistrictUuid_ = value;
  }

  
  public static void setTownDistrictName(
          Place2 place, String value) {

    place.townDistrictName_ = value;
  }

  
  public static void setTownSubDistrictUuid(
          Place2 place, String value) {

    place.townSubDistrictUuid_ = value;
  }

  
  public static void setTownSubDistrictName(
          Place2 place, String value) {

    place.townSubDistrictName_ = value;
  }

  /**
   * Assigned once in the static block. It is the template used by newBuilder, the Builder
   * constructor, parseFrom and the parser.
   */
  private static final Place2 DEFAULT_INSTANCE;


  
  /**
   * Registering the default instance lets the runtime look it up by class.
   */
  static
  {
    Place2 Place2 = new Place2();
    DEFAULT_INSTANCE = Place2;
    GeneratedMessageLite.registerDefaultInstance(
            Place2.class, DEFAULT_INSTANCE);
  }
}
