/*
 * Immutable result for one permission: its name, whether it was granted, and the rationale flag,
 * with equality based on all three values.
 */
package app.permission;

public class PermissionState {
    public final String name;
    public final boolean granted;

    /** state of Activity.shouldShowRequestPermissionRationale */
    public final boolean shouldShowRationale;

    public PermissionState(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact runtime classes means no subclass instance is ever equal to a
        // PermissionState.
        if (o == null || PermissionState.class != o.getClass()) return false;

        PermissionState that = (PermissionState) o;

        if (granted != that.granted) return false;
        if (shouldShowRationale != that.shouldShowRationale) return false;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states get equal hashes;
        // name must be non-null here and in equals.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Permission{");
        sb.append("name='").append(name).append('\'');
        sb.append(", granted=").append(granted);
        // The label spells out the full rationale name even though the field is shorter.
        sb.append(", shouldShowRequestPermissionRationale=").append(shouldShowRationale);
        sb.append('}');
        return sb.toString();
    }
}
