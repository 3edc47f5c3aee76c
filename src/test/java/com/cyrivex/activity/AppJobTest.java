package com.cyrivex.activity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import stubserver.StubServer;

/** The set-up every test of the running app shares (see {@link AppRun}): one stand-in server per class. */
public abstract class AppJobTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void startProviders() {
        AppRun.startProviders();
    }

    /**
     * Runs what the test's screens left on the main thread's queue (Compose's frame and snapshot dispatch among them)
     * before the host clears that queue for the next test: a dropped dispatch leaves Compose's process-wide main
     * dispatcher waiting for it, so no later screen of the run recomposed. A new process starts without it.
     */
    @After
    public void finishMainThreadWork() throws InterruptedException {
        AppRun.idle(10);
    }
}
