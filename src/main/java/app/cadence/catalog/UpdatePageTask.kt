/*
 * Forwards its arguments unchanged to submitVote, exactly as savePage does.
 */
package app.cadence.catalog

internal suspend fun FeedViewModel.updatePage(bikeId: String, type: VoteType, attempt: Long) {
    submitVote(bikeId, type, attempt)
}
