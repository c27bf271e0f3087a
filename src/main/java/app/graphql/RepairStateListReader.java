/*
 * Reads each RepairState list item as a nested object, building a new ArticleMapper per item that
 * is given this list reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.RepairState;
import app.graphql.GetShortcutsAllQuery.Shortcuts;


public final class RepairStateListReader implements ResponseReader.ListReader<RepairState> {

    /**
     * Parent shortcuts mapper this list reader is bound to.
     */
    public final Shortcuts.Mapper read;

    public RepairStateListReader(Shortcuts.Mapper read) {
        this.read = read;
    }

    @Override
    public RepairState read(ResponseReader.ListItemReader reader)
    {
        // A fresh ArticleMapper is created for every list item and receives this reader.
        return reader.readObject(new ArticleMapper(this));
    }

}
