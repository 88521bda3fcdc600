// Stand-in for Compose's FontFamily.Resolver: used only by the framework pieces (no job runs it).
package G0;

public interface e_2 {
}
