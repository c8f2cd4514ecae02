/*
 * Each test builds a component runtime with LibraryVersionProvider's component plus one set entry
 * per LibraryInfo, then reads the UserAgentProvider from it. The expectations fix the format:
 * name/version pairs joined by single spaces, then heartbeat entries appended in the order added,
 * and an empty string when there are none. HeartBeatController is process-wide, so clearHeartBeats
 * empties it after every test to keep entries from reaching the next.
 */
package app.useragent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {

    private static UserAgentProvider provider(LibraryInfo... libraries) {
        // Runnable::run is the runtime's executor, so anything it schedules runs inline on the
        // test thread.
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(LibraryVersionProvider.createComponent());
        for (LibraryInfo library : libraries) {
            builder.addComponent(Component.intoSet(library, LibraryInfo.class));
        }
        return builder.build().get(UserAgentProvider.class);
    }

    @After
    public void clearHeartBeats() {
        HeartBeatController.getInstance().getHeartBeatInfos().clear();
    }

    @Test
    public void joinsLibrariesThenHeartBeats() {
        UserAgentProvider provider = provider(new LibraryInfo("a", "1.0"), new LibraryInfo("b", "2.0"));
        // The container's set has no order of its own.
        String libraries = provider.getUserAgent();
        assertTrue(libraries, libraries.equals("a/1.0 b/2.0") || libraries.equals("b/2.0 a/1.0"));

        // The provider was built before these adds, so getUserAgent must read the heartbeat set on
        // every call.
        HeartBeatController.getInstance().getHeartBeatInfos().add(new LibraryInfo("hb", "3"));
        HeartBeatController.getInstance().getHeartBeatInfos().add(new LibraryInfo("hb2", "4"));
        assertEquals(libraries + " hb/3 hb2/4", provider.getUserAgent());
    }

    @Test
    public void noLibrariesGiveAnEmptyAgent() {
        assertEquals("", provider().getUserAgent());
    }
}
