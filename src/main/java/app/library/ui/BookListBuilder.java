package app.library.ui;

import androidx.lifecycle.O_2;

import bikes.BikeContentType;
import bikes.BikeGridItem;
import app.bikes.BikeListItemFunction;
import bikes.ListSections;

import app.cadence.catalog.Bike;
import catalog.FeedState;
import app.cadence.catalog.FeedViewModel;
import app.cadence.catalog.FunctionDispatch;
import app.cadence.catalog.MyVote;
import app.cadence.catalog.UpdatePageTask;
import catalog.VoteType;

import composable.ComposableLambda;

import core.Unit;

import coroutines.Builders;

import flow.MutableStateFlow;

import foundation.ContentTypeLambda;
import foundation.ItemKeyLambda;

import functions.Function1;

import internal.Intrinsics;

import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambda whose state and callback types depend on kind. Kind 0 applies a vote
 * direction for a bike. Kind 1 fills a grid with the feed's visible bikes. Any other kind builds a
 * page: a header, a list item, then an empty state or the bike grid.
 */
public final class BookListBuilder implements Function1 {
    public final int kind;
    public final Object state;
    public final Object callback;

    public BookListBuilder(Object stateValue, int k, Object callbackValue) {
        kind = k;
        state = stateValue;
        callback = callbackValue;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts state, callback and argument to its own types. Pairing a kind with the
        // wrong objects throws ClassCastException.
        switch (kind) {
            case 0:
                VoteType direction = (VoteType) argument;
                Intrinsics.checkNotNullParameter(direction, "direction");
                Bike bikeItem = (Bike) callback;
                FeedViewModel state = (FeedViewModel) this.state;

                String bikeId = bikeItem.bikeId;
                Intrinsics.checkNotNullParameter(bikeId, "id");
                MutableStateFlow _uiState = state.uiState;
                FeedState value = (FeedState) _uiState.getValue();
                value.getClass();
                MyVote myVote = (MyVote) value.myVotes.get(bikeId);
                VoteType currentVote = myVote != null ? myVote.desired : null;
                // A missing entry or a null desired vote counts as NONE, so the first tap on
                // either direction sets that direction.
                if (currentVote == null) currentVote = VoteType.NONE;
                // Choosing the current vote again clears it
                VoteType finalVote = currentVote == direction ? VoteType.NONE : direction;
                long generation = state.generation;
                state.generation = generation + 1L;
                FeedState feedState;
                Object obj, existingVote, bookCopy;
                // This retries until compareAndSet wins. Votes for other bikes are copied from the
                // state read on the same pass.
                do {
                    obj = _uiState.getValue();
                    feedState = (FeedState) obj;
                    Map myBooks = feedState.myVotes;
                    Intrinsics.checkNotNullParameter(myBooks, "book");
                    existingVote = (MyVote) myBooks.get(bikeId);
                    if (existingVote == null) existingVote = new MyVote(null, null, 15);
                    bookCopy = MyVote.copy((MyVote) existingVote, null, finalVote, generation, false, 1);
                    if (!myBooks.isEmpty()) {
                        LinkedHashMap copy2 = new LinkedHashMap(myBooks);
                        copy2.put(bikeId, (MyVote) bookCopy);
                        bookCopy = copy2;
                    } else {
                        bookCopy = Collections.singletonMap(bikeId, (MyVote) bookCopy);
                        Intrinsics.checkNotNullExpressionValue(bookCopy, "singletonMap(...)");
                    }
                } while (!_uiState.compareAndSet(obj, FeedState.copy(feedState, null, null, null, null, null, false, null, 0, 0, 0, null, null, (Map) bookCopy, null, null, 57343)));
                // The update task is launched only after the state write succeeds. It carries the
                // generation stored in the vote entry.
                Builders.launch(O_2.i(state), null, new UpdatePageTask(state, bikeId, finalVote, generation, null), 3);
                return Unit.INSTANCE;
            case 1:
                GridScope grid = (GridScope) argument;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // The list is read once. The item count, keys, content types and item content all
                // use this same list, so indices stay aligned.
                List books = ((FeedState) this.state).visibleBikes();
                FunctionDispatch functionDispatch = new FunctionDispatch(6);
                int itemCount = books.size();
                ItemKeyLambda keyFactory = new ItemKeyLambda(functionDispatch, 9, books);
                BikeContentType contentType = new BikeContentType(0, books);
                BikeGridItem itemContent = new BikeGridItem(books, (Function1) callback, 0);
                ComposableLambda block = new ComposableLambda(699646206, itemContent, true);
                GridInterval bookItemGridProperties = new GridInterval(keyFactory, GridSpan.defaultSpan, contentType, block);
                // Adds one interval spanning itemCount items. An empty list adds an interval of
                // zero items.
                grid.intervals.add(itemCount, bookItemGridProperties);
                return Unit.INSTANCE;
            default:
                GridScope page = (GridScope) argument;
                Intrinsics.checkNotNullParameter(page, "$this$LazyVerticalGrid");
                GridScope.item(page, new FunctionDispatch(7), ListSections.header);
                FunctionDispatch functionDispatch2 = new FunctionDispatch(8);
                BikeListItemFunction bikeListItemFunction = new BikeListItemFunction(0, (ArrayList) this.state);
                ComposableLambda block2 = new ComposableLambda(-1210348718, bikeListItemFunction, true);
                GridScope.item(page, functionDispatch2, block2);
                // The header and the list item are always added first. The empty state replaces
                // the bike grid only when the list has no items.
                if ((((ArrayList) this.state).isEmpty())) {
                    GridScope.item(page, new FunctionDispatch(9), ListSections.emptyState);
                } else {
                    FunctionDispatch functionDispatch3 = new FunctionDispatch(10);
                    int visibleBikesCount = ((ArrayList) this.state).size();
                    ItemKeyLambda keyFactory2 = new ItemKeyLambda(functionDispatch3, 10, (ArrayList) this.state);
                    ContentTypeLambda contentType2 = new ContentTypeLambda(1, (ArrayList) this.state);
                    BikeGridItem itemContent2 = new BikeGridItem((ArrayList) this.state, (Function1) callback, 1);
                    ComposableLambda block3 = new ComposableLambda(699646206, itemContent2, true);
                    GridInterval props2 = new GridInterval(keyFactory2, GridSpan.defaultSpan, contentType2, block3);
                    // The interval covers every item in the list, keyed and typed per index.
                    page.intervals.add(visibleBikesCount, props2);
                }
                return Unit.INSTANCE;
        }
    }
}
