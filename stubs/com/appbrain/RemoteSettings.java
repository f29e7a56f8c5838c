// Stand-in for the AppBrain SDK's remote settings, which no registry here serves: with no AppBrain server no setting ever arrives.
package com.appbrain;

public final class RemoteSettings {
    RemoteSettings() {
    }

    /** The setting's value, or null if unset: always null here. */
    public String get(String key) {
        return null;
    }
}
