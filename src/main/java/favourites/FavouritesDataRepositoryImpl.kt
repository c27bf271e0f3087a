/*
 * Wraps Apollo GraphQL calls in flows: each method builds a query or mutation, turns the call into
 * a Flow with toFlow, and hands it to a wrapper flow that maps each response to a uuid list or a
 * success flag. The client is the only state shared between calls.
 */
package favourites

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import app.graphql.AddFavoriteObjectMutation
import app.graphql.FavoriteUuidsQuery
import app.graphql.RemoveFavoriteObjectMutation

class FavouritesDataRepositoryImpl(
    val apolloClient: ApolloClient,
) : FavouritesFlows {

    override fun getFavouritesUuids(): FavouriteUuidsFlow {
        return FavouriteUuidsFlow(
            source = apolloClient.query(
                FavoriteUuidsQuery()
            ).toFlow()
        )
    }

    override fun addFavouritesStream(
        id: Int,
        type: Int
    ): AddFavouriteStatusFlow {
        // The mutation takes type first and id second, the reverse of this method's parameter
        // order, so the arguments are swapped on purpose.
        return AddFavouriteStatusFlow(
            source = apolloClient.mutate(
                AddFavoriteObjectMutation(
                    type,
                    id
                )
            ).toFlow()
        )
    }

    override fun removeFavouritesStream(
        id: Int,
        type: Int
    ): RemoveFavouriteStatusFlow {
        // As with adding, type is passed before id.
        return RemoveFavouriteStatusFlow(
            source = apolloClient.mutate(
                RemoveFavoriteObjectMutation(
                    type,
                    id
                )
            ).toFlow()
        )
    }

}
