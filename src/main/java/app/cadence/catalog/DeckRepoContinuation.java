package app.cadence.catalog;

/** Suspension state of {@link CadenceRepository#refresh}; the fields hold its locals between resumptions. */
public final class DeckRepoContinuation extends T1.c_2 {
    public CadenceRepository savedRepository;
    public p2.a_2 lock;
    public Object result;
    public int stateBits;
    public final CadenceRepository deps;
    public DeckRepoContinuation(CadenceRepository r, T1.c_2 completion) { super(completion); this.deps = r; }
    @Override
    public final Object k(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return CadenceRepository.refresh(deps, this); }
}
