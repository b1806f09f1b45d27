package app.cadence.catalog;

/** Suspension state of {@link CadenceRepository#submitVote}; the fields hold its locals between resumptions. */
public final class PathRepoContinuation extends T1.c_2 {
    public CadenceRepository savedRepository;
    public String path;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final CadenceRepository deps;
    public PathRepoContinuation(CadenceRepository r, T1.c_2 completion) { super(completion); this.deps = r; }
    @Override
    public final Object k(Object result) { this.result = result; this.stateBits |= Integer.MIN_VALUE; return CadenceRepository.submitVote(deps, null, null, 0L, this); }
}
