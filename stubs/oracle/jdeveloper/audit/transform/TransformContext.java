// Stand-in for the host IDE's TransformContext: where a transform applies.
package oracle.jdeveloper.audit.transform;

public class TransformContext {
}
