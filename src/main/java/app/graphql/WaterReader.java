/*
 * Reads one Water object by following its WaterListReader back to the shortcuts mapper and
 * applying that mapper's waterFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Water;


public final class WaterReader implements ResponseReader.ObjectReader<Water> {

    /**
     * The list reader that created this object; it is used only to reach shortcutsMapper.
     */
    public final WaterListReader read;

    public WaterReader(WaterListReader read) {
        this.read = read;
    }

    @Override
    public Water read(ResponseReader reader)
    {
        // Two hops, list reader to shortcutsMapper to waterFieldMapper, so every item uses the
        // same field mapper.
        return read.shortcutsMapper.waterFieldMapper.map(reader);
    }
}
