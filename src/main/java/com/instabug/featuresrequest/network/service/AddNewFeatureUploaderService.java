/*
 * Uploads the feature requests held in the new-requests cache when this background service runs.
 * runBackgroundTask hands off to sendNewFeatureRequests, which reads the cached list and sends
 * each item through the AddNewFeatureRequestApi singleton. On success the item is removed from the
 * cache and the cache is written to disk. On failure the item is only logged, so it stays cached.
 */
package com.instabug.featuresrequest.network.service;

import com.instabug.featuresrequest.cache.NewFeatureRequestsCacheManager;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.library.network.InstabugNetworkBasedBackgroundService;
import com.instabug.library.network.Request;
import com.instabug.library.util.InstabugSDKLogger;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class AddNewFeatureUploaderService extends InstabugNetworkBasedBackgroundService {

    @Override
    protected void runBackgroundTask() throws IOException, JSONException {
        sendNewFeatureRequests();
    }

    private void sendNewFeatureRequests() throws JSONException, IOException {
        List<FeatureRequest> featuresList = NewFeatureRequestsCacheManager.getNewFeatureRequests();
        InstabugSDKLogger.d(AddNewFeatureUploaderService.this, "Found " + featuresList.size() + " new featureRequests in cache");
        // Each cached request gets its own send call and callback; an empty cache makes no calls.
        for (final FeatureRequest currentFeatureRequest : featuresList) {
            InstabugSDKLogger.d(AddNewFeatureUploaderService.this, "Sending featureRequest:  " + currentFeatureRequest);
            AddNewFeatureRequestApi.getInstance()
                    .sendFeatureRequest(this, currentFeatureRequest, new Request.Callbacks<Boolean, Throwable>() {

                        public void handleSuccess(Boolean response) {

                            InstabugSDKLogger.d(AddNewFeatureUploaderService.this, "featureRequest " + currentFeatureRequest + " synced successfully");

                            // The item is removed only once the server reports success, so a
                            // failed send leaves it in the cache.
                            FeatureRequest deleted = NewFeatureRequestsCacheManager.deleteNewFeatureRequest(currentFeatureRequest);
                            InstabugSDKLogger.d(AddNewFeatureUploaderService.this, "featureRequest deleted: " + deleted);
                            // Writing the cache to disk after each deletion keeps the stored copy
                            // free of requests that were already sent.
                            NewFeatureRequestsCacheManager.saveCacheToDisk();

                        }

                        public void handleFailure(Throwable throwable) {
                            InstabugSDKLogger.d(AddNewFeatureUploaderService.this, "Something went wrong while sending featureRequest: " + currentFeatureRequest);
                        }

                        // The Request.Callbacks entry points only forward to the two handlers
                        // above.
                        @Override
                        public void onFailed(Throwable throwable) {
                            handleFailure(throwable);

                        }
                        @Override
                        public void onSucceeded(Boolean response) {
                            handleSuccess(response);
                        }
                    });
        }

    }

}
