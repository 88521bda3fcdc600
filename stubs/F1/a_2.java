// Stand-in for a material-icons ImageVector cache: a_3 KeyboardArrowLeft (filled in by the caller).
package F1;

public final class a_2 {
    public static h0.e_2 a_3;
}
