// Stand-in for the host IDE's JRunProcess.
package oracle.jdeveloper.runner;

import oracle.ide.model.Project;

public class JRunProcess extends oracle.ide.runner.RunProcess {
  private final Project project;

  public JRunProcess(Project project) { this.project = project; }
  public Project getProject() { return project; }
}
