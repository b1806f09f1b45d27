/*
 * Forwards bikeId, type and attempt unchanged to the view model's submitVote.
 */
package app.cadence.catalog

internal suspend fun FeedViewModel.savePage(bikeId: String, type: VoteType, attempt: Long) {
    submitVote(bikeId, type, attempt)
}
