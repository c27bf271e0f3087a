package app.graphql;

import app.graphql.ManagerMessagesOperation.Body;
import app.graphql.ManagerMessagesOperation.Message;

/**
 * Reads each Message list item as an object through MessageObjectReader, passing this mapper.
 */
public final class MessageFieldMapper implements xg.j_2<Message> {
    public final Body.BodyMapper bodyMapper;

    public MessageFieldMapper(Body.BodyMapper body) {
        bodyMapper = body;
    }

    @Override
    public Message a(final lh.a_2.a_3 listItemReader) {
        return listItemReader.e(new MessageObjectReader(this));
    }
}
