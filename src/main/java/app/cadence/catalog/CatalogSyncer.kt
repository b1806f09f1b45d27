/*
 * Loads the catalog, revoked ids, saved ids and votes from the store, publishes them to uiState in
 * one update, then runs refreshCatalog and fetches votes. Store reads run on Dispatchers.IO.
 * Failed catalog or vote reads fall back to empty values, but a failed revoked read clears the
 * catalog in uiState, ends loading and returns early. The catalog property is assigned before that
 * check, so it holds the loaded list even on the early return.
 */
package app.cadence.catalog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun FeedViewModel.syncCatalog() {
    val catalog = runCatching { withContext(Dispatchers.IO) { readCatalog(store) } }
        .getOrDefault(emptyList())
    this.catalog = catalog
    val nextRevoked = runCatching { withContext(Dispatchers.IO) { readRevoked(store) } }
        .getOrNull()
    if (nextRevoked == null) {
        uiState.update { it.copy(loading = false, catalog = emptyList()) }
        return
    }
    val cachedRevoked = store.prefs.getStringSet("revoked_ids", emptySet()).orEmpty()
    // A stored value of 0 or below becomes null.
    val refreshedAt = store.prefs.getLong("revoked_refreshed_at", 0L)
        .takeIf { it > 0 }
    // Cached and fresh revoked ids are merged; bundled keeps only the fresh set.
    val revocations = Revocations(
        nextRevoked + cachedRevoked,
        refreshedAt,
        nextRevoked,
    )
    // With revoked ids {"b1"}, a photo with bikeId "b1" is dropped.
    val staged = if (revocations.ids.isEmpty()) {
        catalog
    } else {
        catalog.filterNot { photo -> photo.bikeId in revocations.ids }
    }
    val nextSaved = withVisible(
        saved = store.prefs.getStringSet("saved_ids", emptySet()).orEmpty(),
        photos = staged,
    )
    // Writes back only when the count differs from the stored set.
    if (nextSaved.size != store.prefs.getStringSet("saved_ids", emptySet()).orEmpty().size) {
        store.saveSaved(nextSaved)
    }
    val cachedVotes = store.loadVotes("votes_confirmed")
    val cachedPending = store.loadVotes("votes_unsent")
    val cachedLiked = cachedVotes.mapValues { (_, vote) ->
        MyVote(vote, vote, null, false)
    }.toMutableMap()
    // Unsent votes override the desired value and stay marked as failed.
    cachedPending.forEach { (key, vote) ->
        val current = cachedLiked[key] ?: MyVote(null, null, 3)
        cachedLiked[key] = current.copy(desired = vote, failed = true)
    }
    // Clears loading before refreshCatalog and the vote fetch run.
    uiState.update {
        it.copy(
            loading = false,
            saved = nextSaved,
            myVotes = cachedLiked,
            revocations = revocations,
            catalog = staged,
        )
    }
    refreshCatalog()
    // Fetched votes replace cached ones; an empty result or a failed fetch keeps the cached map.
    val votes = runCatching { withContext(Dispatchers.IO) { readVotes(store) } }
        .getOrDefault(emptyMap())
    if (votes.isNotEmpty()) {
        uiState.update { it.copy(votes = votes) }
    }
}
