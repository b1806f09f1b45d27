package q2;

/** Facade: the shrunk name of kotlinx.serialization.KSerializer. */
public interface a_2 extends kotlinx.serialization.KSerializer {
}
