/*
 * Immutable GraphQL input of five optional boolean utility flags. marshaller returns the anonymous
 * marshaller from toWriter, which writes each flag in a fixed order and only when its Input is
 * defined. equals and hashCode go through Input for each flag, and the hash is computed once and
 * cached in two volatile fields.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class UtilityFlags implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    /**
     * Set only after hashCache is stored. Because both fields are volatile, a reader that sees
     * true also sees that hash.
     */
    public transient volatile boolean hashCached;
    public final Input<Boolean> electricity;
    public final Input<Boolean> gas;
    public final Input<Boolean> heating;
    public final Input<Boolean> sewerage;
    public final Input<Boolean> water;

    /**
     * Parameters run electricity, water, gas, sewerage, heating. This is the order marshal writes
     * and equals and hashCode compare, and it differs from the order of the field declarations.
     */
    public UtilityFlags(Input<Boolean> electricity, Input<Boolean> water, Input<Boolean> gas, Input<Boolean> sewerage, Input<Boolean> heating) {
        this.electricity = electricity;
        this.water = water;
        this.gas = gas;
        this.sewerage = sewerage;
        this.heating = heating;
    }

    /**
     * Each call builds a new marshaller bound to this object, and it reads the fields only when
     * marshal runs.
     */
    public InputFieldMarshaller toWriter() {
        return new InputFieldMarshaller(){

            @Override
            public void marshal(InputFieldWriter jsonWriter) throws IOException {
                UtilityFlags flags = UtilityFlags.this;
                Input electricity = flags.electricity;
                Input water = flags.water;
                Input gas = flags.gas;
                Input sewerage = flags.sewerage;
                Input heating = flags.heating;
                // Undefined flags are left out of the output. A defined flag is cast to Boolean
                // and written even when its value is null.
                if (electricity.defined) {
                    jsonWriter.writeBoolean("electricity", (Boolean)electricity.value);
                }
                if (water.defined) {
                    jsonWriter.writeBoolean("water", (Boolean)water.value);
                }
                if (gas.defined) {
                    jsonWriter.writeBoolean("gas", (Boolean)gas.value);
                }
                if (sewerage.defined) {
                    jsonWriter.writeBoolean("sewerage", (Boolean)sewerage.value);
                }
                if (heating.defined) {
                    jsonWriter.writeBoolean("heating", (Boolean)heating.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof UtilityFlags) {
            other = (UtilityFlags)other;
            // The flags are compared through Input.equals, so whether each flag is defined
            // counts along with its value.
            if (!this.electricity.equals(((UtilityFlags)other).electricity) || !this.water.equals(((UtilityFlags)other).water) || !this.gas.equals(((UtilityFlags)other).gas) || !this.sewerage.equals(((UtilityFlags)other).sewerage) || !this.heating.equals(((UtilityFlags)other).heating)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            int hash = this.electricity.hashCode();
            int waterHash = this.water.hashCode();
            int gasHash = this.gas.hashCode();
            int sewerageHash = this.sewerage.hashCode();
            int heatingHash = this.heating.hashCode();
            // The five flag hashes are folded left to right with the 1000003 multiplier,
            // electricity first; int overflow wraps.
            this.hashCache = hash = ((((hash ^ 1000003) * 1000003 ^ waterHash) * 1000003 ^ gasHash) * 1000003 ^ sewerageHash) * 1000003 ^ heatingHash;
            this.hashCached = true;
            return hash;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Delegates to toWriter, so each call returns a fresh marshaller.
        return toWriter();
    }
}
