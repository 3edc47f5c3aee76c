package com.cyrivex.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the manifest's application builds its graph, injects itself and runs the start-up hooks. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsFromItsGraph() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ExmoApp);
        assertNotNull(((ExmoApp) app).client);
    }
}
