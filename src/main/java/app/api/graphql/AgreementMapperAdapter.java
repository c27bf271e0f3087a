/*
 * Reads one list item as a string and converts it to a ConsentType through ConsentType.fromValue.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ConsentType;

public final class AgreementMapperAdapter implements ResponseReader.ListReader<ConsentType> {

    @Override
    public ConsentType read(ResponseReader.ListItemReader reader) {
                return ConsentType.fromValue(reader.readString());
    }
}
