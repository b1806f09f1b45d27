/*
 * Dispatches a bound function reference by kind, passing its single argument to the receiver
 * captured at construction. Most kinds act on a FeedViewModel: toggling a saved bike, selecting a
 * photo, or writing a query, flag, tab or sort mode into uiState with a compare-and-set loop; kind
 * 5 also advances the deck. Kind 11 cancels a continuation, kind 12 queues a task on a
 * ComposeHostView, and kind 13 moves Android view focus. The default kind handles a text field's
 * key event and returns whether it was consumed.
 */
package app.library.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.cadence.catalog.Bike;
import app.cadence.catalog.CadenceState;
import app.cadence.catalog.FeedViewModel;
import app.cadence.catalog.SortMode;
import app.cadence.catalog.Tab;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusDirection;
import focus.FocusInterop;

import foundation.PreparedSelection;
import foundation.SelectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.GeometryRect;

import graphics.RectConversions;

import input.CommitTextCommand;
import input.TextFieldValue;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import key.KeyEventTypes;
import key.KeyEventWrapper;

import platform.ComposeHostView;

import runtime.CommandBlock;

import text.TextRange;

import textinput.DeadKeyCombiner;
import textinput.KeyInputHandler;
import textinput.LayoutResultProxy;
import textinput.OffsetMapper;
import textinput.UndoManager;



import java.util.List;

public final class ReaderKeyHandler extends FunctionReference implements Function1 {
    /**
     * Selects the branch of invoke, and with it the type the receiver is cast to, so kind and
     * receiver must be set together.
     */
    public final int kind;

