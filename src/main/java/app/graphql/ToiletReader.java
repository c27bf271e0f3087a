/*
 * Lets a Toilet be read through Apollo's ObjectReader by following the given ListingListAdapter to
 * its shortcutsMapper's toiletFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Toilet;


public final class ToiletReader implements ResponseReader.ObjectReader<Toilet> {

    /**
     * Adapter whose shortcutsMapper holds the toilet mapper.
     */
    public final ListingListAdapter read;

    public ToiletReader(ListingListAdapter read) {
        this.read = read;
    }

    @Override
    public Toilet read(ResponseReader reader)
    {
        // No own parsing; the reader is forwarded through two levels to toiletFieldMapper.
        return read.shortcutsMapper.toiletFieldMapper.map(reader);
    }

}
