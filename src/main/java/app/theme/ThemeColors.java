package app.theme;

/** The app's colours, as ARGB in the low 32 bits. */
public final class ThemeColors {
    public static final long primaryText = 0xFF1B1B1FL;
    public static final long secondaryText = 0xFF5F6368L;
    public static final long accent = 0xFF0B6E4FL;
}
