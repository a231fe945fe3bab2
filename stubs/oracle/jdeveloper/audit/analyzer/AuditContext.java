// Stand-in for the host IDE's AuditContext.
package oracle.jdeveloper.audit.analyzer;

import java.util.ArrayList;
import java.util.List;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.FileDependency;
import oracle.jdeveloper.audit.service.Violation;

public class AuditContext {
  private final Project project;
  private final Workspace workspace;
  public final List<Violation> violations = new ArrayList<>();
  public final List<FileDependency> dependencies = new ArrayList<>();

  public AuditContext(Project project, Workspace workspace) {
    this.project = project;
    this.workspace = workspace;
  }

  public Project getProject() { return project; }
  public Workspace getWorkspace() { return workspace; }
  public void addDependency(FileDependency dependency) { dependencies.add(dependency); }
  public void report(Rule rule, Object location) { violations.add(new Violation(rule, location, project)); }
}
