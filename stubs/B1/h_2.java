package B1;

/** Stand-in for a shrunk class whose library is not known: it keeps the one number it is made with. */
public final class h_2 {
    public final int size;

    public h_2(int size) {
        this.size = size;
    }
}
