package app.api.graphql;

import app.query.ConsentType;

public final class AgreementReader implements xg.j_2<ConsentType> {
    @Override
    public final ConsentType a(lh.a_2.a_3 listItemReader) {
        // Each list item is read as a string and converted with ConsentType.fromValue.
        return ConsentType.fromValue(listItemReader.f());
    }
}
