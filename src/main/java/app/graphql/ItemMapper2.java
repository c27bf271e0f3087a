package app.graphql;

public final class ItemMapper2 implements xg.k_2<ResponseDataQuery.ResponseData> {
    public final ResponseObjectReader objectReader;

    public ItemMapper2(ResponseObjectReader objectReader) {
        this.objectReader = objectReader;
    }

    @Override 
	public Object a(lh.a_2 responseReader) {
        // getClass() only forces a NullPointerException if either mapper link is null; its result
        // is unused.
        this.objectReader.mapper.mapper.getClass();
        vg.q_2[] fieldArr = ResponseDataQuery.ResponseData.FIELDS;
        String first = responseReader.i(fieldArr[0]);
        String second = responseReader.i(fieldArr[1]);
        return new ResponseDataQuery.ResponseData(first, second);
    }
}
