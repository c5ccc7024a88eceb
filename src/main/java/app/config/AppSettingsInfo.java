/*
 * Holds the identifiers and version data describing one app install as public final fields set
 * once by the constructor. The settings cache writer reads instanceId from it to record the
 * current instance identifier in shared preferences.
 */
package app.config;

import app.common.AppInfo;
import app.common.DefaultAppInfo;

public final class AppSettingsInfo {

    public final String appId;
    public final String apiKey;
    public final String projectId;
    public final String appVersion;
    public final AppInfo appInfo;
    public final String instanceId; // Unique app instance ID
    public final String buildId;
    public final String installId;
    public final int platform;

    /**
     * Accepts a DefaultAppInfo but stores it in a field typed as AppInfo.
     */
    public AppSettingsInfo(
            String appId,
            String apiKey,
            String projectId,
            String appVersion,
            DefaultAppInfo appInfo,
            String instanceId,
            String buildId,
            String installId,
            int platform) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.appVersion = appVersion;
        this.appInfo = appInfo;
        this.instanceId = instanceId;
        this.buildId = buildId;
        this.installId = installId;
        this.platform = platform;
    }
}
