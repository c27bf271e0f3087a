/*
 * Immutable GraphQL input carrying a phone value and a verification code, with value equality, a
 * cached hash and a marshaller that hands both to PhoneVerificationWriter.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class PhoneVerification implements InputType
{
    /**
     * phone is an untyped Object that PhoneVerificationWriter sends as the PHONE custom scalar.
     * Equality uses the runtime type's own equals, and a null phone or code makes equals and
     * hashCode throw.
     */
    public final Object phone;
    public final String phoneVerificationCode;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public PhoneVerification(final Object phone, final String phoneVerificationCode) {
        this.phone = phone;
        this.phoneVerificationCode = phoneVerificationCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PhoneVerification) {
            final PhoneVerification other = (PhoneVerification)obj;
            return this.phone.equals(other.phone) && this.phoneVerificationCode.equals(other.phoneVerificationCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // This is the same two-step chain as the other inputs: (phone hash ^ 1000003) *
            // 1000003 ^ code hash, with overflow wrapping.
            this.hash = (this.phone.hashCode() ^ 1000003) * 1000003 ^ this.phoneVerificationCode.hashCode();
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PhoneVerificationWriter(this);
    }
}
