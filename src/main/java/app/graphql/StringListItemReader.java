package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringListItemReader implements ResponseReader.ListReader<String> 
{
   	@Override
    public String read(ResponseReader.ListItemReader reader) {
	   		// Returns each list element exactly as reader.readString() yields it, with no conversion.
	   		return reader.readString();
    }
}
