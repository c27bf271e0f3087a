/*
 * An immutable value that pairs a config type with a config size, both plain ints, and rejects
 * zero for either as unset. Equality and hashing use only those two values, and toString prints
 * them through name lookups.
 */
package app.surface;

import app.callbacks2.IntEnums;
import estate.search.StringBuilderAppender;

public final class SurfaceConfig extends AbstractSurfaceConfig {

    public final int configType;

    public final int configSize;

    public SurfaceConfig(int configType, int configSize) {
        // Zero counts as missing and is reported as a NullPointerException. The type is checked
        // first, so SurfaceConfig(0, 0) reports configType.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        } else {
            this.configType = configType;
            if (configSize == 0) {
                throw new NullPointerException("Null configSize");
            } else {
                this.configSize = configSize;
            }
        }
    }


    @Override
    public final int getConfigSize() {
        return this.configSize;
    }

    @Override
    public final int getConfigType() {
        return this.configType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof AbstractSurfaceConfig) {
            AbstractSurfaceConfig config = (AbstractSurfaceConfig) other;
            return IntEnums.equal(this.configType, config.getConfigType()) && IntEnums.equal(this.configSize, config.getConfigSize());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as ((type ^ 1000003) * 1000003) ^ size, so the order of the two
        // fields matters.
        return (IntEnums.hash(this.configType) ^ 1000003) * 1000003 ^ IntEnums.hash(this.configSize);
    }

    @Override
    public final String toString() {
        String typeName = ConfigTypeNames.toName(this.configType);
        String sizeName = StringBuilderAppender.describe(this.configSize);
        return "SurfaceConfig{configType=" + typeName + ", configSize=" + sizeName + "}";
    }
}
