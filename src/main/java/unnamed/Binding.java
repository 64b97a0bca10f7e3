package unnamed;

/**
 * What a DependencyKey binds.
 */
public interface Binding {
}
