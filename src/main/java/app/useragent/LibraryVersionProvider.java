/*
 * Builds a user-agent string from registered library name/version pairs and appends heartbeat
 * entries from a HeartBeatController on each getUserAgent() call. The library part is formatted
 * once, in the constructor. createComponent registers the provider in the component container and
 * declares the LibraryInfo set as its dependency.
 */
package app.useragent;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionProvider implements UserAgentProvider {

    private final String userAgent;
    private final HeartBeatController heartBeatController;

    LibraryVersionProvider(Set<LibraryInfo> libraryInfos, HeartBeatController heartBeatController) {
        this.userAgent = formatLibraryInfo(libraryInfos);
        this.heartBeatController = heartBeatController;
    }

    public static Component<UserAgentProvider> createComponent() {
        Component.Builder<UserAgentProvider> builder = Component.builder(UserAgentProvider.class);
        builder.add(Dependency.setOf(LibraryInfo.class));
        // Built from every registered LibraryInfo and the shared HeartBeatController.
        builder.factory(container -> new LibraryVersionProvider(container.setOf(LibraryInfo.class), HeartBeatController.getInstance()));
        return builder.build();
    }

    /**
     * Joins the entries as name/version pairs, in the set's iteration order, with one space
     * between them and no trailing space. For example {a 1.0, b 2.0} gives "a/1.0 b/2.0", and an
     * empty set gives an empty string.
     */
    private static String formatLibraryInfo(Set<LibraryInfo> libraryInfos) {
        StringBuilder globalUserAgent = new StringBuilder();
        Iterator<LibraryInfo> iterator = libraryInfos.iterator();
        while (iterator.hasNext()) {
            LibraryInfo libraryInfo = iterator.next();
            globalUserAgent
                    .append(libraryInfo.getLibraryName()).append('/').append(libraryInfo.getVersion());
            if (iterator.hasNext()) {
                globalUserAgent.append(' ');
            }
        }
        return globalUserAgent.toString();
    }

    @Override
    public String getUserAgent() {
        // With no heartbeat entries the cached string is returned unchanged. Otherwise the entries
        // are formatted the same way and appended after a single space.
        if (heartBeatController.getHeartBeatInfos().isEmpty()) {
            return userAgent;
        }

        return userAgent + ' ' + formatLibraryInfo(heartBeatController.getHeartBeatInfos());
    }
}
