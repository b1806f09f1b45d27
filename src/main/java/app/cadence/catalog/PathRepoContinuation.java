/*
 * invokeSuspend records the resumed value, sets the sign bit of stateBits and calls
 * FeedViewModel.submitVote again with null strings and a zero time. It passes this object, which
 * holds path and timestamp between resumptions.
 */
package app.cadence.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link FeedViewModel#submitVote}; the fields hold its locals between resumptions. */
public final class PathRepoContinuation extends ContinuationImpl {
    public FeedViewModel savedRepository;
    public String path;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final FeedViewModel deps;
    public PathRepoContinuation(FeedViewModel r, ContinuationImpl completion) { super(completion); this.deps = r; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return deps.submitVote(null, null, 0L, this); }
}
