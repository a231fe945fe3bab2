// Stand-in for the host IDE's FileDependency: a file whose change makes the audit run again.
package oracle.jdeveloper.audit.model;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public record FileDependency(java.net.URL url, Project project, Workspace workspace) {
}
