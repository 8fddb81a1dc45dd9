// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl.execution;

import org.gradle.api.Project;
import org.gradle.kotlin.dsl.support.KotlinScriptHost;
import org.gradle.plugin.management.internal.PluginRequests;

/**
 * Subclasses implement execute, which gets a Host for callbacks and a script host that carries the
 * target and script source.
 */
public abstract class ExecutableProgram {

    public abstract void execute(Host host, KotlinScriptHost<?> scriptHost);

    /**
     * Only applyPluginsTo is abstract, so a single lambda can implement Host.
     */
    public interface Host {

        default void setupEmbeddedKotlinFor(KotlinScriptHost<?> scriptHost) {}

        void applyPluginsTo(KotlinScriptHost<?> scriptHost, PluginRequests pluginRequests);

        default void applyBasePluginsTo(Project project) {}

        /**
         * By default a script failure is rethrown, wrapped in an unchecked RuntimeException.
         */
        default void handleScriptException(Throwable exception, Class<?> scriptClass, KotlinScriptHost<?> scriptHost) { throw new RuntimeException(exception); }
    }
}
