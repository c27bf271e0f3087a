/*
 * Wraps one optional string in an Apollo Input as a GraphQL input object, with equality and a
 * cached hash on that wrapper and serialization handed to TitleWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


public final class StringFilter implements InputType {
    public final Input<String> value;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public StringFilter(final Input<String> value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringFilter) {
            final StringFilter other = (StringFilter)obj;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // With a single field the hash is just that field's hash XORed with 1000003; a wrapper
            // hashing to 5 gives 1000006. The wrapper must be non-null.
            this.hash = this.value.hashCode() ^ 1000003;
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new TitleWriter(this);
    }
}
