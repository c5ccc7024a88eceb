/*
 * Contract for fetching topics: one suspending call maps request parameters to a result.
 */
package sandbox

import app.topics.TopicsRequestParams
import app.topics.TopicsResult

/** Gets the ad topics of the device. */
abstract class TopicsClient {
    abstract suspend fun getTopics(requestParams: TopicsRequestParams): TopicsResult
}
