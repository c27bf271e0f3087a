/*
 * Reads a list of ParkingPlace entries for the Shortcuts mapper: each list item is read as a
 * nested object through a new ParkingPlaceObjectReader built around this reader, and the result is
 * cast to ParkingPlace.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ParkingPlaceReader implements ResponseReader.ListReader<GetShortcutsAllQuery.ParkingPlace> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ParkingPlaceReader(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.ParkingPlace read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.ParkingPlace) listItemReader.readObject(new ParkingPlaceObjectReader(this));
    }
}
