package app.api.graphql;

import app.query.ConsentType;

/**
 * List-item reader that turns each agreement value into a ConsentType via fromValue.
 */
public final class AgreementMapperAdapter implements xg.j_2<ConsentType> {

    @Override
    public ConsentType a(lh.a_2.a_3 reader) {
                return ConsentType.fromValue(reader.f());
    }
}
