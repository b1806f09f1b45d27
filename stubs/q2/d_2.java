package q2;

import kotlinx.serialization.SerializationException;

/** Facade: stands for UnknownFieldException(index), which is final and so cannot be extended. */
public final class d_2 extends SerializationException {
    public d_2(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
