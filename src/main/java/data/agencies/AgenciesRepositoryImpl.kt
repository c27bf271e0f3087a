/*
 * Implements the agency repository over an Apollo GraphQL client and a local ItemStore. Admin
 * lookups go only to the server. OBDN searches fetch a page remotely, save each result locally as
 * an OBDNEntity, then return it, and getOBDNsByUuids reads back from that store.
 */
package data.agencies

import app.agency.GetAgencyAdminsQuery
import app.agency.GetObdnsQuery
import app.api.errors.DataNotFoundException
import app.api.errors.checkErrors
import com.apollographql.apollo.api.Input as OptionalField
import com.apollographql.apollo.coroutines.await
import app.data.dao.ItemStore
import app.model.PageResponse
import app.query.CodeUuid
import app.query.ItemUpdate
import app.query.ListQuery
import app.query.Pagination
import app.query.Sort
import resources.ResourcesProvider
import by.renlaren.data.agencies.entity.OBDNEntity
import com.apollographql.apollo.ApolloClient as ClientConfig
import obdn.ObdnResponse
import quarinia.Category

class AgenciesRepositoryImpl(
    private val apolloClient: ClientConfig,
    private val resourcesProvider: ResourcesProvider,
    private val dataSource: ItemStore
) :
    AgenciesRepository {

    @Throws(DataNotFoundException::class)
    override suspend fun getAgencyAdmins(uuid: String, category: Category): List<String> {
        val r = apolloClient.query(
            GetAgencyAdminsQuery(
                CodeUuid(category.code, uuid)
            )
        ).await()

        // Null data means no usable result; checkErrors runs on the response first, so it can
        // raise its own error before DataNotFoundException.
        if (r.data == null) {
            r.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }

        // Data is present here, so a missing agency or admin list yields an empty list, not an
        // exception.
        return r.data?.objectsGetAgency?.agencyAdmins ?: emptyList()
    }

    /**
     * Reads the local store only, with no network call; order and missing uuids follow whatever
     * loadByIds returns.
     */
    override suspend fun getOBDNsByUuids(uuids: Array<String>) = dataSource.loadByIds(*uuids).map {
        it.run { ObdnResponse(id, uuid, title, officialTitle, parentId) }
    }

    override suspend fun searchOBDNs(
        page: Int,
        pageSize: Int,
        query: String?
    ): PageResponse<ObdnResponse> {
        // The query string is sent as the title even when null; sorting by title with direction 1
        // is fixed.
        val r = apolloClient.query(
            GetObdnsQuery(
                ListQuery(
                    OptionalField.optional(Pagination(page, pageSize)),
                    OptionalField.optional(
                        ItemUpdate(OptionalField.absent(), OptionalField.optional(query), OptionalField.absent())
                    ),
                    OptionalField.optional(
                        listOf(Sort("title", 1))
                    )
                )
            )
        ).await()
        // Any null along this path leaves body, pagination and results null instead of failing.
        val body = r.data?.getOBDNs?.body
        val pagination = body?.pagination

        val obdns = body?.results?.map {
            it.run { ObdnResponse(id, uuid, title, officialTitle, parentId) }
        }

        // A null results list skips saving.
        if (obdns != null)
            dataSource.saveAll(obdns.map {
                it.run {
                    OBDNEntity(
                        id,
                        uuid,
                        title,
                        officialTitle,
                        parentId
                    )
                }
            })

        // Missing pagination fields fall back to 0, so a failed response gives an empty page with
        // page, pageSize and totalCount all 0.
        return PageResponse(
            obdns ?: listOf(),
            pagination?.page ?: 0,
            pagination?.pageSize ?: 0,
            pagination?.totalCount ?: 0
        )
    }

}
