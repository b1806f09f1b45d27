package t;

/** Compose stand-in: one interval of a lazy list: keys and content types by index, and content. */
public final class f_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final Q.a_2 content;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Q.a_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
