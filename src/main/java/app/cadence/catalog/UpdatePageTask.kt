package app.cadence.catalog

/**
 * Shares one path with savePage; arguments go to submitVote unchanged.
 */
internal suspend fun FeedViewModel.updatePage(key: String, page: VoteType, now: Long) {
    submitVote(key, page, now)
}
