package app.query;

import java.io.IOException;
import java.util.List;
import xg.e_2;

/**
 * The list must be non-null. Each Double, including null entries, is passed through as is.
 */
public final class RingWriter implements e_2.b_2 {
  private final List<Double> ring;

  public RingWriter(List<Double> ring) {
    this.ring = ring;
  }
  @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
    for (Double item0 : ring) {
      jsonArrayBuilder.a(item0);
    }
  }
}
