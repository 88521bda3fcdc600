// Stand-in for the selection handle's size constants in dp (a width, b height). used only by the framework pieces (no job runs it).
package B;

public final class G_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
