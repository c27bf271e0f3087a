package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;
import vg.k_2;
import xg.d_2;
import xg.e_2;

/**
 * polygons nests three levels: a list of polygons, each a list of rings, each a list of Double
 * values. Each level is written as a nested array.
 */
public final class GeometryFilter implements k_2 {
  public final j_2<List<Double>> coords;

  public final j_2<List<List<List<Double>>>> polygons;

  public final j_2<List<String>> geoHashes;

  public GeometryFilter(j_2<List<Double>> coords, j_2<List<List<List<Double>>>> polygons, j_2<List<String>> geoHashes) {
    this.coords = coords;
    this.polygons = polygons;
    this.geoHashes = geoHashes;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GeometryFilter) {
      GeometryFilter that = (GeometryFilter) o;
      return ((this.coords.equals(that.coords))
        && (this.polygons.equals(that.polygons))
        && (this.geoHashes.equals(that.geoHashes)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= coords.hashCode();
      h *= 1000003;
      h ^= polygons.hashCode();
      h *= 1000003;
      h ^= geoHashes.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Returns a new writer on every call. The writer reads the fields when it runs, not when it is
   * created. Each key is omitted unless its flag b is set.
   */
  public d_2 toWriter() {
    return new d_2() {
      @Override public void a(final e_2 jsonWriter) throws IOException {
        if (coords.b) {
          jsonWriter.d("coords", (coords.a != null) ? new e_2.b_2() {
            @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
              for (Double item0 : coords.a) {
                jsonArrayBuilder.a(item0);
              }
            }
          } : null);
        }
        if (polygons.b) {
          jsonWriter.d("polygons", (polygons.a != null) ? new e_2.b_2() {
            @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
              for (List<List<Double>> item0 : polygons.a) {
                // A null polygon is written as a null element. Non-null ones go through
                // PolygonWriter, which in turn uses RingWriter.
                jsonArrayBuilder.c((item0 != null) ? new PolygonWriter(item0) : null);
              }
            }
          } : null);
        }
        if (geoHashes.b) {
          jsonWriter.d("geoHashes", (geoHashes.a != null) ? new e_2.b_2() {
            @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
              for (String item0 : geoHashes.a) {
                jsonArrayBuilder.f(item0);
              }
            }
          } : null);
        }
      }
    };
  }
}
