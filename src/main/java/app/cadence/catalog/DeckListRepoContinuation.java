/*
 * invokeSuspend stores the resumed value in result, sets the top bit of stateBits and calls
 * FeedViewModel.applyRevoked again with null arguments. It passes itself so that the call can
 * continue from the saved state.
 */
package app.cadence.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Suspension state of {@link CadenceRepository#applyRevoked}; the fields hold its locals between resumptions. */
public final class DeckListRepoContinuation extends ContinuationImpl {
    public FeedViewModel savedRepository;
    public List items;
    public Revocations revocations;
    public Object result;
    public int stateBits;
    public final FeedViewModel deps;
    public DeckListRepoContinuation(FeedViewModel r, ContinuationImpl completion) { super(completion); this.deps = r; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return deps.applyRevoked(null, null, this); }
}
