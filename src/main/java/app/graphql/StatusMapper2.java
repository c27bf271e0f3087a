/*
 * Object reader for one SocialsDatum of a user view. It dereferences socialsDatumFieldMapper
 * through the MessageFieldMapper's bodyMapper, then parses with the static
 * SocialsDatumMapper.parse, so the result does not depend on that instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StatusMapper2 implements ResponseReader.ObjectReader<ViewUserQuery.SocialsDatum> {
    public final MessageFieldMapper messageFieldMapper;

    public StatusMapper2(MessageFieldMapper messageFieldMapper) {
        this.messageFieldMapper = messageFieldMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final ViewUserQuery.SocialsDatum read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.messageFieldMapper.bodyMapper.socialsDatumFieldMapper.getClass();
        return ViewUserQuery.SocialsDatum.SocialsDatumMapper.parse(responseReader);
    }
}
