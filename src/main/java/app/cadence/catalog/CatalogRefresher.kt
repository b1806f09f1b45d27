/*
 * Delegates to refreshPhotos on the view model, adding no logic.
 */
package app.cadence.catalog

internal suspend fun FeedViewModel.refreshCatalog() {
    refreshPhotos()
}
