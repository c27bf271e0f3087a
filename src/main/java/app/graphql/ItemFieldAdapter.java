package app.graphql;

public final class ItemFieldAdapter implements xg.k_2<UpdateUserPhoneMutation.Error> {

    public final ItemAdapter4 parent;

    public ItemFieldAdapter(ItemAdapter4 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(final lh.a_2 responseReader) {
        // getClass() only throws NullPointerException if errorMapper is null; the Error comes from
        // the static read.
        parent.mapper.errorMapper.getClass();
        return UpdateUserPhoneMutation.Error.Mapper.read(responseReader);
    }
}
