/*
 * Builds one of three single-argument behaviours, picked by kind. Kind 0 takes a vote direction
 * for the captured bike, writes the resulting vote into the view model's uiState under a fresh
 * generation number and launches an UpdatePageTask for it. Kind 1 adds one lazy-grid item per
 * visible bike of a captured CadenceState. Any other kind fills a grid from a captured list: the
 * ListSections.header item, an item built from the list, then an empty-state item or one item per
 * entry. What state and callback hold depends on kind, so the constructor's arguments must match
 * the branch they select.
 */
package app.library.ui;


import androidx.lifecycle.ViewModelKt;

import app.bikes.BikeContentType;
import app.bikes.BikeGridItem;
import app.bikes.BikeListItemFunction;
import app.bikes.ListSections;

import app.cadence.catalog.Bike;
import app.cadence.catalog.CadenceState;
import app.cadence.catalog.FeedViewModel;
import app.cadence.catalog.FunctionDispatch;
import app.cadence.catalog.MyVote;
import app.cadence.catalog.UpdatePageTask;
import app.cadence.catalog.VoteType;



import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;


import foundation.ItemKeyLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookListBuilder implements Function1 {
    public final int kind;
    /**
     * Holds a FeedViewModel for kind 0, a CadenceState for kind 1 and an ArrayList of entries for
     * any other kind; each branch casts it without checking.
     */
    public final Object state;
    /**
     * Holds the Bike being voted on for kind 0, and the callback handed to every grid item for the
     * other kinds.
     */
    public final Object callback;

    public BookListBuilder(Object stateValue, int k, Object callbackValue) {
        kind = k;
        state = stateValue;
        callback = callbackValue;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                VoteType direction = (VoteType) argument;
                Intrinsics.checkNotNullParameter(direction, "direction");
                Bike bikeItem = (Bike) callback;
                FeedViewModel state = (FeedViewModel) this.state;

                String bikeId = bikeItem.bikeId;
                Intrinsics.checkNotNullParameter(bikeId, "id");
                MutableStateFlow _uiState = state.uiState;
                CadenceState value = (CadenceState) _uiState.getValue();
                value.getClass();
                MyVote myVote = value.myVotes.get(bikeId);
                // A bike with no vote record, or a record whose desired vote is null, counts as
                // NONE. Example: current UP and direction UP gives NONE, while current UP and
                // direction DOWN gives DOWN.
                VoteType currentVote = myVote != null ? myVote.desired : null;
                if (currentVote == null) currentVote = VoteType.NONE;
                // Choosing the current vote again clears it
                VoteType finalVote = currentVote == direction ? VoteType.NONE : direction;
                // Each call claims a new generation; the value before the increment stamps both
                // the stored vote and the launched task, so later calls carry larger numbers.
                // Example: generation 7 is used here and 8 is left for the next call.
                long generation = state.generation;
                state.generation = generation + 1L;
                CadenceState feedState;
                Object obj, existingVote, bookCopy;
                // Compare-and-set retry loop: the vote map is rebuilt from the latest state on
                // every pass, so a change made by another writer between the read and the swap is
                // kept rather than overwritten.
                do {
                    obj = _uiState.getValue();
                    feedState = (CadenceState) obj;
                    Map myBooks = feedState.myVotes;
                    Intrinsics.checkNotNullParameter(myBooks, "book");
                    existingVote = (MyVote) myBooks.get(bikeId);
                    if (existingVote == null) existingVote = new MyVote(null, null, 15);
                    bookCopy = MyVote.copy((MyVote) existingVote, null, finalVote, generation, false, 1);
                    // A non-empty map is copied into a LinkedHashMap, keeping its order and
                    // replacing any entry for this bike; an empty one becomes a single-entry map.
                    if (!myBooks.isEmpty()) {
                        LinkedHashMap copy2 = new LinkedHashMap(myBooks);
                        copy2.put(bikeId, (MyVote) bookCopy);
                        bookCopy = copy2;
                    } else {
                        bookCopy = Collections.singletonMap(bikeId, (MyVote) bookCopy);
                        Intrinsics.checkNotNullExpressionValue(bookCopy, "singletonMap(...)");
                    }
                } while (!_uiState.compareAndSet(obj, CadenceState.copy(feedState, null, null, null, null, null, false, null, 0, 0, 0, null, null, (Map) bookCopy, null, null, 57343)));
                // The task runs in the view model's scope with the id, final vote and generation,
                // after uiState already holds the new vote.
                BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePageTask(state, bikeId, finalVote, generation, null));
                return Unit.INSTANCE;
            case 1:
                GridScope grid = (GridScope) argument;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // One grid interval covers all visible bikes; the same list feeds the key factory,
                // content type and item content, so all three index the same entries.
                List books = ((CadenceState) this.state).visibleBikes();
                FunctionDispatch functionDispatch = new FunctionDispatch(6);
                int itemCount = books.size();
                ItemKeyLambda keyFactory = new ItemKeyLambda(functionDispatch, 9, books);
                BikeContentType contentType = new BikeContentType(0, books);
                BikeGridItem itemContent = new BikeGridItem(books, (Function1) callback, 0);
                Q.a_2 block = new Q.a_2(699646206, itemContent, true);
                GridInterval bookItemGridProperties = new GridInterval(keyFactory, GridSpan.defaultSpan, contentType, block);
                // The interval is added with the list's size as its item count, so an empty list
                // adds zero items.
                grid.intervals.add(itemCount, bookItemGridProperties);
                return Unit.INSTANCE;
            default:
                GridScope page = (GridScope) argument;
                Intrinsics.checkNotNullParameter(page, "$this$LazyVerticalGrid");
                GridScope.item(page, new FunctionDispatch(7), ListSections.header);
                FunctionDispatch functionDispatch2 = new FunctionDispatch(8);
                BikeListItemFunction bikeListItemFunction = new BikeListItemFunction(0, (ArrayList) this.state);
                Q.a_2 block2 = new Q.a_2(-1210348718, bikeListItemFunction, true);
                GridScope.item(page, functionDispatch2, block2);
                // The empty-state item replaces the per-entry interval only when the captured list
                // has no entries; the header and the item built from the list are added either
                // way.
                if ((((ArrayList) this.state).isEmpty())) {
                    GridScope.item(page, new FunctionDispatch(9), ListSections.emptyState);
                } else {
                    FunctionDispatch functionDispatch3 = new FunctionDispatch(10);
                    int visibleBikesCount = ((ArrayList) this.state).size();
                    ItemKeyLambda keyFactory2 = new ItemKeyLambda(functionDispatch3, 10, (ArrayList) this.state);
                    BikeContentType contentType2 = new BikeContentType(1, (ArrayList) this.state);
                    BikeGridItem itemContent2 = new BikeGridItem((ArrayList) this.state, (Function1) callback, 1);
                    Q.a_2 block3 = new Q.a_2(699646206, itemContent2, true);
                    GridInterval props2 = new GridInterval(keyFactory2, GridSpan.defaultSpan, contentType2, block3);
                    page.intervals.add(visibleBikesCount, props2);
                }
                return Unit.INSTANCE;
        }
    }
}
