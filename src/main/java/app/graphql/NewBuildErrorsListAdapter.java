/*
 * Turns the items of an error list in a searchNewBuildComplexes response into Error objects, with
 * one read call per list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each searchNewBuildComplexes error list item through the static Error.Mapper.read.
 */
public final class NewBuildErrorsListAdapter implements ResponseReader.ListReader<SearchNewBuildComplexesQuery.Error> {
    public final SearchNewBuildComplexesQuery.SearchNewBuildComplexesData.Mapper mapper;

    public NewBuildErrorsListAdapter(SearchNewBuildComplexesQuery.SearchNewBuildComplexesData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SearchNewBuildComplexesQuery.Error read(ResponseReader.ListItemReader reader) {
        // readObject passes the nested ObjectReader a reader for the item's object. Whatever that
        // reader returns becomes the list element.
        return reader.readObject(new ResponseReader.ObjectReader<SearchNewBuildComplexesQuery.Error>() {
            @Override
            public SearchNewBuildComplexesQuery.Error read(ResponseReader itemReader) {
                return SearchNewBuildComplexesQuery.Error.Mapper.read(itemReader);
            }
        });
    }
}
