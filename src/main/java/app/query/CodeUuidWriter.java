package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class CodeUuidWriter implements d_2 {
    public final CodeUuid codeUuid;

    public CodeUuidWriter(CodeUuid codeUuid) {
        this.codeUuid = codeUuid;
    }

    @Override
    public final void a(final e_2 writer) throws IOException {
        writer.a("code", codeUuid.code);
        // uuid goes through the custom-type call with CustomType.UUID, while code is written as a
        // plain string.
        writer.c("uuid", CustomType.UUID, codeUuid.uuid);
    }
}
