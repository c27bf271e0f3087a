/*
 * Builds a PayloadMutation.Error for the list item mapper that created it, reaching back through
 * listItemMapper.payloadReader to errorReader.read and casting what that returns.
 */
package app.graphql;

public final class ErrorObjectMapper implements xg.k_2<PayloadMutation.Error> {
    public final ErrorListItemMapper listItemMapper;

    public ErrorObjectMapper(ErrorListItemMapper listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public final PayloadMutation.Error a(lh.a_2 reader) {
        return (PayloadMutation.Error) this.listItemMapper.payloadReader.errorReader.read(reader);
    }
}
