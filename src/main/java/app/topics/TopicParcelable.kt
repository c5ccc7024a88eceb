package app.topics

/** One ad topic. */
class TopicParcelable(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
