package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Field mapper for one BodyOperation error. Parsing uses the static ErrorMapper.parse, not the
 * instance reached through the supplier.
 */
public final class DetailMapper2 implements ResponseReader.ObjectReader<BodyOperation.Error> {
    public final DetailSupplier detailSupplier;

    public DetailMapper2(DetailSupplier detailSupplier) {
        this.detailSupplier = detailSupplier;
    }

    @Override // ResponseReader.ObjectReader
    public final BodyOperation.Error read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.detailSupplier.mapper.errorMapper.getClass();
        return BodyOperation.Error.ErrorMapper.parse(responseReader);
    }
}
