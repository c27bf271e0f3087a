/*
 * Describes a cancellable GraphQL fetch that can be turned back into a builder, with a callback
 * for responses, failures and the four FetchState stages.
 */
package fetch.dispatch;

import api.ApolloResponse;
import api.Operation;
import failure.FetchFailure;

public interface FetchOperation<T> {

    Operation getOperation();

    void cancel();

    OperationBuilder<T> toBuilder();

    public interface OperationBuilder<T> {
    }

    public abstract static class FetchCallback<T> {

        public abstract void onFailure(FetchFailure failure);

        public abstract void onResponse(ApolloResponse<T> response);

        /**
         * Does nothing by default, so callbacks override it only to track progress.
         */
        public void onStateChange(FetchState state) {
        }
    }

    public enum FetchState {
        SCHEDULED,
        FETCH_CACHE,
        FETCH_NETWORK,
        COMPLETED
    }

}
