/*
 * Immutable GraphQL input of six optional strings, each held in an Apollo Input. equals and the
 * cached hashCode treat all six in declaration order, and marshaller passes the whole object to
 * UserProfileWriter for serialization.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


public final class MultiStringFilter implements InputType {
    /**
     * The six slots share one type and are filled by position, so swapping constructor arguments
     * compiles and silently moves values between slots. None of the wrappers may be null, since
     * equals and hashCode call methods on each.
     */
    public final Input<String> first;
    public final Input<String> second;
    public final Input<String> third;
    public final Input<String> fourth;
    public final Input<String> fifth;
    public final Input<String> sixth;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public MultiStringFilter(final Input<String> first, final Input<String> second, final Input<String> third, final Input<String> fourth, final Input<String> fifth, final Input<String> sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultiStringFilter) {
            final MultiStringFilter other = (MultiStringFilter)obj;
            return this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth) && this.fifth.equals(other.fifth) && this.sixth.equals(other.sixth);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // The hash starts from first ^ 1000003, and each later slot multiplies the running
            // value by 1000003, wrapping on overflow, then XORs in its own hash. With first
            // hashing to 5, the starting value is 1000006.
            int hash = this.first.hashCode() ^ 1000003;
            hash = hash * 1000003 ^ this.second.hashCode();
            hash = hash * 1000003 ^ this.third.hashCode();
            hash = hash * 1000003 ^ this.fourth.hashCode();
            hash = hash * 1000003 ^ this.fifth.hashCode();
            hash = hash * 1000003 ^ this.sixth.hashCode();
            this.hash = hash;
            // The hash is written before the flag, and both are volatile, so a thread that sees
            // hashed as true also sees the finished value.
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserProfileWriter(this);
    }
}
