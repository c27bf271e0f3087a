package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter implements ResponseReader.ObjectReader<LeaseQuery.TermOfLease> {
    public final ResultAdapter3 mapper;

    public ItemAdapter(ResultAdapter3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public LeaseQuery.TermOfLease read(ResponseReader responseReader) {
        // Builds one TermOfLease per call through the static TermOfLease.Mapper.read.
        return LeaseQuery.TermOfLease.Mapper.read(responseReader);
    }
}
