package app.graphql;

/**
 * Delegates to the propertiesMapper of the supplied PartnerMapper.
 */
public final class ListItemMapper implements xg.k_2<SearchMapObjectPointsQuery.PartnerProperties> {
    public final SearchMapObjectPointsQuery.Partner.PartnerMapper mapper;
    public ListItemMapper(SearchMapObjectPointsQuery.Partner.PartnerMapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        // Throws NullPointerException if the constructor was given null.
        return this.mapper.propertiesMapper.a(reader);
    }
}
