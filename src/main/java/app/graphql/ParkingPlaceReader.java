package app.graphql;

public final class ParkingPlaceReader implements xg.j_2<GetShortcutsAllQuery.ParkingPlace> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ParkingPlaceReader(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Each ParkingPlace item is read as a nested object by a new ParkingPlaceObjectReader given
     * this reader.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (GetShortcutsAllQuery.ParkingPlace) listItemReader.e(new ParkingPlaceObjectReader(this));
    }
}
