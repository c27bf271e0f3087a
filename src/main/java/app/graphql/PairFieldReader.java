/*
 * Builds one SearchDirectionsQuery.Error from a response object, reading the typename and then the
 * title in Error.FIELDS order. PairRecordReader creates one for each list element.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class PairFieldReader implements ResponseReader.ObjectReader<SearchDirectionsQuery.Error> {
    public final PairRecordReader owner;

    public PairFieldReader(PairRecordReader owner) {
        this.owner = owner;
    }

    @Override
    public final SearchDirectionsQuery.Error read(ResponseReader reader) {
        // Throws NullPointerException before any read if the owner mapper's errorMapper is null.
        owner.owner.errorMapper.getClass();
        ResponseField[] fields = SearchDirectionsQuery.Error.FIELDS;
        String typename = reader.readString(fields[0]);
        String title = reader.readString(fields[1]);
        return new SearchDirectionsQuery.Error(typename, title);
    }
}
