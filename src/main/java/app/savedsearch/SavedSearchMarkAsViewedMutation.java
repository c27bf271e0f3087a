package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.query.CustomType;

/**
 * Mutation for savedSearchMarkAsViewed: it holds the uuid variable and maps the boolean result
 * into Data.
 */
public final class SavedSearchMarkAsViewedMutation implements vg.l_2 {
  public static final String OPERATION_DOCUMENT = cl.x0_2.h(
      """
          mutation SavedSearchMarkAsViewed($uuid: UUID!) {
            savedSearchMarkAsViewed(uuid: $uuid)
          }""");

  /**
   * The name must stay equal to the operation name declared in OPERATION_DOCUMENT.
   */
  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      return "SavedSearchMarkAsViewed";
    }
  };

  public final Variables variables;

  /**
   * A null uuid is rejected here, so Variables never holds a null uuid.
   */
  public SavedSearchMarkAsViewedMutation(String uuid) {
    if(uuid == null)
      throw new NullPointerException("uuid == null");
    this.variables = new Variables(uuid);
  }

  @Override
  public final String a() {
    return "58657318622b9fc0d4cce87a49a6b06a55b9881cedad8edd6d470a9888990562";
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
   * This is only a cast: a non-null argument of another type throws ClassCastException, while null
   * passes through.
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
     * The uuid argument of the field is bound to the variable named uuid, which must match the key
     * Variables puts.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.a("savedSearchMarkAsViewed", "savedSearchMarkAsViewed", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("uuid", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "uuid");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchMarkAsViewed;

    public Data(boolean savedSearchMarkAsViewed) {
      this.savedSearchMarkAsViewed = savedSearchMarkAsViewed;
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
      return (this.savedSearchMarkAsViewed == other.savedSearchMarkAsViewed);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are volatile and the flag is written after the value, so a thread that sees the
     * flag also sees the hash. Racing threads compute the same number.
     */
    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Example: true gives 1231 ^ 1000003 = 1001100, and false gives 1237 ^ 1000003 = 1001110.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchMarkAsViewed).hashCode() ^ 1000003);
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      // Concurrent first calls may both build the string; whichever write lands last is kept, and
      // both are equal.
      if(this.toStringCache == null) {
        this.toStringCache = g.f_2.a(new StringBuilder("Data{savedSearchMarkAsViewed="),
            this.savedSearchMarkAsViewed,
            "}");
      }
      return this.toStringCache;
    }

    public static final class Mapper implements xg.i_2<Data> {
      @Override
      public final Data a(lh.a_2 r) {
        // booleanValue() throws NullPointerException if the read returns null.
        boolean savedSearchMarkAsViewed = r.c(FIELDS[0]).booleanValue();
        return new Data(savedSearchMarkAsViewed);
      }
    }
  }

  public static final class Variables extends vg.m_2.b_2 {
    public final String uuid;

    /**
     * It is transient, so it is not serialized; LinkedHashMap keeps the keys in put order.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(String uuid) {
      this.uuid = uuid;
      this.valueMap.put("uuid", uuid);
    }

    @Override
    public final Map<String, Object> c() {
      // This returns a read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public final xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public final void a(xg.e_2 writer) throws IOException {
          // The uuid is written with the CustomType.UUID scalar type each time the returned writer
          // runs.
          writer.c("uuid", CustomType.UUID, Variables.this.uuid);
        }
      };
    }
  }
}
