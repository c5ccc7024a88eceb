package app.topics

/** The topics a request returned. */
class TopicsResult(val topics: List<TopicParcelable>)
