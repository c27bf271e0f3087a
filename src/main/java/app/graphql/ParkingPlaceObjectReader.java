package app.graphql;

/**
 * Built per list item by ParkingPlaceReader; the item itself is read by ParkingPlace.Mapper.read.
 */
public final class ParkingPlaceObjectReader implements xg.k_2<GetShortcutsAllQuery.ParkingPlace> {
    public final ParkingPlaceReader parkingPlaceReader;

    public ParkingPlaceObjectReader(ParkingPlaceReader parkingPlaceReader) {
        this.parkingPlaceReader = parkingPlaceReader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetShortcutsAllQuery.ParkingPlace.Mapper.read(responseReader);
    }
}
