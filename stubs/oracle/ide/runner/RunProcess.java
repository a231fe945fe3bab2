// Stand-in for the host IDE's RunProcess.
package oracle.ide.runner;

public class RunProcess {
}
