// Stand-in for the host IDE's JavaTransformAdapter.
package oracle.jdeveloper.audit.java;

public class JavaTransformAdapter extends oracle.jdeveloper.audit.transform.TransformAdapter {
  public JavaTransformAdapter() { super(violation -> new JavaTransformContext()); }
}
