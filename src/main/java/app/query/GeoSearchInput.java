package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;
import vg.k_2;
import xg.d_2;
import xg.e_2;

/**
 * Every field must be non-null, because equals, hashCode and the marshaller all dereference them.
 */
public final class GeoSearchInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final j_2<List<List<Double>>> bbox;

  public final j_2<List<List<List<Double>>>> polygons;

  public final j_2<List<String>> geoHashes;

  public GeoSearchInput(j_2<List<List<Double>>> bbox,
      j_2<List<List<List<Double>>>> polygons,
      j_2<List<String>> geoHashes) {
    this.bbox = bbox;
    this.polygons = polygons;
    this.geoHashes = geoHashes;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GeoSearchInput)) return false;
    GeoSearchInput other = (GeoSearchInput) obj;
    return bbox.equals(other.bbox)
        && polygons.equals(other.polygons)
        && geoHashes.equals(other.geoHashes);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // The separate flag lets a computed hash of 0 be cached too. A sentinel of 0 would instead
      // recompute on every call.
      cachedHashCode = ((bbox.hashCode() ^ 0xf4243) * 1000003 ^ polygons.hashCode()) * 1000003 ^ geoHashes.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * Each field is written only when its b flag is true. A null list is written as null; otherwise
   * it is written element by element.
   */
  public d_2 marshaller() {
    return new d_2() {
      @Override
      public void a(e_2 _writer) throws IOException {
        if (bbox.b) _writer.d("bbox", bbox.a != null ? new e_2.b_2() {
          @Override
          public void a(e_2.a_2 _jab) throws IOException {
            // Null rows become null entries, which keeps their positions in the bbox list.
            for (List<Double> _e : bbox.a) _jab.c(_e != null ? new DoubleListWriter(_e) : null);
          }
        } : null);
        if (polygons.b) _writer.d("polygons", polygons.a != null ? new e_2.b_2() {
          @Override
          public void a(e_2.a_2 _jab) throws IOException {
            for (List<List<Double>> _e : polygons.a) _jab.c(_e != null ? new PolygonWriter(_e) : null);
          }
        } : null);
        if (geoHashes.b) _writer.d("geoHashes", geoHashes.a != null ? new e_2.b_2() {
          @Override
          public void a(e_2.a_2 _jab) throws IOException {
            for (String _e : geoHashes.a) _jab.f(_e);
          }
        } : null);
      }
    };
  }
}
