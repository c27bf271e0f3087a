/*
 * Reads one SearchMapObjectPointsQuery.Error from a response object. It takes the first two string
 * fields listed in Error.FIELDS, in order, and passes them to the Error constructor in that same
 * order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper2 implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.Error> {
    public final ResponseObjectReader objectReader;

    public ItemMapper2(ResponseObjectReader objectReader) {
        this.objectReader = objectReader;
    }

    @Override 
	public SearchMapObjectPointsQuery.Error read(ResponseReader responseReader) {
        // Calling getClass() dereferences each link of the mapper chain, so a null link throws
        // NullPointerException before anything is read.
        this.objectReader.mapper.errorFieldMapper.getClass();
        ResponseField[] fieldArr = SearchMapObjectPointsQuery.Error.FIELDS;
        String first = responseReader.readString(fieldArr[0]);
        String second = responseReader.readString(fieldArr[1]);
        return new SearchMapObjectPointsQuery.Error(first, second);
    }
}
