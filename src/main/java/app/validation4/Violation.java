/*
 * Immutable record of one validation problem: the owning class, a path and a message.
 */
package app.validation4;

public final class Violation {
    public final Class<?> owner;
    public final String message;
    public final String path;

    public Violation(Class<?> owner, String path, String message) {
        this.owner = owner;
        this.message = message;
        this.path = path;


    }

    @Override
    public String toString() {
        // An empty path is left out, giving owner:message instead of owner:path:message.
        if(path.isEmpty()) {
            return owner.getCanonicalName() + ":" + message;
        }
        return owner.getCanonicalName() + ":" + path + ":" + message;

    }
}
