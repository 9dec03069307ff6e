package com.milanix.novel.start;

/**
 * The test device trusts the certificate of the replacement API server on this machine (its https listener
 * serves the lines that the app calls over https), as a device with that certificate installed would. Robolectric
 * calls this before it makes the app, whose clients take the trusted certificates when they are built.
 */
public final class DeviceTrust implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        com.milanix.novel.server.Tls.trust();
    }
}
