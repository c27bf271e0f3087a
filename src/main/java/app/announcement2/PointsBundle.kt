/*
 * Groups announcement, partner and agent map points, each list defaulting empty.
 */
package app.announcement2

class PointsBundle(
	val adPoints: List<MapPointResponse> = listOf(),
	val partnerPoints: List<PartnerPoint> = listOf(),
	val agentPoints: List<AgentPoint> = listOf()
)
