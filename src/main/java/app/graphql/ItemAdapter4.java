/*
 * Reads the error list of an UpdateUserPhone payload. Each item is read as an object by a new
 * ItemFieldAdapter, which reaches this adapter's payload mapper through its parent field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter4 implements ResponseReader.ListReader<UpdateUserPhoneMutation.Error> {

    public final UpdateUserPhoneMutation.UpdateUserPhonePayload.PayloadMapper mapper;

    public ItemAdapter4(UpdateUserPhoneMutation.UpdateUserPhonePayload.PayloadMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final UpdateUserPhoneMutation.Error read(ResponseReader.ListItemReader reader) {
        return (UpdateUserPhoneMutation.Error) reader.readObject(new ItemFieldAdapter(this));
    }
}
