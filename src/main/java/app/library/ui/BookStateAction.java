/*
 * Runs one of two no-argument actions on a captured bike, picked by kind. Kind 0 toggles the
 * bike's saved status through the view model. Any other kind resends the vote last asked for: it
 * reads the bike's desired vote from uiState, stores it again under a new generation with a
 * compare-and-set loop, and launches a SavePageTask carrying that vote and generation.
 */
package app.library.ui;

import androidx.lifecycle.ViewModelKt;

import app.cadence.catalog.Bike;
import app.cadence.catalog.CadenceState;
import app.cadence.catalog.FeedViewModel;
import app.cadence.catalog.MyVote;
import app.cadence.catalog.SavePageTask;
import app.cadence.catalog.VoteType;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BookStateAction implements Function0 {
    public final int kind;
    public final FeedViewModel state;
    public final Bike bookRef;

    public BookStateAction(FeedViewModel viewModel, Bike bike, int k) {
        kind = k;
        state = viewModel;
        bookRef = bike;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FeedViewModel feedViewModel = state;
                Bike bikeItem = bookRef;

                String bikeId = bikeItem.bikeId;
                feedViewModel.toggleSaved(bikeId);
                return Unit.INSTANCE;
            default:
                Bike bike = bookRef;
                FeedViewModel state = this.state;
                String bikeId2 = bike.bikeId;
                Intrinsics.checkNotNullParameter(bikeId2, "id");
                MutableStateFlow _uiState = state.uiState;
                MyVote myVote = ((CadenceState) _uiState.getValue()).myVotes.get(bikeId2);
                VoteType desired;
                // Nothing happens when the bike has no vote record or its desired vote is null,
                // and in that case the generation counter is not advanced.
                if (myVote == null || (desired = myVote.desired) == null) {
                    return Unit.INSTANCE;
                } else {
                    // Record the desired vote under a new generation, then launch the task
                    long generation = state.generation;
                    // The value before the increment tags both the stored vote and the task, so
                    // this request and the next one carry different numbers.
                    state.generation = generation + 1L;
                    CadenceState feedState;
                    Object obj, existingVote, bookCopy;
                    // The vote map is rebuilt from whatever state is current on each pass; if
                    // another writer replaces uiState before compareAndSet, the pass is repeated
                    // with the fresh value.
                    do {
                        obj = _uiState.getValue();
                        feedState = (CadenceState) obj;
                        Map myBooks = feedState.myVotes;
                        Intrinsics.checkNotNullParameter(myBooks, "book");
                        existingVote = (MyVote) myBooks.get(bikeId2);
                        if (existingVote == null) existingVote = new MyVote(null, null, 15);
                        bookCopy = MyVote.copy((MyVote) existingVote, null, desired, generation, false, 1);
                        // A non-empty map is copied into a LinkedHashMap before the entry is
                        // replaced, keeping its order; an empty one becomes a single-entry map.
                        if (!myBooks.isEmpty()) {
                            LinkedHashMap copy2 = new LinkedHashMap(myBooks);
                            copy2.put(bikeId2, (MyVote) bookCopy);
                            bookCopy = copy2;
                        } else {
                            bookCopy = Collections.singletonMap(bikeId2, (MyVote) bookCopy);
                            Intrinsics.checkNotNullExpressionValue(bookCopy, "singletonMap(...)");
                        }
                    } while (!_uiState.compareAndSet(obj, CadenceState.copy(feedState, null, null, null, null, null, false, null, 0, 0, 0, null, null, (Map) bookCopy, null, null, 57343)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePageTask(state, bikeId2, desired, generation, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
