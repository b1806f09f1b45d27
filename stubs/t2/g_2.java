package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Facade: throwMissingFieldException. */
public final class g_2 {
    public static void a(int seen, int goldenMask, r2.d_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, (SerialDescriptor) descriptor);
    }
}
