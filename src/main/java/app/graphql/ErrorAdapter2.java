package app.graphql;

public final class ErrorAdapter2 implements xg.k_2<InitPhoneUpdateMutation.Error> {

    public final PayloadFieldReader4 parent;

    public ErrorAdapter2(PayloadFieldReader4 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // getClass() only throws NullPointerException if errorMapper is null; the Error comes from
        // the static read.
        parent.payloadFieldMapper.errorMapper.getClass();
        return InitPhoneUpdateMutation.Error.Mapper.read(responseReader);
    }
}
