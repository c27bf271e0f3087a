package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class TitleUuidWriter implements d_2 {
    public final StringPairInput body;

    public TitleUuidWriter(StringPairInput body) {
        this.body = body;
    }
    /**
     * firstValue maps to "title" and secondValue to "uuid". Each key is omitted unless its flag b
     * is set.
     */
    @Override
    public void a(e_2 jsonWriter) throws IOException {
        if (body.firstValue.b) {
          jsonWriter.a("title", body.firstValue.a);
        }
        if (body.secondValue.b) {
          jsonWriter.a("uuid", body.secondValue.a);
        }
    }
}
