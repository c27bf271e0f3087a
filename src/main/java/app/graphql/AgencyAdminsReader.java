/*
 * Reads each item of a response list as a plain string, so a list field comes back as a list of
 * Java strings.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AgencyAdminsReader implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
