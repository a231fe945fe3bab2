// Stand-in for the host IDE's TransformContext.
package oracle.jdeveloper.audit.transform;

public class TransformContext {
}
