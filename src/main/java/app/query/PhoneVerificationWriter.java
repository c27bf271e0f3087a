package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class PhoneVerificationWriter implements d_2 {
    public final PhoneVerification phoneVerification;

    public PhoneVerificationWriter(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void a(final e_2 writer) throws IOException {
        // phone is declared as Object, so it is written through the custom-type call with
        // CustomType.PHONE rather than as a string.
        writer.c("phone", CustomType.PHONE, phoneVerification.phone);
        writer.a("phoneVerificationCode", phoneVerification.phoneVerificationCode);
    }
}
