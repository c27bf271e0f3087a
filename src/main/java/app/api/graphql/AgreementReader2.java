package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ConsentType;

public final class AgreementReader2 implements ResponseReader.ListReader<ConsentType> {
    @Override
    public ConsentType read(ResponseReader.ListItemReader reader) {
        // Each list item string is turned into a ConsentType by ConsentType.fromValue.
        return ConsentType.fromValue(reader.readString());
    }
}
