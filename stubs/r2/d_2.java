package r2;

/** Facade: a serial descriptor as the shrunk serializers hold it; d() is its serial name. */
public interface d_2 {
    String d();
}
