package app.graphql;

import mapping.ObjectMapper;
import reader.ResponseReader;

/**
 * Reads one nested medium object. It holds the enclosing adapter so the chain to mediumMapper is
 * dereferenced before each read.
 */
public final class NestedFieldMapper implements ObjectMapper<MediaOperation.Medium> {
    public final NullableMapper mapper;

    public NestedFieldMapper(NullableMapper adoptedMapper) {
        this.mapper = adoptedMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // null check on the parent's mapper; the reading itself is static
        this.mapper.mapper.mediumMapper.getClass();
        return MediaOperation.Medium.MediumMapper.read(responseReader);
    }
}
