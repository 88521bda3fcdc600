// Stand-in for Compose's LayoutDirection.
package M0;

public enum h_2 {
    Ltr, Rtl
}
