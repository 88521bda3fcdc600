// Stand-in toolkit's record of one shown element: its type, text, state and callbacks.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String type;
    public String text;
    public String description;
    public final List<Node> children = new ArrayList<>();
    public boolean selected;
    public boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDrag;
    public Object onDragEnd;
    public Object modifier;

    public Node(String type, String text) {
        this.type = type;
        this.text = text;
    }

    /** Applies a modifier: each part of its chain that is a ModifierPart sets what it carries. */
    public void attach(Object modifier) {
        if (modifier == null) return;
        this.modifier = modifier;
        if (modifier instanceof ModifierPart) ((ModifierPart) modifier).applyTo(this);
    }

    /** One line per node, indented by depth: type, text, description and state. */
    public void dump(StringBuilder out, int depth) {
        boolean shown = text != null || description != null || onClick != null || onValueChange != null
                || onCheckedChange != null || selected || checked || !"Layout".equals(type) && !"Root".equals(type);
        if (shown) {
            out.append("  ".repeat(depth)).append(type);
            if (text != null) out.append(" \"").append(text).append('"');
            if (description != null) out.append(" [").append(description).append(']');
            if (selected) out.append(" (selected)");
            if (checked) out.append(" (checked)");
            if (!enabled) out.append(" (disabled)");
            out.append('\n');
        }
        for (Node child : children) child.dump(out, shown ? depth + 1 : depth);
    }
}
