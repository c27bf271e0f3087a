/*
 * Turns a response object into a CheckEmailVerificationQuery.Error by delegating the whole read to
 * the static ErrorMapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItineraryMapper implements ResponseReader.ObjectReader<CheckEmailVerificationQuery.Error> {

    public final BodyAdapter2 bodyAdapter;


    public ItineraryMapper(BodyAdapter2 bodyAdapter) {

        this.bodyAdapter = bodyAdapter;
    }

    @Override
    public CheckEmailVerificationQuery.Error read(ResponseReader responseReader) {
        // Throws NullPointerException if bodyAdapter, its mapper or errorFieldMapper is null,
        // before the read starts.
        this.bodyAdapter.mapper.errorFieldMapper.getClass();
        return CheckEmailVerificationQuery.Error.ErrorMapper.read(responseReader);
    }

}
