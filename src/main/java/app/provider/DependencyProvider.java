package app.provider;

/**
 * Extra inputs handed to a ComponentFactory along with the class to create.
 */
public interface DependencyProvider {
}
