/*
 * Hosts the app's single Compose screen. onCreate gets the feed view model from a store the
 * activity owns and renders MainScreen with it, and onDestroy clears that store.
 */
package app.cadence

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.cadence.catalog.FeedViewModel
import composables.MainScreen
import platform.ComposeHostView

/** The app's one activity: the feed's view model, shown by MainScreen. */
class MainActivity : Activity() {
    private val viewModels = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        val viewModel = ViewModelProvider(viewModels, factory)[FeedViewModel::class.java]
        setContentView(ComposeHostView(this).apply { setContent { composer, changed -> MainScreen(viewModel, composer as I.p_2, changed as Int) } })
    }

    override fun onDestroy() {
        // The store lives only as long as this activity instance, so a recreated activity builds a
        // new view model.
        viewModels.clear()
        super.onDestroy()
    }
}
