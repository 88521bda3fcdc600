// Stand-in for Compose's DrawScope under its readable name (the d0.d_2 draw scope is one).
package a0;

public interface DrawScope {
}
