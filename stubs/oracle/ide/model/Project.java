// Stand-in for the host IDE's Project: its URL is the project folder.
package oracle.ide.model;

public class Project extends Node {
  public Project(java.net.URL folder) { super(folder); }
}
