// Stand-in for the host IDE's J2eeSettings: HTML root public_html/, context root the project folder's name.
package oracle.jdeveloper.model;

import java.io.File;
import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class J2eeSettings {
  private final Project project;

  private J2eeSettings(Project project) { this.project = project; }
  public static J2eeSettings getInstance(Project project) { return new J2eeSettings(project); }
  public URL getHtmlRootDirectory() { return URLFactory.newURL(project.getURL(), "public_html"); }
  public String getContextRoot() { return new File(project.getURL().getPath()).getName(); }
}
