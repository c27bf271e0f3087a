/*
 * Reads each element of the InitReturnCall error list. It passes a TypeReader built around this
 * adapter to readObject, then casts the result to InitReturnCallMutation.Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultAdapter4 implements ResponseReader.ListReader<InitReturnCallMutation.Error> {
    public final InitReturnCallMutation.InitReturnCall.Mapper mapper;

    public ResultAdapter4(InitReturnCallMutation.InitReturnCall.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public InitReturnCallMutation.Error read(ResponseReader.ListItemReader reader) {
        return (InitReturnCallMutation.Error) reader.readObject(new TypeReader(this));
    }
}
