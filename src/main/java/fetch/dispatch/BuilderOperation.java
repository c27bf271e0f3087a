/*
 * Narrows FetchOperation so that toBuilder returns a concrete ApolloCall.Builder.
 */
package fetch.dispatch;

import call.ApolloCall;

public interface BuilderOperation<T> extends FetchOperation<T> {

    @Override
    public ApolloCall.Builder toBuilder();
}
