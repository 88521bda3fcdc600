// Stand-in for Compose's ImageVector.Builder (24dp material icon preset): a(builder, nodes, fill)
// adds a path, b() builds the ImageVector.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List nodes, b0.T_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
