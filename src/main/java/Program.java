import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.kotlin.dsl.execution.ExecutableProgram;
import org.gradle.kotlin.dsl.support.KotlinScriptHost;
import org.gradle.plugin.use.PluginDependenciesSpec;
import org.gradle.plugin.use.internal.PluginRequestCollector;

public final class Program extends ExecutableProgram {

    @Override
    public void execute(Host host, KotlinScriptHost<?> scriptHost) {

        host.setupEmbeddedKotlinFor(scriptHost);

        try {
            PluginRequestCollector pluginRequests = new PluginRequestCollector(scriptHost.getScriptSource());

            // The constructor runs the script's plugins block, which records plugin requests into
            // the collector; the 2 passed to createSpec is the line of the plugins block.
            new Build_gradle((KotlinScriptHost<? extends ExtensionAware>) scriptHost, pluginRequests.createSpec(2));

            // Runs after the constructor so every collected request is applied.
            host.applyPluginsTo(scriptHost, pluginRequests.getPluginRequests());
        } catch (Throwable ex) {
            host.handleScriptException(ex, Build_gradle.class, scriptHost);
        }

        // Outside the try, so base plugins are applied even after handleScriptException returns.
        host.applyBasePluginsTo((Project) scriptHost.getTarget());
    }
}

final class Build_gradle {

    Build_gradle(KotlinScriptHost<? extends ExtensionAware> host, PluginDependenciesSpec plugins) {
        plugins.id("java");
    }
}
