/*
 * Creates a ComponentFactory for a given class from a dependency provider.
 */
package app.factory;

import app.provider.DependencyProvider;

public interface ComponentFactory {

    ComponentFactory create(Class clazz, DependencyProvider dependencyProvider);
}
