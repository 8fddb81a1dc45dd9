/*
 * Runs Program on a test project with a Host lambda that applies each plugin request by its id,
 * then checks that the java plugin was applied.
 */
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.kotlin.dsl.support.KotlinScriptHost;
import org.gradle.testfixtures.ProjectBuilder;
import org.testng.annotations.Test;

public class ProgramTest {

    @Test
    public void appliesThePluginsTheScriptRequests() {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
        // Host's other methods keep their defaults, so any script exception is rethrown wrapped.
        new Program().execute(
                (scriptHost, pluginRequests) -> pluginRequests.forEach(request -> project.getPluginManager().apply(request.getId().getId())),
                new KotlinScriptHost<>(project, project.getBuildScriptSource()));
        assert project.getPlugins().hasPlugin("java");
    }
}
