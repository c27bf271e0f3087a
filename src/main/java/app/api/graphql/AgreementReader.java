/*
 * Turns each string in a GraphQL list into a ConsentType by passing it to ConsentType.fromValue.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ConsentType;

public final class AgreementReader implements ResponseReader.ListReader<ConsentType> {
    @Override
    public final ConsentType read(ResponseReader.ListItemReader listItemReader) {
        return ConsentType.fromValue(listItemReader.readString());
    }
}
