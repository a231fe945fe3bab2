// Stand-in for the host IDE's Workspace.
package oracle.ide.model;

public class Workspace {
}
