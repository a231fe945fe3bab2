// Stand-in for the host IDE's Project.
package oracle.ide.model;

public class Project extends Node {
  public Project(java.net.URL folder) { super(folder); }
}
