/*
 * Reads one ParkingPlace entry of GetShortcutsAllQuery by calling the static
 * ParkingPlace.Mapper.read on the response reader; ParkingPlaceReader creates one of these per
 * list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ParkingPlaceObjectReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ParkingPlace> {
    public final ParkingPlaceReader parkingPlaceReader;

    public ParkingPlaceObjectReader(ParkingPlaceReader parkingPlaceReader) {
        this.parkingPlaceReader = parkingPlaceReader;
    }

    @Override
    public final GetShortcutsAllQuery.ParkingPlace read(ResponseReader responseReader) {
        return GetShortcutsAllQuery.ParkingPlace.Mapper.read(responseReader);
    }
}
