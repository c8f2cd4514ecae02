/*
 * statusWith writes global and ads values as offsets in milliseconds from now, with null leaving
 * the key out, then builds a fresh runtime around ConsentStoreImpl's component and asks for the
 * status of ads. The tests map each key combination to a ConsentStatus and check that a value
 * before now does not count.
 */
package consent.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentStoreTest {

    /**
     * 3,600,000 ms is one hour.
     */
    private static final long HOUR = 3_600_000L;

    private final Context context = RuntimeEnvironment.getApplication();

    private ConsentStatus statusWith(Long global, Long ads) {
        // clear in the same edit removes both keys, so values from an earlier call can't leak into
        // this one.
        android.content.SharedPreferences.Editor editor =
                context.getSharedPreferences("consent_store", Context.MODE_PRIVATE).edit().clear();
        // For example, with now at 1,000,000 and global = HOUR, 4,600,000 is stored.
        long now = System.currentTimeMillis();
        if (global != null) {
            editor.putLong("global", now + global);
        }
        if (ads != null) {
            editor.putLong("ads", now + ads);
        }
        // commit writes synchronously, so the values are in place before the store reads them.
        editor.commit();
        ConsentStore store = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(ConsentStoreImpl.createComponent())
                .build()
                .get(ConsentStore.class);
        return store.getConsentStatus("ads");
    }

    @Test
    public void statusFollowsTheStoredConsents() {
        assertEquals(ConsentStatus.COMBINED, statusWith(HOUR, HOUR));
        assertEquals(ConsentStatus.GLOBAL, statusWith(HOUR, null));
        assertEquals(ConsentStatus.SDK, statusWith(null, HOUR));
        assertEquals(ConsentStatus.NONE, statusWith(null, null));
    }

    @Test
    public void aConsentOlderThanNowDoesNotCount() {
        assertEquals(ConsentStatus.SDK, statusWith(-HOUR, HOUR));
        assertEquals(ConsentStatus.NONE, statusWith(null, -HOUR));
    }
}
