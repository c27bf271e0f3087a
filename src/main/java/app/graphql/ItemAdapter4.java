package app.graphql;

public final class ItemAdapter4 implements xg.j_2<UpdateUserPhoneMutation.Error> {

    public final UpdateUserPhoneMutation.UpdateUserPhonePayload.PayloadMapper mapper;

    public ItemAdapter4(UpdateUserPhoneMutation.UpdateUserPhonePayload.PayloadMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new ItemFieldAdapter per call, bound to this adapter so it can reach errorMapper. A
        // value that is not an Error fails the cast.
        return (UpdateUserPhoneMutation.Error) reader.e(new ItemFieldAdapter(this));
    }
}
