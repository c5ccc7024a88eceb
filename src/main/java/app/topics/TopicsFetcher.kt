/*
 * Fetches ad topics from the platform TopicsManager by turning its callback API into a suspend
 * call, then maps each returned topic to a TopicParcelable.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import executors.DirectExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import sandbox.TopicsClient

abstract class TopicsFetcher(private val topicsManager: TopicsManager) : TopicsClient() {

    override suspend fun getTopics(requestParams: TopicsRequestParams): TopicsResult {
        val request = buildRequest(requestParams)
        // Suspends until the outcome receiver delivers the response; an error passed to the
        // receiver is thrown from this call.
        val response = suspendCancellableCoroutine<GetTopicsResponse> {
            topicsManager.getTopics(request, DirectExecutor(8), it.asOutcomeReceiver())
        }

        return TopicsResult(
            response.topics.map {
                TopicParcelable(
                    it.topicId, it.taxonomyVersion, it.modelVersion)
            }
        )
    }

    /**
     * Open so subclasses can set more request options; by default only the ads SDK name is set.
     */
    open fun buildRequest(requestParams: TopicsRequestParams): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(requestParams.adsSdkName).build()
}
