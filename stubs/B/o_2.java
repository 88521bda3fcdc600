// Stand-in for Compose's OffsetProvider (text-selection handle position). used only by the framework pieces (no job runs it).
package B;

public interface o_2 {
}
