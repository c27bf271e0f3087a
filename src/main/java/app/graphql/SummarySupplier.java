/*
 * Reads each element of a SendAnalytic error list as an object, through a new SummaryMapper2 that
 * points back to this supplier and its SendAnalyticMapper.
 */
package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

public final class SummarySupplier implements ListItemMapper<SendAnalyticMutation.Error> {
    public final SendAnalyticMutation.SendAnalytic.SendAnalyticMapper mapper;

    public SummarySupplier(SendAnalyticMutation.SendAnalytic.SendAnalyticMapper sendAnalyticMapper) {
        this.mapper = sendAnalyticMapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (SendAnalyticMutation.Error) listItemReader.readObject(new SummaryMapper2(this));
    }
}
