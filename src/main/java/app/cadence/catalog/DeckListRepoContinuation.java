package app.cadence.catalog;

import java.util.List;

/** Suspension state of {@link CadenceRepository#applyRevoked}; the fields hold its locals between resumptions. */
public final class DeckListRepoContinuation extends T1.c_2 {
    public CadenceRepository savedRepository;
    public List items;
    public Revocations revocations;
    public Object result;
    public int stateBits;
    public final CadenceRepository deps;
    public DeckListRepoContinuation(CadenceRepository r, T1.c_2 completion) { super(completion); this.deps = r; }
    @Override
    public final Object k(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return deps.applyRevoked(null, null, this); }
}
