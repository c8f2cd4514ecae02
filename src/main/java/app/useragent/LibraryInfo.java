/*
 * Both strings are stored unchecked, so null or empty values pass through as given, and with no
 * equals override two instances with equal fields are still different objects to a set.
 */
package app.useragent;

/**
 * One library's name and version, written "name/version" in the user agent.
 */
public class LibraryInfo {

    private final String libraryName;
    private final String version;

    public LibraryInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
