// Stand-in for the host IDE's JavaTransformContext.
package oracle.jdeveloper.audit.java;

public class JavaTransformContext extends oracle.jdeveloper.audit.transform.TransformContext {
}
