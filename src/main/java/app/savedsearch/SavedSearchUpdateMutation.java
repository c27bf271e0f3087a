package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.query.CategoryBody;
import app.query.CategoryBodyWriter;

/**
 * Mutation for savedSearchUpdate: it sends a CategoryBody and maps the boolean result into Data.
 */
public final class SavedSearchUpdateMutation implements vg.l_2 {
  public static final String OPERATION_DOCUMENT = cl.x0_2.h(
      """
          mutation SavedSearchUpdate($data: SavedSearchUpdateInput!) {
            savedSearchUpdate(data: $data)
          }""");

  /**
   * The name must match the operation name declared in OPERATION_DOCUMENT.
   */
  public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
    @Override
    public final String name() {
      return "SavedSearchUpdate";
    }
  };

  public final Variables variables;

  /**
   * A null data argument is rejected here, so the writer below never receives null.
   */
  public SavedSearchUpdateMutation(CategoryBody data) {
    if(data == null)
      throw new NullPointerException("data == null");
    this.variables = new Variables(data);
  }

  @Override
  public final String a() {
    return "6e93c1ab98e11aed54a5157052deeac2694bec55a6492e34594f8d99d8fab942";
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
   * Cast only: a non-null object of another type throws ClassCastException, while null passes
   * through.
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
     * The data argument is bound to the variable named data, which must match the key used in
     * Variables.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.a("savedSearchUpdate", "savedSearchUpdate", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
          put("data", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
            put("kind", "Variable");
            put("variableName", "data");
          }}));
        }}), false, Collections.emptyList())
    };

    public final boolean savedSearchUpdate;

    public Data(boolean savedSearchUpdate) {
      this.savedSearchUpdate = savedSearchUpdate;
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
      return (this.savedSearchUpdate == other.savedSearchUpdate);
    }

    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are volatile and the value is stored before the flag, so a thread that sees the
     * flag reads the stored hash. Racing threads store the same number.
     */
    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Example: true gives 1231 ^ 1000003 = 1001100, and false gives 1237 ^ 1000003 = 1001110.
        this.hashCodeCache = (Boolean.valueOf(this.savedSearchUpdate).hashCode() ^ 1000003);
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public transient volatile String toStringCache;

    @Override
    public final String toString() {
      // Concurrent first calls may each build the string; the results are equal, so either may
      // remain.
      if(this.toStringCache == null) {
        this.toStringCache = g.f_2.a(new StringBuilder("Data{savedSearchUpdate="),
            this.savedSearchUpdate,
            "}");
      }
      return this.toStringCache;
    }

    public static final class Mapper implements xg.i_2<Data> {
      @Override
      public final Data a(lh.a_2 r) {
        // booleanValue() throws NullPointerException when the read returns null.
        boolean savedSearchUpdate = r.c(FIELDS[0]).booleanValue();
        return new Data(savedSearchUpdate);
      }
    }
  }

  public static final class Variables extends vg.m_2.b_2 {
    public final CategoryBody data;

    /**
     * It is transient, so it is left out of serialization; keys keep put order.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public Variables(CategoryBody data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public final Map<String, Object> c() {
      // This returns a read-only view over valueMap rather than a copy.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public final xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public final void a(xg.e_2 writer) throws IOException {
          // data is written as an object through CategoryBodyWriter each time this writer runs.
          writer.e("data", new CategoryBodyWriter(Variables.this.data));
        }
      };
    }
  }
}