    public ReaderKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int k) {
        super(arity, receiver, owner, name, signature, flags);
        kind = k;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Kinds 0, 4, 6, 9 and 10 only forward a string id to a FeedViewModel method.
            case 0:
                String bikeId = (String) argument;
                Intrinsics.checkNotNullParameter(bikeId, "p0");
                ((FeedViewModel) receiver).toggleSaved(bikeId);
                return Unit.INSTANCE;
            case 1:
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.getClass();
                MutableStateFlow _uiState = feedViewModel.uiState;
                CadenceState feedState;
                Object obj;
                // The retry loop reads the latest state and swaps in a copy carrying the new
                // query, repeating if another writer replaced uiState in between; kinds 2, 3, 7
                // and 8 follow the same pattern with their own value.
                do {
                    obj = _uiState.getValue();
                    feedState = (CadenceState) obj;
                } while (!_uiState.compareAndSet(obj, CadenceState.copy(feedState, null, null, query, null, null, false, null, 0, 0, 0, null, null, null, null, null, 65271)));
                return Unit.INSTANCE;
            case 2:
                boolean showWords = (boolean) (Boolean) argument;
                FeedViewModel feedViewModel2 = (FeedViewModel) receiver;

                MutableStateFlow _uiState2 = feedViewModel2.uiState;
                CadenceState feedState2;
                Object obj2;
                do {
                    obj2 = _uiState2.getValue();
                    feedState2 = (CadenceState) obj2;
                } while (!_uiState2.compareAndSet(obj2, CadenceState.copy(feedState2, null, null, null, null, null, showWords, null, 0, 0, 0, null, null, null, null, null, 65471)));
                return Unit.INSTANCE;
            case 3:
                Tab tab = (Tab) argument;
                Intrinsics.checkNotNullParameter(tab, "p0");
                FeedViewModel feedViewModel3 = (FeedViewModel) receiver;
                feedViewModel3.getClass();
                MutableStateFlow _uiState3 = feedViewModel3.uiState;
                CadenceState feedState3;
                Object obj3;
                do {
                    obj3 = _uiState3.getValue();
                    feedState3 = (CadenceState) obj3;
                } while (!_uiState3.compareAndSet(obj3, CadenceState.copy(feedState3, null, tab, null, null, null, false, null, 0, 0, 0, null, null, null, null, null, 65531)));
                return Unit.INSTANCE;
            case 4:
                String photoId = (String) argument;
                Intrinsics.checkNotNullParameter(photoId, "p0");
                ((FeedViewModel) receiver).selectPhoto(photoId);
                return Unit.INSTANCE;
            case 5:
                boolean isLiked = (boolean) (Boolean) argument;
                FeedViewModel feedViewModel4 = (FeedViewModel) receiver;
                MutableStateFlow _uiState4 = feedViewModel4.uiState;

                // The current bike is the visible bike at deckIndex; getOrNull returns null when
                // the index is past the end, and then nothing is saved.
                CadenceState feedState4 = (CadenceState) _uiState4.getValue();
                List visible = feedState4.visibleBikes();
                Bike currentBike = (Bike) CollectionsKt.getOrNull(visible, feedState4.deckIndex);
                // A like calls toggleSaved only when the bike's id is missing from saved; a pass
                // leaves saved alone.
                if (isLiked && currentBike != null && !((CadenceState) _uiState4.getValue()).saved.contains(currentBike.bikeId)) {
                    feedViewModel4.toggleSaved(currentBike.bikeId);
                }

                // Advance the deck and count the like or pass
                CadenceState feedState5;
                Object obj5;
                // The deck moves on even when no bike was found. Example: deckIndex 4, liked 2,
                // passed 1 and a like give deckIndex 5, liked 3, passed 1; a pass would give
                // passed 2 instead.
                do {
                    obj5 = _uiState4.getValue();
                    feedState5 = (CadenceState) obj5;
                } while (!_uiState4.compareAndSet(obj5, CadenceState.copy(feedState5, null, null, null, null, null, false, null, feedState5.deckIndex + 1, isLiked ? (feedState5.liked + 1) : feedState5.liked, isLiked ? feedState5.passed : (feedState5.passed + 1), null, null, null, null, null, 63743)));
                return Unit.INSTANCE;
            case 6:
                String photoId2 = (String) argument;
                Intrinsics.checkNotNullParameter(photoId2, "p0");
                ((FeedViewModel) receiver).selectPhoto(photoId2);
                return Unit.INSTANCE;
            case 7:
                String query2 = (String) argument;
                Intrinsics.checkNotNullParameter(query2, "p0");
                FeedViewModel feedViewModel6 = (FeedViewModel) receiver;
                feedViewModel6.getClass();
                MutableStateFlow _uiState6 = feedViewModel6.uiState;
                CadenceState feedState7;
                Object obj7;
                do {
                    obj7 = _uiState6.getValue();
                    feedState7 = (CadenceState) obj7;
                } while (!_uiState6.compareAndSet(obj7, CadenceState.copy(feedState7, null, null, null, query2, null, false, null, 0, 0, 0, null, null, null, null, null, 65519)));
                return Unit.INSTANCE;
            case 8:
                SortMode selected = (SortMode) argument;
                Intrinsics.checkNotNullParameter(selected, "p0");
                FeedViewModel feedViewModel5 = (FeedViewModel) receiver;
                feedViewModel5.getClass();
                MutableStateFlow _uiState5 = feedViewModel5.uiState;
                CadenceState feedState6;
                Object obj6;
                do {
                    obj6 = _uiState5.getValue();
                    feedState6 = (CadenceState) obj6;
                } while (!_uiState5.compareAndSet(obj6, CadenceState.copy(feedState6, null, null, null, null, selected, false, null, 0, 0, 0, null, null, null, null, null, 65503)));
                return Unit.INSTANCE;
            case 9:
                String photoId3 = (String) argument;
                Intrinsics.checkNotNullParameter(photoId3, "p0");
                ((FeedViewModel) receiver).selectPhoto(photoId3);
                return Unit.INSTANCE;
            case 10:
                String photoId4 = (String) argument;
                Intrinsics.checkNotNullParameter(photoId4, "p0");
                ((FeedViewModel) receiver).selectPhoto(photoId4);
                return Unit.INSTANCE;
            case 11:
                Throwable cause = (Throwable) argument;
                ((CancellableContinuation) receiver).cancel(cause);
                return Unit.INSTANCE;
            case 12:
                Function0 task = (Function0) argument;
                // A task is added only if it is not already pending, so registering the same
                // Function0 twice leaves a single entry.
                boolean registered = ((ComposeHostView) receiver).pendingListeners.contains(task);
                if (!registered) {
                    ((ComposeHostView) receiver).pendingListeners.add(task);
                }
                return Unit.INSTANCE;
            case 13:
                int direction = ((FocusDirection) argument).value;
                ComposeHostView instance = (ComposeHostView) receiver;
                instance.getClass();
                boolean dispatch = false;
                // The FocusDirection values 7 and 8 skip the search entirely and the method
                // returns false.
                if (direction != 7 && direction != 8) {
                    Number focusDirection = FocusInterop.toAndroidFocusDirection(direction);
                    // Unlike 7 and 8, a direction with no Android mapping throws rather than
                    // returning false.
                    if (focusDirection == null) throw new IllegalStateException("Invalid focus direction");

                    int androidDirection = focusDirection.intValue();
                    GeometryRect activeFocus = instance.fetchFocusRect();
                    // With a known focused rectangle the next view is searched from that
                    // rectangle; otherwise FocusFinder starts from the view that currently holds
                    // focus inside this host.
                    Rect focusRect = activeFocus != null ? RectConversions.toAndroidRect(activeFocus) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View nextView = focusRect == null ? finder.findNextFocus(instance, instance.findFocus(), androidDirection) : finder.findNextFocusFromRect(instance, focusRect, androidDirection);
                    // The result is true only when a next view exists and accepts the focus
                    // request.
                    if (nextView != null) dispatch = FocusInterop.requestFocus(nextView, androidDirection, focusRect);
                }
                return dispatch;
            default:
                KeyInputHandler keyInput = (KeyInputHandler) receiver;
                KeyEvent keyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
                keyInput.getClass();
                // Starts true, and every path that does not consume the event sets it to false
                // before returning.
                boolean handled = true;
                CommitTextCommand command;
                // Only key-down events whose Unicode character is not an ISO control character can
                // produce text; everything else falls through to the command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    Integer codePoint;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // The high bit marks a dead key; it is combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        codePoint = null;
                        // The accent is kept without the flag bit, and no text is committed for
                        // this event.
                        combiner.deadKeyCode = unicodeChar & Integer.MAX_VALUE;
                    } else if (combiner.deadKeyCode != null) {
                        Integer deadKey = combiner.deadKeyCode;
                        combiner.deadKeyCode = null;
                        // getDeadChar returns 0 when the pair has no combined form, and then the
                        // plain character is committed and the accent dropped. Example: a pending
                        // accent followed by a letter with a composed form yields that single
                        // composed character.
                        int combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                        codePoint = combined != 0 ? Integer.valueOf(combined) : null;
                        if (codePoint == null) {
                            codePoint = unicodeChar;
                        }
                    } else {
                        codePoint = unicodeChar;
                    }
                    if (codePoint != null) {
                        int point = codePoint.intValue();
                        // appendCodePoint writes characters outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(point).toString();
                        command = new CommitTextCommand(text, 1);
                    } else command = null;
                } else command = null;
                SelectionState selectionState = keyInput.selectionState;
                boolean editable = keyInput.editable;
                if (command != null) {
                    // In a read-only field, typed text is reported as unhandled.
                    if (editable) {
                        keyInput.apply(CollectionsKt.listOf(command));
                        selectionState.cachedX = null;
                    } else handled = false;
                } else if (KeyEventTypes.getType(keyEvent) == 2) {
                    // A mapping of 0 is reported as unhandled.
                    int mapping = keyInput.keyMapping.map(keyEvent);
                    if (mapping != 0) {
                        // Commands that only move or select run even when the field is not editable
                        int requiresEditing = 1;
                        // The first group runs in any field and the second only when editable; any
                        // other mapping value throws a NullPointerException.
                        switch (mapping) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                requiresEditing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (requiresEditing == 0 || editable) {
                            // The command block receives this flag, and its final value becomes
                            // the result, so it starts true and the block may clear it.
                            BooleanRef ref = new BooleanRef();
                            ref.element = true;
                            CommandBlock commandAction = new CommandBlock(mapping, keyInput, ref);
                            LayoutResultProxy layoutResult = keyInput.textState.getLayoutResult();
                            TextFieldValue currentValue = keyInput.value;
                            OffsetMapper offsetMapping = keyInput.offsetMapping;
                            // The command works on a PreparedSelection built from the current
                            // value, offset mapping, layout and selection state, not on the field
                            // value directly.
                            PreparedSelection preparedSelection = new PreparedSelection(currentValue, offsetMapping, layoutResult, selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the selection
                            // range or the text, so commands that change neither emit nothing.
                            if (!TextRange.equalRanges(preparedSelection.selection, currentValue.selection) || !Intrinsics.areEqual(preparedSelection.text, currentValue.text)) {
                                long newSelection = preparedSelection.selection;
                                TextFieldValue newValue = TextFieldValue.copy(currentValue, preparedSelection.text, newSelection, 4);
                                keyInput.onValueChange.invoke(newValue);
                            }
                            UndoManager undoManager = keyInput.undoManager;
                            // Every command that ran marks the undo manager to take its next
                            // snapshot, whether or not the value changed.
                            if (undoManager != null) undoManager.forceNextSnapshot = true;
                            handled = ref.element;
                        } else handled = false;
                    } else handled = false;
                } else handled = false;
                return handled;
        }
    }
}
