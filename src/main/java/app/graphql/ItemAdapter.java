package app.graphql;

public final class ItemAdapter implements xg.k_2<LeaseQuery.TermOfLease> {
    public final ResultAdapter3 mapper;

    public ItemAdapter(ResultAdapter3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public LeaseQuery.TermOfLease a(lh.a_2 responseReader) {
        // Builds one TermOfLease per call through the static TermOfLease.Mapper.read.
        return LeaseQuery.TermOfLease.Mapper.read(responseReader);
    }
}
