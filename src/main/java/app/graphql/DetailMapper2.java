/*
 * Reads one BodyOperation Error object from a list item. It touches the errorMapper reached
 * through its DetailSupplier, then parses with the static ErrorMapper.parse rather than with that
 * instance.
 */
package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

public final class DetailMapper2 implements FieldMapper<BodyOperation.Error> {
    public final DetailSupplier detailSupplier;

    public DetailMapper2(DetailSupplier detailSupplier) {
        this.detailSupplier = detailSupplier;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.detailSupplier.mapper.errorMapper.getClass();
        return BodyOperation.Error.ErrorMapper.parse(responseReader);
    }
}
