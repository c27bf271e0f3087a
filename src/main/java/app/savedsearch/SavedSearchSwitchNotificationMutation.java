package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.query.NotificationRequestWriter;
import app.query.NotificationSettings;

/**
 * Mutation for savedSearchSwitchNotification: it sends NotificationSettings and maps the boolean
 * result into Data.
 */
public final class SavedSearchSwitchNotificationMutation implements vg.l_2 {
  public static final String OPERATION_DOCUMENT = cl.x0_2.h(
      """
          mutation savedSearchSwitchNotification($data: SavedSearchSwitchNotificationInput!) {
            savedSearchSwitchNotification(data: $data)
          }""");

  /**
   * The lower-case name matches the operation name in OPERATION_DOCUMENT and must stay in step
   * with it.
   */
  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      return "savedSearchSwitchNotification";
    }
  };

  public final Variables variables;

  /**
   * A null data argument is rejected here, so Variables always holds a non-null value.
   */
  public SavedSearchSwitchNotificationMutation(NotificationSettings data) {
    if(data == null)
      throw new NullPointerException("data == null");
    this.variables = new Variables(data);
  }

  @Override
  public final String a() {
    return "e2ea7c46963fe9cd90b8f483b91f9b9c9989bb8871c3e2efec137098fd8d20e3";
  }

  @Override
  public final wr.i_2 b(boolean responseCached, boolean cacheWriteOptimistically, vg.s_2 scalarAdapters) {
    return c1.m0.j(this, scalarAdapters, responseCached, cacheWriteOptimistically);
  }

  @Override
  public final xg.i_2<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public final String d() {
    return OPERATION_DOCUMENT;
  }

  /**
   * This is a plain cast: a non-null object of another type throws ClassCastException, while null
   * is returned as is.
   */
  @Override
  public final Object e(vg.m_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public final vg.m_2.b_2 f() {
    return variables;
  }

  @Override
  public final vg.n_2 name() {
    return OPERATION_NAME;
  }

  public static final class Data implements vg.m_2.a_2 {
    /**
     * The data argument of the field is bound to the variable named data, the same key Variables
     * puts into valueMap.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.a("savedSearchSwitchNotification", "savedSearchSwitchNotification", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "data");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchSwitchNotification;

    public Data(boolean savedSearchSwitchNotification) {
      this.savedSearchSwitchNotification = savedSearchSwitchNotification;
    }

    @Override
    public final boolean equals(Object v) {
      if(v == this) {
        return true;
      }
      if(!(v instanceof Data)) {
        return false;
      }
      Data other = (Data) v;
      return (this.savedSearchSwitchNotification == other.savedSearchSwitchNotification);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * The flag is written after the value, and both are volatile, so a reader that sees the flag
     * gets the stored hash. A race only repeats the same computation.
     */
    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Example: true gives 1231 ^ 1000003 = 1001100, and false gives 1237 ^ 1000003 = 1001110.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchSwitchNotification).hashCode() ^ 1000003);
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      // Two threads may build the string at once; both results are equal, so either may stay
      // cached.
      if(this.toStringCache == null) {
        this.toStringCache = g.f_2.a(new StringBuilder("Data{savedSearchSwitchNotification="),
            this.savedSearchSwitchNotification,
            "}");
      }
      return this.toStringCache;
    }

    public static final class Mapper implements xg.i_2<Data> {
      @Override
      public final Data a(lh.a_2 r) {
        // If the read returns null, unboxing through booleanValue() throws NullPointerException.
        boolean savedSearchSwitchNotification = r.c(FIELDS[0]).booleanValue();
        return new Data(savedSearchSwitchNotification);
      }
    }
  }

  public static final class Variables extends vg.m_2.b_2 {
    public final NotificationSettings data;

    /**
     * It is transient and excluded from serialization; insertion order follows the put calls.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(NotificationSettings data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public final Map<String, Object> c() {
      // This is an unmodifiable view, so later puts into valueMap would show through it.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public final xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public final void a(xg.e_2 writer) throws IOException {
          // data is written as an object through NotificationRequestWriter each time this writer
          // runs.
          writer.e("data", new NotificationRequestWriter(Variables.this.data));
        }
      };
    }
  }
}
