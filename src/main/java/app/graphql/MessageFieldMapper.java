/*
 * Reads each item of the ViewUserQuery SocialsDatum list as an object, through a StatusMapper2
 * built around this reader, which keeps the Body.BodyMapper it was given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.ViewUserQuery.Body;
import app.graphql.ViewUserQuery.SocialsDatum;

public final class MessageFieldMapper implements ResponseReader.ListReader<SocialsDatum> {
    public final Body.BodyMapper bodyMapper;

    public MessageFieldMapper(Body.BodyMapper body) {
        bodyMapper = body;
    }

    @Override
    public SocialsDatum read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new StatusMapper2(this));
    }
}
