/*
 * Ignores enabled, unlike Compose's TextButton, which stops clicks when it is false.
 */
package F;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: TextButton. Its content's texts become the label of one clickable. */
public final class u_2 {
    public static void b(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        int start = composer.elements.size();
        content.invoke(s.L_2.a, composer, 0);
        List<I.p_2.Element> label = composer.elements.subList(start, composer.elements.size());
        StringBuilder text = new StringBuilder();
        for (I.p_2.Element element : label) {
            text.append(text.length() == 0 ? "" : " ").append(element.text);
        }
        label.clear();
        composer.emit(new I.p_2.Element(text.toString(), onClick, null, modifier, composer.fullSpan));
    }
}
