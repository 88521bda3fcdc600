/*
 * Holds one iCalendar content line split into name, parameter map and value, compared on all
 * three. IcsParser.findProperty matches on the name, and parseDateTime reads the TZID entry from
 * params.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** One parsed property line of an iCalendar object: its name, parameters and value. */
public final class IcsProperty {
    public final String name;
    /**
     * Parameter names mapped to their values, set only from the constructor's Map.
     */
    public final Map<String, String> params;
    public final String value;

    public IcsProperty(String name, Map params, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.params = params;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IcsProperty) {
                IcsProperty other = (IcsProperty) o;
                if (this.name.equals(other.name) && params.equals(other.params) && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        result = (params.hashCode() + result) * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Property(name=" + name + ", params=" + params + ", value=" + value + ")";
    }
}
