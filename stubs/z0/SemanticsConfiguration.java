// Stand-in for Compose's SemanticsConfiguration (`d` its properties): used only by the framework pieces (no job runs it).
package z0;

public final class SemanticsConfiguration {
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
}
