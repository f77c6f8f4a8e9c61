/*
 * An HttpServlet subclass whose behaviour is supplied at runtime by a persistent map from
 * method-name strings to Clojure functions. The map is installed by __initClojureFnMappings,
 * merged by __updateClojureFnMappings, and read afresh on every call, with each override passing
 * this as the first argument. Lookup uses only the name, so both init overloads share "init", both
 * service overloads share "service", and both log overloads share "log". A single fn under such a
 * key must therefore accept every arity it can be called with.
 */
package ring.util.servlet.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Each method calls the Clojure fn mapped to its name, or the superclass method if none is mapped.
public class HttpServlet$0 extends HttpServlet implements IProxy {
  /**
   * Volatile so that a map swapped in by one thread is visible to request threads without locking.
   * It stays null until __initClojureFnMappings runs.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m) {
    __clojureFnMap = m;
  }

  /**
   * Requires a prior __initClojureFnMappings call, because cons on a null field throws. Consing a
   * map merges its entries: later keys replace earlier ones and the rest are kept. For example,
   * {"doGet" f} updated with {"doGet" g, "destroy" h} yields doGet→g, destroy→h.
   */
  public void __updateClojureFnMappings(IPersistentMap m) {
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
  }

  public IPersistentMap __getClojureFnMappings() {
    return __clojureFnMap;
  }

  public void doTrace(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // The request and response are passed to the fn as-is, after this. A mapped fn fully replaces
    // the superclass behaviour, so nothing reaches super.doTrace unless the fn calls it itself.
    IFn fn = (IFn) RT.get(__clojureFnMap, "doTrace");
    if (fn == null) {
      super.doTrace(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void init() throws ServletException {
    // Shares the "init" key with init(ServletConfig), so a fn mapped there is also called here
    // with only one argument.
    IFn fn = (IFn) RT.get(__clojureFnMap, "init");
    if (fn == null) {
      super.init();
    }
    else {
      fn.invoke(this);
    }
  }

  public String toString() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
    if (fn == null) {
      return super.toString();
    }
    else {
      // The fn must return a String or nil. Any other type throws ClassCastException here.
      return (String) fn.invoke(this);
    }
  }

  public ServletConfig getServletConfig() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getServletConfig");
    if (fn == null) {
      return super.getServletConfig();
    }
    else {
      return (ServletConfig) fn.invoke(this);
    }
  }

  public Enumeration getInitParameterNames() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getInitParameterNames");
    if (fn == null) {
      return super.getInitParameterNames();
    }
    else {
      return (Enumeration) fn.invoke(this);
    }
  }

  public String getInitParameter(String name) {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getInitParameter");
    if (fn == null) {
      return super.getInitParameter(name);
    }
    else {
      return (String) fn.invoke(this, name);
    }
  }

  public boolean equals(Object other) {
    IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
    if (fn == null) {
      return super.equals(other);
    }
    else {
      // Unboxing requires a Boolean result. A nil result casts to null and then throws
      // NullPointerException on booleanValue.
      return ((Boolean) fn.invoke(this, other)).booleanValue();
    }
  }

  public ServletContext getServletContext() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getServletContext");
    if (fn == null) {
      return super.getServletContext();
    }
    else {
      return (ServletContext) fn.invoke(this);
    }
  }

  public void doPut(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doPut");
    if (fn == null) {
      super.doPut(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void destroy() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "destroy");
    if (fn == null) {
      super.destroy();
    }
    else {
      fn.invoke(this);
    }
  }

  public long getLastModified(HttpServletRequest request) {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getLastModified");
    if (fn == null) {
      return super.getLastModified(request);
    }
    else {
      // Any Number is accepted and narrowed to long. For example, a Clojure Long 1000 or an
      // Integer 1000 both become 1000L.
      return ((Number) fn.invoke(this, request)).longValue();
    }
  }

  public int hashCode() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
    if (fn == null) {
      return super.hashCode();
    }
    else {
      // intValue keeps only the low 32 bits. For example, a fn returning 4294967297 yields 1.
      return ((Number) fn.invoke(this)).intValue();
    }
  }

  public void init(ServletConfig config) throws ServletException {
    // When a fn is mapped, super.init(config) is skipped entirely, so the config is kept by the
    // superclass only if the fn arranges that itself.
    IFn fn = (IFn) RT.get(__clojureFnMap, "init");
    if (fn == null) {
      super.init(config);
    }
    else {
      fn.invoke(this, config);
    }
  }

  public String getServletName() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getServletName");
    if (fn == null) {
      return super.getServletName();
    }
    else {
      return (String) fn.invoke(this);
    }
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doGet");
    if (fn == null) {
      super.doGet(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doPost");
    if (fn == null) {
      super.doPost(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void doHead(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doHead");
    if (fn == null) {
      super.doHead(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void log(String message, Throwable throwable) {
    IFn fn = (IFn) RT.get(__clojureFnMap, "log");
    if (fn == null) {
      super.log(message, throwable);
    }
    else {
      fn.invoke(this, message, throwable);
    }
  }

  public String getServletInfo() {
    IFn fn = (IFn) RT.get(__clojureFnMap, "getServletInfo");
    if (fn == null) {
      return super.getServletInfo();
    }
    else {
      return (String) fn.invoke(this);
    }
  }

  public void service(ServletRequest request, ServletResponse response)
      throws ServletException, IOException {
    // The container enters through this overload. With no fn mapped, the superclass casts to the
    // HTTP types and calls the overload below, which repeats the "service" lookup before
    // dispatching to the do* methods.
    IFn fn = (IFn) RT.get(__clojureFnMap, "service");
    if (fn == null) {
      super.service(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void doOptions(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doOptions");
    if (fn == null) {
      super.doOptions(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // The same "service" fn handles both overloads, so it receives ServletRequest/ServletResponse
    // or their HTTP subtypes depending on the entry point.
    IFn fn = (IFn) RT.get(__clojureFnMap, "service");
    if (fn == null) {
      super.service(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public void doDelete(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "doDelete");
    if (fn == null) {
      super.doDelete(request, response);
    }
    else {
      fn.invoke(this, request, response);
    }
  }

  public Object clone() throws CloneNotSupportedException {
    IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
    if (fn == null) {
      return super.clone();
    }
    else {
      // The fn's result is returned uncast, so the caller receives whatever object it produces.
      return fn.invoke(this);
    }
  }

  public void log(String message) {
    // Shares the "log" key with the two-argument overload, so the fn is called here with this and
    // the message only.
    IFn fn = (IFn) RT.get(__clojureFnMap, "log");
    if (fn == null) {
      super.log(message);
    }
    else {
      fn.invoke(this, message);
    }
  }
}
