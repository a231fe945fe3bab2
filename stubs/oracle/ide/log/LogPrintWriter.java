// Stand-in for the host IDE's LogPrintWriter.
package oracle.ide.log;

public class LogPrintWriter extends java.io.PrintWriter {
  private final LogPage page;

  public LogPrintWriter(LogPage page) {
    super(System.out, true);
    this.page = page;
  }

  public LogPage getLogPage() { return page; }
}
