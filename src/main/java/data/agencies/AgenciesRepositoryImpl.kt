package data.agencies

import app.agency.GetAgencyAdminsQuery
import app.agency.GetObdnsQuery
import app.api.errors.DataNotFoundException
import app.api.errors.checkErrors
import app.apollo.OptionalField
import app.coroutines.await
import app.data.dao.ItemStore
import app.model.PageResponse
import app.query.CodeUuid
import app.query.ItemUpdate
import app.query.ListQuery
import app.query.Pagination
import app.query.Sort
import app.resources.ResourcesProvider
import entity.ObdnEntity
import fetch.dispatch.ClientConfig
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
        val r = apolloClient.newCall(
            GetAgencyAdminsQuery(
                CodeUuid(
                    uuid = uuid,
                    code = category.code
                )
            )
        ).await()

        // With no data, checkErrors may raise a more specific error first; if it returns,
        // DataNotFoundException is thrown.
        if (r.data == null) {
            r.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }

        // Data present but agency or admin list absent yields an empty list, not an exception.
        return r.data?.objectsGetAgency?.agencyAdmins ?: emptyList()
    }

    /**
     * Served from the local store only, with no network call, so results depend on what was saved
     * earlier.
     */
    override suspend fun getOBDNsByUuids(uuids: Array<String>) = dataSource.loadByIds(uuids).map {
        it.run { ObdnResponse(id, uuid, title, officialTitle, parentId) }
    }

    override suspend fun searchOBDNs(
        page: Int,
        pageSize: Int,
        query: String?
    ): PageResponse<ObdnResponse> {
        // The query string is sent even when null; parentId 0 and sorting by title with direction
        // 1 are fixed.
        val r = apolloClient.newCall(
            GetObdnsQuery(
                ListQuery(
                    pagination = OptionalField.present(Pagination(page, pageSize)),
                    update = OptionalField.present(
                        ItemUpdate(
                            query = OptionalField.present(query),
                            parentId = OptionalField.present(0)
                        )
                    ),
                    sort = OptionalField.present(
                        listOf(Sort("title", 1))
                    )
                )
            )
        ).await()
        val body = r.data?.getOBDNs?.body
        val pagination = body?.pagination

        val obdns = body?.results?.map {
            it.run { ObdnResponse(id, uuid, title, officialTitle, parentId) }
        }

        // Each fetched page is saved locally so getOBDNsByUuids can later resolve these uuids.
        if (obdns != null)
            dataSource.saveAll(obdns.map {
                it.run {
                    ObdnEntity(
                        id,
                        uuid,
                        title,
                        officialTitle,
                        parentId
                    )
                }
            })

        // A missing body or pagination gives empty results with page, pageSize and totalCount all
        // 0.
        return PageResponse(
            obdns ?: listOf(),
            pagination?.page ?: 0,
            pagination?.pageSize ?: 0,
            pagination?.totalCount ?: 0
        )
    }

}
