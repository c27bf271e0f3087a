/*
 * Reads each Water list item as a nested object; every item gets a new WaterReader that reaches
 * back to this reader's shortcutsMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Water;
import app.graphql.GetShortcutsAllQuery.Shortcuts;


public final class WaterListReader implements ResponseReader.ListReader<Water> {

    /**
     * Shared with each WaterReader, which reads waterFieldMapper through this field.
     */
    public final Shortcuts.Mapper shortcutsMapper;

    public WaterListReader(Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public Water read(ResponseReader.ListItemReader reader)
    {
        // A fresh WaterReader is built per item and given this list reader as its source of
        // mappers.
        return reader.readObject(new WaterReader(this));
    }

}
