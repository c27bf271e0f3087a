package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one SocialsDatum object. The static parse does the work, and the mapper chain
 * through messageFieldMapper is only dereferenced.
 */
public final class StatusMapper2 implements FieldMapper<SocialsQuery.SocialsDatum> {
    public final MessageFieldMapper messageFieldMapper;

    public StatusMapper2(MessageFieldMapper messageFieldMapper) {
        this.messageFieldMapper = messageFieldMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.messageFieldMapper.mapperFactory.socialsDatumMapper.getClass();
        return SocialsQuery.SocialsDatum.SocialsDatumMapper.parse(responseReader);
    }
}
