/*
 * Immutable pair of a code and a uuid used as a GraphQL input value. Equality and a cached hash
 * cover both strings, and marshaller hands the pair to CodeUuidWriter for serialization.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class CodeUuid implements InputType {
    public final String code;
    public final String uuid;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public CodeUuid(final String code, final String uuid) {
        this.code = code;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CodeUuid) {
            final CodeUuid other = (CodeUuid)obj;
            return this.code.equals(other.code) && this.uuid.equals(other.uuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // For example, if code hashes to 5, the first step gives 5 ^ 1000003 = 1000006. That
            // value is multiplied by 1000003, wrapping on overflow, and XORed with the uuid hash;
            // both strings must be non-null.
            this.hash = (this.code.hashCode() ^ 1000003) * 1000003 ^ this.uuid.hashCode();
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CodeUuidWriter(this);
    }
}
