package app.api.graphql;

import app.query.ConsentType;

public final class AgreementMapper implements xg.j_2<ConsentType> {
	@Override
	public final ConsentType a(lh.a_2.a_3 reader) {
		// Any value that is not a known ConsentType is handled by ConsentType.fromValue, not here.
		return ConsentType.fromValue(reader.f());
	}
}
