// Stand-in for AndroidX's OnBackPressedDispatcher (a plain holder).
package b;

public final class C {
}
