package app.api.graphql;

/**
 * Passes this instance, and with it errorFieldMapper, to ErrorNodeFieldReader on each read.
 */
public final class ErrorFieldMapper implements xg.j_2<LoginMutation.ErrorNode> {

	public final LoginMutation.LoginNode.LoginNodeMapper errorFieldMapper;

	public ErrorFieldMapper(LoginMutation.LoginNode.LoginNodeMapper errorFieldMapper) {
		this.errorFieldMapper = errorFieldMapper;
	}

	@Override
	public final LoginMutation.ErrorNode a(lh.a_2.a_3 reader) {
		return reader.e(new ErrorNodeFieldReader(this));
	}
}
