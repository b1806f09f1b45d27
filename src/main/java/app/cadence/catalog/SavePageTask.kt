package app.cadence.catalog

/**
 * Shares one path with updatePage; arguments go to submitVote unchanged.
 */
internal suspend fun FeedViewModel.savePage(key: String, page: VoteType, now: Long) {
    submitVote(key, page, now)
}
