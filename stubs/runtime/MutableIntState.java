// Stand-in for Compose's MutableIntState under the name the screens import.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
