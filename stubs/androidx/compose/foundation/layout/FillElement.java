package androidx.compose.foundation.layout;

import java.util.Collections;

/** Compose stand-in: the fill-max-size modifier; the host's views already take the width. */
public final class FillElement extends U.o_2 {
    public FillElement() {
        super(Collections.emptyList());
    }
}
