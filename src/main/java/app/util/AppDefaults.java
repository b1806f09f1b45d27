/*
 * Holds one shared static h_2 instance, pool, created when the class loads.
 */
package app.util;

import B1.h_2;

public abstract class AppDefaults {

    public static final h_2 pool = new h_2(3);
}
