package app.graphql;

import app.graphql.PropertyDetailOperation.Owner;

/**
 * Reads an Owner object by calling the static Owner.Mapper.map on the reader.
 */
public final class DetailFieldMapper implements xg.k_2<Owner> {
    public final ResultFieldReader4 owner;

    public DetailFieldMapper(ResultFieldReader4 owner2) {
        super();
        owner = owner2;
    }

    @Override
    public Owner a(final lh.a_2 reader) {
        return Owner.Mapper.map(reader);
    }
}
