// Stand-in for the host IDE's Href.
package oracle.ide.log;

import java.net.URL;

public class Href {
  private final String text;
  private final URL url;

  public Href(String text, URL url) {
    this.text = text;
    this.url = url;
  }

  public void go() { System.out.println("Browser opens " + url); }
  @Override public String toString() { return text; }
}
