/*
 * Supplies toBuilder by delegating to createBuilder, so implementers only provide createBuilder.
 */
package fetch.dispatch;

import call.ApolloCall;

public interface ToBuilderOperation<T> extends FetchOperation<T> {

    @Override
    public default OperationBuilder toBuilder() {
        return createBuilder();
    }

    ApolloCall.Builder createBuilder();
}
