/*
 * Bundles user, agent and partner point lists; only the user list may be null.
 */
package app.mappoints

class MapPointGroups(
    val userMapPoints: List<NamedMapPoint>?,
    val agentPoints: List<AgentMapPoint>,
    val partnerPoints: List<PartnerMapPoint>
)
