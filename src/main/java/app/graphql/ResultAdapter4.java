package app.graphql;

public final class ResultAdapter4 implements xg.j_2<InitReturnCallMutation.Error> {
    public final InitReturnCallMutation.InitReturnCall.Mapper mapper;

    public ResultAdapter4(InitReturnCallMutation.InitReturnCall.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public InitReturnCallMutation.Error a(lh.a_2.a_3 reader) {
        // The TypeReader is given this adapter. A result that is not an
        // InitReturnCallMutation.Error throws ClassCastException.
        return (InitReturnCallMutation.Error) reader.e(new TypeReader(this));
    }
}
