// Stand-in for the host IDE's ProjectTransformAdapter.
package oracle.jdeveloper.audit.project;

public class ProjectTransformAdapter extends oracle.jdeveloper.audit.transform.TransformAdapter {
  public ProjectTransformAdapter() { super(violation -> new ProjectTransformContext(violation.getProject())); }
}
