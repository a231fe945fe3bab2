// Stand-in for the host IDE's FileDependency.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class FileDependency {
  private final URL url;

  public FileDependency(URL url, Project project, Workspace workspace) { this.url = url; }
  @Override public String toString() { return url.toString(); }
}
