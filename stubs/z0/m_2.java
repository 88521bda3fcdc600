// Stand-in for Compose's SemanticsNode: d its configuration, g its id: used only by the framework pieces (no job runs it).
package z0;

public final class m_2 {
    public final SemanticsConfiguration d = new SemanticsConfiguration();
    public int g;
}
