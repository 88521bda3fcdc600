// Stand-in for Compose's State under its short name.
package I;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
