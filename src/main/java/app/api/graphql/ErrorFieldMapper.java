/*
 * Reads one object item of the login error list per call by handing it to reader.readObject with a
 * new ErrorNodeFieldReader built around this mapper and its LoginNodeMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldMapper implements ResponseReader.ListReader<LoginMutation.ErrorNode> {

	public final LoginMutation.LoginNode.LoginNodeMapper errorFieldMapper;

	public ErrorFieldMapper(LoginMutation.LoginNode.LoginNodeMapper errorFieldMapper) {
		this.errorFieldMapper = errorFieldMapper;
	}

	@Override
	public final LoginMutation.ErrorNode read(ResponseReader.ListItemReader reader) {
		return reader.readObject(new ErrorNodeFieldReader(this));
	}
}
