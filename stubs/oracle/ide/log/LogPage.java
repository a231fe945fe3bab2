// Stand-in for the host IDE's LogPage.
package oracle.ide.log;

public class LogPage {
}
