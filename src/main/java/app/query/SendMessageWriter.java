package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;

public final class SendMessageWriter implements xg.d_2 {
  public final SendMessageInput input;

  public SendMessageWriter(SendMessageInput input) {
    super();
    this.input = input;
  }

  /**
   * objUuid, initiatorName, receiverUuid, receiverName, message and files are always written. Only
   * agencyUuid depends on its b flag.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    writer.c("objUuid", CustomType.UUID, this.input.objUuid);
    writer.a("initiatorName",this.input.initiatorName);
    writer.c("receiverUuid", CustomType.UUID, this.input.receiverUuid);
    writer.a("receiverName",this.input.receiverName);
    j_2<String> agencyUuid = this.input.agencyUuid;
    if (agencyUuid.b) {
      String agencyUuidValue = agencyUuid.a;
      writer.c("agencyUuid", CustomType.UUID, agencyUuidValue!=null ? agencyUuidValue : null);
    }
    writer.a("message",this.input.message);
    List<AttachedFile> files = this.input.files;
    writer.d("files",new xg.e_2.b_2() {
          @java.lang.Override
          public final void a(xg.e_2.a_2 items) throws IOException {
            // A null element goes out as a null item. A null files list throws
            // NullPointerException here, when the items are written.
            for (AttachedFile file : files) {
              items.d(file!=null ? new UuidWriter(file) : null);
            }
          }
        });
  }
}
