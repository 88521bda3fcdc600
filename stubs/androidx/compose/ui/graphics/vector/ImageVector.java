// Stand-in for Compose's ImageVector: its name and the paths added to it; Builder (the 24dp material
// icon preset) adds paths and builds it.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public ImageVector(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public static final class Builder {
        private final String name;
        private final boolean autoMirror;
        private final List<Object> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        public Builder addPath(List nodes, androidx.compose.ui.graphics.SolidColor fill) {
            paths.add(new ArrayList<Object>(nodes));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, autoMirror, paths);
        }
    }
}
