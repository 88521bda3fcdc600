// Stand-in for Compose's ImageVector: its name and the paths added to it.
package h0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public e_2(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
