/*
 * Reads one SendAnalyticMutation error object. It dereferences the errorMapper reached through its
 * SummarySupplier, then parses with the static ErrorMapper.parse, so that mapper instance never
 * shapes the result.
 */
package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

public final class SummaryMapper2 implements FieldMapper<SendAnalyticMutation.Error> {
    public final SummarySupplier summarySupplier;

    public SummaryMapper2(SummarySupplier summarySupplier) {
        this.summarySupplier = summarySupplier;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.summarySupplier.mapper.errorMapper.getClass();
        return SendAnalyticMutation.Error.ErrorMapper.parse(responseReader);
    }
}
