/*
 * Implements ObjectReader for Property by climbing two parent links from the given SearchObjects
 * and mapping with the object found there.
 */
package app.graphql;

import app.reader.ResponseReader;
import app.response.ObjectReader;

public final class PropertyReader implements ObjectReader<Property> {

    /**
     * Entry point for delegation; the object used is two parent links above it.
     */
    public final DataFilter.SearchObjects read;

    public PropertyReader(DataFilter.SearchObjects read) {
        this.read = read;
    }

    @Override
    public Property read(ResponseReader responseReader)
    {
        // No fields are read here; whatever read.parent.parent builds is returned as the Property.
        return read.parent.parent.map(responseReader);
    }
}
