package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class PolygonWriter implements InputFieldWriter.ListWriter {
  public final List<List<Double>> list;

  public PolygonWriter(List<List<Double>> list) {
    this.list = list;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
    // Null rings become null entries, so ring positions within the polygon stay aligned.
    for (List<Double> _e : list)
      _jab.writeList(_e != null ? new PolygonRingWriter(_e) : null);
  }
}
