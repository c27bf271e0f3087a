package app.graphql;

public final class BodyAdapter2 implements xg.j_2<CheckEmailVerificationQuery.Error> {

    public final CheckEmailVerificationQuery.CheckEmailVerificationPayload.PayloadMapper mapper;

    public BodyAdapter2(CheckEmailVerificationQuery.CheckEmailVerificationPayload.PayloadMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // Creates a new EmailVerificationErrorAdapter per call, bound to this adapter. The cast
        // throws ClassCastException if the value is not an Error.
        return (CheckEmailVerificationQuery.Error) reader.e(new EmailVerificationErrorAdapter(this));
    }
}
