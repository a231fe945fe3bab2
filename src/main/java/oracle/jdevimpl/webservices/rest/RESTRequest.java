package oracle.jdevimpl.webservices.rest;

import java.net.URL;

/**
 * The request a REST resource answers: endpoint, HTTP method, and request and response content
 * types (null when there is none).
 */
public class RESTRequest {
  private final URL m_endpoint;

  private final String m_method;

  private final String m_requestContentType;

  private final String m_responseContentType;

  public RESTRequest(final URL endpoint, final String method, final String requestContentType, final String responseContentType) {
    m_endpoint = endpoint;
    m_method = method;
    m_requestContentType = requestContentType;
    m_responseContentType = responseContentType;
  }

  public URL getEndpoint() {
    return m_endpoint;
  }

  public String getMethod() {
    return m_method;
  }

  public String getRequestContentType() {
    return m_requestContentType;
  }

  public String getResponseContentType() {
    return m_responseContentType;
  }
}
