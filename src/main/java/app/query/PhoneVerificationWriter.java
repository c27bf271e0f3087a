/*
 * Writes a PhoneVerification as an input object: phone first, as the PHONE custom scalar converted
 * by the adapter registered for CustomType.PHONE, then phoneVerificationCode as a plain string.
 * Both are written unconditionally.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PhoneVerificationWriter implements InputFieldMarshaller {
    public final PhoneVerification phoneVerification;

    public PhoneVerificationWriter(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeCustom("phone", CustomType.PHONE, phoneVerification.phone);
        writer.writeString("phoneVerificationCode", phoneVerification.phoneVerificationCode);
    }
}
