package app.cadence.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import store.PhotoStore

/** Runs one of the catalog's suspend lambdas in the calling coroutine and returns its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> run(lambda: Any): T = coroutineScope(lambda as suspend CoroutineScope.() -> T)

/** The reviewed catalog from the server and whether it was kept, or null when the fetch failed. */
internal suspend fun refreshCatalog(store: PhotoStore): Pair<List<Bike>, Boolean>? =
    run(CatalogFetchContinuation(store, null))

internal suspend fun fetchRevoked(store: PhotoStore): Set<String>? = run(FetchTakedowns(store, null))

internal suspend fun sendVote(bikeId: String, direction: Int, store: PhotoStore): Boolean =
    run(SubmitVote(store, bikeId, direction, null))

internal suspend fun readCatalog(store: PhotoStore): List<Bike> = run(LoadBikeCatalog(store, null))

internal suspend fun readRevoked(store: PhotoStore): Set<String> = run(LoadWithdrawalOverlay(store, null))

internal suspend fun readVotes(store: PhotoStore): Map<String, VoteTally> = run(FetchVotes(store, null))

/** The saved ids whose bikes are still among the visible ones. */
internal fun withVisible(saved: Set<String>, photos: List<Bike>): Set<String> =
    saved.filterTo(LinkedHashSet()) { id -> photos.any { it.bikeId == id } }

internal fun CadenceState.copy(
    loading: Boolean = this.loading,
    catalogNotice: String? = this.catalogNotice,
    deckIndex: Int = this.deckIndex,
    selectedId: String? = this.selectedId,
    saved: Set<String> = this.saved,
    votes: Map<String, VoteTally> = this.votes,
    myVotes: Map<String, MyVote> = this.myVotes,
    revocations: Revocations = this.revocations,
    catalog: List<Bike> = this.catalog,
) = CadenceState(
    loading, catalogNotice, tab, category, query, sort, showWords, selectedId, deckIndex, liked, passed,
    saved, votes, myVotes, revocations, catalog,
)

internal fun MyVote.copy(
    confirmed: VoteType = this.confirmed,
    desired: VoteType = this.desired,
    inFlightSeq: Long? = this.inFlightSeq,
    failed: Boolean = this.failed,
) = MyVote(confirmed, desired, inFlightSeq, failed)
