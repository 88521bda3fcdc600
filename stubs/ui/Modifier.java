// Stand-in for Compose's Modifier under its readable name; the same thing as U.o_2.
package ui;

public interface Modifier extends U.o_2 {
}
