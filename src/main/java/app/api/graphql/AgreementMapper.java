/*
 * Reads each string item of a GraphQL response list and turns it into a ConsentType through
 * ConsentType.fromValue.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ConsentType;

public final class AgreementMapper implements ResponseReader.ListReader<ConsentType> {
	@Override
	public final ConsentType read(ResponseReader.ListItemReader reader) {
		return ConsentType.fromValue(reader.readString());
	}
}
