package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class CodeWriter implements d_2 {
    public final CodeNameInput codeBody;

    public CodeWriter(CodeNameInput codeBody) {
        this.codeBody = codeBody;
    }
    /**
     * code goes through the value-first call and is written under "code". name is written as
     * "entityCode".
     */
    @Override
    public void a(e_2 jsonWriter) throws IOException {
        jsonWriter.b(codeBody.code, "code");
        jsonWriter.a("entityCode", codeBody.name);
    }
}
