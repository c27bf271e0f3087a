package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.ManagerMessagesOperation.Body;
import app.graphql.ManagerMessagesOperation.Message;

/**
 * Reads each Message list item as an object through MessageObjectReader, passing this mapper.
 */
public final class MessageFieldMapper implements ResponseReader.ListReader<Message> {
    public final Body.BodyMapper bodyMapper;

    public MessageFieldMapper(Body.BodyMapper body) {
        bodyMapper = body;
    }

    @Override
    public Message read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new MessageObjectReader(this));
    }
}
