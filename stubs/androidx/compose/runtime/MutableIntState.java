// Stand-in for Compose's MutableIntState: an int that can be read and written.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
