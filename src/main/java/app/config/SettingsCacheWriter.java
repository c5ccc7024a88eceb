/*
 * Runs as a task continuation that fetches settings JSON on a shared executor and blocks until it
 * arrives. It parses the JSON into CachedSettings, stamps the expiry into the JSON, and writes the
 * result to the cached settings file. It then stores the instance identifier in preferences and
 * publishes the parsed settings through the controller's shared reference and pending result
 * source. When nothing was fetched, it skips all of that and only returns a completed task.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.internal.settings.SettingsController;

import app.util.TaskResults;
import app.callables.IndexedCallable;
import app.common.AppUtils;
import app.common.SettingsFile;
import app.exec.ExecutorHolder;
import app.loader.TaggedHolder;
import app.log.Logger;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.ResultSource;

import java.io.FileWriter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/** Caches freshly fetched settings on disk together with their expiry, then publishes them. */
public final class SettingsCacheWriter implements SuccessContinuation {

    public final SettingsController dependencies;
    public final ExecutorHolder executorHolder;

    public SettingsCacheWriter(SettingsController dependencies, ExecutorHolder executorHolder) {
        this.dependencies = dependencies;
        this.executorHolder = executorHolder;
    }

    @Override
    public final Task then(Object unused) throws InterruptedException, ExecutionException, JSONException {
        ExecutorService executorService = (ExecutorService) executorHolder.executors.service;
        // Blocks the calling thread until the callable returns. An interruption or a failure
        // inside the callable is thrown as InterruptedException or ExecutionException.
        JSONObject settingsJson = (JSONObject) executorService.submit(
                new IndexedCallable(2, this)).get();
        // A null result leaves the file, the preferences and the published settings untouched.
        if (settingsJson != null) {
            CachedSettings settings = ((TaggedHolder) dependencies.settingsJsonParser).parseSettings(settingsJson);
            SettingsFile settingsFile = (SettingsFile) dependencies.cachedSettingsIo;
            long expiresAt = settings.expiresAt;
            Logger logger = Logger.INSTANCE;
            logger.isLoggable(Log.VERBOSE);

            // Declared outside the try so the finally block can close whichever writer was opened,
            // or nothing if the FileWriter constructor failed.
            FileWriter writer = null;
            try {
                // Mutates the fetched object itself before serialising it, so the file holds the
                // fetched keys plus expires_at.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter(settingsFile.file);
                String jsonText = settingsJson.toString();
                writer.write(jsonText);
                writer.flush();
            } catch (Exception ex) {
                // A failed write is only logged, and the parsed settings are still published
                // below.
                logger.isLoggable(Log.ERROR);
            } finally {
                AppUtils.closeQuietly(writer);
            }

            settingsJson.toString();
            logger.isLoggable(Log.DEBUG);

            final String instanceId = ((AppSettingsInfo) dependencies.settingsRequest).instanceId;
            Context context = (Context) dependencies.context;

            // Saves the instance identifier privately under existing_instance_identifier. Next,
            // the shared settings reference is set, and only then is the pending result source
            // completed with the same object.
            context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                    .edit()
                    .putString("existing_instance_identifier", instanceId).apply();
            ((AtomicReference) dependencies.settings).set(settings);
            ((ResultSource) ((AtomicReference) dependencies.settingsTask).get()).setResult(settings);
        }
        // Returned whether or not settings were fetched, so the continuation succeeds whenever no
        // exception escaped.
        return TaskResults.completedTask(null);
    }


}
