/*
 * Reads shortcut label and value data from two places: the injected RemoteApi for paged, grouped
 * and count lookups, and a GraphQL query through ApolloClient for the full catalog. The read
 * methods reshape RemoteApi results into ShortcutLabel objects, label-value pairs, or maps nested
 * by categoryId and then shortcutName. sync runs the GraphQL query and flattens each category's
 * per-type lists into ShortcutEntity rows. It then calls cancelRequest and uploadAll on the same
 * RemoteApi, in that order. The class holds no state beyond its two clients, so every call fetches
 * again.
 */
package app.shortcuts

import app.data.dao.RemoteApi
import app.graphql.GetShortcutsAllQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import by.renlaren.data.categories.shortcuts.entity.ShortcutEntity

class ShortcutsManager(
    private val apolloClient: ApolloClient,
    private val shortcutsSource: RemoteApi,
) {
    /**
     * Each fetched item becomes ShortcutLabel(value, label), with value passed first;
     * getShortcutCounts builds its pairs the other way round.
     */
    suspend fun loadShortcuts(category: Int, filter: String): List<ShortcutLabel> {
        return shortcutsSource.fetchPage(category, filter).map { shortcut ->
            ShortcutLabel(shortcut.value, shortcut.label)
        }
    }


    /**
     * Reloads the whole page on every call rather than caching it. The result is the first item
     * whose resId equals shortcutId, or null when none matches; with duplicates, later items are
     * ignored.
     */
    suspend fun findShortcut(category: Int, shortcutId: Int, filter: String): ShortcutLabel? {
        return loadShortcuts(category, filter).find { it.resId == shortcutId }
    }


    /**
     * Pairs are label first, then value; for example, an item with label "2" and value 5 yields
     * ("2", 5).
     */
    suspend fun getShortcutCounts(category: Int, filter: String): List<Pair<String, Int>> {
        val shortcuts = shortcutsSource.fetchPage(category, filter).map { shortcut ->
            shortcut.label to shortcut.value
        }
        return shortcuts
    }


    /**
     * groupBy keeps the order in which rows arrive at both levels. For example, rows (category 1,
     * "beds", "1", 1), (category 1, "beds", "2", 2) and (category 2, "gas", "Yes", 1) become
     * {1={beds=[("1",1),("2",2)]}, 2={gas=[("Yes",1)]}}.
     */
    suspend fun groupShortcuts(): Map<Int, Map<String, List<Pair<String, Int>>>> {
        return shortcutsSource.sendRequest().groupBy { it.categoryId }.mapValues { entry ->
            val types = entry.value
            types.groupBy { it.shortcutName }
                .mapValues { byType -> byType.value.map { it.label to it.value } }
        }
    }

    suspend fun hasShortcuts(): Boolean {
        // True only for a positive count; zero or a negative value gives false.
        return shortcutsSource.submitRequest() > 0
    }


    suspend fun fetchShortcutDetails(): List<ShortcutCatalog> {
        // A null data field reaches getShortcutDetails, which turns it into an empty list, so
        // callers cannot tell a missing response from an empty catalog.
        val data = apolloClient.query(GetShortcutsAllQuery()).await().data
        val result = getShortcutDetails(data)
        return result
    }


    // Helper method to extract shortcut details from the GraphQL response data
    private fun getShortcutDetails(data: GetShortcutsAllQuery.Data?): List<ShortcutCatalog> {
        // A null at any step of this chain yields emptyList(). Otherwise each category in the
        // response yields exactly one ShortcutCatalog.
        return data?.getObjectShortcutsAll?.body?.objectShortcutsByCategory?.map { category ->

            val shortcutsByType = hashMapOf<String, List<Pair<String, Int>>>()

            val shortcuts = category.shortcuts

            // A null field leaves its key out of the map, while an empty list stores the key with
            // no pairs. Every block below follows this pattern, and each key string becomes
            // shortcutName in sync, so a new type is only synced if a block is added for it.
            shortcuts.beds?.let { bedShortcuts ->
                shortcutsByType["beds"] = bedShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.termOfLease?.let { leaseShortcuts ->
                shortcutsByType["termOfLease"] = leaseShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.terms?.let { termsShortcuts ->
                shortcutsByType["terms"] = termsShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.leasePeriod?.let { leasePeriodShortcuts ->
                shortcutsByType["leasePeriod"] = leasePeriodShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.prepayment?.let { prepaymentShortcuts ->
                shortcutsByType["prepayment"] = prepaymentShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.repairState?.let { repairStateShortcuts ->
                shortcutsByType["repairState"] = repairStateShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.toilet?.let { toiletShortcuts ->
                shortcutsByType["toilet"] = toiletShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.appliance?.let { applianceShortcuts ->
                shortcutsByType["appliance"] = applianceShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.houseType?.let { houseTypeShortcuts ->
                shortcutsByType["houseType"] = houseTypeShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.wallsMaterial?.let { wallsMaterialShortcuts ->
                shortcutsByType["wallsMaterial"] = wallsMaterialShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.balconyType?.let { balconyTypeShortcuts ->
                shortcutsByType["balconyType"] = balconyTypeShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.owner?.let { ownerShortcuts ->
                shortcutsByType["owner"] = ownerShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.privatization?.let { privatizationShortcuts ->
                shortcutsByType["privatization"] = privatizationShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.heating?.let { heatingShortcuts ->
                shortcutsByType["heating"] = heatingShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.electricity?.let { electricityShortcuts ->
                shortcutsByType["electricity"] = electricityShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.gas?.let { gasShortcuts ->
                shortcutsByType["gas"] = gasShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.water?.let { waterShortcuts ->
                shortcutsByType["water"] = waterShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.sewer?.let { sewerShortcuts ->
                shortcutsByType["sewer"] = sewerShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.extraInfo?.let { extraInfoShortcuts ->
                shortcutsByType["extraInfo"] = extraInfoShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.equipment?.let { equipmentShortcuts ->
                shortcutsByType["equipment"] = equipmentShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.classes?.let { classesShortcuts ->
                shortcutsByType["classes"] = classesShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.place?.let { placeShortcuts ->
                shortcutsByType["place"] = placeShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.infrastructure?.let { infrastructureShortcuts ->
                shortcutsByType["infrastructure"] = infrastructureShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.objectType?.let { objectTypeShortcuts ->
                shortcutsByType["objectType"] = objectTypeShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            shortcuts.parkingPlaces?.let { parkingPlacesShortcuts ->
                shortcutsByType["parkingPlaces"] = parkingPlacesShortcuts.map { shortcut ->
                    shortcut.label to shortcut.value
                }
            }

            // return@map yields this value from the lambda; a plain return inside the inline map
            // would exit getShortcutDetails instead.
            return@map ShortcutCatalog(
                categoryId = category.category.toInt(), itemsByCategory = shortcutsByType
            )
        } ?: emptyList()
    }

    // Fetches all shortcut catalogs, flattens them into entities and hands them to shortcutsSource
    suspend fun sync() {
        // All entities are collected before shortcutsSource is touched. If the query throws,
        // neither cancelRequest nor uploadAll runs.
        val entities = mutableListOf<ShortcutEntity>()

        // Each label-value pair becomes one entity, with first as label and second as value. For
        // example, category 3 with "beds" holding ("2", 2) gives
        // ShortcutEntity(shortcutName="beds", categoryId=3, value=2, label="2").
        fetchShortcutDetails().forEach { categoryDetails ->
            categoryDetails.itemsByCategory.forEach { (type, shortcuts) ->
                shortcuts.forEach { shortcut ->
                    entities += ShortcutEntity(
                        shortcutName = type,
                        categoryId = categoryDetails.categoryId,
                        value = shortcut.second,
                        label = shortcut.first
                    )
                }
            }
        }
        // This runs even when the catalog came back empty, in which case uploadAll then receives
        // an empty list; cancelRequest is always called before the upload.
        shortcutsSource.cancelRequest()
        shortcutsSource.uploadAll(entities)
    }
}
