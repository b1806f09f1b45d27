package app.theme;

/** Gaps between the parts of a screen, in dp. */
public final class Spacing {
    public static final float itemGap = 8.0f;
    public static final float sectionGap = 16.0f;
}
