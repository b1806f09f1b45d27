package t2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Facade: PluginGeneratedSerialDescriptor; e holds the element names in order. */
public final class i_2 extends PluginGeneratedSerialDescriptor implements r2.d_2 {
    private final List<String> names = new ArrayList<>();
    public String[] e = new String[0];

    public i_2(String name, GeneratedSerializer serializer, int count) { super(name, serializer, count); }

    public void l(String name, boolean optional) {
        addElement(name, optional);
        names.add(name);
        e = names.toArray(new String[0]);
    }

    public r2.d_2 g(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element::getSerialName;
    }

    @Override
    public String d() { return getSerialName(); }
}
