// Stand-in for the host IDE's MessagePage: prints to standard output and keeps its links.
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

public class MessagePage extends LogPage {
  public final List<Href> hrefs = new ArrayList<>();

  public void log(Object message) {
    if (message instanceof Href) {
      hrefs.add((Href)message);
    }
    System.out.print(message);
  }
}
