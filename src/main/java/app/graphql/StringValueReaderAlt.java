package app.graphql;

public final class  StringValueReaderAlt implements xg.j_2<String> 
{
   	@Override
    public Object a(lh.a_2.a_3 reader) {
	   		// Returns each list element exactly as reader.f() yields it, with no conversion.
	   		return reader.f();
    }
}
