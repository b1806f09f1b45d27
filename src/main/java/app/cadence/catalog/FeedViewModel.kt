/*
 * Holds the feed screen's state in a single StateFlow and keeps it in step with the remote
 * catalog, the revocation list and the user's votes and saved photos. refreshPhotos runs one at a
 * time under a mutex: it applies revocations against the current catalog, refetches the catalog on
 * the IO dispatcher, deletes downloads of photos that disappeared, and then publishes only
 * non-revoked photos. The `catalog` field keeps the full list, while the state's catalog keeps
 * only the visible subset. Vote results and saved ids are written to preferences as part of each
 * state update.
 */
package app.cadence.catalog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import store.PhotoStore
import app.cadence.download.Downloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FeedViewModel(app: Application) : AndroidViewModel(app) {
    internal val store = PhotoStore(app)
    private val downloader = Downloader(app)

    /**
     * Starts in the loading state with an empty catalog, no votes and no revocations.
     */
    @JvmField val uiState = MutableStateFlow(
        CadenceState(true, null, Tab.FEED, "All", "", SortMode.TOP, false, null, 0, 0, 0, emptySet<String>(), emptyMap<String, VoteTally>(), emptyMap<String, MyVote>(), Revocations(emptySet<String>(), null, emptySet<String>()), emptyList<Bike>()),
    )
    /** Read-only view of the feed state. */
    val state = uiState.asStateFlow()

    @JvmField var generation = 1L

    // Serializes catalog refreshes.
    private val refreshMutex = Mutex()
    /**
     * Kept unfiltered so that revocations can be reapplied and removed photos can be found by
     * comparing against it.
     */
    internal var catalog: List<Bike> = emptyList() // full roster, takedowns included

    init {
        viewModelScope.launch { syncCatalog() }
    }

    /**
     * Refetches revocations and the catalog, and deletes downloads of photos that are no longer
     * in the catalog.
     */
    suspend fun refreshPhotos() = refreshMutex.withLock {
        // Revocations are applied before the catalog is refetched.
        applyRevoked(catalog, uiState.value.revocations)
        // A null result means the fetch failed, so the stored catalog and the visible state stay
        // as they were.
        val result = withContext(Dispatchers.IO) { refreshCatalog(store) }
        if (result == null) {
            uiState.update { it.copy(catalogNotice = "Couldn’t check for new photos. Try again.") }
            return@withLock
        }
        val (refreshed, persisted) = result
        // Matches on bikeId; for example, old ids a, b, c and refreshed ids b, c, d give gone =
        // [a], and a's download is deleted.
        val gone = catalog.filter { old -> refreshed.none { it.bikeId == old.bikeId } }
        if (gone.isNotEmpty()) downloader.delete(gone)
        // Assigned before the state update, so later revocation passes filter the new list.
        catalog = refreshed
        uiState.update { s ->
            val ids = s.revocations.ids
            val visible = if (ids.isEmpty()) refreshed else refreshed.filter { it.bikeId !in ids }
            val saved = withVisible(s.saved, visible)
            // Saved ids are pruned to what's still visible.
            if (saved != s.saved) store.saveSaved(saved)
            s.copy(
                catalog = visible,
                catalogNotice = if (persisted) null else "Photos updated, but couldn’t save them for the next launch.",
                deckIndex = 0,
                selectedId = s.selectedId?.takeIf { id -> visible.any { it.bikeId == id } },
                saved = saved,
            )
        }
    }

    fun clearMessage() = uiState.update { s -> s.copy(catalogNotice = null) }

    /** Selects a photo by id. */
    fun selectPhoto(id: String) = uiState.update { s ->
        s.copy(selectedId = id)
    }

    /** Fetches the revocation list, persists it and hides revoked photos. */
    suspend fun applyRevoked(photos: List<Bike>, prev: Revocations) {
        // A failed fetch keeps the previous revocations as they are; a successful one is
        // unioned with the bundled ids.
        val fetched = runCatching { withContext(Dispatchers.IO) { fetchRevoked(store) } }
            .getOrNull()
        val refreshedAt = System.currentTimeMillis()
        // A fetched set is combined with the bundled ids, so bundled revocations stay in force
        // even when the server omits them.
        val revocations = if (fetched == null) prev else Revocations(
            prev.bundled + fetched,
            refreshedAt,
            prev.bundled,
        )
        val ids = revocations.ids
        // Only ids absent before trigger deletion; for example, previous ids {a} and new ids {a,
        // b} delete only b's download.
        val newlyRevoked = ids - prev.ids
        // Written even when the fetch failed, which rewrites the previous values, and a missing
        // refresh time is stored as 0.
        store.prefs.edit()
            .putStringSet("revoked_ids", ids)
            .putLong("revoked_refreshed_at", revocations.refreshedAt ?: 0L)
            .apply()
        if (newlyRevoked.isNotEmpty()) downloader.delete(photos.filter { it.bikeId in newlyRevoked })
        uiState.update { s ->
            val visible = if (ids.isEmpty()) photos else photos.filter { it.bikeId !in ids }
            val saved = withVisible(s.saved, visible)
            if (saved != s.saved) store.saveSaved(saved)
            s.copy(
                saved = saved,
                revocations = revocations,
                catalog = visible,
            )
        }
    }

    /**
     * Sends a vote and records the outcome, then persists confirmed and unsent votes.
     */
    suspend fun submitVote(bikeId: String, type: VoteType, attempt: Long) {
        // Exceptions count as a failed send, just as a false result does.
        val sent = runCatching { withContext(Dispatchers.IO) { sendVote(bikeId, type.direction, store) } }.getOrDefault(false)
        uiState.update { s ->
            // Only the attempt that still owns the vote may record its outcome.
            val mine = s.myVotes[bikeId]
            // If a newer attempt has taken over the vote, its inFlightSeq differs, and this
            // outcome is dropped.
            val myVotes = if (mine != null
                && mine.inFlightSeq == attempt
            ) {
                // On failure the confirmed vote is kept and the entry is marked failed, so the
                // desired vote can be retried.
                s.myVotes + (bikeId to mine.copy(
                    confirmed = if (sent) mine.desired else mine.confirmed,
                    inFlightSeq = null,
                    failed = !sent,
                ))
            } else s.myVotes
            val confirmed = myVotes
                .filterValues { it.confirmed != VoteType.NONE }
                .mapValues { it.value.confirmed }
            // Only failed votes that still differ from the confirmed one are stored as unsent.
            val unsent = myVotes
                .filterValues { it.failed && it.desired != it.confirmed }
                .mapValues { it.value.desired }
            store.prefs.edit()
                .putStringSet("votes_confirmed", PhotoStore.encodeVotes(confirmed))
                .putStringSet("votes_unsent", PhotoStore.encodeVotes(unsent))
                .apply()
            s.copy(
                myVotes = myVotes,
            )
        }
    }

    /**
     * Flips membership of the id and persists the whole saved set each time.
     */
    fun toggleSaved(id: String) = uiState.update { s ->
        val saved = if (id in s.saved) s.saved - id else s.saved + id
        store.saveSaved(saved)
        s.copy(saved = saved)
    }
}
