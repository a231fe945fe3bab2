// Stand-in for the host IDE's ProjectTransformContext.
package oracle.jdeveloper.audit.project;

import oracle.ide.model.Project;

public class ProjectTransformContext extends oracle.jdeveloper.audit.transform.TransformContext {
  private final Project project;

  ProjectTransformContext(Project project) { this.project = project; }
  public Project getProject() { return project; }
}
