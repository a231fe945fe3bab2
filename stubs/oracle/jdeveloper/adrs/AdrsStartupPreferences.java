// Stand-in for the host IDE's AdrsStartupPreferences: HTTP port from the setting adrs.http.port, else 7101.
package oracle.jdeveloper.adrs;

public class AdrsStartupPreferences {
  public int getHttpPort() { return Integer.getInteger("adrs.http.port", 7101); }
}
