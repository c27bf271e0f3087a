/*
 * Adapts the DataMapper's own result mapper to ObjectReader: DataMapper.map passes a new instance
 * holding itself to readObject, and read hands the reader to
 * dataMapper.getNumberOfObjectsResultMapper.map.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GetNumberOfObjectsResultObjectMapper implements ResponseReader.ObjectReader<GetNumberOfObjectsQuery.GetNumberOfObjectsResult> {
    public final GetNumberOfObjectsQuery.Data.DataMapper dataMapper;

    public GetNumberOfObjectsResultObjectMapper(GetNumberOfObjectsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final GetNumberOfObjectsQuery.GetNumberOfObjectsResult read(ResponseReader reader) {
        return this.dataMapper.getNumberOfObjectsResultMapper.map(reader);
    }
}
