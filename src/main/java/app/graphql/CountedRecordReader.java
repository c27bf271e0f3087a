/*
 * Reads each element of a list of ViewUserQuery.Interest as an object. NamedCountReader, built
 * with this reader, reads the typename and integer id of each element.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class CountedRecordReader implements ResponseReader.ListReader<ViewUserQuery.Interest> {
    public final ViewUserQuery.Body.BodyMapper owner;

    public CountedRecordReader(ViewUserQuery.Body.BodyMapper owner) {
        this.owner = owner;
    }

    @Override
    public final ViewUserQuery.Interest read(ResponseReader.ListItemReader reader) {
        return (ViewUserQuery.Interest) reader.readObject(new NamedCountReader(this));
    }
}
