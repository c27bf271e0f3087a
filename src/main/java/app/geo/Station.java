/*
 * Holds one station record as a protocol-buffers lite message: an int id, a uuid and name, the int
 * id, uuid and name of a line, and a latitude/longitude pair. Callers fill one through the nested
 * Builder, whose setters run copyOnWrite and then the public static setters that write the private
 * fields. A default instance created and registered in the static block is the template for
 * builders and for the shared parser that dynamicMethod builds lazily.
 */
package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Station extends
        GeneratedMessageLite<Station, Station.Builder> implements
        MessageLiteOrBuilder
{

  /**
   * Each constant is the wire tag of the field after it. Strings start empty and numbers at zero,
   * which is also what unset fields read back as.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public static final int UUID_FIELD_NUMBER = 2;
  private String uuid_ = "";
  public static final int NAME_FIELD_NUMBER = 3;
  private String name_ = "";
  public static final int LINE_ID_FIELD_NUMBER = 4;
  private int lineId_;
  public static final int LINE_UUID_FIELD_NUMBER = 5;
  private String lineUuid_ = "";
  public static final int LINE_NAME_FIELD_NUMBER = 6;
  private String lineName_ = "";
  public static final int LATITUDE_FIELD_NUMBER = 7;
  private double latitude_;
  public static final int LONGITUDE_FIELD_NUMBER = 8;
  private double longitude_;


  public final int getId() {
    return this.id_;
  }

  
  /**
   * Never null here: uuid_ starts as "" and every string setter in this class refuses null through
   * getClass(). The same holds for name, lineUuid and lineName.
   */
  public final String getUuid() {
    return this.uuid_;
  }

  
  public final String getName() {
    return this.name_;
  }

  
  public final int getLineId() {
    return this.lineId_;
  }

  
  public final String getLineUuid() {
    return this.lineUuid_;
  }

  
  public final String getLineName() {
    return this.lineName_;
  }

  
  public final double getLatitude() {
    return this.latitude_;
  }

  
  public final double getLongitude() {
    return this.longitude_;
  }

  
  /**
   * Returns the shared instance from the static block, which the Builder constructor hands to the
   * runtime as its template.
   */
  public static Station getDefault() {
    return Station.DEFAULT_INSTANCE;
  }

  /**
   * Lazily filled by GET_PARSER. It is volatile so that its double-checked locking publishes a
   * fully built parser.
   */
  private static volatile Parser<Station>
          PARSER = null;

  
  public static Station.Builder newBuilder() {
    return (Station.Builder) Station.DEFAULT_INSTANCE
            .dynamicMethod(
                    MethodToInvoke.NEW_BUILDER);
  }


  
  /**
   * Each setter calls copyOnWrite, so an instance already returned by build() is copied rather
   * than changed, then delegates to the static setter. Setters return void and cannot be chained.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<Station, Builder> implements
          MessageLiteOrBuilder
  {

    public Builder() {
      super(Station.getDefault());
    }

    
    /**
     * Stores the raw int; zero and negative ids are accepted.
     */
    public final void setId(int value) {
      this.copyOnWrite();
      Station.setId(this.instance, value);
    }

    
    public final void setUuid(
            String value) {
      this.copyOnWrite();
      Station.setUuid(this.instance, value);
    }

    
    public final void setName(
            String value) {
      this.copyOnWrite();
      Station.setName(this.instance, value);
    }

    
    public final void setLineId(int value) {
      this.copyOnWrite();
      Station.setLineId(this.instance, value);
    }

    
    public final void setLineUuid(
            String value) {
      this.copyOnWrite();
      Station.setLineUuid(this.instance, value);
    }

    
    public final void setLineName(
            String value) {
      this.copyOnWrite();
      Station.setLineName(this.instance, value);
    }

    
    public final void setLatitude(double value) {
      this.copyOnWrite();
      Station.setLatitude(this.instance, value);
    }

    
    public final void setLongitude(double value) {
      this.copyOnWrite();
      Station.setLongitude(this.instance, value);
    }

  }

  
  // Answers the protobuf-lite runtime's requests for metadata, instances and the parser.
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Every instance counts as initialized with no field check.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // Field names, in field-number order 1 to 8, are matched to the private fields by
        // reflection and paired with the encoded info string. Renaming or reordering one side
        // alone breaks parsing and serialization.
        Object[] objects = new Object[]{"id_", "uuid_", "name_", "lineId_", "lineUuid_", "lineName_", "latitude_", "longitude_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\010\000\000\001\010\010\000\000\000\001\004\002\u0208\003\u0208\004\004\005\u0208\006\u0208\007\000\010\000", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Station();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The second read under the lock keeps two threads that both saw null from each creating a
      // parser.
      case GET_PARSER: {
        Parser<Station> ps = PARSER;
        if (ps == null) {
          synchronized (Station.class) {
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
   * Private, so instances come only from the static block and NEW_MUTABLE_INSTANCE.
   */
  private Station() {
  }


  public static void setId(Station station, int value) {

    station.id_ = value;
  }

  
  public static void setUuid(
          Station station, String value) {
    // getClass() throws NullPointerException for null before anything is stored, so the field
    // keeps its old value.
    value.getClass();

    station.uuid_ = value;
  }

  
  public static void setName(
          Station station, String value) {
    value.getClass();

    station.name_ = value;
  }

  
  public static void setLineId(Station station, int value) {

    station.lineId_ = value;
  }

  
  public static void setLineUuid(
          Station station, String value) {
    value.getClass();

    station.lineUuid_ = value;
  }

  
  public static void setLineName(
          Station station, String value) {
    value.getClass();

    station.lineName_ = value;
  }

  
  public static void setLatitude(Station station, double value) {

    station.latitude_ = value;
  }

  
  public static void setLongitude(Station station, double value) {

    station.longitude_ = value;
  }

  /**
   * Assigned once in the static block and shared by newBuilder, the Builder constructor and the
   * parser.
   */
  private static final Station DEFAULT_INSTANCE;


  
  /**
   * Registering the default instance lets the runtime find it by class.
   */
  static
  {
    Station Station = new Station();
    DEFAULT_INSTANCE = Station;
    GeneratedMessageLite.registerDefaultInstance(
            Station.class, DEFAULT_INSTANCE);
  }
}
