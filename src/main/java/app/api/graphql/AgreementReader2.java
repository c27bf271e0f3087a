package app.api.graphql;

import app.query.ConsentType;
import response.ResponseReader;
import mapping.ListItemMapper;

public final class AgreementReader2 implements ListItemMapper<ConsentType> {
    @Override
    public Object map(ResponseReader.ListItemReader reader) {
        // Each list item string is turned into a ConsentType by ConsentType.safeValueOf.
        return ConsentType.safeValueOf(reader.readString());
    }
}
