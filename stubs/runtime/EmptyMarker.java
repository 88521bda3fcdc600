// Stand-in for Compose's Composer.Empty type: what an unset remembered slot holds.
package runtime;

public class EmptyMarker {
}
