/*
 * Lets the searchMetroMobile field be read through Apollo's ObjectReader by forwarding to the
 * DataMapper's searchMetroMobileFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchMetroMobileQuery.Data;
import app.graphql.SearchMetroMobileQuery.SearchMetroMobile;


public final class SearchMetroMobileReader implements ResponseReader.ObjectReader<SearchMetroMobile> {

    /**
     * Parent DataMapper; this reader uses only its searchMetroMobileFieldMapper.
     */
    public final Data.DataMapper read;

    public SearchMetroMobileReader(Data.DataMapper read) {
        this.read = read;
    }

    @Override
    public SearchMetroMobile read(ResponseReader reader)
    {

        // The reader passes through unchanged, so the result is whatever
        // searchMetroMobileFieldMapper builds.
        return read.searchMetroMobileFieldMapper.map(reader);
    }

}
