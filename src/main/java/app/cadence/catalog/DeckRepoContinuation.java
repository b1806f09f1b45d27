/*
 * invokeSuspend records the resumed value, sets the sign bit of stateBits and calls
 * FeedViewModel.refreshPhotos again with this object. The call then continues from the locals kept
 * here, including the lock field.
 */
package app.cadence.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state of {@link FeedViewModel#refresh}; the fields hold its locals between resumptions. */
public final class DeckRepoContinuation extends ContinuationImpl {
    public FeedViewModel savedRepository;
    public Mutex lock;
    public Object result;
    public int stateBits;
    public final FeedViewModel deps;
    public DeckRepoContinuation(FeedViewModel r, ContinuationImpl completion) { super(completion); this.deps = r; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return deps.refreshPhotos(this); }
}
