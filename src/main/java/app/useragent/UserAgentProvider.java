/*
 * Contract for reading the user agent string; the tests obtain it from the component runtime.
 */
package app.useragent;

public interface UserAgentProvider {

    String getUserAgent();
}
